/*
 * Checks the stored token with the server and turns the Retrofit callback into LiveData events for
 * SplashActivity: loader on or off, success, network error, toast, auth error or error dialog.
 * Only mSuccessMutableData is declared here; the other LiveData fields and appPref are inherited
 * from BaseViewModel.
 */
package net.melletro.reportplus

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.users.UserRemoteDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.ConnectException

class SplashViewModel(application: Application) : BaseViewModel(application) {
    lateinit var userRemoteDataSource: UserRemoteDataSource
    var mSuccessMutableData = MutableLiveData<Boolean>()

    init {
        // Built from the inherited appRemoteDataSource during construction, so it is ready before
        // validateUser is first called.
        userRemoteDataSource = UserRemoteDataSource(appRemoteDataSource)
    }

    fun validateUser() {
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        // postValue rather than setValue lets both this call and the callback post from any
        // thread.
        mLoaderMutableLiveData.postValue(true)

        // Requires a stored token, or the !! throws NullPointerException; the activity calls this
        // only after finding one.
        userRemoteDataSource.validateUser(token!!, appPref, object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                // A ConnectException means the server could not be reached and leads to the retry
                // dialog; any other failure shows a message from CommonErrorHandler.
                when (t) {
                    is ConnectException -> mNetworkError.postValue(true)
                    else -> mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                }
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                // An HTTP 2xx with body status 200 means success, while a 2xx with another status,
                // e.g. 500, shows the body message as a toast; HTTP 401 is an auth error, and any
                // other code shows a dialog built from the error body.
                if (response.isSuccessful) {
                    val res = response.body()!!
                    if (res.status!! != 200)
                        mMsgToastMutableLiveData.postValue(res.message)
                    else
                        mSuccessMutableData.postValue(true)
                } else if (response.code() == 401) {
                    mAuthErrorMutableData.postValue(context.getString(R.string.msg_auth_error_login_again))
                } else
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
            }
        })
    }
}
