/*
 * Pairs a WorkPlan with a SubmittedReport under a date, which defaults to -1.
 */
package net.melletro.reportplus.bean

import java.io.Serializable
import net.melletro.reportplus.feedback.SubmittedReport
import net.melletro.reportplus.workingPlan.WorkPlan

data class UserDetailedReport(
    var date: Long = -1,
    var workingPlan: WorkPlan,
    var submittedReport: SubmittedReport
) : FilterableBaseBean(), Serializable {
    /**
     * Always empty, so this bean gives no text to filter by.
     */
    override fun filterOn(): String = ""
}
