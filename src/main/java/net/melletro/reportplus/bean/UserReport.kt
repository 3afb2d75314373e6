/*
 * Holds one user's report record and builds the text used to filter it; the ids default to -1,
 * which marks them as unset.
 */
package net.melletro.reportplus.bean

import java.io.Serializable

data class UserReport(
    var id: Long = -1,
    var name: String? = null,
    var location: String? = null,
    var mobileNo: String? = null,
    var date: Long? = null,
    var workPlanId: Long? = -1,
    var submittedWorkReportId: Long? = -1,
    var locationDataId: Long? = -1,
) : FilterableBaseBean(), Serializable {
    override fun filterOn(): String {
        return if (name != null && location != null) {
            name + " " + location
        } else if (name != null) {
            name!!
        } else {
            location ?: ""
        }
    }

    /**
     * True when the work plan id or the submitted report id differs from -1; both must be
     * non-null.
     */
    fun hasSubmittedAnyReport(): Boolean {
        return workPlanId!! != -1L || submittedWorkReportId!! != -1L
    }
}
