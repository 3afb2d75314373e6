/*
 * Provides a fragment base class that fills its shared dependencies by injection as soon as it is
 * constructed. It connects a BaseViewModel's LiveData to the BaseUIContract helpers. initLoader
 * drives a progress overlay from the loader flag, and initViewModel routes dialog and toast
 * messages. All observers use this fragment as lifecycle owner, so they receive values only while
 * the fragment is active.
 */
package net.melletro.reportplus.base

import android.arch.lifecycle.Observer
import android.support.v4.app.Fragment
import android.view.View
import javax.inject.Inject
import net.melletro.reportplus.R
import net.melletro.reportplus.ReportApplication
import net.melletro.reportplus.network.request.AppRemoteDataSource
import net.melletro.reportplus.storage.pref.AppPref
import net.melletro.reportplus.utility.Activities
import net.melletro.reportplus.utility.AppExecutors

open class BaseFragment : Fragment(), BaseUIContract {
    @Inject
    lateinit var appRemoteDataSource: AppRemoteDataSource
    @Inject
    lateinit var appPref: AppPref
    @Inject
    lateinit var activities: Activities
    @Inject
    lateinit var appExecutors: AppExecutors


    /**
     * Injection runs in the initializer, so the fields are ready before any lifecycle callback. It
     * needs ReportApplication.app() to be non-null, otherwise the !! throws.
     */
    init {
        ReportApplication.app()!!.reportPlusAppComponent.inject(this)
    }

    fun initLoader(viewModel: BaseViewModel, rootLayout: View, progressbarLayout: View) {
        // A true value disables rootLayout and shows the overlay with the please-wait text, and
        // false reverses this. A null emission throws through !!.
        viewModel.mLoaderMutableLiveData.observe(this, Observer { aBoolean ->
            if (aBoolean!!) {
                showProgressbar(rootLayout, progressbarLayout, getString(R.string.please_wait))
            } else {
                hideProgressbar(rootLayout, progressbarLayout)
            }
        })
    }

    fun initViewModel(viewModel: BaseViewModel) {
        viewModel.mMsgDialogMutableData.observe(this, Observer { msg ->
            context?.run {
                showDialog(this, message = msg)
            }
        })
        // showToast ignores a null context, but a null message throws through !!.
        viewModel.mMsgToastMutableLiveData.observe(this, Observer { s -> showToast(context, s!!) })
    }

}
