/*
 * Backs the work-plan entry form: the ObservableFields hold the bound text, and setDefaultValues
 * or updateData fill them in. submitData validates the fields and the chosen doctors, builds a
 * WorkPlanInfo, reads the stored token and posts through WorkPlanDataSource. It reports back
 * through LiveData from BaseViewModel (loader, toast, dialog) and sets mSubmitMutableData on
 * success. All updates use postValue, so the Retrofit callbacks may deliver results from any
 * thread.
 */
package net.melletro.reportplus.workingPlan

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField

import java.util.ArrayList

import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.utility.Utility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WorkingPlanAddEnterViewModel(application: Application) : BaseViewModel(application)
{
    var workingPlace:ObservableField<String> = ObservableField()
    var workingWith: ObservableField<String> = ObservableField()
    var pobPlan: ObservableField<String> = ObservableField()
    var doctorEnrollment: ObservableField<String> = ObservableField()

    /**
     * Posted true only after the server returns status 200 for the submitted plan.
     */
    val mSubmitMutableData= MutableLiveData<Boolean>()

   lateinit var workPlanDataSource:WorkPlanDataSource

    init {
        workPlanDataSource = WorkPlanDataSource(appRemoteDataSource)
    }

    private fun getWorkPlanInfo(doctorsList: ArrayList<Doctor>): WorkPlanInfo
    {
        val timeStamp = System.currentTimeMillis()
        val temWorkingPlace = workingPlace.get()
        val tempPob = Utility.parseInt(pobPlan.get())
        // Only null is replaced with "Individual"; an empty string is kept as it is.
        val tempWorkWith = if (workingWith.get() == null) "Individual" else workingWith.get()
        val tempDoctorEnrollment = Utility.parseInt(doctorEnrollment.get())

        val workPlan = WorkPlan(0,
            0,
            timeStamp,
            temWorkingPlace,
            tempWorkWith,
            tempPob,
            tempDoctorEnrollment)

        return  WorkPlanInfo(workPlan, doctorsList)
    }

    fun setDefaultValues()
    {
        workingWith.set("Individual")
        // With pob set to "0", the form fails validation until the user enters a non-zero pob.
        pobPlan.set("0")
        doctorEnrollment.set("0")
    }

    fun submitData(doctorsList: ArrayList<Doctor>)
    {
        if(validateData(doctorsList))
        {
            val workPlanInfo = getWorkPlanInfo(doctorsList)
            mLoaderMutableLiveData.postValue(true)

            // The !! below throws if no token is stored, so submitData expects a logged-in
            // session.
            val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)

            workPlanDataSource.postWorkPlan(token!!,
            workPlanInfo, object : Callback<ResponseData<String>> {
                override fun onFailure(call: Call<ResponseData<String>>, t: Throwable)
                {
                    mLoaderMutableLiveData.postValue(false)
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                }

                override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>)
                {

                    // The loader is cleared on every response, before the result is checked, just
                    // as onFailure clears it.
                    mLoaderMutableLiveData.postValue(false)

                    if (response.isSuccessful) {

                        val responseData = response.body()

                        // There are two levels of success: an HTTP 2xx whose body status is not
                        // 200 (e.g. 400) still ends in the dialog with the server's message.
                        if (responseData!!.status!! == 200) {
                            mMsgToastMutableLiveData.postValue(responseData.message)
                            mSubmitMutableData.postValue(true)

                        } else {
                            mMsgDialogMutableData.postValue(responseData.message)
                        }

                    } else {
                        // Non-2xx responses pass the raw error body to CommonErrorHandler to build
                        // the dialog text.
                        mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                        return
                    }
                }
            })
        }
    }

    /*
    Fill the input fields with the info of the given work plan.
     */
    fun updateData(bean: WorkPlan)
    {
        workingPlace.set(bean.location)
        workingWith.set(bean.workingWith)
        // The numbers go back to text here (5 becomes "5") and are parsed again by
        // Utility.parseInt on submit.
        pobPlan.set(bean.pob.toString())
        doctorEnrollment.set(bean.doctorEnrollment.toString())
    }

    /*
    Validate the user input data before posting it to the server
     */

    fun validateData(doctorsList: ArrayList<Doctor>): Boolean
    {
    // The checks run in order, and only the first failure is shown: an empty place and an empty
    // pob give just the working-place message.
    var msg:String? =  null

        if (workingPlace.get() == null || workingPlace.get()!!.isEmpty()) {
            msg = "Please enter the working place."
        } else if (pobPlan.get() == null || pobPlan.get()!!.isEmpty()) {
            msg = "Please enter the pob."
        }  else if(doctorsList.size == 0)
        {
            msg = "Please select the doctors."
        } else if(Utility.parseInt(pobPlan.get()) == 0)
        {
            // A pob of "0" gets past the emptiness check above and is rejected here instead.
            msg = "Pob can not be 0."
        }


        if (msg != null)
        {
            mMsgToastMutableLiveData.postValue(msg)
            return false
        }

        return true
    }

}
