/*
 * Supplies the report screen's three tabs. Each tab's fragment is built from the UserReport id
 * that matches its position: work plan, submitted report, then location history.
 */
package net.melletro.reportplus.report

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import net.melletro.reportplus.bean.UserReport
import net.melletro.reportplus.report.map.LocationHistoryReportFragment
import net.melletro.reportplus.report.viewSubmittedReport.SubmittedReportFragment
import net.melletro.reportplus.report.viewWorkingPlan.WorkingPlanFragment

class ReportPagerAdapter(fm: FragmentManager, var userReportInfo: UserReport) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return 3;
    }

    /**
     * A position outside 0..2 gets a SubmittedReportFragment with no id, but getCount keeps the
     * pager from asking for one.
     */
    override fun getItem(pos: Int): Fragment {
        return when (pos) {
            0 -> WorkingPlanFragment.getFragment(userReportInfo.workPlanId)
            1 -> SubmittedReportFragment.getFragment(userReportInfo.submittedWorkReportId)
            2 -> LocationHistoryReportFragment.getFragment(userReportInfo.locationDataId)
            else -> SubmittedReportFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Plan"
            1 -> "Report"
            2 -> "Location"
            else -> "Submitted Report"
        }
    }

}
