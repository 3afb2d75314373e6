/*
 * Runs a screen for changing or setting the user's password, bound to ChangePasswordViewModel
 * through data binding. A boolean intent extra switches it into set-password mode, which hides the
 * old-password field and shows an explanatory message. Tapping submit runs the view model's
 * validation and, only if that passes, its server request. When the view model posts success, the
 * login state is checked again and the activity closes.
 */
package net.melletro.reportplus.users.changePassword

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.databinding.ActivityChangePasswordBinding
import net.melletro.reportplus.login.LoginService
import net.melletro.reportplus.utility.Constants

class ChangePasswordActivity : BaseActivity() {

    lateinit var mBinder: ActivityChangePasswordBinding
    lateinit var mViewModel: ChangePasswordViewModel
    var isSetPasswordView: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        mViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)
        mBinder.data = mViewModel
        // Kept as a field because the click handler passes it to validation each time, so
        // set-password mode also skips the old-password checks.
        isSetPasswordView = intent.getBooleanExtra(Constants.EXTRA_SET_PASSWORD, false)
        setToolbarTitle(getString(R.string.change_password))
        // This runs after the title is set above, so in set-password mode its own title replaces
        // the change-password one.
        if(isSetPasswordView) {
            updateSetPasswordView()
        }
        initListeners()
    }

    private fun initListeners() {

        initViewModel(mViewModel)
        // The loader hooks take the root and progress layouts so the base class can swap them
        // while a request is running.
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        mBinder.submitBtnTv.setOnClickListener { onChangePasswordClick() }

        // Any posted value triggers this, not just true, though the view model only ever posts
        // true.
        mViewModel.successMutableLiveData.observe(this, object: Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                LoginService.checkLoginState(this@ChangePasswordActivity, appPref)
                this@ChangePasswordActivity.finish()
            }
        })
    }

    private fun onChangePasswordClick() {

        if(mViewModel.validateData(isSetPasswordView)) {
            mViewModel.postChangePassword()
        }
    }

    /**
     * Hiding the old-password input matches validateData, which ignores oldPassword when given
     * true.
     */
    private fun updateSetPasswordView() {

        setToolbarTitle(getString(R.string.set_password))
        mBinder.tilOldPassword.visibility = View.GONE
        mBinder.changePasswordMsgTv.visibility = View.VISIBLE
    }
}
