/*
 * A view model for a form that adds a new doctor or edits an existing one. Five observable string
 * fields hold the form input. Calling updateData fills those fields from a Doctor and stores it,
 * which makes onSubmitClick send an update instead of an add. onSubmitClick validates the input,
 * builds a Doctor and passes it to DoctorsRemoteDataSource together with the token read from
 * appPref. Both network callbacks clear the loader first and then post one of three results:
 * success, a toast with the server message, or a dialog from CommonErrorHandler.
 */
package net.melletro.reportplus.doctors.add

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.view.View

import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.doctors.DoctorsRemoteDataSource
import net.melletro.reportplus.login.LoginLocalDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddDoctorViewModel(application: Application) : BaseViewModel(application) {
    var mNameField : ObservableField<String> = ObservableField()
    var mMobileNoField : ObservableField<String> = ObservableField()
    var mQualificationField : ObservableField<String> = ObservableField()
    var mWorkingLocationField : ObservableField<String> = ObservableField()
    var mAddressField : ObservableField<String> = ObservableField()
    /**
     * Stays null in add mode. It is set only by updateData, after which submits go through
     * updateDoctorInformation using this doctor's id.
     */
    private var mDoctor : Doctor? = null
    /**
     * Posted true only when the HTTP call succeeds and the body's status is also 200.
     */
    var mSuccessMutableLiveData : MutableLiveData<Boolean> = MutableLiveData()
    var doctorRemoteDataSource : DoctorsRemoteDataSource = DoctorsRemoteDataSource(appRemoteDataSource)
    var loginLocalDataSource : LoginLocalDataSource = LoginLocalDataSource(appPref)

    private fun saveDoctorInformation(doctor: Doctor){
        // The token is read on every call. The !! below throws if nothing is stored under
        // KEY_TOKEN_STR.
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR,null)
        // The loader is switched on before the request. Every callback branch posts false first,
        // so the loader clears on success, on a server error and on a transport failure alike.
        mLoaderMutableLiveData.postValue(true)
        doctorRemoteDataSource.addDoctorInfo(token!!,doctor,object : Callback<ResponseData<String>>{
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                // There are two levels of success. isSuccessful covers HTTP 2xx, and the body's
                // status is checked again: an HTTP 200 whose body status is 400 ends as a toast
                // showing resBody.message.
                if(response.isSuccessful){
                    val resBody = response.body()!!
                    if(resBody.status!! == 200){
                        mSuccessMutableLiveData.postValue(true)
                    }else{
                        mMsgToastMutableLiveData.postValue(resBody.message)
                    }
                }else{
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })
    }

    /**
     * This mirrors saveDoctorInformation, but the target doctor's id is passed separately from the
     * Doctor body.
     */
    private fun updateDoctorInformation(id: Int,doctor: Doctor){
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR,null)
        mLoaderMutableLiveData.postValue(true)
        doctorRemoteDataSource.updateDoctorInfo(token!!,id,doctor,object : Callback<ResponseData<String>>{
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if(response.isSuccessful){
                    val resBody = response.body()!!
                    if(resBody.status!! == 200){
                        mSuccessMutableLiveData.postValue(true)
                    }else{
                        mMsgToastMutableLiveData.postValue(resBody.message)
                    }
                }else{
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })
    }

    /**
     * The checks run in order and only the first failing field's message is posted. For example, a
     * filled name with mobile "98765" (5 characters) posts the mobile message and returns false
     * without looking at later fields. The mobile check tests length only, not the characters.
     */
    private fun validate() : Boolean{
        if(mNameField.get() == null || mNameField.get()!!.isEmpty()){
            mMsgToastMutableLiveData.postValue("Please enter the name")
        }else if(mMobileNoField.get() == null || mMobileNoField.get()!!.length < 10){
            mMsgToastMutableLiveData.postValue("Please enter valid mobile no")
        }else if(mAddressField.get() == null || mAddressField.get()!!.isEmpty()){
            mMsgToastMutableLiveData.postValue("Please enter the address")
        }else if(mWorkingLocationField.get() == null || mWorkingLocationField.get()!!.isEmpty()){
            mMsgToastMutableLiveData.postValue("Please select the working location")
        }else if(mQualificationField.get() == null || mQualificationField.get()!!.isEmpty()){
            mMsgToastMutableLiveData.postValue("Please enter the qualification")
        }else if(mAddressField.get() == null || mAddressField.get()!!.isEmpty()){
            mMsgToastMutableLiveData.postValue("Please enter the address")
        }else{
            return true
        }
        return false
    }

    /**
     * This needs updateData to have run first, because with mDoctor null the id!! throws. The id
     * comes from the stored doctor and the other values from the current fields.
     */
    fun getDoctorData() : Doctor?{
        return Doctor(mDoctor?.id!!,mNameField.get(),mMobileNoField.get(),mQualificationField.get()
                ,mWorkingLocationField.get(),mAddressField.get())
    }
    fun onSubmitClick(view : View){
        if(validate()){
            // The body always carries id 0. In edit mode the real id travels as the separate
            // argument to updateDoctorInformation.
            val doctor = Doctor(0,mNameField.get(),mMobileNoField.get(), mQualificationField.get(),
                    mWorkingLocationField.get(),mAddressField.get())
            if(mDoctor == null){
                saveDoctorInformation(doctor)
            }else{
                updateDoctorInformation(mDoctor?.id!!,doctor)
            }
        }
    }

    /**
     * This switches the view model into edit mode. Any null property on doctor leaves the matching
     * field with its current value rather than clearing it.
     */
    fun updateData(doctor: Doctor) {
        this.mDoctor = doctor
        if(mDoctor!!.name != null){
            mNameField.set(mDoctor!!.name!!)
        }
        if(mDoctor!!.mobileNo != null){
            mMobileNoField.set(mDoctor!!.mobileNo!!)
        }
        if(mDoctor!!.qualification != null){
            mQualificationField.set(mDoctor!!.qualification!!)
        }
        if(mDoctor!!.location != null){
            mWorkingLocationField.set(mDoctor!!.location!!)
        }
        if(mDoctor!!.address != null){
            mAddressField.set(mDoctor!!.address!!)
        }
    }

}
