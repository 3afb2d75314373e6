/*
 * Login screen: it binds the layout to LoginViewModel, then observes that view model's LiveData to
 * show field errors, toggle a progress overlay and leave after a successful login. onCreate must
 * set mBinder and mViewModel before initListeners runs, because the observers read both lateinit
 * fields.
 */
package net.melletro.reportplus.login

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity() {

    private lateinit var mBinder: ActivityLoginBinding
    private lateinit var mViewModel: LoginViewModel

    private fun initListeners() {
        // The keyboard is hidden before the error text is set on the matching input. These strings
        // come from validateData.
        mViewModel.mobileNoErrorMutableData.observe(this) { s ->
            hideKeyboard()
            mBinder.mobileNoTv.error = s
        }

        mViewModel.passwordErrorMutableData.observe(this) { s ->
            hideKeyboard()
            mBinder.passwordTv.error = s
        }

        // The user and token are saved before success is posted, so checkLoginState finds them and
        // starts the next screen. finish then removes the login screen.
        mViewModel.successMutableData.observe(this) {

            LoginService.checkLoginState(this@LoginActivity, appPref)
            finish()
        }


        mViewModel.enableLoaderMutableData.observe(this) {
            if (it!!) showProgressbar(mBinder.rootLayout, mBinder.progressbarLayout, getString(R.string.please_wait)) else hideProgressbar(mBinder.rootLayout, mBinder.progressbarLayout)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // ViewModelProviders scopes the view model to this activity, so it outlives configuration
        // changes.
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        mBinder.data = mViewModel

        setToolbarTitle("Login")

        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        initListeners()
    }
}
