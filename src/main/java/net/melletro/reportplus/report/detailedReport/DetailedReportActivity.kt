/*
 * Shows one user's detailed report for a single chosen month, with the user and an optional
 * starting time read from the launching intent. The shared Calendar cal holds the chosen month:
 * the month picker writes to it, and updateSubtitleAndFetchData reads it to build the month's time
 * range for DetailedReportViewModel. When report data arrives, the activity passes it back to that
 * view model and then asks DoctorsViewModel for the doctors at the user's working location, whose
 * result becomes a doctors count. The menu offers month picking, sharing a screenshot and, once
 * visited-doctor data exists, a visited-doctors screen.
 */
package net.melletro.reportplus.report.detailedReport

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.whiteelephant.monthpicker.MonthPickerDialog
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.databinding.ActivityDetailedReportBinding
import net.melletro.reportplus.doctors.listing.DoctorsViewModel
import net.melletro.reportplus.utility.Constants
import net.melletro.reportplus.utility.Utility
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DetailedReportActivity : BaseActivity() {
    lateinit var user: User

    lateinit var mBinder: ActivityDetailedReportBinding
    lateinit var mViewModel: DetailedReportViewModel
    lateinit var mDoctorViewModel: DoctorsViewModel

    /**
     * Starts at the current time; only its year and month are read when building the report range.
     */
    var cal: Calendar = Calendar.getInstance()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder =
            DataBindingUtil.setContentView(this, R.layout.activity_detailed_report)
        mViewModel = ViewModelProviders.of(this).get(DetailedReportViewModel::class.java)
        mDoctorViewModel = ViewModelProviders.of(this).get(DoctorsViewModel::class.java)


        // The intent must carry EXTRA_USER with a non-null name, or the cast or the !! throws.
        user = intent.getSerializableExtra(Constants.EXTRA_USER) as User
        setToolbarTitle(Utility.getTitleCase(user.name!!))
        // A value of -1 means no timestamp was passed, so cal keeps the current time.
        val timestamp = intent.getLongExtra(Constants.EXTRA_TIMESTAMP, -1)
        if (timestamp != -1L) {
            cal.timeInMillis = timestamp
        }
        mBinder.setData(mViewModel)
        updateSubtitleAndFetchData()
        initViewModel(mViewModel)
        initViewModel(mDoctorViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        initLoader(mDoctorViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        initViews()
    }

    private fun initViews() {
        // The doctors fetch runs only after report data arrives, so each new report triggers a
        // fresh doctors list for the same location.
        mViewModel.onUserRemoteDataMutableLiveData
            .observe(this, Observer {
                mViewModel.updatedData(it)
                mDoctorViewModel.fetchDoctorsList(user.workingLocation)
            })

        mDoctorViewModel.mUpdateListMutableLiveData
            .observe(this, Observer { mViewModel.updateDoctorsCount(it) })
    }


    /**
     * Calendar.MONTH is zero-based: in April (3) of the current year, choosing May (4) is
     * rejected, while any other year is accepted.
     */
    private fun isValidDateAndMonth(selectedMonth: Int, selectedYear: Int): Boolean {
        val currentYearAndMonth = Calendar.getInstance()
        return if (currentYearAndMonth.get(Calendar.YEAR) != selectedYear) {
            true
        } else currentYearAndMonth.get(Calendar.MONTH) >= selectedMonth

    }

    private fun onPickDateClicked() {
        MonthPickerDialog.Builder(this, MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
            if (!isValidDateAndMonth(selectedMonth, selectedYear)) {
                showToast(this, getString(R.string.msg_invalid_month_year))
                onPickDateClicked()
                return@OnDateSetListener
            }

            cal.set(Calendar.MONTH, selectedMonth)
            cal.set(Calendar.YEAR, selectedYear)
            updateSubtitleAndFetchData()

        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)
        )
            .setMinYear(2019)
            .setMaxYear(Calendar.getInstance().get(Calendar.YEAR))
            .setTitle(getString(R.string.select_month))
            .build()
            .show()
    }

    private fun onVisitedDoctorClicked() {
        // The !! on visitedDoctorData holds only because the menu item is hidden while that data
        // is null.
        startActivity(activities.getVisitedDoctorsInfoListIntentWithProvideLocation(user.workingLocation!!, mViewModel.visitedDoctorData!!))
    }

    private fun updateSubtitleAndFetchData() {
        supportActionBar?.subtitle = Utility.formatDateTime(cal.timeInMillis, "MMMM yyyy")

        // The range runs from the start of the selected month to one minute before the next month
        val from = Calendar.getInstance()
        // clear() also zeroes the seconds and milliseconds, which set() leaves as they are.
        from.clear()
        from.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1, 0, 0)

        // For March 2024 this gives 1 March 00:00:00.000 and, after adding a month and subtracting
        // 60,000 ms, 31 March 23:59:00.000. A December selection rolls over into January of the
        // next year.
        val fromTimestamp = from.timeInMillis
        from.add(Calendar.MONTH, 1)
        val toTimestamp = from.timeInMillis - TimeUnit.MINUTES.toMillis(1)
        mViewModel.fetchDetailedReportOfAUser(
            user.id!!,
            from = fromTimestamp,
            to = toTimestamp
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_view_detail_report, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.apply {
            // Recomputed each time the menu is prepared, so the item appears once visited-doctor
            // data is set.
            findItem(R.id.visited_doctor_detail_item)?.isVisible = mViewModel.visitedDoctorData != null
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.pick_date -> {
                onPickDateClicked()
                hideKeyboard()
            }

            R.id.share_item -> {
                shareViewScreenshot(mBinder.parentLayout)
            }
            R.id.visited_doctor_detail_item -> {
                onVisitedDoctorClicked()
            }
        }
        // Every item, handled here or not, is still passed to the superclass.
        return super.onOptionsItemSelected(item)
    }
}
