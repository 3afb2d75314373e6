/*
 * Sends chemist add, delete, list and update requests and a login request through the shared API
 * interface. Each call is enqueued asynchronously, so its result arrives later in the caller's
 * Retrofit callback. Every chemist call first builds a new header map holding the caller's token,
 * while login sends no header.
 */
package net.melletro.reportplus.chemist

import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserInfo
import net.melletro.reportplus.network.request.AppRemoteDataSource

import retrofit2.Callback

class ChemistRemoteDataSource(var appRemoteDataSource: AppRemoteDataSource) {
    fun addChemistInfo(token: String, chemistInfo: Chemist, callback: Callback<ResponseData<String>>) {
        val headers: HashMap<String, Any?> = HashMap()
        // The token is sent as a header map entry rather than in the request body.
        headers["token"] = token
        appRemoteDataSource.apiInterface.addChemist(headers, chemistInfo).enqueue(callback)
    }

    fun deleteChemistInfo(token: String, chemist: Chemist, callback: Callback<ResponseData<String>>) {
        val headers: HashMap<String, Any?> = HashMap()
        headers["token"] = token
        appRemoteDataSource.apiInterface.deleteChemist(headers, chemist).enqueue(callback)
    }

    fun getChemistList(token: String, location: String?, callback: Callback<ResponseData<ArrayList<Chemist>>>) {
        val headers: HashMap<String, Any?> = HashMap()
        headers["token"] = token
        // A null location selects the unfiltered list endpoint; otherwise the location goes as the
        // first argument to the location-specific endpoint.
        if (location == null) {
            appRemoteDataSource.apiInterface.getChemistsList(headers).enqueue(callback)
        } else {
            appRemoteDataSource.apiInterface.getChemistsListOfLocation(location, headers)
                    .enqueue(callback)
        }
    }

    fun login(user: User, callback: Callback<ResponseData<UserInfo>>) {
        appRemoteDataSource.apiInterface.login(user).enqueue(callback)
    }

    fun updateChemistInfo(token: String, id: Int, chemist: Chemist, callback: Callback<ResponseData<String>>) {
        val headers: HashMap<String, Any?> = HashMap()
        headers["token"] = token
        // The id is passed as its own argument alongside the chemist object.
        appRemoteDataSource.apiInterface.updateChemistInfo(id, headers, chemist).enqueue(callback)
    }
}
