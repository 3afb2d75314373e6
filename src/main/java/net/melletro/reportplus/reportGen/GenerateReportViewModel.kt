/*
 * Runs the email-report request for EmailReportActivity. requestToSendEmail() reads the stored
 * token, shows the loader and hands the call to GenerateReportRemoteDataSource. The callback first
 * hides the loader, then turns each outcome into a single LiveData post for the screen to show.
 */
package net.melletro.reportplus.reportGen

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import java.net.ConnectException

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants

import retrofit2.Call
import retrofit2.Callback

class GenerateReportViewModel(application: Application) : BaseViewModel(application) {
    var reportRemoteDataSource: GenerateReportRemoteDataSource = GenerateReportRemoteDataSource(appRemoteDataSource)
    var mSuccessMutableData: MutableLiveData<String> = MutableLiveData()

    fun requestToSendEmail( docType: Int, emailId: String, from: Long, to: Long) {
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        reportRemoteDataSource.requestToSendEmail(docType, token!!, emailId, from, to, object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: retrofit2.Response<ResponseData<String>>) {
                // postValue delivers on the main thread, so these posts work from whatever thread
                // the callback runs on.
                mLoaderMutableLiveData.postValue(false)
                // An HTTP success is checked again by the body's status. Only 200 reaches
                // mSuccessMutableData, which the activity toasts before closing, and any other
                // status shows the body message as a toast.
                if (response.isSuccessful) {
                    val bean = response.body()
                    if (bean!!.status!! == 200)
                        mSuccessMutableData.postValue(bean.message)
                    else
                        mMsgToastMutableLiveData.postValue(bean.message)
                } else {
                    // A 401 posts the auth error, and every other HTTP failure shows a dialog
                    // built from the error body.
                    if (response.code() == 401) {
                        mAuthErrorMutableData.postValue(context.getString(R.string.msg_auth_error_login_again))
                    } else {
                        mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                    }
                }
            }

            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                // Only ConnectException raises mNetworkError, whose dialog in the activity retries
                // the request. Any other throwable shows a dialog instead.
                if (t is ConnectException) {
                    mNetworkError.postValue(true)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                }
            }

        })

    }

}
