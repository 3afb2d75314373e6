/*
 * Backs a form for adding or editing a user: the view binds to the observable fields, and submit
 * validates them, builds a User and sends it to the server. Whether submit creates or updates
 * depends on mUser, which only updateValues sets, so edit screens must call updateValues before
 * submit. Outcomes return through LiveData: the loader flag wraps each request, server messages go
 * to toasts, transport and HTTP errors go to dialogs, and mSuccessMutableLiveData signals a
 * status-200 reply. getUser snapshots the current field values without sending anything.
 */
package net.melletro.reportplus.users.addUser

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.view.View

import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.login.LoginLocalDataSource
import net.melletro.reportplus.users.RoleEnum
import net.melletro.reportplus.users.UserRemoteDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddUserViewModel(application: Application) : BaseViewModel(application) {
    var mEmpIdField: ObservableField<String> = ObservableField()
    var mNameField: ObservableField<String> = ObservableField()
    var mMobileNoField: ObservableField<String> = ObservableField()
    var mAddressField: ObservableField<String> = ObservableField()
    var mWorkingLocationField: ObservableField<String> = ObservableField()
    /**
     * Holds the role's display name; the role id sent to the server is derived from this text,
     * while validation checks selectedRole instead.
     */
    var mRoleField: ObservableField<String> = ObservableField()
    var selectedRole: RoleEnum? = null
    /**
     * Posted true only when the server body reports status 200; never posted false here.
     */
    var mSuccessMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var userRemoteDataSource : UserRemoteDataSource = UserRemoteDataSource(appRemoteDataSource)
    var loginLocalDataSource : LoginLocalDataSource = LoginLocalDataSource(appPref)
    /**
     * Non-null means edit mode; its id is the target of the update call.
     */
    private var mUser:User?=null

    fun onSubmitClick(view: View) {
        // On failed validation nothing is built or sent; validate has already posted the toast.
        if (validate())
        {
            val userSave = User()
            userSave.empId = mEmpIdField.get()
            userSave.name = mNameField.get()
            userSave.mobileNo = mMobileNoField.get()
            userSave.workingLocation = mWorkingLocationField.get()
            userSave.address = mAddressField.get()
            userSave.password = "default-password-placeholder"
            // Converts the role name text in mRoleField to an id, so the field must hold a name
            // RoleEnum recognises.
            userSave.roleId = RoleEnum.getRoleId(mRoleField.get())
            if (mUser == null)
            {
                saveUserInformation(userSave)
            }
            else
            {
                // In edit mode the existing user must carry an id, otherwise this throws before
                // any request.
                val id = mUser?.id!!
                updateUserInformation(id,userSave)
            }
        }
    }

    private fun saveUserInformation(user: User) {
        // The request needs a stored token; without one the non-null assertion below throws before
        // the loader is cleared.
        val authToken = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        userRemoteDataSource.addUser(authToken!!,user,object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                // Clearing the loader first in each callback keeps the spinner from staying on
                // after any outcome.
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
                    // An HTTP success can still carry an application failure: status 200 means
                    // saved, and any other status shows the server's message as a toast.
                    when (responseData!!.status!!) {
                        200 -> {
                            mSuccessMutableLiveData.postValue(true)
                        }
                        else -> {
                            mMsgToastMutableLiveData.postValue(responseData.message)
                        }
                    }
                } else {
                    // Non-2xx responses are turned into a dialog message from the error body.
                    mMsgDialogMutableData.postValue(
                            CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })
    }

    private fun updateUserInformation(id:Long,user: User) {
        val authToken = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        userRemoteDataSource.updateUser(authToken!!,id,user,object : Callback<ResponseData<String>> {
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
                    when (responseData!!.status!!) {
                        200 -> {
                            mSuccessMutableLiveData.postValue(true)
                        }
                    }
                    // Unlike the add path, the server message is toasted for every successful HTTP
                    // reply, so a 200 shows both the success signal and the toast.
                    mMsgToastMutableLiveData.postValue(responseData!!.message)
                } else {
                    mMsgDialogMutableData.postValue(
                            CommonErrorHandler.handlerError(response.errorBody()))
                }
            }
        })
    }

    // Reports only the first failing field
    private fun validate(): Boolean {
        // Checks fields in form order and keeps only the first failure; for example a mobile
        // number "98765" with 5 characters fails the 10-character minimum even if later fields are
        // empty.
        var message: String? = null
        if (mEmpIdField.get().isNullOrEmpty() || mEmpIdField.get()?.length==0) message = "Please enter the employee Id"
        else if (mNameField.get().isNullOrEmpty() || mNameField.get()?.length==0) message = "Please enter the name"
        else if (mMobileNoField.get().isNullOrEmpty() || mMobileNoField.get()?.length!! < 10) message = "Please enter valid mobile no"
        else if (mAddressField.get().isNullOrEmpty() || mAddressField.get()?.length==0) message = "Please enter the address"
        else if (mWorkingLocationField.get().isNullOrEmpty() || mWorkingLocationField.get()?.length==0) message = "Please select the working location"
        else if (selectedRole==null) message = "Please select the role"

        // A null message means every check passed.
        if (message == null) {
            return true
        } else {
            mMsgToastMutableLiveData.postValue(message)
            return false
        }
    }

    /**
     * Copies only non-null values, so fields keep what they held when the user lacks them; passing
     * null still switches the form back to add mode.
     */
    fun updateValues(user: User?) {
        this.mUser = user
        if (mUser?.empId != null) {
            mEmpIdField.set(mUser?.empId)
        }
        if (mUser?.name != null) {
            mNameField.set(mUser?.name)
        }
        if (mUser?.mobileNo != null) {
            mMobileNoField.set(mUser?.mobileNo)
        }
        if (mUser?.workingLocation != null) {
            mWorkingLocationField.set(mUser?.workingLocation)
        }
        if (mUser?.address != null) {
            mAddressField.set(mUser?.address)
        }
        // A roleId of -1 is treated like no role, leaving selectedRole and the role text
        // unchanged.
        if (mUser?.roleId != null && mUser?.roleId != -1) {
            selectedRole = RoleEnum.getRole(mUser?.roleId!!)
            mRoleField.set(selectedRole!!.name)
        }
    }

    /**
     * Builds a User from the current field values with the role id taken from the role text, and
     * keeps the edited user's id when one exists; the password is not set here.
     */
    fun getUser():User
    {
        val id = mUser?.id
        val user = User(empId = mEmpIdField.get(), name = mNameField.get(), mobileNo = mMobileNoField.get(), address = mAddressField.get(), workingLocation = mWorkingLocationField.get(), roleId = RoleEnum.getRoleId(mRoleField.get()))
        if (id !=null)
            user.id = id
        return user
    }
}
