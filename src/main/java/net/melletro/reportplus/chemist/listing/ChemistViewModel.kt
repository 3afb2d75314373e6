/*
 * Loads, adds and deletes chemist records through a remote data source, sending the token saved in
 * preferences with every request. Each request sets the loader LiveData to true before the call
 * and back to false on response or failure. A ConnectException raises the network-error flag, and
 * any other failure or HTTP error body becomes a dialog message. A server status other than 200 is
 * shown as a toast. The location given to fetchChemistList is remembered, so a successful add or
 * delete fetches the same filtered list again.
 */
package net.melletro.reportplus.chemist.listing

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import java.net.ConnectException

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

class ChemistViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the most recently fetched list. It stays null until the first fetch returns status
     * 200, and each later fetch replaces it rather than merging into it.
     */
    var chemistList: ArrayList<Chemist> ?= null
    /**
     * Receives the list on every successful fetch, including the refresh that follows an add or
     * delete.
     */
    var mUpdateListMutableLiveData : MutableLiveData<ArrayList<Chemist>> = MutableLiveData()

    var loginLocalDataSource : LoginLocalDataSource = LoginLocalDataSource(appPref)
    var chemistRemoteDataSource : ChemistRemoteDataSource = ChemistRemoteDataSource(appRemoteDataSource)

    /**
     * Set by each fetchChemistList call and reused by the refresh after add and delete. If no
     * fetch has happened yet, that refresh passes null.
     */
    var location : String ?= null



    fun fetchChemistList(location: String?){
        this.location = location
        // A token must already be stored, because the !! on the call below throws when getString
        // returns null.
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        chemistRemoteDataSource.getChemistList(token!!, location, object : Callback<ResponseData<ArrayList<Chemist>>>{
            override fun onFailure(call: Call<ResponseData<ArrayList<Chemist>>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                // Only a connection failure sets the network flag. Every other throwable is turned
                // into a dialog message by CommonErrorHandler.
                if (t is ConnectException)
                    mNetworkError.postValue(true)
                else
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(
                call: Call<ResponseData<ArrayList<Chemist>>>,
                response: Response<ResponseData<ArrayList<Chemist>>>
            ) {
                mLoaderMutableLiveData.postValue(false)
                // There are three outcomes. HTTP success with body status 200 publishes the list.
                // HTTP success with any other body status, for example 404, shows the server
                // message as a toast. An HTTP error goes to the dialog.
                if (response.isSuccessful){
                    // On HTTP success the body, its status and its data are all assumed to be
                    // non-null, and each !! throws if one is missing.
                    val dataResponse = response.body()!!
                    if (dataResponse.status!! == 200){
                        chemistList = dataResponse.data!!
                        mUpdateListMutableLiveData.postValue(chemistList)
                    }
                    else
                        mMsgToastMutableLiveData.postValue(dataResponse.message)
                }
                else
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
            }
        })
    }

    fun addChemist(chemist: Chemist){
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        chemistRemoteDataSource.addChemistInfo(token!!, chemist, object : Callback<ResponseData<String>>{
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                if (t is ConnectException)
                    mNetworkError.postValue(true)
                else
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful){
                    val dataResponse = response.body()!!
                    // The list is refreshed only on status 200, but the server message is toasted
                    // in both cases, so the user sees it whether or not the add succeeded.
                    if (dataResponse.status!! == 200)
                        fetchChemistList(location)
                    mMsgToastMutableLiveData.postValue(dataResponse.message)
                }
                else
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
            }
        })
    }


    fun deleteChemist(chemistId: Int){
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        // Only the id identifies the record to delete. It is passed to the constructor and also
        // assigned to the id field.
        val chemist = Chemist(chemistId)
        chemist.id = chemistId
        chemistRemoteDataSource.deleteChemistInfo(token!!, chemist, object : Callback<ResponseData<String>>{
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                if (t is ConnectException)
                    mNetworkError.postValue(true)
                else
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful){
                    val dataResponse = response.body()!!
                    // As in addChemist, status 200 re-fetches with the remembered location, and
                    // the message is toasted either way.
                    if (dataResponse.status!! == 200)
                        fetchChemistList(location)
                    mMsgToastMutableLiveData.postValue(dataResponse.message)
                }
                else
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
            }
        })
    }
}
