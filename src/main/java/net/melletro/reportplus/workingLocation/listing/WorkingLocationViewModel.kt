/*
 * Loads, adds and deletes working locations through the remote data source, reporting progress and
 * outcomes through the LiveData fields inherited from BaseViewModel. Each call reads the saved
 * token, shows the loader, and hides it again in both the failure and response callbacks.
 * Transport failures and non-2xx replies go to the dialog stream, and server messages go to the
 * toast stream. An add or delete answered with status 200 calls fetchLocation. fetchLocation
 * stores the returned list and posts it to mUpdateListMutableLiveData for the listing to redraw.
 */
package net.melletro.reportplus.workingLocation.listing

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import java.util.ArrayList

import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.login.LoginLocalDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.workingLocation.WorkingLocation
import net.melletro.reportplus.workingLocation.WorkingLocationRemoteDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WorkingLocationViewModel(application: Application):
        BaseViewModel(application) {

    var workingLocationRemoteDataSource:WorkingLocationRemoteDataSource =
            WorkingLocationRemoteDataSource(appRemoteDataSource)

    var loginLocalDataSource: LoginLocalDataSource =
            LoginLocalDataSource(appPref)

    /**
     * Emits the whole list after each successful fetch. No deltas are sent, so observers replace
     * their data.
     */
    var mUpdateListMutableLiveData: MutableLiveData<ArrayList<WorkingLocation>> =
            MutableLiveData()


    /**
     * Stays null until the first fetch that returns status 200, and is unchanged when a fetch
     * fails or returns another status.
     */
    var workingLocationList:ArrayList<WorkingLocation>?=null


    fun addLocation(location: String) {
        // A missing token comes back as null, and the `token!!` below then throws before any
        // request is made.
        val token:String? = appPref.getString(PrefConstants.KEY_TOKEN_STR,null)
        // postValue can be called from any thread and delivers the value on the main thread.
        mLoaderMutableLiveData.postValue(true)

        val loc= WorkingLocation()
        // Only the name is set. The id is left unset in the request body.
        loc.name = location

        workingLocationRemoteDataSource.addWorkingLocation(token!!,loc,object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful){
                    response.body()!!.apply {
                        // A successful HTTP reply still carries an application status. Only 200
                        // triggers a reload, while the message is toasted in every case, and a
                        // missing status throws on `!!`.
                        if (status!! == 200){
                            // The reload shows the loader again and posts the new list on its own,
                            // so the user sees both the toast and the refreshed list.
                            fetchLocation()
                        }
                        mMsgToastMutableLiveData.postValue(message)
                    }
                }else {
                    // Non-2xx replies are turned into a dialog message from the error body instead
                    // of the parsed response.
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

        })
    }

    fun deleteLocation(locationId:Int) {
        val token:String? = appPref.getString(PrefConstants.KEY_TOKEN_STR,null)
        mLoaderMutableLiveData.postValue(true)

        val loc= WorkingLocation()
        // Only the id is sent, which is enough to identify the record for deletion.
        loc.id = locationId

        workingLocationRemoteDataSource.deleteWorkingLocation(token!!,loc,object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful){
                    response.body()!!.apply {
                        if (status!! == 200){
                            // As with add, the list is refreshed only on status 200, and the
                            // server message is toasted either way.
                            fetchLocation()
                        }
                        mMsgToastMutableLiveData.postValue(message)
                    }
                }else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })
    }

    fun fetchLocation() {
        val token:String? = appPref.getString(PrefConstants.KEY_TOKEN_STR,null)
        mLoaderMutableLiveData.postValue(true)

        workingLocationRemoteDataSource.getWorkingLocationsList(token!!,
                object : Callback<ResponseData<ArrayList<WorkingLocation>>> {
            override fun onFailure(call: Call<ResponseData<ArrayList<WorkingLocation>>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<ArrayList<WorkingLocation>>>,
                                    response: Response<ResponseData<ArrayList<WorkingLocation>>>) {
                mLoaderMutableLiveData.postValue(false)
                if(response.isSuccessful){
                    response.body()!!.apply {
                        // Any status other than 200 toasts the message. The return@apply leaves
                        // only the apply block, so the stored list is not replaced.
                        if (this.status!!!=200){
                            mMsgToastMutableLiveData.postValue(this.message)
                            return@apply
                        }
                        // With status 200 a null data field throws on `!!`. Otherwise the new list
                        // replaces the cached one before it is posted.
                        workingLocationList = this.data!!
                        mUpdateListMutableLiveData.postValue(workingLocationList)

                    }

                } else {
                    // HTTP errors during a fetch leave workingLocationList untouched and show a
                    // dialog.
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

        })

    }

}
