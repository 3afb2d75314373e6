/*
 * Loads one user's detailed report for a time range from the remote source and turns the returned
 * day entries into display strings for data binding. fetchDetailedReportOfAUser clears every
 * field, shows the loader, and on a status-200 reply hands the list out through
 * onUserRemoteDataMutableLiveData; errors go out as dialog or toast messages. updatedData then
 * sums plan and submitted figures over the list and fills the fields, while updateDoctorsCount
 * sets the location doctor count on its own. visitedDoctorData is shared state: resetData sets it
 * to null and updatedData rebuilds it.
 */
package net.melletro.reportplus.report.detailedReport

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import com.google.gson.Gson
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.MapData
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.UserDetailedReport
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.users.UserRemoteDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.utility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailedReportViewModel(application: Application) : BaseViewModel(application) {

    /**
     * resetData sets all thirteen display fields to an empty string; updatedData refills all of
     * them except the doctors-in-location count, which only updateDoctorsCount sets.
     */
    var workingDaysObservableField = ObservableField<String>()
    var workingPlaceObservableField = ObservableField<String>()
    var totalPlanPobObservableField = ObservableField<String>()
    var actualPobDoneObservableField = ObservableField<String>()
    var totalExpectedDoctorEnrollmentObservableField = ObservableField<String>()
    var totalNoOfConversionsObservableField = ObservableField<String>()
    var totalSecondaryObservableField = ObservableField<String>()
    var totalPlannedDoctorVisitObservableField = ObservableField<String>()
    var totalActualDoctorVisitObservableField = ObservableField<String>()
    var totalActualUniqueDoctorVisitObservableField = ObservableField<String>()
    var totalDoctorsInThisLocationObservableField = ObservableField<String>()
    var totalChemistVisitObservableField = ObservableField<String>()
    var totalStockistVisitObservableField = ObservableField<String>()
    /**
     * Maps a doctor id to the number of submitted day reports listing it, e.g. {5: 2, 7: 1}; null
     * after resetData until updatedData creates a new map.
     */
    var visitedDoctorData: HashMap<Long, Int>? = null


    private lateinit var userDetailedReportList: ArrayList<UserDetailedReport>
    /**
     * Receives the report list only when the body's status is 200; failed or non-200 replies never
     * post here.
     */
    var onUserRemoteDataMutableLiveData = MutableLiveData<ArrayList<UserDetailedReport>>()


    var userRemoteDataSource: UserRemoteDataSource = UserRemoteDataSource(appRemoteDataSource)

    // Counts how many times each doctor id was visited.
    private fun parseAndSaveVisitedDoctorData(map: MapData) {
        // The !! calls need visitedDoctorData to be non-null; updatedData creates the map before
        // its loop calls this.
        val keys = map.keys
        for (key in keys) {
            // Each key must convert to a Long, since counts are stored by numeric id.
            val id = key.toLong()
            var count = 0
            if (visitedDoctorData!!.containsKey(id)) {
                count = visitedDoctorData!![id]!!
            }
            // Pre-increment stores the new count: an id already at 1 becomes 2, a new id starts at
            // 1.
            visitedDoctorData!![id] = ++count
        }
    }

    /**
     * A null or empty string gives an empty MapData, so callers can read size or keys without a
     * null check; any other string is parsed by Gson.
     */
    private fun parseMap(data: String?): MapData {
        return if (data != null && data.isNotEmpty()) {
            Gson().fromJson(data, MapData::class.java)
        } else {
            MapData()
        }
    }

    fun fetchDetailedReportOfAUser(id: Long, from: Long, to: Long) {
        // Clears the old figures first so no earlier totals stay on screen while the request runs.
        resetData()
        // A token must already be stored under KEY_TOKEN_STR; with none, token!! below throws
        // before any request is sent.
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)

        mLoaderMutableLiveData.postValue(true)
        userRemoteDataSource.getDetailedReportOfAUser(token!!, id, from, to, object : Callback<ResponseData<ArrayList<UserDetailedReport>>> {
            override fun onFailure(call: Call<ResponseData<ArrayList<UserDetailedReport>>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<ArrayList<UserDetailedReport>>>, response: Response<ResponseData<ArrayList<UserDetailedReport>>>) {
                mLoaderMutableLiveData.postValue(false)
                // isSuccessful only covers the HTTP code; the body's own status must also equal
                // 200 before the list is published, otherwise its message is shown as a toast.
                if (response.isSuccessful) {
                    // A successful reply with no body or no status throws here because of !!.
                    val responseData = response.body()!!
                    val status = responseData.status!!
                    if (status == 200) {
                        userDetailedReportList = responseData.data!!
                        onUserRemoteDataMutableLiveData.postValue(userDetailedReportList)
                    } else {

                        mMsgToastMutableLiveData.postValue(responseData.message)
                    }

                } else {
                    // A non-successful reply has its error body turned into dialog text by
                    // CommonErrorHandler.
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })
    }

    fun resetData() {
        workingDaysObservableField.set("")
        workingPlaceObservableField.set("")
        totalPlanPobObservableField.set("")
        actualPobDoneObservableField.set("")
        totalExpectedDoctorEnrollmentObservableField.set("")
        totalNoOfConversionsObservableField.set("")
        totalSecondaryObservableField.set("")
        totalPlannedDoctorVisitObservableField.set("")
        totalActualDoctorVisitObservableField.set("")
        totalActualUniqueDoctorVisitObservableField.set("")
        totalDoctorsInThisLocationObservableField.set("")
        totalChemistVisitObservableField.set("")
        totalStockistVisitObservableField.set("")
        // The visited-doctor counts belong to the data fetched last, so they go too.
        visitedDoctorData = null
    }

    fun updateDoctorsCount(doctors: ArrayList<Doctor>?) {
        // A null list counts as zero, so the field shows "0" rather than staying empty.
        val size = doctors?.size ?: 0
        totalDoctorsInThisLocationObservableField.set(size.toString())

    }

    fun updatedData(userDetailedReportList: ArrayList<UserDetailedReport>?) {

        // A null or empty list only posts the no-data dialog and leaves the fields and
        // visitedDoctorData untouched.
        if (userDetailedReportList == null || userDetailedReportList.size == 0) {
            mMsgDialogMutableData.postValue("No Data found")
            return
        }

        // Each list entry counts as one working day, e.g. 3 entries give "3 Days".
        workingDaysObservableField.set(userDetailedReportList.size.toString() + " Days")

        // The place comes from the first entry only: its plan location if a plan exists, else its
        // submitted location; the chosen location must be non-null or !! throws.
        workingPlaceObservableField.set(Utility.getTitleCase(if (userDetailedReportList[0].workingPlan == null)
            userDetailedReportList[0].submittedReport.location!!
        else
            userDetailedReportList[0].workingPlan.location!!))

        var totalPlanPob = 0
        var actualPobDone = 0
        var totalExpectedDoctorEnrollment = 0
        var totalNoOfConversions = 0
        var totalSecondary = 0
        var totalPlannedDoctorVisit = 0
        var totalActualDoctorVisit = 0
        var totalChemistVisit = 0
        var totalStockistVisit = 0
        // Holds submitted doctor keys from every day, so a doctor seen on several days counts
        // once.
        val uniqueDoctorVisitHashSet = HashSet<Any>()

        // A fresh map on each call, so counts never carry over from an earlier list.
        visitedDoctorData = HashMap()
        for (report in userDetailedReportList) {
            if (report.workingPlan != null) {
                totalPlanPob += if (report.workingPlan.pob != null) report.workingPlan.pob!! else 0
                totalExpectedDoctorEnrollment += if (report.workingPlan.doctorEnrollment != null) report.workingPlan.doctorEnrollment!! else 0
                // Planned visits count the keys of the parsed doctor map.
                totalPlannedDoctorVisit += if (report.workingPlan.doctors == null) 0 else parseMap(report.workingPlan.doctors).size

            }
            if (report.submittedReport != null) {
                actualPobDone += if (report.submittedReport.pob != null) report.submittedReport.pob!! else 0
                totalNoOfConversions += if (report.submittedReport.noOfConversion != null) report.submittedReport.noOfConversion!! else 0
                totalSecondary += if (report.submittedReport.secondary != null) report.submittedReport.secondary!! else 0

                // Example: day one submits doctors 5 and 7, day two doctor 5; actual visits total
                // 3, the unique set ends with 2, and visitedDoctorData becomes {5: 2, 7: 1}.
                totalActualDoctorVisit += if (report.submittedReport.doctors == null) 0 else parseMap(report.submittedReport.doctors).size
                totalChemistVisit += if (report.submittedReport.chemists == null) 0 else parseMap(report.submittedReport.chemists).size
                totalStockistVisit += if (report.submittedReport.stokist == null) 0 else parseMap(report.submittedReport.stokist).size

                // A null doctors string parses to an empty map here, so it adds no counts or keys.
                parseAndSaveVisitedDoctorData(parseMap(report.submittedReport.doctors))
                for (key in parseMap(report.submittedReport.doctors).keys) {
                    uniqueDoctorVisitHashSet.add(key)
                }
            }
        }
        // Only the two POB totals go through the rs_ string resource; the other totals are just
        // passed through Utility.formatAmount.
        totalPlanPobObservableField.set(context.getString(R.string.rs_, Utility.formatAmount(totalPlanPob)))
        actualPobDoneObservableField.set(context.getString(R.string.rs_, Utility.formatAmount(actualPobDone)))
        totalExpectedDoctorEnrollmentObservableField.set(Utility.formatAmount(totalExpectedDoctorEnrollment))
        totalNoOfConversionsObservableField.set(Utility.formatAmount(totalNoOfConversions))
        totalSecondaryObservableField.set(Utility.formatAmount(totalSecondary))
        totalPlannedDoctorVisitObservableField.set(Utility.formatAmount(totalPlannedDoctorVisit))
        totalActualDoctorVisitObservableField.set(Utility.formatAmount(totalActualDoctorVisit))
        totalActualUniqueDoctorVisitObservableField.set(Utility.formatAmount(uniqueDoctorVisitHashSet.size))
        totalChemistVisitObservableField.set(Utility.formatAmount(totalChemistVisit))
        totalStockistVisitObservableField.set(Utility.formatAmount(totalStockistVisit))


    }
}
