/*
 * Holds the two-way bound password fields, checks them locally and sends the new password to the
 * server using the stored token. Progress, error dialogs and toasts reach the activity through
 * LiveData inherited from BaseViewModel, while successMutableLiveData reports a finished change.
 * validateData must return true before postChangePassword is called, because the request assumes
 * newPassword is non-null. On success the locally stored password is updated too, so later
 * current-password checks compare against the new value.
 */
package net.melletro.reportplus.users.changePassword

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField

import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.login.LoginLocalDataSource
import net.melletro.reportplus.users.UserRemoteDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordViewModel(application: Application): BaseViewModel(application) {

    var oldPassword = ObservableField<String>()
    var newPassword = ObservableField<String>()
    var confirmPassword = ObservableField<String>()
    var successMutableLiveData = MutableLiveData<Boolean>()

    private var userRemoteDataSource: UserRemoteDataSource = UserRemoteDataSource(appRemoteDataSource)
    private var loginLocalDataSource: LoginLocalDataSource = LoginLocalDataSource(appPref)

    fun postChangePassword() {

        // The token!! below throws if no token was saved under this key.
        val token: String? = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        // Each callback path below posts false again, so the loader clears on both failure and
        // response.
        mLoaderMutableLiveData.postValue(true)
        userRemoteDataSource.getChangePassword(token!!, newPassword.get()!!, object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if(response.isSuccessful) {
                    val responseData: ResponseData<String> = response.body()
                    // A successful HTTP reply can still carry a non-200 status in its body; that
                    // case shows the server's message as a toast.
                    if(responseData.status!!.equals(200)) {
                        loginLocalDataSource.updatePassword(newPassword.get()!!)
                        successMutableLiveData.postValue(true)
                    }
                    else {
                        mMsgToastMutableLiveData.postValue(responseData.message)
                    }
                }
                else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })
    }

    /**
     * With no stored user this returns an empty string, so only an empty old password would match.
     */
    private fun getCurrentPassword(): String? {

        val user: User? = appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java)
        if(user == null)
            return ""

        return user.password
    }

    /**
     * Checks run in order and stop at the first failure, posting one dialog message. For example,
     * "abc12" fails the 8-character minimum even if the confirmation matches.
     */
    fun validateData(setPasswordView: Boolean): Boolean {

        if(!setPasswordView) {
            if(oldPassword.get() == null) {
                mMsgDialogMutableData.postValue("Please enter your current password")
                return false
            }
            else if(!oldPassword.get().equals(getCurrentPassword())) {
                mMsgDialogMutableData.postValue("Incorrect current password")
                return false
            }
        }

        if(newPassword.get() == null || newPassword.get()!!.length < 8) {
            mMsgDialogMutableData.postValue("Invalid new password. Please enter minimum 8 characters.")
            return false
        }

        // Only the input is lowercased, so any mix of upper and lower case that spells this
        // literal is rejected.
        if(newPassword.get()!!.toLowerCase() == "default-password-placeholder") {
            mMsgDialogMutableData.postValue("You can't set your default password as new password.")
            return false
        }

        if(confirmPassword.get() == null || confirmPassword.get()!!.length == 0) {
            mMsgDialogMutableData.postValue("Please re-enter your password")
            return false
        }

        // The comparison is case-sensitive, so "Secret123" and "secret123" do not match.
        if(!newPassword.get().equals(confirmPassword.get())) {
            mMsgDialogMutableData.postValue("Your new password and confirm password do not match.")
            return false
        }

        return true
    }
}
