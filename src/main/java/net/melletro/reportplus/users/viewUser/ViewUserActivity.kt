/*
 * Shows a user's profile and offers actions that depend on whose profile it is: another user
 * passed in the intent, or the signed-in user read from app preferences. onCreate binds the layout
 * to ViewUserViewModel and fills the text views through updateValues. It also wires the submit
 * button to edit the viewed user or, on the own profile, to confirm logout. Logout runs through
 * the view model's logoutMutableLiveData, whose observer stops location updates and reopens the
 * login screen. Edit screens report back through onActivityResult, and the options menu and its
 * report items depend on isSelfProfile and the viewed user's role.
 */
package net.melletro.reportplus.users.viewUser

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.databinding.ActivityViewUserBinding
import net.melletro.reportplus.location.LocationFetcherUtility
import net.melletro.reportplus.login.LoginActivity
import net.melletro.reportplus.users.RoleEnum
import net.melletro.reportplus.users.addUser.AddUserActivity
import net.melletro.reportplus.users.changePassword.ChangePasswordActivity
import net.melletro.reportplus.utility.ConfirmationDialog
import net.melletro.reportplus.utility.Constants
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.utility.Utility

class ViewUserActivity : BaseActivity() {

      /**
       * Request code shared by the submit button and both edit menu items, so every edit result
       * reaches the same branch in onActivityResult.
       */
      private var REQUEST_CODE_EDIT_USER = 0
      /**
       * Stays null on the own profile, and the submit click uses that null to choose logout.
       * Delete, reset password and both report actions dereference it with !!, so they need a
       * viewed user.
       */
      private var mUser: User? = null
      private var isSelfProfile = false

      lateinit var mViewModel: ViewUserViewModel

      lateinit var mBinder: ActivityViewUserBinding

