/*
 * Shows plans and reports from UserListingViewModel in a list. onCreate picks the mode from the
 * intent, initView binds the adapter and observes the view model's list, and fetchReports asks the
 * view model for data that later arrives through that observer. The chosen day lives in cal: the
 * date picker writes it, and both fetchReports and the row click read it. The search box filters
 * the adapter's rows without fetching again, and coming back from a report with RESULT_OK fetches
 * again.
 */
package net.melletro.reportplus.report.listing

import android.app.Activity
import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import java.util.Calendar
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseSearchActivity
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserReport
import net.melletro.reportplus.databinding.ActivityUsersReportListingBinding
import net.melletro.reportplus.report.ReportActivity
import net.melletro.reportplus.users.usersListing.UserListingViewModel
import net.melletro.reportplus.utility.Constants
import net.melletro.reportplus.utility.Utility

/**
 * Lists every field user's plan and report of one day (today unless another day is picked), or,
 * with EXTRA_FETCH_SINGLE_USER_REPORT, one user's days of the last 90 days. A tap opens the
 * report's tabs.
 */
class UsersReportListingActivity : BaseSearchActivity() {

    /**
     * These three are set in onCreate and initView; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinder: ActivityUsersReportListingBinding
    lateinit var mViewModel: UserListingViewModel
    lateinit var adapter: UsersReportListingRecyclerAdapter
    /**
     * Null selects the all-users mode. Non-null, set only from the intent in onCreate, selects the
     * single-user mode.
     */
    private var mUser: User? = null
    /**
     * Starts at the current moment and is replaced by the picked day. Its millis are what
     * fetchUserReportLsit receives.
     */
    var cal: Calendar = Calendar.getInstance()
    /**
     * Matched in onActivityResult so that only results from the report screen trigger a refetch.
     */
    private val REQUEST_CODE_VIEW_REPORT = 1

    private val reportClickListener = object : UsersReportListingRecyclerAdapter.OnItemClickListener {
        override fun onItemClick(user: UserReport, position: Int) {
            val intent = Intent(this@UsersReportListingActivity, ReportActivity::class.java)
            intent.putExtra(Constants.EXTRA_USER_DATA, user)
            // A row's own date is sent when it has one, otherwise the day in cal, so the report
            // screen always gets a timestamp.
            intent.putExtra(Constants.EXTRA_TIMESTAMP, user.date ?: cal.timeInMillis)
            startActivityForResult(intent, REQUEST_CODE_VIEW_REPORT)
        }

        override fun onLongClick(user: UserReport, position: Int) {
        }
    }

    private fun initView() {
        mBinder.usersReportListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = UsersReportListingRecyclerAdapter(reportClickListener)
        // Must come after onCreate has set mUser, since the adapter's mode is read from it only
        // here.
        adapter.setIsSingleUserData(mUser != null)
        mBinder.usersReportListRv.adapter = adapter
        mBinder.usersReportListRv.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        // Each emission replaces the adapter's whole data set. The list is asserted non-null with
        // !!, and the empty label follows the adapter's item count after the swap.
        mViewModel.mUpdateUsersReportListMutableLiveData.observe(this, Observer {
            adapter.setData(it!!)
            adapter.notifyDataSetChanged()
            mBinder.noDataFoundTv.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        })

        // Single-user mode has no day to pick, so the date field is hidden instead of wired.
        if (mUser != null) {
            mBinder.selectDateTv.visibility = View.GONE
        } else {
            mBinder.selectDateTv.setOnClickListener { onSelectDateClicked() }
        }
    }

    private fun onSelectDateClicked() {
        // The dialog opens on cal's day. Month is 0-based in both Calendar and the dialog, so it
        // is passed to Utility.getDateInMillies unchanged.
        DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, day ->
            cal.timeInMillis = Utility.getDateInMillies(year, month, day)
            fetchReports()
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Single-user mode ignores cal, and mUser!!.id!! throws if the user has no id.
     */
    private fun fetchReports() {
        if (mUser != null) {
            mViewModel.fetchReportOfAUser(mUser!!.id!!)
        } else {
            // The label is set before the request so that it names the day being fetched, as day,
            // short month, year and short weekday.
            mBinder.selectDateTv.text = Utility.getFormattedDate(cal.timeInMillis, "dd MMM yyyy (E)")
            mViewModel.fetchUserReportLsit(cal.timeInMillis)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_users_report_listing)
        mViewModel = ViewModelProviders.of(this).get(UserListingViewModel::class.java)
        // The as User cast throws if the flag is set without the EXTRA_USER extra.
        if (intent.getBooleanExtra(Constants.EXTRA_FETCH_SINGLE_USER_REPORT, false)) {
            mUser = intent.getSerializableExtra(Constants.EXTRA_USER) as User
            setToolbarTitle(Utility.getTitleCase(mUser!!.name ?: ""))
        } else {
            setToolbarTitle(getString(R.string.report))
        }
        // initView runs before fetchReports so the adapter and the observer exist when the first
        // list arrives.
        initView()
        fetchReports()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The report's tabs answer RESULT_OK after a plan or report was deleted.
        if (requestCode == REQUEST_CODE_VIEW_REPORT && resultCode == Activity.RESULT_OK) fetchReports()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        hideKeyboard()
        // Returning false leaves SearchView's own submit handling in place. onQueryTextChange
        // returns true because it has handled the change itself.
        return false
    }

    override fun onQueryTextChange(query: String?): Boolean {
        adapter.filter.filter(query)
        return true
    }
}
