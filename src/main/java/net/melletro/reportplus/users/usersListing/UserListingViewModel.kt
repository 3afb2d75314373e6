/*
 * Loads a user list, user reports and one user's reports from the remote source, and deletes
 * users, publishing results through LiveData for the screen to observe. Each request reads the
 * saved token from appPref and posts true to the loader, then posts false in its callback before
 * routing the outcome. HTTP success with a body status of 200 publishes the data, any other status
 * shows its message as a toast, and HTTP or network failure shows a dialog via CommonErrorHandler.
 * The last user list and its location are kept so getUsersList can filter locally and deleteUser
 * can refresh the same listing.
 */
package net.melletro.reportplus.users.usersListing

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserReport
import net.melletro.reportplus.login.LoginLocalDataSource
import net.melletro.reportplus.users.UserRemoteDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserListingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Cache of the last successful user list; it stays null until fetchUsers first succeeds, and
     * getUsersList treats null as empty.
     */
    var userList: ArrayList<User>? = null
    var userReportList: ArrayList<UserReport>? = null
    /**
     * Remembered so a successful delete can request the listing again with the same filter.
     */
    private var location: String? = null
    var mUpdateListMutableLiveData = MutableLiveData<ArrayList<User>>()
    /**
     * Shared by fetchUserReportLsit and fetchReportOfAUser, so observers cannot tell which request
     * produced a value, and the later response overwrites the earlier.
     */
    var mUpdateUsersReportListMutableLiveData = MutableLiveData<ArrayList<UserReport>>()
    lateinit var userRemoteDataSource: UserRemoteDataSource
    lateinit var loginLocalDataSource: LoginLocalDataSource

    init {
        userRemoteDataSource = UserRemoteDataSource(appRemoteDataSource)
        loginLocalDataSource = LoginLocalDataSource(appPref)
    }

    /**
     * The location is stored before the request is sent, so a later delete refreshes with it even
     * if this fetch fails.
     */
    fun fetchUsers(location: String?) {
        this.location = location
        // A saved token is required; the !! on it below throws when none is stored.
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        userRemoteDataSource.getUsersList(token!!, location, object : Callback<ResponseData<ArrayList<User>>> {
            override fun onFailure(call: Call<ResponseData<ArrayList<User>>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<ArrayList<User>>>, response: Response<ResponseData<ArrayList<User>>>) {
                mLoaderMutableLiveData.postValue(false)
                // isSuccessful covers HTTP 2xx only, so the body's own status field is checked
                // separately, and a 2xx reply can still carry an error.
                if (response.isSuccessful) {
                    val resp = response.body()!!
                    // Any body status other than 200, such as 401, shows resp.message and leaves
                    // the cached list unchanged.
                    if (resp.status!! != 200) {
                        mMsgToastMutableLiveData.postValue(resp.message)
                        return
                    }
                    userList = resp.data!!
                    mUpdateListMutableLiveData.postValue(userList)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

        })
    }

    /**
     * Follows the same flow as fetchUsers, but passes the timestamp to the report endpoint and
     * keeps nothing for a later refresh.
     */
    fun fetchUserReportLsit(timestamp: Long) {
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        userRemoteDataSource.getUsersReportList(token!!, timestamp, object : Callback<ResponseData<ArrayList<UserReport>>> {
            override fun onFailure(call: Call<ResponseData<ArrayList<UserReport>>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<ArrayList<UserReport>>>, response: Response<ResponseData<ArrayList<UserReport>>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val resp = response.body()!!
                    if (resp.status!! != 200) {
                        mMsgToastMutableLiveData.postValue(resp.message)
                        return
                    }
                    userReportList = resp.data!!
                    mUpdateUsersReportListMutableLiveData.postValue(userReportList)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

        })
    }

    /**
     * Writes to userReportList and its LiveData, so the result replaces any reports loaded by
     * fetchUserReportLsit.
     */
    fun fetchReportOfAUser(id: Long) {
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        userRemoteDataSource.getReportOfAUser(token!!, id, object : Callback<ResponseData<ArrayList<UserReport>>> {
            override fun onFailure(call: Call<ResponseData<ArrayList<UserReport>>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<ArrayList<UserReport>>>, response: Response<ResponseData<ArrayList<UserReport>>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val resp = response.body()!!
                    if (resp.status!! != 200) {
                        mMsgToastMutableLiveData.postValue(resp.message)
                        return
                    }
                    userReportList = resp.data!!
                    mUpdateUsersReportListMutableLiveData.postValue(userReportList)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

        })
    }

    /**
     * Works only on the cached list and sends no request; with no cache yet it returns a new empty
     * list.
     */
    fun getUsersList(showDeletedUser: Boolean): List<User> {
        val users = ArrayList<User>()
        if (userList == null) {
            return users
        }
        if (showDeletedUser) {
            // This is the cached object itself, deleted users included, not a copy.
            return userList!!
        }
        // Only users that are not marked as deleted
        userList!!.filterTo(users) { !it.isDeleted }
        // For a cache of A, B (deleted) and C, this returns a new list holding A and C.
        return users
    }

    fun deleteUser(id: Long) {
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        // Only the id is sent, wrapped in a User; on success the list is reloaded rather than
        // edited locally.
        userRemoteDataSource.deleteUser(token!!, User(id), object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val resp = response.body()!!
                    // Status 200 calls fetchUsers with the last location, which posts the loader
                    // as true again right after the false above.
                    if (resp.status!! == 200) {
                        fetchUsers(location)
                    }
                    // The server message is shown as a toast whether or not the delete succeeded.
                    mMsgToastMutableLiveData.postValue(resp.message)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

        })
    }

}
