/*
 * Keeps the given context and APIClient, and once at construction creates an APIInterface from the
 * client's client property, which throws if it is null.
 */
package net.melletro.reportplus.network.request

import android.content.Context
import net.belsanor.weatherapp.network.APIClient
import net.belsanor.weatherapp.network.APIInterface

class AppRemoteDataSource(var context: Context, apiClient: APIClient) {
    var mContext: Context = context
    var mClient: APIClient = apiClient
    internal var mApiInterface: APIInterface = apiClient.client!!.create(APIInterface::class.java)

    val apiClient: APIClient
        get() = mClient

    val apiInterface: APIInterface
        get() = mApiInterface

}
