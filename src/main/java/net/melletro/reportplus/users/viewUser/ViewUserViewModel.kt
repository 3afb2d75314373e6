/*
 * Drives the user-detail screen: each action reads the stored session token, turns the inherited
 * loader LiveData on, and hands a Retrofit callback to UserRemoteDataSource. Every callback turns
 * the loader off first. It then posts either the server's message as a toast on success or an
 * error string from CommonErrorHandler to the dialog LiveData. Logout makes no network call; it
 * clears the session and signals the observer through logoutMutableLiveData.
 */
package net.melletro.reportplus.users.viewUser

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.view.View

import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.users.UserRemoteDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewUserViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Wraps the inherited appRemoteDataSource instance.
     */
    var userRemoteDataSource = UserRemoteDataSource(appRemoteDataSource)
    /**
     * Only ever posted true, from onLogoutClick.
     */
    var logoutMutableLiveData = MutableLiveData<Boolean>()
    fun resetPassword(userId: Long) {

        // A stored token is required; with none, token!! throws when the call is made, after the
        // loader has already been posted true.
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        userRemoteDataSource.resetPassword(token!!, userId,object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                // The loader is cleared in both callbacks before any message is posted, so it is
                // switched off however the request ends.
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))

            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                // Non-2xx responses take the else branch, which reads the server's JSON error body
                // for a message.
                if (response.isSuccessful) {
                    val responseData: ResponseData<String> = response.body()
                    // The status has to be present, but the message is shown whatever its value
                    responseData.status!!.toInt()
                    mMsgToastMutableLiveData.postValue(responseData.message)

                } else
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
            }
        })
    }

    fun deleteUser(id: Long) {

        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        // The request sends a User built from the id and false, not the bare id.
        userRemoteDataSource.deleteUser(token!!,User(id,false),object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))

            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val responseData: ResponseData<String> = response.body()
                    // The status has to be present, but the message is shown whatever its value
                    responseData.status!!.toInt()
                    mMsgToastMutableLiveData.postValue(responseData.message)

                } else
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
            }
        })
    }
    fun onLogoutClick(view:View){
        // Session data is cleared before the logout signal is posted, so whatever observes it sees
        // an already-cleared session.
        appPref.clearSessionData()
        logoutMutableLiveData.postValue(true)

    }
}