      override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == REQUEST_CODE_EDIT_USER) {
                  if (resultCode == Activity.RESULT_OK) {
                        // The edited user replaces the viewed one; an OK result without this extra
                        // throws in updateValues. The own profile keeps mUser null, so its button
                        // still logs out.
                        val user = data?.getSerializableExtra(Constants.EXTRA_USER_INFO) as User?
                        if (!isSelfProfile) mUser = user

                        updateValues(user!!)
                  }
            }
            super.onActivityResult(requestCode, resultCode, data)
      }

      override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            mBinder = DataBindingUtil.setContentView(this, R.layout.activity_view_user)
            mViewModel = ViewModelProviders.of(this).get(ViewUserViewModel::class.java)
            mBinder.setData(mViewModel)

            val TITLE = getString(R.string.profile)
            setToolbarTitle(TITLE)

            // This extra removes the submit button entirely, so neither edit nor logout is offered
            // from it.
            if (intent.getBooleanExtra(Constants.EXTRA_USER_PROFILE, false)) {
                  findViewById<TextView>(R.id.submitTv).visibility = View.GONE
            }
            // With EXTRA_USER the screen shows that user and the button reads Edit. Without it the
            // signed-in user from preferences is shown and change password is made visible.
            if (intent.hasExtra(Constants.EXTRA_USER)) {
                  mUser = intent.getSerializableExtra(Constants.EXTRA_USER) as User?

                  updateValues(mUser!!)
                  findViewById<TextView>(R.id.submitTv).text = getString(R.string.edit)
            } else {
                  // A local val shadows the field here, so mUser stays null for the own profile
                  // and isSelfProfile becomes true.
                  val mUser =
                      appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java)

                  updateValues(mUser!!)
                  isSelfProfile = true
                  mBinder.changePasswordTv.visibility = View.VISIBLE
            }

            // Any value posted after onLogoutClick ends the session: location updates stop, then
            // the login screen opens.
            mViewModel.logoutMutableLiveData.observe(this, Observer {
                  onLogout()
                  val intent = Intent(this, LoginActivity::class.java)
                  // NEW_TASK with CLEAR_TASK drops the existing back stack, so pressing back from
                  // login cannot return to this profile.
                  intent.setFlags(
                      Intent.FLAG_ACTIVITY_NEW_TASK or
                          Intent.FLAG_ACTIVITY_CLEAR_TASK
                  )
                  startActivity(intent)
                  finish()
            })

            findViewById<TextView>(R.id.submitTv).setOnClickListener(object : View.OnClickListener {
                  override fun onClick(viewClicked: View) {

                        // Without a viewed user this is the own profile, so the button logs out
                        if (mUser == null) {
                              showConfirmationDialog(
                                  this@ViewUserActivity,
                                  getString(R.string.confirm),
                                  getString(R.string.msg_logour_confirmation),
                                  DialogInterface.OnClickListener { _, _ ->
                                        mViewModel.onLogoutClick(viewClicked)
                                  },
                                  null
                              )
                              return
                        }

                        // Opens the edit screen for the viewed user. The edited copy comes back
                        // through onActivityResult and refreshes the views.
                        startActivityForResult(
                            activities.userEditScreenIntent(
                                mUser!!
                            ), REQUEST_CODE_EDIT_USER
                        )

                  }
            })

            mBinder.changePasswordTv.setOnClickListener {
                  onChangePasswordClick()
            }

            initViewModel(mViewModel)
            initLoader(
                mViewModel,
                mBinder.rootLayout,
                mBinder.progressbarLayout
            )
      }

      private fun onChangePasswordClick() {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
            // The profile closes behind the change-password screen, so going back from there does
            // not return here.
            finish()
      }

      private fun onDeleteClicked() {
            ConfirmationDialog(
                this, getString(R.string.delete),
                getString(R.string.delete_confirmation)
            ).show(object : ConfirmationDialog.OnClickListener {
                  override fun onPositiveBtnClick() {
                        // Deletion only runs on the positive button; the negative button does
                        // nothing.
                        mViewModel.deleteUser(mUser?.id!!)
                  }

                  override fun onNegativeBtnClick() {
                  }

            })
      }

      private fun onEditClicked() {
            // Edits the signed-in user from preferences rather than mUser. The result still
            // refreshes the views, and because isSelfProfile is true, mUser stays null.
            val mUser = appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java)
            val intent = Intent(this, AddUserActivity::class.java)
            intent.putExtra(Constants.EXTRA_USER_INFO, mUser)
            startActivityForResult(intent, REQUEST_CODE_EDIT_USER)
      }

      private fun onLogout() {
            // The !! throws if LocationFetcherUtility has no instance when logout happens.
            LocationFetcherUtility.instance!!.endUpdate()
      }

      private fun onResetPasswordClicked() {
            ConfirmationDialog(
                this, getString(R.string.reset_password),
                getString(R.string.reset_password_confirmation)
            ).show(object : ConfirmationDialog.OnClickListener {
                  override fun onPositiveBtnClick() {
                        mViewModel.resetPassword(mUser?.id!!)
                  }

                  override fun onNegativeBtnClick() {
                  }
            })
      }

      private fun onViewDetailedReport() {
            startActivity(activities.getFetchDetailedReportOfUserIntent(mUser!!))
      }

      private fun onViewReportClicked() {
            startActivity(activities.getFetchReportOfUserIntent(mUser!!))
      }

      /**
       * Each field is written only when non-null, so a missing value leaves the view's previous
       * text in place. A non-null name with a null roleId throws at the !!.
       */
      private fun updateValues(mUser: User) {
            if (mUser.empId != null) {
                  mBinder.empIdTv.text = mUser.empId
            }

            if (mUser.name != null) {
                  // A roleId of -1 shows the name alone. Any other roleId appends the role in
                  // parentheses, for example a TM user shows as "Name (TM)".
                  if (mUser.roleId != null && mUser.roleId == -1) {
                        mBinder.nameTv.text = Utility.getTitleCase("${mUser.name}")
                  } else {
                        mBinder.nameTv.text = "${Utility.getTitleCase("${mUser.name}")} (${RoleEnum.getRole(
                            mUser.roleId!!
                        ).name})"
                  }
            }

            if (mUser.mobileNo != null) {
                  mBinder.mobileNoTv.text = mUser.mobileNo
            }

            if (mUser.workingLocation != null) {
                  mBinder.workingLocationTv.text = Utility.getTitleCase("${mUser.workingLocation}")
            }

            if (mUser.address != null) {
                  mBinder.addressTv.text = Utility.getTitleCase("${mUser.address}")
            }
      }

      override fun onCreateOptionsMenu(menu: Menu): Boolean {
            super.onCreateOptionsMenu(menu)
            // The own profile gets menu_profile, with its edit item handled by onEditClicked.
            // Other users get menu_users_options, with delete, reset password, reports and
            // edit_menu.
            menuInflater.inflate(if (isSelfProfile) R.menu.menu_profile else R.menu.menu_users_options, menu)
            return true
      }

      override fun onOptionsItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                  R.id.edit -> {
                        onEditClicked()

                        hideKeyboard()
                  }
                  R.id.delete_menu -> {
                        onDeleteClicked()
                  }
                  R.id.reset_password_menu -> {
                        onResetPasswordClicked()
                  }
                  R.id.view_report_menu -> {
                        onViewReportClicked()
                  }
                  R.id.view_detailed_report_menu -> {
                        onViewDetailedReport()
                  }
                  R.id.edit_menu -> {
                        // Same edit path as the submit button, so it shares REQUEST_CODE_EDIT_USER
                        // and the refresh in onActivityResult.
                        startActivityForResult(
                            activities.userEditScreenIntent(
                                mUser!!
                            ), REQUEST_CODE_EDIT_USER)
                  }
            }
            // Handled items still fall through to the superclass, and its return value is passed
            // on.
            return super.onOptionsItemSelected(item)
      }

      override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
            // Reports are only offered for TM and ASM users
            if (mUser != null) {
                  // Runs only for a viewed user, so the own profile keeps every item visible. A
                  // viewed user with a null roleId throws at the !!.
                  if (RoleEnum.getRole(mUser?.roleId!!) != RoleEnum.TM && RoleEnum.getRole(
                          mUser?.roleId!!
                      ) != RoleEnum.ASM
                  ) {
                        menu?.findItem(R.id.view_report_menu)?.isVisible = false
                        menu?.findItem(R.id.view_detailed_report_menu)?.isVisible = false

                  }
            }


            return super.onPrepareOptionsMenu(menu)
      }
}
