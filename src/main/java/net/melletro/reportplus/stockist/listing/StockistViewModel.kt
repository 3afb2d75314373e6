/*
 * Backs the stockist list screen. It loads stockists for a location from the remote source, adds
 * or deletes single stockists, and exposes the results through LiveData. Each call reads the saved
 * token and posts true to mLoaderMutableLiveData, then posts false once Retrofit answers.
 * fetchStockistList stores its location argument. A successful add or delete (body status 200)
 * refetches with that stored location, so the shown list stays current. Failures go to
 * mMsgDialogMutableData through CommonErrorHandler, except a ConnectException on the list fetch,
 * which sets mNetworkError instead.
 */
package net.melletro.reportplus.stockist.listing

import android.app.Application
import android.arch.lifecycle.MutableLiveData

import java.net.ConnectException

import net.melletro.reportplus.base.BaseViewModel
import net.melletro.reportplus.bean.ResponseData
import net.melletro.reportplus.login.LoginLocalDataSource
import net.melletro.reportplus.stockist.Stockist
import net.melletro.reportplus.stockist.StockistRemoteDataSource
import net.melletro.reportplus.utility.CommonErrorHandler
import net.melletro.reportplus.utility.PrefConstants

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StockistViewModel(application: Application) : BaseViewModel(application) {

    var stockistRemoteDataSource: StockistRemoteDataSource = StockistRemoteDataSource(appRemoteDataSource)
    var loginLocalDataSource: LoginLocalDataSource = LoginLocalDataSource(appPref)
    /**
     * Receives each list fetched with body status 200; observers redraw from it.
     */
    var mUpdateListMutableLiveData: MutableLiveData<ArrayList<Stockist>> = MutableLiveData()
    /**
     * Last list received. It stays null until the first successful fetch and is left unchanged by
     * failed fetches or non-200 statuses.
     */
    var stockistList: ArrayList<Stockist>? = null

    /**
     * Filter from the latest fetchStockistList call, reused by the refresh after an add or delete.
     * If no fetch has run yet, that refresh passes null.
     */
    private var location: String? = null

    fun addStockist(stockist: Stockist) {
        // A token must already be saved under KEY_TOKEN_STR; otherwise the !! below throws, after
        // the loader has already been posted true.
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)

        mLoaderMutableLiveData.postValue(true)
        stockistRemoteDataSource.addStockistInfo(token!!, stockist, object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val mResponseBody = response.body()!!
                    val status = mResponseBody.status!!
                    // Only status 200 triggers a refetch, but the server message is toasted for
                    // any status: a body with status 400 shows its message and leaves the list
                    // untouched.
                    if (200 == status) {
                        fetchStockistList(location)
                    }
                    mMsgToastMutableLiveData.postValue(mResponseBody.message)
                } else {
                    // HTTP-level errors (non-2xx) go to a dialog built from the error body.
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }

            }

            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }
        })
    }

    fun deleteStockist(stockistId: Int) {
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)

        mLoaderMutableLiveData.postValue(true)
        // Built from the id alone; no other stockist field is filled in here.
        val stockist = Stockist(stockistId)
        stockist.id = stockistId
        stockistRemoteDataSource.deleteStockistInfo(token!!, stockist, object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val mResponseBody = response.body()!!
                    val status = mResponseBody.status!!
                    if (200 == status) {
                        fetchStockistList(location)
                    }
                    mMsgToastMutableLiveData.postValue(mResponseBody.message)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }

            }

            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
            }
        })

    }

    fun fetchStockistList(location: String?) {
        // Saved before the request, so later add and delete refreshes reuse this filter even if
        // this fetch fails.
        this.location = location
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        stockistRemoteDataSource.getStockistList(token!!, location, object : Callback<ResponseData<ArrayList<Stockist>>> {
            override fun onResponse(call: Call<ResponseData<ArrayList<Stockist>>>, response: Response<ResponseData<ArrayList<Stockist>>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val mResponseBody = response.body()!!
                    val status = mResponseBody.status!!
                    // A non-200 status only toasts the message; stockistList and its observers
                    // keep the previous list.
                    if (200 == status) {
                        stockistList = mResponseBody.data!!
                        mUpdateListMutableLiveData.postValue(stockistList)
                    } else {
                        mMsgToastMutableLiveData.postValue(mResponseBody.message)
                    }
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

            override fun onFailure(call: Call<ResponseData<ArrayList<Stockist>>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                // A ConnectException, where the server could not be reached, raises the network
                // flag rather than a dialog.
                if (t is ConnectException) {
                    mNetworkError.postValue(true)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                }
            }
        })
    }
}
