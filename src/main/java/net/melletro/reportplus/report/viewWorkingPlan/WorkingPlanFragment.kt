/*
 * Shows one work plan chosen by id and lets the user delete it. getFragment stores the id in the
 * arguments unless it is the default -1. initData then binds the ViewModel, starts the fetch when
 * arguments exist and otherwise shows the no-record layout. After a confirmed, successful deletion
 * the host activity is given RESULT_OK and finished.
 */
package net.melletro.reportplus.report.viewWorkingPlan

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseFragment
import net.melletro.reportplus.databinding.FragmentViewWorkingPlanBinding

/**
 * A simple [Fragment] subclass.
 */
class WorkingPlanFragment : BaseFragment() {

    /**
     * Stays null when no arguments were supplied, and deleteRecord returns early in that case.
     */
    private var workPlanId: Long? = null

    private lateinit var mViewModel: ViewWorkPlanViewModel
    lateinit var mBinder: FragmentViewWorkingPlanBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.fragment_view_working_plan, null, false)
        mViewModel = ViewModelProviders.of(this).get(ViewWorkPlanViewModel::class.java)
        initData()
        return mBinder.root
    }

    private fun deleteRecord() {
        workPlanId ?: return
        // The ViewModel delete runs only from the confirm button; the negative action is passed as
        // null.
        showConfirmationDialog(context!!, getString(R.string.confirm), getString(R.string.msg_delete_workplan_confirm), DialogInterface.OnClickListener { dialog, which ->
            mViewModel.deleteWorkPlan(workPlanId!!)
        }, null)
    }

    private fun initData() {
        mBinder.data = mViewModel
        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)

        // With arguments present the plan is fetched; otherwise the lambda after the elvis
        // operator is invoked to show the no-record layout.
        arguments?.also {
            workPlanId = it.getLong(KEY_WORK_PLAN_ID)
            mViewModel.fetchWorkPlan(workPlanId!!)
            mBinder.noRecordLayout.visibility = View.GONE
        } ?: {
            mBinder.noRecordLayout.visibility = View.VISIBLE
        }()

        mViewModel.mRecordDeletedSuccessfully.observe(this, Observer {
            // Skips the result and finish if the fragment is detached or the activity is already
            // finishing.
            if (activity != null && !activity!!.isFinishing) {
                activity!!.setResult(Activity.RESULT_OK)
                activity!!.finish()
            }
        })

        mBinder.deleteRecordTv.setOnClickListener { deleteRecord() }
    }

    companion object {
        private var KEY_WORK_PLAN_ID = "work_plan_id"

        /**
         * For example, getFragment() leaves the id at -1 and returns a fragment without arguments,
         * which shows the no-record layout; getFragment(42) stores 42 and loads plan 42.
         */
        fun getFragment(workPlanId: Long? = -1): WorkingPlanFragment {
            val fragment = WorkingPlanFragment()
            if (workPlanId != null && workPlanId == -1L) {
                return fragment
            }
            val bundle = Bundle()
            bundle.putLong(KEY_WORK_PLAN_ID, workPlanId!!)
            fragment.arguments = bundle
            return fragment
        }
    }
}
