/*
 * Wraps the API interface held by an AppRemoteDataSource, so callers pass a token and a Retrofit
 * callback instead of building requests themselves. Each working-location call puts the token into
 * a new parameter map and enqueues the call. Results arrive later through the callback, and
 * nothing is returned. No state is kept between calls. Login sends the user without a token.
 */
package net.melletro.reportplus.workingLocation

import java.util.ArrayList
import java.util.HashMap

import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserInfo
import net.melletro.reportplus.network.request.AppRemoteDataSource

import retrofit2.Callback

class WorkingLocationRemoteDataSource(var appRemoteDataSource: AppRemoteDataSource) {


    fun login(user: User, callback: Callback<ResponseData<UserInfo>>) {

        appRemoteDataSource.apiInterface.login(user).enqueue(callback)
    }

    fun getWorkingLocationsList(
        token: String,
        callback: Callback<ResponseData<ArrayList<WorkingLocation>>>
    ) {
        // The @JvmSuppressWildcards annotation keeps the map's value type from compiling to a
        // wildcard, which Retrofit rejects in parameter types.
        val parameter = HashMap<String, @JvmSuppressWildcards Any?>()
        parameter["token"] = token
        appRemoteDataSource.apiInterface.getWorkingLocationsList(parameter).enqueue(callback)
    }

    fun addWorkingLocation(
        token: String,
        workingLocation: WorkingLocation,
        callback: Callback<ResponseData<String>>
    ) {
        val parameter = HashMap<String, @JvmSuppressWildcards Any?>()
        parameter["token"] = token
        appRemoteDataSource.apiInterface
            .addWorkingLocations(parameter, workingLocation).enqueue(callback)
    }

    fun deleteWorkingLocation(
        token: String,
        workingLocation: WorkingLocation,
        callback: Callback<ResponseData<String>>
    ) {
        val parameter = HashMap<String, @JvmSuppressWildcards Any?>()
        parameter["token"] = token
        appRemoteDataSource.apiInterface
            .deleteWorkingLocations(parameter, workingLocation).enqueue(callback)
    }

    fun updateWorkingLocation(
        token: String,
        workingLocation: WorkingLocation,
        callback: Callback<ResponseData<String>>
    ) {
        val parameter = HashMap<String, @JvmSuppressWildcards Any?>()
        parameter["token"] = token
        // Update is the only call that also passes the location id as its own argument, besides
        // the token map and the body.
        appRemoteDataSource.apiInterface
            .updateWorkingLocations(workingLocation.id, parameter, workingLocation)
            .enqueue(callback)
    }
}
