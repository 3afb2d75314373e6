/*
 * Gives screens a shared base that injects dependencies from the application component and locks
 * portrait orientation on creation. Subclasses must call super.onCreate before touching any
 * injected field. Subclasses set the toolbar through setToolbarTitle and bind a BaseViewModel with
 * initLoader and initViewModel. Those methods observe the view model's LiveData with this activity
 * as lifecycle owner and route loader flags, messages, toasts and authentication errors to
 * progress, dialog and toast helpers. checkAppUpdate compares a fetched version with the built-in
 * one and offers a store link while Utility.shownAppUpdateDialog is unset. Keyboard helpers and
 * screenshot sharing round it out.
 */
package net.melletro.reportplus.base

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.livinglifetechway.quickpermissions.annotations.WithPermissions
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import net.melletro.reportplus.R
import net.melletro.reportplus.ReportApplication
import net.melletro.reportplus.location.storage.LocationRepository
import net.melletro.reportplus.login.LoginActivity
import net.melletro.reportplus.network.LiveNetworkMonitor
import net.melletro.reportplus.network.request.AppRemoteDataSource
import net.melletro.reportplus.storage.pref.AppPref
import net.melletro.reportplus.utility.Activities
import net.melletro.reportplus.utility.AppExecutors
import net.melletro.reportplus.utility.Utility
import net.melletro.reportplus.utility.VersionChecker

/**
 * The progress, dialog and toast calls used below are not defined in this class and resolve
 * through its supertypes.
 */
open class BaseActivity : AppCompatActivity(), BaseUIContract {

    /**
     * These lateinit fields are filled by inject in onCreate; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var locationRepository: LocationRepository
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var appRemoteDataSource: AppRemoteDataSource

    @Inject
    lateinit var activities: Activities
    @Inject
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = ReportApplication.app()
        // The !! throws NullPointerException if app() returns null, so injection depends on the
        // application object already existing.
        application!!.reportPlusAppComponent.inject(this)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    }

    protected fun setToolbarTitle(title: String) {
        // setupToolbar runs on every call; when the layout has no R.id.toolbar, the title goes to
        // whatever support action bar exists, or nowhere if there is none.
        setupToolbar()
        val actionBar = supportActionBar
        actionBar?.title = title
    }

    protected fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (toolbar == null)
            return

        // The toolbar must be installed as the support action bar before the action bar calls
        // below can affect it.
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        // Title display is switched off and then back on, which leaves it enabled.
        actionBar?.setDisplayShowTitleEnabled(false)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // The up arrow behaves like the back button.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    protected fun disableHomeUp() {
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
    }

    fun checkAppUpdate() {
        val connectivityMonitor = LiveNetworkMonitor(applicationContext)
        // An offline device skips the check entirely and shows no dialog.
        if (!connectivityMonitor.isConnected)
            return

        val versionChecker = VersionChecker()
        try {
            // get() waits for the checker's result; an interruption or a failure inside the
            // checker lands in the catch blocks below, where it is only printed.
            val result = versionChecker.execute().get()
            // This skips when the result equals this build's version or the dialog was already
            // shown. Otherwise the flag is set and the dialog opens.
            if ("1.0.122" == result || Utility.shownAppUpdateDialog) {
                return
            }

            Utility.shownAppUpdateDialog = true
            showConfirmationDialog(
                    this,
                    getString(R.string.app_update),
                    getString(R.string.msg_app_update), DialogInterface.OnClickListener { dialog, which ->
                val appPackageName = packageName // getPackageName() from Context or Activity object
                // This uses the same store fallback as the about screen: the market scheme first,
                // then the web listing when no app handles it.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: android.content.ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }
            }, null)


        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

    }

    override fun finish() {
        // Calls made after finishing has started, for example from a dialog callback, are ignored.
        if (!this.isFinishing) {
            super.finish()
        }
    }

    fun hideKeyboard() {
        try {
            // With no focused view, currentFocus!! throws; the catch-all swallows it, so the call
            // simply does nothing.
            val inputManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        } catch (e: Exception) {
            //nop
        }

    }

    override fun hideProgressbar(rootView: View?, view: View) {
        // This only delegates to the interface's default implementation.
        super.hideProgressbar(rootView, view)
    }

    fun initLoader(viewModel: BaseViewModel, rootLayout: View, progressbarLayout: View) {
        // A true value shows the overlay with the please_wait text and false hides it; a null
        // value throws at the !!.
        viewModel.mLoaderMutableLiveData.observe(this, Observer<Boolean> { show ->
            if (show!!) {
                showProgressbar(rootLayout, progressbarLayout, getString(R.string.please_wait))
            } else {
                hideProgressbar(rootLayout, progressbarLayout)
            }
        })
    }

    fun initViewModel(viewModel: BaseViewModel) {
        // Dialog messages are shown with no title and no click listener.
        viewModel.mMsgDialogMutableData.observe(this, Observer<String> { message ->
            showDialog(this, null, message, null)
        })


        // The !! means a null toast message throws.
        viewModel.mMsgToastMutableLiveData.observe(this, Observer<String> { message ->
            showToast(this, message!!)
        })

        // The error dialog's button opens LoginActivity, with FLAG_ACTIVITY_CLEAR_TOP closing any
        // activities above an existing LoginActivity in the task, and then finish closes this
        // screen.
        viewModel.mAuthErrorMutableData.observe(this, Observer<String> { message ->
            showDialog(this, getString(R.string.error), message, DialogInterface.OnClickListener { dialog, which ->
                val intent = Intent(this@BaseActivity, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            })
        })

    }

    fun showKeyBoard(editText: EditText) {
        try {
            val inputManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks the request as not coming from an explicit user action; any
            // failure is swallowed, as in hideKeyboard.
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        } catch (e: Exception) {
            //nop
        }

    }

    /**
     * The quickpermissions annotation requests WRITE_EXTERNAL_STORAGE and runs the body only after
     * the permission is granted.
     */
    @WithPermissions(permissions = ["android.permission.WRITE_EXTERNAL_STORAGE"])
    fun shareViewScreenshot(view: View) {
        Utility.takeScreenshotAndShare(this, view)
    }
}
