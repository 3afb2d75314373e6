/*
 * Holds the daily feedback form as observable strings and sends it as a report. submitData checks
 * the working place with validateData, builds a SubmittedReportInfo from the form and the given
 * lists, shows the loader and posts it with the stored token through SubmitReportDataSource. The
 * callback hides the loader and reports the outcome through the dialog, toast and
 * mSubmitMutableData live data. setDefaultValue and updateData prefill the form, and
 * parseAndGetLocationData builds the location JSON string.
 */
package net.melletro.reportplus.feedback

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import com.google.gson.Gson
import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.chemist.Chemist
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.location.storage.LocationItem
import net.melletro.reportplus.stockist.Stockist
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.utility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    var workingPlace = ObservableField<String>()
    var workingWith = ObservableField<String>()
    var pobPlan = ObservableField<String>()
    var secondaryOfToday = ObservableField<String>()
    var noOfConversion = ObservableField<String>()
    var highlightsOfToday = ObservableField<String>()
    /**
     * Posts true only when the server answers with status 200.
     */
    val mSubmitMutableData = MutableLiveData<Boolean>()
    var submitReportDataSource = SubmitReportDataSource(appRemoteDataSource)

    /**
     * Start time is the current clock, and the first two ids are 0L. Numeric fields go through
     * Utility.parseInt. A null workingWith becomes "Individual", the same default that
     * setDefaultValue sets.
     */
    private fun getSubmittedReportInfo(doctorsList: ArrayList<Doctor>, chemistList: ArrayList<Chemist>, stockistList: ArrayList<Stockist>, locationData: String): SubmittedReportInfo {
        val reportStartTime = System.currentTimeMillis()
        val workingPlace = workingPlace.get()
        val pobPlan = Utility.parseInt(pobPlan.get())
        val secondaryOfToday = Utility.parseInt(secondaryOfToday.get())
        val noOfConversion = Utility.parseInt(noOfConversion.get())
        val highlightsOfToday = highlightsOfToday.get()
        val workingWith: String? = if (workingWith.get() == null) {
            "Individual"
        } else {
            workingWith.get()
        }
        val report = SubmittedReport(0L, 0L, reportStartTime, workingPlace, workingWith, pobPlan, secondaryOfToday, noOfConversion, highlightsOfToday)
        return SubmittedReportInfo(report, doctorsList, chemistList, stockistList, locationData)
    }

    /**
     * Groups the items by Utility.getStartDayTime of their timestamp and keeps input order within
     * each day. Gson then writes the map as an object whose keys are the Long keys as strings. Two
     * items from the same day end up under one key. An empty list gives "{}". HashMap does not
     * keep the order of the day keys.
     */
    fun parseAndGetLocationData(it: List<LocationItem>): String {
        val map = HashMap<Long, MutableList<LocationItem>>()
        it.forEach { item ->
            val timeStamp = Utility.getStartDayTime(item.timeStamp)
            var list = map[timeStamp]
            if (list == null) {
                list = ArrayList()
            }
            list.add(item)
            // Needed for a newly created list. Putting back an existing list just replaces it with
            // itself.
            map.put(timeStamp, list)
        }
        return Gson().toJson(map)
    }

    fun setDefaultValue() {
        workingWith.set("Individual")
        pobPlan.set("0")
        secondaryOfToday.set("0")
        noOfConversion.set("0")
    }

    fun submitData(doctorsList: ArrayList<Doctor>, chemistList: ArrayList<Chemist>, stockistList: ArrayList<Stockist>, locationData: String) {
        // On failed validation nothing is sent and the loader is not shown, because validateData
        // has already posted its own toast.
        if (validateData(doctorsList)) {
            val submittedReportInfo = getSubmittedReportInfo(doctorsList, chemistList, stockistList, locationData)
            mLoaderMutableLiveData.postValue(true)
            // Submission needs a token saved under KEY_TOKEN_STR, because it is unwrapped with
            // `!!` before the request.
            val token: String? = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
            submitReportDataSource.postSubmittedReport(token!!, submittedReportInfo, object : Callback<ResponseData<String>> {
                // Transport failure: the loader is hidden and CommonErrorHandler's text is shown
                // in a dialog.
                override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                    mLoaderMutableLiveData.postValue(false)
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                }

                override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                    mLoaderMutableLiveData.postValue(false)
                    if (response.isSuccessful) {
                        val responseData = response.body()!!
                        // An HTTP success can still carry an application status. Anything other
                        // than 200 shows the message in a dialog. A status of 200 shows the
                        // message as a toast and signals the submission.
                        if (responseData.status!! != 200) {
                            mMsgDialogMutableData.postValue(responseData.message)
                        } else {
                            mMsgToastMutableLiveData.postValue(responseData.message)
                            mSubmitMutableData.postValue(true)
                        }
                    } else {
                        // Non-2xx HTTP response: the error body goes to CommonErrorHandler.
                        mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                    }
                }
            })
        }
    }

    /**
     * Fills the form from an existing report. Numbers are written back as strings so
     * getSubmittedReportInfo can parse them again.
     */
    fun updateData(bean: SubmittedReport) {
        workingPlace.set(bean.location)
        workingWith.set(bean.workingWith)
        pobPlan.set(bean.pob.toString())
        secondaryOfToday.set(bean.secondary.toString())
        noOfConversion.set(bean.noOfConversion.toString())
        highlightsOfToday.set(bean.highlights)
    }

    /**
     * Fails only on a null or empty working place, posting a toast. For example, "" returns false
     * and any non-empty text returns true.
     */
    fun validateData(doctorsList: ArrayList<Doctor>): Boolean {
        if (workingPlace.get() == null || workingPlace.get()!!.length == 0) {
            mMsgToastMutableLiveData.postValue("Please enter the working place.")
            return false
        }
        return true
    }
}
