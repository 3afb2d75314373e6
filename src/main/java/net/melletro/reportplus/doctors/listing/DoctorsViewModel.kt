/*
 * Fetches, adds and deletes doctors through the remote data source, sending the token stored in
 * preferences with each request and reporting results only through LiveData. Every call posts the
 * loader as true before the request and as false first in each callback, then routes the outcome.
 * Failures and HTTP errors go to a dialog or the network flag, a body status other than 200 goes
 * to a toast, and a fetched list goes to mUpdateListMutableLiveData. A successful add or delete
 * refetches with the location saved by the last fetchDoctorsList call, so that call decides which
 * list is refreshed.
 */
package net.melletro.reportplus.doctors.listing

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import java.net.ConnectException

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

class DoctorsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the last list received with status 200; each successful fetch replaces it.
     */
    private var doctorsList: ArrayList<Doctor>? = null
    /**
     * Remembered so that add and delete refresh the same list; it stays null until the first
     * fetch.
     */
    private var location: String? = null
    /**
     * Observers receive each successfully fetched list here.
     */
    var mUpdateListMutableLiveData = MutableLiveData<ArrayList<Doctor>>()
    var doctorsRemoteDataSource: DoctorsRemoteDataSource =
            DoctorsRemoteDataSource(
                    appRemoteDataSource
            )
    var loginLocalDataSource = LoginLocalDataSource(appPref)



    fun fetchDoctorsList(location: String?) {
        this.location = location;
        // A stored token is required: with none, the !! below throws before any request starts.
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        doctorsRemoteDataSource.getDoctorsList(token!!, location, object :
                Callback<ResponseData<ArrayList<Doctor>>> {
            override fun onFailure(call: Call<ResponseData<ArrayList<Doctor>>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                // A connection failure raises the network-error flag; any other shows a dialog.
                if (t is ConnectException) {
                    mNetworkError.postValue(true)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                }
            }

            override fun onResponse(call: Call<ResponseData<ArrayList<Doctor>>>, response: Response<ResponseData<ArrayList<Doctor>>>) {
                mLoaderMutableLiveData.postValue(false)
                // isSuccessful covers HTTP 2xx replies. The body's own status must then equal 200
                // for the list to be taken; otherwise its message becomes a toast and the previous
                // list stays.
                if (response.isSuccessful) {
                    val responseData = response.body()
                    if (responseData!!.status!! != 200) {
                        mMsgToastMutableLiveData.postValue(responseData.message)
                        return
                    } else {
                        doctorsList = responseData.data!!
                        mUpdateListMutableLiveData.postValue(doctorsList)
                    }
                } else {
                    // A non-2xx HTTP reply becomes a dialog message built from the error body.
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

        })

    }

    fun addDoctor(doctor: Doctor) {
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)

        // Here a connection failure goes to the dialog, while fetchDoctorsList raises the
        // network-error flag instead.
        doctorsRemoteDataSource.addDoctorInfo(token!!, doctor, object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(
                    call: Call<ResponseData<String>>,
                    response: Response<ResponseData<String>>
            ) {
                mLoaderMutableLiveData.postValue(false)

                if (response.isSuccessful) {
                    val responseData = response.body()
                    if (responseData!!.status!! == 200) {
                        // Refreshes the list for the remembered location; this starts a new
                        // request that shows the loader again.
                        fetchDoctorsList(this@DoctorsViewModel.location)
                    }
                    // The server message is toasted whether the addition was accepted or rejected.
                    mMsgToastMutableLiveData.postValue(responseData.message)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })

    }

    fun deleteDoctor(doctorId: Int) {
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        // Only the id is filled in for the delete request.
        val doctor = Doctor(doctorId)
        doctor.id = doctorId;
        doctorsRemoteDataSource.deleteDoctorInfo(token!!, doctor, object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(
                    call: Call<ResponseData<String>>,
                    response: Response<ResponseData<String>>
            ) {
                mLoaderMutableLiveData.postValue(false)

                if (response.isSuccessful) {
                    val responseData = response.body()
                    if (responseData!!.status!! == 200) {
                        // Follows the same refresh-and-toast flow as addDoctor.
                        fetchDoctorsList(this@DoctorsViewModel.location)
                    }
                    mMsgToastMutableLiveData.postValue(responseData.message)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })

    }

}
