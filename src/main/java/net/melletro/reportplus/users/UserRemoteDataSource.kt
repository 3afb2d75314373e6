/*
 * Wraps the remote API for users, passwords, work status, reports and login behind one class that
 * holds only an AppRemoteDataSource. Each method builds a fresh query map, usually holding the
 * token and sometimes time bounds or metadata, and passes it with any path id or body to a method
 * of apiInterface. The resulting call is enqueued with the caller's Callback, so every method
 * returns at once and the outcome arrives later through that callback. Calls share no state and
 * may be made in any order.
 */
package net.melletro.reportplus.users

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserDetailedReport
import net.melletro.reportplus.bean.UserInfo
import net.melletro.reportplus.bean.UserReport
import net.melletro.reportplus.bean.WorkStatus
import net.melletro.reportplus.network.request.AppRemoteDataSource
import net.melletro.reportplus.storage.pref.AppPref
import net.melletro.reportplus.utility.Utility

import retrofit2.Callback

class UserRemoteDataSource(
    var appRemoteDataSource: AppRemoteDataSource
) {

    fun updateUser(token: String, id: Long, user: User, callback: Callback<ResponseData<String>>) {
        val map = HashMap<String, Any?>()
        map["token"] = token
        appRemoteDataSource.apiInterface.updateUser(id, map, user).enqueue(callback)
    }

    fun addUser(token: String, user: User, callback: Callback<ResponseData<String>>) {
        val map = HashMap<String, Any?>()
        map["token"] = token

        appRemoteDataSource.apiInterface.addUser(map, user).enqueue(callback)
    }

    fun deleteUser(token: String, user: User, callback: Callback<ResponseData<String>>) {
        val map = HashMap<String, Any?>()
        map["token"] = token

        appRemoteDataSource.apiInterface.deleteUser(map, user).enqueue(callback)
    }

    /**
     * Besides the token, the map carries a meta_data entry built from the given preferences by
     * Utility.getUserMetaData.
     */
    fun validateUser(token: String, appPref: AppPref, callback: Callback<ResponseData<String>>) {
        val map = HashMap<String, Any?>()
        map["token"] = token
        map["meta_data"] = Utility.getUserMetaData(appPref)

        appRemoteDataSource.apiInterface.validateUser(map).enqueue(callback)
    }

    fun resetPassword(token: String, id: Long, callback: Callback<ResponseData<String>>) {
        val params = HashMap<String, Any?>()
        params["token"] = token

        appRemoteDataSource.apiInterface.resetUserPassword(id, params).enqueue(callback)
    }

    fun getChangePassword(token: String, newPassword: String, callback: Callback<ResponseData<String>>) {
        val params = HashMap<String, Any?>()
        params["token"] = token
        // The request body is a User built with only the password argument, so every other field
        // keeps its constructor default.
        val body = User(password = newPassword)

        appRemoteDataSource.apiInterface.changePassword(body, params).enqueue(callback)
    }

    fun getWorkStatus(token: String, callback: Callback<ResponseData<WorkStatus>>) {
        val map = HashMap<String, Any?>()
        map["token"] = token

        appRemoteDataSource.apiInterface.getWorkStatus(map).enqueue(callback)
    }

    fun getUsersList(token: String, location: String?, callback: Callback<ResponseData<ArrayList<User>>>) {
        val map = HashMap<String, Any?>()
        map["token"] = token

        // A null or empty location selects the unfiltered list call. Otherwise the location goes
        // to the by-location call, where the non-null assertion holds because isNullOrEmpty has
        // just returned false.
        val call = if (location.isNullOrEmpty()) {
            appRemoteDataSource.apiInterface.getUsersList(map)
        } else {
            appRemoteDataSource.apiInterface.getUsersListByLocation(location!!, map)
        }
        call.enqueue(callback)
    }

    fun getUsersReportList(token: String, timestamp: Long, callback: Callback<ResponseData<ArrayList<UserReport>>>) {
        val params = HashMap<String, Any?>()
        params["token"] = token

        val apiCall = appRemoteDataSource.apiInterface.getUsersReportList(timestamp, params)

        apiCall.enqueue(callback)
    }

    fun getDetailedReportOfAUser(
        token: String,
        userId: Long,
        from: Long,
        to: Long,
        callback: Callback<ResponseData<ArrayList<UserDetailedReport>>>
    ) {
        val params = HashMap<String, Any?>()
        params["token"] = token
        // The from and to bounds are sent as plain query values next to the token, unchanged from
        // the caller.
        params["from"] = from
        params["to"] = to

        val apiCall = appRemoteDataSource.apiInterface.getUserDetailedReportList(userId, params)

        apiCall.enqueue(callback)
    }

    fun getReportOfAUser(token: String, userId: Long, callback: Callback<ResponseData<ArrayList<UserReport>>>) {
        val params = HashMap<String, Any?>()
        params["token"] = token
        // Report covers the last 90 days
        params["from"] = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(90L)
        // The clock is read a second time here, so "to" can be a few milliseconds later than from
        // plus 90 days. The window is about 90 × 86,400,000 = 7,776,000,000 ms wide.
        params["to"] = System.currentTimeMillis()

        val apiCall = appRemoteDataSource.apiInterface.getUserReportList(userId, params)

        apiCall.enqueue(callback)
    }

    /**
     * Only login sends no token map; the User itself is the whole request.
     */
    fun login(user: User, callback: Callback<ResponseData<UserInfo>>) {
        appRemoteDataSource.apiInterface.login(user).enqueue(callback)
    }
}
