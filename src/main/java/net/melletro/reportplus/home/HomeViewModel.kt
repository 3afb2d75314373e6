/*
 * Exposes the app version and the user's work status to observers through LiveData.
 * checkAppVersion runs VersionChecker and waits for its result. fetchWorkStatus reads the stored
 * token, turns the loader on, calls the remote source and then, in the callback, turns the loader
 * off and posts data, a toast message or an error dialog. postValue is used throughout, so updates
 * can come from any thread.
 */
package net.melletro.reportplus.home

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import java.util.concurrent.ExecutionException

import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.WorkStatus
import net.melletro.reportplus.login.LoginLocalDataSource
import net.melletro.reportplus.users.UserRemoteDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.utility.VersionChecker

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeViewModel(application: Application) : BaseViewModel(application) {
    var appVersionMutableData: MutableLiveData<String> = MutableLiveData()
    var workStatusMutableData: MutableLiveData<WorkStatus> = MutableLiveData()
    var userRemoteDataSource: UserRemoteDataSource
    var loginLocalDataSource: LoginLocalDataSource

    /**
     * Both data sources are built from appRemoteDataSource and appPref, which the base class
     * provides before this block runs.
     */
    init {
        userRemoteDataSource = UserRemoteDataSource(appRemoteDataSource)
        loginLocalDataSource = LoginLocalDataSource(appPref)
    }

    fun checkAppVersion() {
        val checker = VersionChecker()
        try {
            // get() blocks the calling thread until VersionChecker finishes.
            val version = checker.execute().get()
            appVersionMutableData.postValue(version)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

    }

    fun fetchWorkStatus() {
        // Defaults to null when no token is stored; the !! below then throws a
        // NullPointerException before any request is made.
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        userRemoteDataSource.getWorkStatus(token!!, object : Callback<ResponseData<WorkStatus>> {
            override fun onResponse(call: Call<ResponseData<WorkStatus>>, response: Response<ResponseData<WorkStatus>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    // A successful HTTP response is assumed to always carry a body.
                    val responseData = response.body()!!
                    when {
                        // Checks the status inside the body, not the HTTP code. An HTTP 200 whose
                        // body status is 401 goes to the toast with the server's message.
                        responseData.status!! == 200 -> workStatusMutableData.postValue(responseData.data)
                        else -> mMsgToastMutableLiveData.postValue(responseData.message)
                    }
                } else {
                    // Non-2xx HTTP responses have their error body turned into a dialog message.
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

            // Called on network errors or exceptions; the loader is cleared here too, so it never
            // stays on.
            override fun onFailure(call: Call<ResponseData<WorkStatus>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }
        })
    }
}
