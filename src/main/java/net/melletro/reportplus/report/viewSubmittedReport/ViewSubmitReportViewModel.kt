/*
 * Loads one submitted report from the server and exposes its fields as observable strings for a
 * data-bound view, and deletes a report on request. Both calls read the auth token from appPref,
 * raise the loader flag, hand a Retrofit callback to SubmitReportDataSource, and lower the loader
 * when that callback answers. A reply counts as a success only when the HTTP call succeeds and the
 * body's status is 200. Any other outcome posts a message to the dialog LiveData. A fetch fills
 * the fields through updateData, while a delete posts a toast and signals
 * mRecordDeletedSuccessfully.
 */
package net.melletro.reportplus.report.viewSubmittedReport

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.text.format.DateUtils

import com.google.gson.Gson

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.MapData
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.feedback.SubmitReportDataSource
import net.melletro.reportplus.feedback.SubmittedReport
import net.melletro.reportplus.users.RoleEnum
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.utility.Utility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewSubmitReportViewModel(application: Application) : BaseViewModel(application) {


    var mTimeObservableField: ObservableField<String> =
        ObservableField()

    var mLocationObservableField: ObservableField<String> =
        ObservableField()

    var mPOBObservableField: ObservableField<String> =
        ObservableField()

    var mSecondaryObservableField: ObservableField<String> =
        ObservableField()

    var mNoOfConversionsObservableField: ObservableField<String> =
        ObservableField()

    var mWorkingWithObservableField: ObservableField<String> =
        ObservableField()

    var mDoctorsObservableField: ObservableField<String> =
        ObservableField()

    var mChemistObservableField: ObservableField<String> =
        ObservableField()

    var mStokistObservableField: ObservableField<String> =
        ObservableField()

    var mHighlightsObservableField: ObservableField<String> =
        ObservableField()

    /**
     * Set by updateData; stays unset until a report has been fetched.
     */
    var mDeleteBtnVisibleObservableField = ObservableField<Boolean>()

    /**
     * Posted true only after a delete reply with status 200; this class never posts false.
     */
    var mRecordDeletedSuccessfully: MutableLiveData<Boolean> = MutableLiveData()

    private val submitReportDataSource: SubmitReportDataSource

    init {

        submitReportDataSource =
            SubmitReportDataSource(appRemoteDataSource)

    }

    /**
     * Null or empty input gives "-". Any other input is read as JSON into MapData, and its
     * allValues string is shown.
     */
    private fun parseMap(str: String?): String {
        if (str == null || str.isEmpty()) {
            return "-"
        }
        val gson = Gson()
        val mapData: MapData = gson.fromJson(str, MapData::class.java)
        return mapData.allValues
    }

    /**
     * Runs only from the fetch callback, once the body's status is 200 and data is present.
     */
    private fun updateData(report: SubmittedReport) {
        mTimeObservableField.set(Utility.formatDateTime(report.date, "hh:mm a"))
        // The !! throws a NullPointerException if the report has no location.
        mLocationObservableField.set(Utility.getTitleCase(report.location!!))
        // POB and secondary are passed as the argument of the R.string.rs_ format string.
        mPOBObservableField.set(context.getString(R.string.rs_, "${report.pob}"))
        mSecondaryObservableField.set(context.getString(R.string.rs_, "${report.secondary}"))
        mNoOfConversionsObservableField.set("${report.noOfConversion}")

        mWorkingWithObservableField.set(Utility.getTitleCase("${report.workingWith}"))

        mDoctorsObservableField.set(parseMap(report.doctors))

        mChemistObservableField.set(parseMap(report.chemists))

        mStokistObservableField.set(parseMap(report.stokist))
        // Highlights are shown as received, with no "-" placeholder like the map fields get.
        mHighlightsObservableField.set(report.highlights)
        // Only non-BDM users may delete, and only reports from today
        mDeleteBtnVisibleObservableField.set(
            (if (Utility.getSelfRole(appPref) != RoleEnum.BDM) {
                // report.date is read as epoch milliseconds and compared with the current day.
                DateUtils.isToday(report.date)
            } else false)
        )
    }

    /**
     * Asks the server to delete report id. Watch mRecordDeletedSuccessfully to learn when it is
     * gone.
     */
    fun deleteReport(id: Long) {
        // postValue lets these flags be updated from whatever thread runs the callback.
        mLoaderMutableLiveData.postValue(true)
        // The !! throws if no token was stored, before any request is sent.
        val token: String = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)!!
        submitReportDataSource.deleteReport(id, token, object : Callback<ResponseData<String>> {
            override fun onResponse(
                call: Call<ResponseData<String>>,
                response: Response<ResponseData<String>>
            ) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val responseData = response.body()!!
                    // An HTTP success can still carry a failure status. The server's own message
                    // then goes to a dialog rather than a toast.
                    if (responseData.status!! != 200) {
                        mMsgDialogMutableData.postValue(responseData.message)
                    } else {
                        mMsgToastMutableLiveData.postValue(responseData.message)
                        mRecordDeletedSuccessfully.postValue(true)
                    }
                } else {
                    // For a non-2xx reply, CommonErrorHandler turns the error body into the dialog
                    // text.
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

            // Reached when no usable response arrives, such as a network error. The loader is
            // still cleared.
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }
        })
    }


    /**
     * Fetches report id and, on success, fills every observable field through updateData.
     */
    fun fetchSubmitReport(id: Long) {
        mLoaderMutableLiveData.postValue(true)

        val token: String = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)!!


        submitReportDataSource.fetchSubmittedReport(id, token,
            object : Callback<ResponseData<SubmittedReport>> {
                override fun onResponse(
                    call: Call<ResponseData<SubmittedReport>>,
                    response: Response<ResponseData<SubmittedReport>>
                ) {
                    mLoaderMutableLiveData.postValue(false)
                    if (response.isSuccessful) {
                        val responseData = response.body()!!
                        // Status 200 must be checked before data!! is read, since other statuses
                        // may carry no data.
                        if (responseData.status!! == 200) {
                            updateData(responseData.data!!)
                        } else {
                            mMsgDialogMutableData.postValue(responseData.message)
                        }
                    } else {
                        mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                    }
                }

                override fun onFailure(
                    call: Call<ResponseData<SubmittedReport>>,
                    t: Throwable
                ) {
                    mLoaderMutableLiveData.postValue(false)
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                }
            })


    }


}
