/*
 * Builds one Retrofit client in the constructor: an OkHttpClient with a 10 MiB disk cache in the
 * app cache directory, Stetho and Chuck inspection and 15-second connect, read and write timeouts,
 * plus a Gson converter and baseURL. It also creates a LiveNetworkMonitor from the same context.
 */
package net.belsanor.weatherapp.network

import android.content.Context

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.readystatesoftware.chuck.ChuckInterceptor

import java.io.File
import java.util.concurrent.TimeUnit

import net.melletro.reportplus.network.LiveNetworkMonitor

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class APIClient(context: Context) {
    var client:Retrofit? = null
    var baseURL:String = "http://server.example:8080"
    lateinit var networkMonitor: LiveNetworkMonitor
     init {
        networkMonitor = LiveNetworkMonitor(context)
        // 10 * 1024 * 1024 = 10,485,760 bytes, the most the response cache under "responses" may
        // hold.
        val cacheSize = 10 * 1024 * 1024
         val httpCacheDirectory = File(context.getCacheDir(), "responses")
         val okhttpCache = Cache(httpCacheDirectory, cacheSize.toLong())

        val okHttpClient = OkHttpClient.Builder()
            .cache(okhttpCache)
            .addNetworkInterceptor(StethoInterceptor())
            .addInterceptor(ChuckInterceptor(context.applicationContext))
            .addInterceptor { chain ->
                var request = chain.request()

                val response = chain.proceed(request)

                response
            }
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()

        // baseURL is read only here, so assigning it after construction leaves the built client
        // unchanged.
        client = Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
