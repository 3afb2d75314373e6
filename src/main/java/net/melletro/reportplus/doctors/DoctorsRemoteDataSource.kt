/*
 * Sends the doctor and login requests through the shared API interface. Each doctor call puts the
 * session token in a header map under "token" and starts the request with enqueue, so it runs
 * asynchronously. Results reach the caller only through its Retrofit Callback, and the methods
 * themselves return nothing. The list call chooses its endpoint by whether a location was given.
 */
package net.melletro.reportplus.doctors

import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserInfo
import net.melletro.reportplus.network.request.AppRemoteDataSource

import retrofit2.Callback

class DoctorsRemoteDataSource(appRemoteDataSource: AppRemoteDataSource) {

    /**
     * Assigned once in init from the constructor argument, so it is set before any method can use
     * it.
     */
    lateinit var appRemoteDataSource: AppRemoteDataSource

    init {
        this.appRemoteDataSource = appRemoteDataSource
    }

    /**
     * Unlike every other call here, login sends no token header.
     */
    fun login(user: User, callback: Callback<ResponseData<UserInfo>>) {
        appRemoteDataSource.apiInterface
            .login(user).enqueue(callback)
    }

    fun addDoctorInfo(token: String, doctorInfo: Doctor, callback: Callback<ResponseData<String>>) {
        val headers = HashMap<String, Any?>()
        headers["token"] = token
        appRemoteDataSource.apiInterface.addDoctor(headers, doctorInfo).enqueue(callback)
    }

    fun updateDoctorInfo(
        token: String,
        id: Int,
        doctor: Doctor,
        callback: Callback<ResponseData<String>>
    ) {
        val headers = HashMap<String, Any?>()
        headers["token"] = token
        appRemoteDataSource.apiInterface.updateDoctorInfo(id, headers, doctor)
            .enqueue(callback)

    }

    fun deleteDoctorInfo(token: String, doctor: Doctor, callback: Callback<ResponseData<String>>) {
        val headers = HashMap<String, Any?>()
        headers["token"] = token
        appRemoteDataSource.apiInterface.deleteDoctor(headers, doctor).enqueue(callback)
    }

    fun getDoctorsList(
        token: String,
        location: String?,
        callback: Callback<ResponseData<ArrayList<Doctor>>>
    ) {
        val headers = HashMap<String, Any?>()
        headers["token"] = token
        // A null location fetches all doctors. Any non-null value goes to the per-location
        // endpoint, even an empty string.
        if (location == null) {
            appRemoteDataSource.apiInterface.getDoctorsList(headers).enqueue(callback)
        } else {
            appRemoteDataSource.apiInterface.getDoctorsListOfLocation(location, headers)
                .enqueue(callback)

        }
    }
}
