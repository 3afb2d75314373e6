/*
 * Shows a user form bound to AddUserViewModel, used both to add a user and to edit one passed in
 * through the intent extra. In edit mode the view model is filled from that user before the screen
 * is shown. The role comes from a bottom-sheet dialog and the work location from a separate picker
 * activity whose result comes back through onActivityResult. When the view model signals success,
 * the activity returns the saved user to its caller as an OK result. If the edited user is the one
 * stored as logged in, the activity also updates the stored user.
 */
package net.melletro.reportplus.users.addUser

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.databinding.ActivityAddUserBinding
import net.melletro.reportplus.users.RoleEnum
import net.melletro.reportplus.users.SelectRoleBottomDialogFragment
import net.melletro.reportplus.utility.Constants
import net.melletro.reportplus.utility.PrefConstants

class AddUserActivity : BaseActivity() {
    lateinit var mBinder: ActivityAddUserBinding
    lateinit var mViewModel: AddUserViewModel
    /**
     * This request code, zero, is the only one onActivityResult reacts to.
     */
    private var REQUEST_CODE_WORK_LOCATION_PICKER = 0
    private var selectRoleBottomDialogFragment: SelectRoleBottomDialogFragment? = null
    var mUser: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_add_user)
        mViewModel = ViewModelProviders.of(this).get(AddUserViewModel::class.java)
        // A missing extra leaves mUser null, which selects add mode here and makes isSelfAccount
        // false.
        mUser = intent.getSerializableExtra(Constants.EXTRA_USER_INFO) as User?

        mBinder.data = mViewModel
        val toolbarTitle = if (mUser == null) {
            getString(R.string.add_user)
        } else {
            // The form is filled from the passed user only in edit mode.
            mViewModel.updateValues(mUser!!)
            getString(R.string.edit_user)
        }
        setToolbarTitle(toolbarTitle)

        initListener()

        // When editing your own account, the employee id, mobile, role and location fields are
        // locked, and focus moves to the name field.
        if (isSelfAccount()) {
            mBinder.employeeidTv.isEnabled = false
            mBinder.mobileNoTv.isEnabled = false
            mBinder.roleTv.isEnabled = false
            mBinder.workingLocationTv.isEnabled = false

            mBinder.nameTv.requestFocus()
        }
    }

    private fun initListener() {
        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        // On success the saved user is returned to the caller. For your own account the stored
        // logged-in user is also replaced, keeping its password, so later reads of the
        // preferences see the edit.
        mViewModel.mSuccessMutableLiveData.observe(this, Observer {
            Intent().apply {
                putExtra(Constants.EXTRA_USER_INFO, mViewModel.getUser())
                if (isSelfAccount()) {
                    val stored = appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java)
                    appPref.putObject(PrefConstants.KEY_USER_DATA, mViewModel.getUser().apply { password = stored?.password })
                }
                // The result is set before finish so the caller receives the user data rather than
                // a cancelled result.
                setResult(Activity.RESULT_OK, this)
                finish()
            }
        })
        mBinder.roleTv.setOnClickListener {
            onRoleClick()
        }
        mBinder.workingLocationTv.setOnClickListener {
            onWorkingLocationClick()
        }
    }

    // True when the edited user is the one stored as the logged-in user
    private fun isSelfAccount(): Boolean {
        val userData = appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java)
        // Accounts are matched by id only. Add mode, or no stored user, always gives false.
        return mUser != null && userData != null && userData.id == mUser!!.id
    }

    private fun onRoleClick() {
        // Each click builds a new dialog and keeps it in the field so the listener can dismiss it
        // later.
        selectRoleBottomDialogFragment = SelectRoleBottomDialogFragment.getInstance(object : SelectRoleBottomDialogFragment.OnRoleSelectListener {
            override fun onSelected(role: RoleEnum) {
                // The text view shows the enum constant's name, while the enum itself is stored on
                // the view model.
                mBinder.roleTv.setText(role.name)
                mViewModel.selectedRole = role
                selectRoleBottomDialogFragment?.dismiss()
            }
        })
        selectRoleBottomDialogFragment?.show(supportFragmentManager, "SelectRoleBottomDialogFragment")
    }

    private fun onWorkingLocationClick() {
        // The keyboard is hidden before the picker activity opens.
        hideKeyboard()
        startActivityForResult(activities.getWorkLocationPickerIntent(), REQUEST_CODE_WORK_LOCATION_PICKER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A cancelled picker leaves the field unchanged. On OK, only the text view gets the
            // location name; nothing is set on the view model here.
            REQUEST_CODE_WORK_LOCATION_PICKER -> if (resultCode == Activity.RESULT_OK) {
                mBinder.workingLocationTv.setText(data?.getStringExtra(Constants.EXTRA_LOCATION_NAME))
            }
        }
    }
}
