/*
 * Lets the user enter an email address, choose a report type and a date range, and asks
 * GenerateReportViewModel to email that report. onCreate binds the layout, gets the view model and
 * then wires the listeners. The date label opens a bottom sheet of presets or a two-step custom
 * picker; both paths end by storing fromTimestamp and toTimestamp and showing them in the label.
 * Submit runs validate() and then requestToGenerateReport(), which is also the retry action of the
 * network error dialog. The view model answers through LiveData, and a success message is toasted
 * before the screen closes.
 */
package net.melletro.reportplus.reportGen

import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle

import java.util.Calendar

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.databinding.ActivityEmailReportBinding
import net.melletro.reportplus.utility.OptionsSelectorBottomsheetDialogFragment
import net.melletro.reportplus.utility.Utility

class EmailReportActivity : BaseActivity() {
    private lateinit var mViewModel: GenerateReportViewModel
    private lateinit var mBinder: ActivityEmailReportBinding
    /**
     * Custom-range picks in progress: the first pick sets tempFrom and the second sets tempTo,
     * while both null means no pick has been made yet.
     */
    var tempFrom: Long? = null
    var tempTo: Long? = null
    /**
     * The committed range sent with the request, where -1 means not chosen and validate() reports
     * it. Both are written together, either by a preset or after the second custom pick.
     */
    private var fromTimestamp: Long = -1
    private var toTimestamp: Long = -1
    private fun initListeners() {
        // Uses mViewModel and mBinder, so it must run only after onCreate assigns them, because
        // reading either lateinit field earlier throws.
        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)


        mBinder.submitBtnTv.setOnClickListener { onSubmitBtnClick() }


        mViewModel.mNetworkError.observe(this, Observer<Boolean> {
            // The retry resends with the current field values, since requestToGenerateReport()
            // reads the spinner and the email text again.
            showNetworkDialog(this, DialogInterface.OnClickListener { dialog, which -> requestToGenerateReport() }, null)
        })


        mViewModel.mSuccessMutableData.observe(this, Observer<String> {
            showToast(this, it!!)
            finish()
        })
        mBinder.selectDateTv.setOnClickListener { onSelectDateClick() }
    }

    // The first pick sets the start date and reopens the picker for the end date
    private fun onDateSelected(mYear: Int, mMonth: Int, mDay: Int) {
        if (tempFrom == null) {
            tempFrom = Utility.getDateInMillies(mYear, mMonth, mDay)
            tempTo = null
            showDatePicker()
        } else if (tempTo == null) {
            tempTo = Utility.getDateInMillies(mYear, mMonth, mDay)
            // For example, picking the 20th and then the 5th leaves tempFrom on the 5th and tempTo
            // on the 20th after the swap.
            if (tempFrom!! > tempTo!!) {
                //if 2nd selected date is before start date, swapping dates
                val temp = tempFrom
                tempFrom = tempTo
                tempTo = temp
            }
            // The committed range changes only here, so cancelling the second picker keeps
            // whatever range was shown before.
            fromTimestamp = tempFrom!!
            toTimestamp = tempTo!!
            showFormattedDate(fromTimestamp, toTimestamp)
        } else {
            // A pick that comes after a complete range starts a new one: both values are cleared,
            // so the recursive call enters the first branch.
            tempTo = null
            tempFrom = null
            onDateSelected(mYear, mMonth, mDay)
        }
    }

    private fun onIntervalSelected(index: Int) {
        val from: Long
        // The index follows the order of the options array in onSelectDateClick(): 0 is this week,
        // 1 is this month and 2 is custom, while any other index changes nothing.
        when (index) {
            0 -> from = Utility.getCurrentWeekStartDateInMillies()
            1 -> from = Utility.getCurrentMonthDateInMillies()
            2 -> {
                // The custom option returns at once. onDateSelected() sets the timestamps after
                // the second pick; the next pick always starts a new range.
                tempFrom = null
                showDatePicker()
                return
            }
            else -> return
        }
        fromTimestamp = from
        // Presets run from the start of the period up to the present moment.
        toTimestamp = System.currentTimeMillis()
        showFormattedDate(fromTimestamp, toTimestamp)
    }

    private fun onSelectDateClick() {
        val options = arrayOf("This week", "This Month", "Custom")
        OptionsSelectorBottomsheetDialogFragment.getInstance("Select Interval", options, -1, object : OptionsSelectorBottomsheetDialogFragment.OnSelectedListener {
            override fun onSelected(index: Int) {
                onIntervalSelected(index)
            }
        }).show(supportFragmentManager.beginTransaction(), "emailReport")
    }

    private fun onSubmitBtnClick() {
        if (validate()) {
            requestToGenerateReport()
        }
    }


    private fun requestToGenerateReport() {
        // The spinner position is sent as docType, and GenerateReportRemoteDataSource picks the
        // submitted report for position 1 and the working plan report for any other position.
        val selectedReportTypePosition = mBinder.reportTypeSpinner.selectedItemPosition
        val email = mBinder.emailidTv.text.toString()
        mViewModel.requestToSendEmail(selectedReportTypePosition, email, fromTimestamp, toTimestamp)
    }


    private fun showDatePicker() {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth -> onDateSelected(year, monthOfYear, dayOfMonth) }, mYear, mMonth, mDay)

        // The picker opens on today, and maxDate blocks every future day.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }


    private fun showFormattedDate(fromTimestamp: Long, toTimestamp: Long) {
        // Both ends use day, abbreviated month and four-digit year, joined by "to".
        val str = Utility.getFormattedDate(fromTimestamp, "dd MMM yyyy") + "  to  " + Utility.getFormattedDate(toTimestamp, "dd MMM yyyy")
        mBinder.selectDateTv.setText(str)
    }

    private fun validate(): Boolean {
        // The checks run in order and stop at the first failure, which shows a dialog: empty
        // email, then malformed email, then missing dates.
        if (null == mBinder.emailidTv.getText() || mBinder.emailidTv.getText().toString().length == 0) {
            showDialog(this, null, "Please enter the email Id on which you want to get the report")
            return false
        } else if (!(android.util.Patterns.EMAIL_ADDRESS.matcher(mBinder.emailidTv.text.toString()).matches())) {
            showDialog(this, null, "Please enter the valid email Id." )
            return false
        } else if (fromTimestamp == -1L && toTimestamp == -1L) {
            showDialog(this, null, "Please select the date.")
            return false
        } else if (toTimestamp == -1L) {
            showDialog(this, null, "Please select the to date.")
            return false
        } else {
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_email_report)
        mViewModel = ViewModelProviders.of(this).get(GenerateReportViewModel::class.java)
        setToolbarTitle(getString(R.string.email_report))
        initListeners()
    }
}
