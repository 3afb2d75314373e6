/*
 * Home screen of the app: it inflates a data-bound layout, sends each tile's click to a handler
 * that starts another screen or shows a toast, and hides role-specific tiles. onCreate builds
 * mBinder first, then wires the listeners, sets up the toolbar and finally calls initView, which
 * relies on the binding already existing. Leaving the screen with back takes two presses within
 * three seconds, tracked in backPressedTimeStamp.
 */
package net.melletro.reportplus.home

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.Toast

import java.util.concurrent.TimeUnit

import net.melletro.reportplus.R
import net.melletro.reportplus.about.AboutActivity
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.chemist.listing.ChemistListActivity
import net.melletro.reportplus.databinding.ActivityHome2Binding
import net.melletro.reportplus.doctors.listing.DoctorsListActivity
import net.melletro.reportplus.report.listing.UsersReportListingActivity
import net.melletro.reportplus.reportGen.EmailReportActivity
import net.melletro.reportplus.stockist.listing.StockistListActivity
import net.melletro.reportplus.users.RoleEnum
import net.melletro.reportplus.users.usersListing.UsersListingActivity
import net.melletro.reportplus.users.viewUser.ViewUserActivity
import net.melletro.reportplus.utility.Utility

class Home2Activity : BaseActivity() {

    /**
     * Stays null until onCreate sets the content view. Every use goes through safe calls, so any
     * use before that is silently a no-op.
     */
    private var mBinder: ActivityHome2Binding? = null
    /**
     * Time in milliseconds of the last back press that showed the toast. Its starting value of 0
     * makes the first press always show the toast.
     */
    private var backPressedTimeStamp: Long = 0

    private fun initView() {
        // For BDM users the email-report and working-locations tiles are hidden. Every other role
        // keeps the layout's default visibility.
        when (Utility.getSelfRole(appPref)) {
            RoleEnum.BDM -> {
                // GONE also removes the tile from the layout space, so its click listener from
                // onCreate can never fire.
                mBinder?.emailReportBtnTv?.visibility = View.GONE
                mBinder?.workingLocationsTv?.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    private fun onAboutClick() {
        val intent = Intent(this@Home2Activity, AboutActivity::class.java)
        startActivity(intent)
    }

    private fun onChemistClicked() {
        startActivity(Intent(this@Home2Activity, ChemistListActivity::class.java))
    }

    private fun onDoctorsClicked() {
        startActivity(Intent(this@Home2Activity, DoctorsListActivity::class.java))
    }

    private fun onEmailReportBtnClicked() {
        val intent = Intent(this@Home2Activity, EmailReportActivity::class.java)
        startActivity(intent)
    }

    private fun onMessageClicked() {
        Toast.makeText(this@Home2Activity, "Coming Soon", Toast.LENGTH_SHORT).show()
    }

    private fun onProfileClicked() {
        val intent = Intent(this@Home2Activity, ViewUserActivity::class.java)
        startActivity(intent)
    }

    private fun onStockistClicked() {
        startActivity(Intent(this@Home2Activity, StockistListActivity::class.java))
    }

    private fun onUsersClicked() {
        startActivity(Intent(this@Home2Activity, UsersListingActivity::class.java))
    }

    private fun onViewTodaysReportBtnClicked() {
        val intent = Intent(this@Home2Activity, UsersReportListingActivity::class.java)
        startActivity(intent)
    }

    private fun onWorkingLocationClicked() {
        // The target screen comes from the activities helper rather than being named here.
        val intent = activities.getWorkLocationIntent()
        startActivity(intent)
    }

    override fun onBackPressed() {
        // Exits only if the previous press was at most 3000 ms ago. With the last press at 10000
        // and now at 12000, 13000 < 12000 is false, so the activity exits. At 14000 the toast
        // shows again and the timestamp resets.
        if (backPressedTimeStamp + TimeUnit.SECONDS.toMillis(3) < System.currentTimeMillis()) {
            showToast(this@Home2Activity, getString(R.string.press_back_again_to_exit))
            backPressedTimeStamp = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its binding; every listener line below depends on this
        // having run first.
        mBinder = DataBindingUtil.setContentView(this@Home2Activity, R.layout.activity_home2)
        mBinder?.viewReportBtnTv?.setOnClickListener { onViewTodaysReportBtnClicked() }
        mBinder?.emailReportBtnTv?.setOnClickListener { onEmailReportBtnClicked() }
        mBinder?.usersTv?.setOnClickListener { onUsersClicked() }
        mBinder?.messagesTv?.setOnClickListener { onMessageClicked() }
        mBinder?.profileTv?.setOnClickListener { onProfileClicked() }
        mBinder?.doctorsTv?.setOnClickListener { onDoctorsClicked() }
        mBinder?.chemistTv?.setOnClickListener { onChemistClicked() }
        mBinder?.stokistTv?.setOnClickListener { onStockistClicked() }
        mBinder?.workingLocationsTv?.setOnClickListener { onWorkingLocationClicked() }
        mBinder?.aboutTv?.setOnClickListener { onAboutClick() }
        setToolbarTitle(getString(R.string.app_name))
        disableHomeUp()
        // Runs last so that tiles hidden by role are removed after the binding is in place.
        initView()
    }
}
