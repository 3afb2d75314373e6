/*
 * Shows one submitted report, loaded by ViewSubmitReportViewModel from an id passed in the
 * fragment arguments, and lets the user delete it after confirming. onCreateView must run first:
 * it inflates the binding and obtains the view model, and only then does initData wire the loader,
 * the fetch, the delete observer and the click listener. When no id was passed, the no-record
 * layout is shown and deletion does nothing. A successful delete returns RESULT_OK to the host
 * activity and closes it.
 */
package net.melletro.reportplus.report.viewSubmittedReport

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.arch.lifecycle.ViewModelProviders

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseFragment
import net.melletro.reportplus.databinding.FragmentViewSubmittedReportBinding

class SubmittedReportFragment : BaseFragment() {

    companion object {
        private var KEY_SUBMIT_REPORT_ID = "submit_plan_id"
        // -1 means no report id: the fragment is created without arguments
        fun getFragment(
            submitReportId: Long? = -1
        ): SubmittedReportFragment {
            val fragment =
                SubmittedReportFragment()
            // The default -1 returns a fragment with no arguments, which initData treats as the
            // case with no report.
            if (submitReportId != null && submitReportId == -1L) return fragment
            val bundle = Bundle()
            bundle.putLong(KEY_SUBMIT_REPORT_ID, submitReportId!!)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Set only in initData when arguments exist; while it stays null, deleteRecord returns without
     * showing the dialog.
     */
    private var submitReportId: Long? = null
    lateinit var mBinder: FragmentViewSubmittedReportBinding
    lateinit var mViewModel: ViewSubmitReportViewModel

    private fun deleteRecord() {
        if (submitReportId == null) return
        // The report is deleted only from the confirm button's listener, so dismissing the dialog
        // leaves it in place.
        showConfirmationDialog(
            context!!,
            getString(R.string.confirm),
            getString(R.string.msg_delete_report_confirm),
            DialogInterface.OnClickListener { p0, p1 ->
                mViewModel.deleteReport(submitReportId!!)
            }, null
        )
    }

    private fun initData() {
        mBinder.setData(mViewModel)
        initViewModel(mViewModel)
        initLoader(
            mViewModel,
            mBinder.rootLayout,
            mBinder.progressbarLayout
        )
        // The visibility is chosen by this expression. For example, getFragment(42) stores 42 in
        // the bundle, so this reads 42, starts fetchSubmitReport(42) and hides the no-record
        // layout.
        mBinder.noRecordLayout.visibility = if (arguments != null) {
            submitReportId = arguments!!.getLong(KEY_SUBMIT_REPORT_ID)
            mViewModel.fetchSubmitReport(submitReportId!!)
            View.GONE
        } else
            View.VISIBLE

        // The observer is bound to the fragment's lifecycle. The null and isFinishing check keeps
        // it from setting a result on, or finishing, an activity that is gone or already closing.
        mViewModel.mRecordDeletedSuccessfully.observe(this,
            Observer<Boolean> {
                if (activity != null && !activity!!.isFinishing) {
                    activity!!.setResult(Activity.RESULT_OK)
                    activity!!.finish()
                }
            })

        mBinder.deleteRecordTv.setOnClickListener {
            deleteRecord()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil
            .inflate(
                inflater,
                R.layout.fragment_view_submitted_report,
                null,
                false
            )
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(
            ViewSubmitReportViewModel::class.java
        )
        mBinder.setData(mViewModel)
        initData()
        return mBinder.root
    }

}
