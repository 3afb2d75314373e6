/*
 * Shows the working plan layout and sets the toolbar title. No other behaviour is wired here.
 */
package net.melletro.reportplus.workingPlan

import android.os.Bundle

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity

class WorkingPlanActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_working_plan)
        setToolbarTitle("Working Plan")
    }
}
