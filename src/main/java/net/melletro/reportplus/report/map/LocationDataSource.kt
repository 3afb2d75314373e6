/*
 * Requests location data for an id through the app's API interface, passes the token in a
 * parameter map, and returns the result asynchronously to the caller's Retrofit callback.
 */
package net.melletro.reportplus.report.map

import java.util.HashMap

import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.network.request.AppRemoteDataSource

import retrofit2.Callback

class LocationDataSource(var appRemoteDataSource: AppRemoteDataSource) {

    fun getLocationData(id: Long, token: String, callback: Callback<ResponseData<String>>) {
        val map = HashMap<String, Any?>()
        map["token"] = token
        appRemoteDataSource.apiInterface.getLocationData(id, map).enqueue(callback)
    }
}
