package net.melletro.reportplus.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Every response leaving the network layer is rewritten here, so its Cache-Control depends on
 * connectivity when the response comes back.
 */
class CacheControl constructor(var networkMonitor: LiveNetworkMonitor) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        /*
        *  Proceed with the request and change the response's cache header
        *  depending on whether the device is connected to Internet or not. Offline, the request
        *  itself asks for the cached copy, so the network is not tried.
        */
        val request = if (networkMonitor.isConnected) chain.request() else chain.request().newBuilder()
            .header("Cache-Control", "public, only-if-cached, max-stale=2419200").build()
        val response = chain.proceed(request)

        val maxAge: Int
        if (networkMonitor.isConnected) {
            // add cache header
            maxAge = 60
            // Online, a cached copy stays fresh for 60 seconds.
            return response.newBuilder()
                .header("Cache-Control", "public, max-age=$maxAge")
                .build()
        } else {
            // 2419200 seconds is 28 days (28 × 86,400).
            maxAge = 2419200 //4 weeks
            // add stale header
            return response.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxAge")
                .build()
        }
    }

}
