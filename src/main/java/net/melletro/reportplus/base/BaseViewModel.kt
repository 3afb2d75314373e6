/*
 * Base view model that gives subclasses LiveData channels for loader state, toast, snackbar,
 * dialog, auth-error and network-error messages. It also fills its executors, preferences, remote
 * data source and context from the application component.
 */
package net.melletro.reportplus.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import javax.inject.Inject

import net.melletro.reportplus.ReportApplication
import net.melletro.reportplus.network.request.AppRemoteDataSource
import net.melletro.reportplus.storage.pref.AppPref
import net.melletro.reportplus.utility.AppExecutors

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each channel starts with no value, so observers receive only what a subclass posts later.
     */
    var mLoaderMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var mMsgToastMutableLiveData: MutableLiveData<String> = MutableLiveData()
    var mMsgSnakeBarMutableLiveData: MutableLiveData<String> = MutableLiveData()
    var mMsgDialogMutableData: MutableLiveData<String> = MutableLiveData()
    var mAuthErrorMutableData: MutableLiveData<String> = MutableLiveData()
    var mNetworkError: MutableLiveData<Boolean> = MutableLiveData()

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var appRemoteDataSource: AppRemoteDataSource

    @Inject
    lateinit var context: Context


    /**
     * Injection runs in this constructor, so the lateinit fields are set before any subclass init
     * block runs; if ReportApplication.app() is null, the !! throws.
     */
    init {
        ReportApplication.app()!!.reportPlusAppComponent.inject(this)
    }
}
