/*
 * Fetches the location list for an id and publishes it to observers, together with loader and
 * message-dialog state from BaseViewModel. fetchLocationData shows the loader and sends the id and
 * the stored token through LocationDataSource. The Retrofit callback then hides the loader and
 * routes the response. A successful result has its JSON string payload turned into LocationItem
 * objects by parseLocationData.
 */
package net.melletro.reportplus.report.map

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.location.storage.LocationItem
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewLocationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Receives a value only when the HTTP call succeeds and the body status is 200; every other
     * outcome goes to the message dialog instead.
     */
    var mLocationFetchedSuccessfully: MutableLiveData<List<LocationItem>> = MutableLiveData()
    private var locationDataSource = LocationDataSource(appRemoteDataSource)
    fun fetchLocationData(id: Long) {
        mLoaderMutableLiveData.postValue(true)
        // Requires a token saved under KEY_TOKEN_STR before this is called, because the value is
        // force-unwrapped when passed on.
        val tokenId = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        locationDataSource.getLocationData(
                id,
                tokenId!!,
                object : Callback<ResponseData<String>> {
                    override fun onFailure(
                            call: Call<ResponseData<String>>,
                            t: Throwable
                    ) {
                        mLoaderMutableLiveData.postValue(false)
                        mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                    }

                    override fun onResponse(
                            call: Call<ResponseData<String>>,
                            response: Response<ResponseData<String>>
                    ) {
                        // The loader is hidden first in both callbacks, so the progress view
                        // clears whatever the outcome.
                        mLoaderMutableLiveData.postValue(false)
                        if (response.isSuccessful) {
                            val data: ResponseData<String> = response.body()
                            // There are two failure levels: a 2xx response whose body status is
                            // not 200 shows the server's message, while a non-2xx response goes
                            // through CommonErrorHandler with the error body.
                            if (data.status!! == 200) {
                                mLocationFetchedSuccessfully.postValue(parseLocationData(data.data!!))
                            } else {
                                mMsgDialogMutableData.postValue(data.message)
                            }
                        } else {
                            mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                        }
                    }

                }
        )
    }

    /**
     * The payload is a JSON array held as a string. The TypeToken keeps the element type, so Gson
     * builds LocationItem objects rather than generic maps. For example, "[]" yields an empty
     * list.
     */
    fun parseLocationData(data: String):List<LocationItem> {
        val listType = object : TypeToken<List<LocationItem>>() {}.type
        return Gson().fromJson(data, listType)
    }
}
