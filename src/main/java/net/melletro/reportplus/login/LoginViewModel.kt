/*
 * Holds the mobile number and password from the layout, validates them and sends a login request
 * through UserRemoteDataSource. It reports results as LiveData that LoginActivity observes. On
 * success it clears stored location tasks, saves the token and user through LoginLocalDataSource,
 * then posts successMutableData. Transport and server errors go to the base class's message dialog
 * data. mLoaderMutableLiveData is true while the request is in flight.
 */
package net.melletro.reportplus.login

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.view.View
import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserInfo
import net.melletro.reportplus.location.storage.LocationRepository
import net.melletro.reportplus.users.UserRemoteDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel(application: Application) : BaseViewModel(application) {

    var mobileNo = ObservableField<String>()
    var password = ObservableField<String>()


    lateinit var userRemoteDataSource: UserRemoteDataSource
    lateinit var loginLocalDataSource: LoginLocalDataSource

    /**
     * appRemoteDataSource and appPref come from BaseViewModel and must be ready when this
     * initializer runs.
     */
    init {
        userRemoteDataSource = UserRemoteDataSource(appRemoteDataSource)
        loginLocalDataSource = LoginLocalDataSource(appPref)
    }

    /**
     * These are set with postValue, which is allowed from any thread, including Retrofit
     * callbacks.
     */
    var successMutableData = MutableLiveData<Boolean>()
    var mobileNoErrorMutableData = MutableLiveData<String>()
    var passwordErrorMutableData = MutableLiveData<String>()

    var enableLoaderMutableData = MutableLiveData<Boolean>()

    /**
     * Deletes location tasks left from an earlier session before the new user's data is saved.
     */
    private fun onNewSessionLogin() {
        val locationRepository = LocationRepository(context.applicationContext)
        locationRepository.deleteAllTask()
    }

    fun onLoginClicked(v: View) {
        if (validateData()) {
            val user = User()
            user.mobileNo = mobileNo.get()
            user.password = password.get()
            // The loader is turned on before the request is sent. Each callback turns it off
            // first.
            mLoaderMutableLiveData.postValue(true)
            userRemoteDataSource.login(user, object : Callback<ResponseData<UserInfo>> {
                override fun onFailure(call: Call<ResponseData<UserInfo>>, t: Throwable) {
                    mLoaderMutableLiveData.postValue(false)
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                }

                override fun onResponse(call: Call<ResponseData<UserInfo>>, response: Response<ResponseData<UserInfo>>) {
                    mLoaderMutableLiveData.postValue(false)
                    if (response.isSuccessful) {
                        val responseData = response.body()
                        // An HTTP success can still carry a failure in the body. Any status other
                        // than 200 shows the body's message and saves nothing.
                        if (responseData?.status!! != 200)
                            mMsgDialogMutableData.postValue(responseData.message)
                        else {
                            // The order is clear old tasks, save the session, then signal success.
                            // The observer that reads the saved session only runs last.
                            onNewSessionLogin()
                            loginLocalDataSource.saveUserInfoData(responseData.data!!)

                            successMutableData.postValue(true)
                        }
                    } else {
                        mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                    }

                }
            })
        }
    }

    /**
     * Only the first failing field reports an error, and only length is checked. Example: mobile
     * "12345" has 5 characters and gives "Invalid MobileNo", and the password is not checked. A
     * 10-character mobile with a 7-character password gives the password error.
     */
    fun validateData(): Boolean {
        when {
            (mobileNo.get() == null || mobileNo.get()!!.length < 10) -> {
                mobileNoErrorMutableData.postValue("Invalid MobileNo")
                return false
            }
            (password.get() == null || password.get()!!.length < 8) -> {
                passwordErrorMutableData.postValue("Invalid Password. Min 8 character required")
                return false
            }
            else -> return true
        }
    }


}
