/*
 * Backs a form that creates or edits a stockist. Data binding fills the three observable fields,
 * and onSubmitClick validates them before sending an add or an update request through
 * StockistRemoteDataSource. It sends an update only if updateData was called first, which stores
 * the stockist being edited and preloads the fields. Progress, success, server messages, errors
 * and connection failures reach the view through LiveData, most of it inherited from
 * BaseViewModel.
 */
package net.melletro.reportplus.stockist.add

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.view.View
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
import java.net.ConnectException

class AddStockistViewModel(application: Application) : BaseViewModel(application) {
    var mNameField = ObservableField<String>()
    var mMobileNoField = ObservableField<String>()
    var mWorkingLocationField = ObservableField<String>()
    /**
     * Gets true once the server accepts an add or an update with status 200; nothing here sets it
     * to false.
     */
    var mSuccessMutableLiveData = MutableLiveData<Boolean>()

    /**
     * The stockist being edited, set by updateData; null means the form creates a new stockist.
     */
    private var mStockist: Stockist? = null

    lateinit var stockistRemoteDataSource: StockistRemoteDataSource
    lateinit var loginLocalDataSource: LoginLocalDataSource

    /**
     * Both data sources are built from the inherited remote source and preferences.
     */
    init {
        stockistRemoteDataSource = StockistRemoteDataSource(appRemoteDataSource)
        loginLocalDataSource = LoginLocalDataSource(appPref)
    }

    /**
     * The loader shows before the call and hides in both callbacks. A 2xx reply is judged by the
     * status in its body: 200 signals success, and any other value shows the body's message as a
     * toast. Non-2xx replies and other failures go to a dialog through CommonErrorHandler, while a
     * ConnectException raises the network-error flag instead.
     */
    private fun saveStockistInformation(stockist: Stockist) {
        val userToken = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        stockistRemoteDataSource.addStockistInfo(userToken!!, stockist, object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val body = response.body()
                    val status = body!!.status
                    if (status!! == 200) {
                        mSuccessMutableLiveData.postValue(true)
                    } else {
                        mMsgToastMutableLiveData.postValue(body.message)
                    }
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                if (t is ConnectException) {
                    mNetworkError.postValue(true)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                }

            }
        })
    }

    /**
     * Handles replies the same way as saveStockistInformation, but sends the edited stockist's id
     * alongside the new values.
     */
    private fun updateStockistInformation(id: Int, stockist: Stockist) {
        val userToken = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        mLoaderMutableLiveData.postValue(true)
        stockistRemoteDataSource.updateStockistInfo(userToken!!,id, stockist, object : Callback<ResponseData<String>> {
            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                mLoaderMutableLiveData.postValue(false)
                if (response.isSuccessful) {
                    val body = response.body()
                    val status = body!!.status
                    if (status!! == 200) {
                        mSuccessMutableLiveData.postValue(true)
                    } else {
                        mMsgToastMutableLiveData.postValue(body.message)
                    }
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(response.errorBody()))
                }
            }

            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable) {
                mLoaderMutableLiveData.postValue(false)
                if (t is ConnectException) {
                    mNetworkError.postValue(true)
                } else {
                    mMsgDialogMutableData.postValue(CommonErrorHandler.handlerError(t))
                }

            }
        })
    }

    /**
     * Stops at the first failing field, so each submit shows at most one toast. A mobile number
     * needs at least 10 characters: "98765" fails and "9876543210" passes. The characters are not
     * checked to be digits.
     */
    private fun validate(): Boolean {
        val name = mNameField.get()
        if (name == null || name.isEmpty()) {
            mMsgToastMutableLiveData.postValue("Please enter the name")
            return false
        }
        val mobileNo = mMobileNoField.get()
        if (mobileNo == null || mobileNo.isEmpty() || mobileNo.length < 10) {
            mMsgToastMutableLiveData.postValue("Please enter valid mobile no")
            return false
        }
        val workLocation = mWorkingLocationField.get()
        if (workLocation == null || workLocation.isEmpty()) {
            mMsgToastMutableLiveData.postValue("Please select the working location")
            return false
        }

        return true
    }

    /**
     * Builds a Stockist from the current field values, taking the id from the stockist passed to
     * updateData.
     */
    fun getStockistData(): Stockist? {
        val id = if (mStockist != null) mStockist!!.id else null
        val name = mNameField.get()
        val mobileNo = mMobileNoField.get()

        return Stockist(id!!, name, mobileNo, mWorkingLocationField.get())
    }

    /**
     * The stockist is built without an id, and for an edit the id goes as a separate argument:
     * after updateData with id 7, the update is sent for 7.
     */
    fun onSubmitClick(view: View) {
        if (validate()){
            val workLocation = mWorkingLocationField.get()
            val stockist =Stockist(name = mNameField.get(), mobileNo = mMobileNoField.get(), location = workLocation)
            if (mStockist == null){
                saveStockistInformation(stockist)
            }else{
                updateStockistInformation(mStockist!!.id, stockist)
            }
        }
    }

    /**
     * A null property leaves its field untouched, so any earlier value in that field stays.
     */
    fun updateData(stockist: Stockist) {
        this.mStockist = stockist
        stockist.name?.let { mNameField.set(it) }
        stockist.mobileNo?.let { mMobileNoField.set(it) }
        stockist.location?.let { mWorkingLocationField.set(it) }
    }
}
