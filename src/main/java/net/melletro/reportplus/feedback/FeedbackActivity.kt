package net.melletro.reportplus.feedback

import android.os.Bundle

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity

/**
 * Holds FeedbackFragment, the form of the day's report, as WorkingPlanActivity holds the plan's.
 */
class FeedbackActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        setToolbarTitle("Submit Report")
    }
}
