/*
 * Shows the splash layout and records install and version-update timestamps. After a one-second
 * delay it routes the user: with no stored token it hands off to LoginService and closes, and with
 * a token it asks SplashViewModel to validate that token with the server. A success event from the
 * view model leads to the same hand-off. A network-error event opens a dialog whose buttons either
 * retry validation or close the screen.
 */
package net.melletro.reportplus

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import com.crashlytics.android.Crashlytics
import io.fabric.sdk.android.Fabric
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.databinding.ActivitySplashBinding
import net.melletro.reportplus.login.LoginService
import net.melletro.reportplus.utility.PrefConstants

class SplashActivity : BaseActivity() {
    lateinit var mBinder: ActivitySplashBinding
    lateinit var mViewModel: SplashViewModel
    private val handler = Handler()

    private fun closeAndStartNextScreen() {
        // The null default marks a missing token; any stored string takes the validation path,
        // even one the server will reject.
        val token = appPref.getString(PrefConstants.KEY_TOKEN_STR, null)
        if (null == token) {
            LoginService.checkLoginState(this, appPref)
            finish()
        } else {
            mViewModel.validateUser()
        }
    }

    private fun updateAppInfo() {
        // -1 marks a timestamp that was never written, so the install time is stored once, on the
        // first launch.
        if (appPref.getLong(PrefConstants.KEY_INSTALL_TIMESTAMP, -1L) == -1L) {
            appPref.putLong(PrefConstants.KEY_INSTALL_TIMESTAMP, System.currentTimeMillis())
        }
        // 24 is the current app version code
        if (appPref.getInt(PrefConstants.KEY_APP_VERSION_CODE, -1) != 24) {
            // Also runs on the first launch, because the stored code is -1 then; for example, a
            // stored 23 sets the updated time and becomes 24.
            appPref.putLong(PrefConstants.KEY_UPDATED_TIMESTAMP, System.currentTimeMillis())
            appPref.putInt(PrefConstants.KEY_APP_VERSION_CODE, 24)
        }
    }

    override fun finish() {
        // The transition is set before super.finish so that every finish call on this screen fades
        // out.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        super.finish()
    }

    override fun onDestroy() {
        // Drops the pending delayed routing call so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if ("release" == "release")
            Fabric.with(this, Crashlytics())
        updateAppInfo()
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // This runs on the main looper after onCreate returns, so mViewModel, which is assigned
        // below, is set by then. The splash shows for at least one second; onDestroy cancels it.
        handler.postDelayed({ closeAndStartNextScreen() }, 1000L)
        mViewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        // Posted by SplashViewModel only when the response body reports status 200.
        mViewModel.mSuccessMutableData.observe(this, Observer {
            LoginService.checkLoginState(this, appPref)
            finish()
        })
        mViewModel.mNetworkError.observe(this, Observer {
            // The positive button retries validation with the same stored token, and the negative
            // button closes the splash.
            showNetworkDialog(this, DialogInterface.OnClickListener { dialog, which ->
                mViewModel.validateUser()
            }, DialogInterface.OnClickListener { dialog, which ->
                finish()
            })
        })
    }
}
