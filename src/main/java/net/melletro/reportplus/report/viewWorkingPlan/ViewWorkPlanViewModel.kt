/*
 * Loads one work plan from the remote data source, exposes its fields as bindable strings and
 * deletes the plan on request. fetchWorkPlan and deleteWorkPlan follow the same path: show the
 * loader, read the stored token, make an asynchronous call, then hide the loader in every callback
 * branch. A body status of 200 either fills the fields through updateData or posts a toast and
 * sets mRecordDeletedSuccessfully. Other statuses, HTTP errors and transport failures post a
 * dialog message instead. LiveData is written with postValue so the callbacks can update it from
 * any thread.
 */
package net.melletro.reportplus.report.viewWorkingPlan

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.text.format.DateUtils

import com.google.gson.Gson

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.MapData
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.users.RoleEnum
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.utility.Utility
import net.melletro.reportplus.workingPlan.WorkPlan
import net.melletro.reportplus.workingPlan.WorkPlanDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewWorkPlanViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The layout binds to these display fields, and only updateData sets them.
     */
    var mTimeObservableField = ObservableField<String>()
    var mLocationObservableField = ObservableField<String>()
    var mPOBObservableField = ObservableField<String>()
    var mDocEnrollmentObservableField = ObservableField<String>()
    var mWorkingWithObservableField = ObservableField<String>()
    var mDoctorNameObservableField = ObservableField<String>()
    /**
     * Drives whether the delete control is shown; updateData sets it once the plan has loaded.
     */
    var mDeleteBtnVisibleObservableField = ObservableField<Boolean>()

    /**
     * Set to true only after the server confirms a deletion, so an observer can close the screen.
     */
    var mRecordDeletedSuccessfully = MutableLiveData<Boolean>()

    private var workPlanDataSource: WorkPlanDataSource

    init {
        workPlanDataSource = WorkPlanDataSource(appRemoteDataSource)
    }

    /**
     * Null or empty input gives the placeholder "-"; otherwise the JSON is deserialized into
     * MapData and its allValues string is shown.
     */
    private fun parseMap(data: String?): String {
        return if (data != null && data.isNotEmpty()) {
            val mapData = Gson().fromJson<MapData>(data, MapData::class.java)
            mapData.allValues
        } else {
            "-"
        }
    }

    private fun updateData(data: WorkPlan) {
        mTimeObservableField.set(Utility.formatDateTime(data.date, "hh:mm a"))
        // Concatenating an empty string gives getTitleCase a String even though location is
        // appended as is.
        mLocationObservableField.set(Utility.getTitleCase(data.location + ""))
        // The POB value is inserted into the R.string.rs_ format resource rather than shown raw.
        mPOBObservableField.set(context.getString(R.string.rs_, data.pob.toString()))
        mDocEnrollmentObservableField.set(data.doctorEnrollment.toString())
        mWorkingWithObservableField.set(Utility.getTitleCase(data.workingWith + ""))
        mDoctorNameObservableField.set(parseMap(data.doctors))

        // Only non-BDM users may delete, and only plans dated today
        val selfRole = Utility.getSelfRole(appPref)
        val isBdm = selfRole == RoleEnum.BDM
        // For example, a BDM user gets false whatever the date, while any other role gets true
        // only when DateUtils.isToday reports that data.date falls on today.
        mDeleteBtnVisibleObservableField.set(if (isBdm) false else DateUtils.isToday(data.date))
    }

    fun deleteWorkPlan(id: Long) {
        // Shown before the request starts; each callback branch clears it first.
        mLoaderMutableLiveData.postValue(true)
        val token: String = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)!!
        workPlanDataSource.deleteWorkPlan(id, token, object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val body = response.body()
                    // Success is judged by the status inside the response body, so an HTTP success
                    // can still carry a failing status.
                    val status = body!!.status!!
                    if (status == 200) {
                        mMsgToastMutableLiveData.postValue(body.message)
                        mRecordDeletedSuccessfully.postValue(true)
                    } else {
                        mMsgDialogMutableData.postValue(body.message)
                    }
                } else {
                    // For a non-2xx HTTP response, CommonErrorHandler turns the error body into
                    // the dialog text.
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

            // Reached when the request fails in transport and produces no HTTP response.
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }
        })
    }

    fun fetchWorkPlan(id: Long) {
        mLoaderMutableLiveData.postValue(true)
        val token: String = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)!!
        workPlanDataSource.viewWorkPlan(id, token, object : Callback<ResponseData<WorkPlan>> {
            override fun onResponse(call: Call<ResponseData<WorkPlan>>, response: Response<ResponseData<WorkPlan>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val body = response.body()
                    val status = body!!.status!!
                    if (status == 200) {
                        // The fields change only on status 200; on any other outcome they keep
                        // their earlier values.
                        updateData(body.data!!)
                    } else {
                        mMsgDialogMutableData.postValue(body.message)
                    }
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

            override fun onFailure(call: Call<ResponseData<WorkPlan>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }
        })
    }
}
