/*
 * Wraps the API interface held by the AppRemoteDataSource to run stockist and login requests. Each
 * stockist method puts only the token into a fresh query map, builds a Retrofit call and enqueues
 * it with the caller's callback, so its result arrives asynchronously on that callback rather than
 * being returned. The constructor argument is copied into the lateinit property in init, so the
 * property is set before any method can run. login sends the User alone, with no token map.
 */
package net.melletro.reportplus.stockist

import java.util.ArrayList
import java.util.HashMap

import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserInfo
import net.melletro.reportplus.network.request.AppRemoteDataSource

import retrofit2.Call
import retrofit2.Callback

class StockistRemoteDataSource(appRemoteDataSource: AppRemoteDataSource) {
    lateinit var appRemoteDataSource: AppRemoteDataSource

    init {
        this.appRemoteDataSource = appRemoteDataSource
    }

    fun getStockistList(
        token: String,
        location: String?,
        callback: Callback<ResponseData<ArrayList<Stockist>>>
    ) {
        val map = HashMap<String, Any?>()
        map["token"] = token

        // A null location selects the unfiltered list endpoint; otherwise the location is passed
        // as its own argument to the location-specific endpoint, alongside the same token map.
        val call: Call<ResponseData<ArrayList<Stockist>>> = if (location == null)
            appRemoteDataSource.apiInterface.getStockistList(map)
        else
            appRemoteDataSource.apiInterface.getStockistListOfLocation(location, map)

        call.enqueue(callback)
    }

    fun addStockistInfo(
        token: String,
        stockistInfo: Stockist,
        callback: Callback<ResponseData<String>>
    ) {
        val map = HashMap<String, Any?>()
        map["token"] = token

        val call = appRemoteDataSource.apiInterface.addStockist(map, stockistInfo)
        call.enqueue(callback)
    }

    fun deleteStockistInfo(
        token: String,
        stockist: Stockist,
        callback: Callback<ResponseData<String>>
    ) {
        val map = HashMap<String, Any?>()
        map["token"] = token

        val call = appRemoteDataSource.apiInterface.deleteStockist(map, stockist)
        call.enqueue(callback)
    }

    fun updateStockistInfo(
        token: String,
        id: Int,
        stockist: Stockist,
        callback: Callback<ResponseData<String>>
    ) {
        val map = HashMap<String, Any?>()
        map["token"] = token

        // The id is sent separately from the stockist body, so the two are not checked against
        // each other here.
        val call = appRemoteDataSource.apiInterface.updateStockistInfo(id, map, stockist)
        call.enqueue(callback)
    }

    fun login(user: User, callback: Callback<ResponseData<UserInfo>>) {
        val call = appRemoteDataSource.apiInterface.login(user)
        call.enqueue(callback)
    }
}
