/*
 * Holds the chemist form state as observable fields, validates it, and sends it to the server as
 * either a create or an update. onSubmitClick picks the call by whether updateData has stored an
 * existing chemist. Both calls show the loader while they run and report transport or server
 * errors through message LiveData from BaseViewModel. They post true to mSuccessMutableLiveData
 * only when the response body's status is 200. getChemistData rebuilds the edited chemist from the
 * current fields so the screen can return it.
 */
package net.melletro.reportplus.chemist.add

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.view.View
import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.chemist.Chemist
import net.melletro.reportplus.chemist.ChemistRemoteDataSource
import net.melletro.reportplus.login.LoginLocalDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddChemistViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These form values are bound to the layout and start as null, which validate treats the same
     * as empty input.
     */
    var mNameField: ObservableField<String> = ObservableField()
    var mMobileNoField: ObservableField<String> = ObservableField()
    var mWorkingLocationField: ObservableField<String> = ObservableField()

    /**
     * Only true is ever posted here, after a response whose body status is 200. Observers treat
     * any change as success.
     */
    var mSuccessMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var chemistRemoteDataSource :ChemistRemoteDataSource = ChemistRemoteDataSource(appRemoteDataSource)
    var loginLocalDataSource :LoginLocalDataSource = LoginLocalDataSource(appPref)
    /**
     * This is null in add mode and set by updateData. Its id selects the update path in
     * onSubmitClick.
     */
    private var chemist: Chemist? = null

    private fun saveChemistInformation(client: Chemist) {
        // The auth token is read from preferences, and token!! throws if nothing is stored under
        // this key.
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        // The loader is shown before the request, and every callback path posts false to hide it
        // again.
        mLoaderMutableLiveData.postValue(true)
        chemistRemoteDataSource.addChemistInfo(token!!,client, object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                // isSuccessful covers only HTTP 2xx, and the body carries its own status. For
                // example, HTTP 200 with a body status of 400 shows the body message as a toast
                // and does not signal success.
                if (response.isSuccessful) {
                    val responseData = response.body()
                    if (responseData.status!! != 200) {
                        mMsgToastMutableLiveData.postValue(responseData.message)
                        return
                    }
                    mSuccessMutableLiveData.postValue(true)
                } else {
                    // For a non-2xx response, the error body goes through CommonErrorHandler and
                    // is shown as a dialog.
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })
    }

    /**
     * This mirrors saveChemistInformation but sends the existing id along with the changed fields.
     * The response handling is identical.
     */
    private fun updateChemistInformation(id: Int, client: Chemist) {
        var token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        chemistRemoteDataSource.updateChemistInfo(token!!,id, client, object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val responseData = response.body()
                    if (responseData.status!! != 200) {
                        mMsgToastMutableLiveData.postValue(responseData.message)
                        return
                    }
                    mSuccessMutableLiveData.postValue(true)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })
    }

    /**
     * The fields are checked in order and the check stops at the first failure, so only one toast
     * appears. The mobile number needs at least 10 characters, so "98765" fails and "9876543210"
     * passes. The characters are not checked to be digits.
     */
    private fun validate(): Boolean {
        if (mNameField.get() == null || mNameField.get()!!.length == 0) {
            mMsgToastMutableLiveData.postValue("Please enter the name")
            return false
        }
        if (mMobileNoField.get() == null || mMobileNoField.get()!!.length < 10) {
            mMsgToastMutableLiveData.postValue("Please enter valid mobile no")
            return false
        }
        if (mWorkingLocationField.get() == null || mWorkingLocationField.get()!!.length == 0) {
            mMsgToastMutableLiveData.postValue("Please select the working location")
            return false
        }
        return true
    }

    /**
     * Only usable after updateData. In add mode chemist is null and id!! throws.
     */
    fun getChemistData(): Chemist? {
        val id = chemist?.id
        // The id comes from the stored chemist, while name, phone and location come from the
        // current fields, so the result includes the user's edits.
        val name = mNameField.get()
        val phone = mMobileNoField.get()

        return Chemist( id = id!!,name = name,mobileNo = phone,location = mWorkingLocationField.get())
    }

    fun onSubmitClick(view: View) {
        if (validate()) {
            // The request body carries no id. In edit mode the id is passed separately to
            // updateChemistInformation.
            val client = Chemist ( name = mNameField.get(),mobileNo = mMobileNoField.get(),location = mWorkingLocationField.get())
            if (chemist == null) {
                saveChemistInformation(client)
            } else {
                updateChemistInformation(chemist!!.id!!, client)
            }
        }
    }
    fun updateData(chemist: Chemist) {
        this.chemist = chemist
        // Null properties are skipped, so the field keeps its previous value, which is null on a
        // fresh ViewModel.
        if (chemist.name !=null){
            mNameField.set(chemist.name)
        }
        if (chemist.mobileNo !=null){
            mMobileNoField.set(chemist.mobileNo)
        }
        if (chemist.location!=null){
            mWorkingLocationField.set(chemist.location)
        }
    }
}
