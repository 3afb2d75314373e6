/*
 * Shows one user's report as a three-tab pager built from a UserReport passed in the launching
 * intent. Its menu opens that user's history or detailed report, or shares a screenshot of the
 * layout. onCreate must bind the layout and read userReportInfo before initViews runs, because
 * both lateinit fields are used there and by the menu handlers.
 */
package net.melletro.reportplus.report

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserReport
import net.melletro.reportplus.databinding.ActivityReportBinding
import net.melletro.reportplus.utility.Constants
import net.melletro.reportplus.utility.Utility
import java.util.Calendar

class ReportActivity : BaseActivity() {

    lateinit var mBinder: ActivityReportBinding
    lateinit var userReportInfo: UserReport
    var cal: Calendar = Calendar.getInstance()

    private fun initViews() {
        mBinder.viewpager.adapter = ReportPagerAdapter(supportFragmentManager, userReportInfo)
        mBinder.tabLayout.setupWithViewPager(mBinder.viewpager)
    }

    private fun onHistoryClicked() {
        // Copies the report's id, name, mobile number and location into a User so the history
        // screen can identify the person.
        val user = User(userReportInfo.id, name = userReportInfo.name, mobileNo = userReportInfo.mobileNo, workingLocation = userReportInfo.location)
        startActivity(activities.getFetchReportOfUserIntent(user))
    }

    private fun onViewDetailReportClicked() {
        val user = User(userReportInfo.id, name = userReportInfo.name, workingLocation = userReportInfo.location, mobileNo = userReportInfo.mobileNo)
        startActivity(activities.getFetchDetailedReportOfUserIntent(user))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_report)

        // The cast throws if the extra is missing or is not a UserReport, and the title needs a
        // non-null name.
        userReportInfo = intent.getSerializableExtra(Constants.EXTRA_USER_DATA) as UserReport
        setToolbarTitle(Utility.getTitleCase(userReportInfo.name!!))

        // -1 marks a missing timestamp, so the subtitle is set only when the intent carries one,
        // formatted as dd-MMM-yyyy.
        val timestamp: Long = intent.getLongExtra(Constants.EXTRA_TIMESTAMP, -1);
        if (timestamp != -1L) {
            supportActionBar?.setSubtitle(Utility.formatDateTime(timestamp, "dd-MMM-yyyy"))
        }

        initViews()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_report, menu)
        return true
    }

    /**
     * After any branch runs, the superclass handler still gets the item and its result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.history_item -> {
                onHistoryClicked()
                hideKeyboard()
            }
            R.id.share_item -> shareViewScreenshot(mBinder.parentLayout)
            R.id.detailed_report_item -> onViewDetailReportClicked()
        }
        return super.onOptionsItemSelected(item)
    }

}
