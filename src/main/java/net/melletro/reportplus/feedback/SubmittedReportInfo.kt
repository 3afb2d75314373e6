/*
 * Bundles a submitted report with its doctor, chemist and stockist lists and location text, and
 * checks whether the report has nothing entered.
 */
package net.melletro.reportplus.feedback

import java.io.Serializable
import java.util.ArrayList

import net.melletro.reportplus.bean.BaseBean
import net.melletro.reportplus.chemist.Chemist
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.stockist.Stockist

data class SubmittedReportInfo(var submittedReport: SubmittedReport = SubmittedReport(), var doctorsList: ArrayList<Doctor> = ArrayList(), var chemistsList: ArrayList<Chemist> = ArrayList(), var stockistsList: ArrayList<Stockist> = ArrayList(), var locationData: String = ""
): BaseBean(), Serializable {

    fun hasAllNullValues(): Boolean {
        if (!submittedReport.location.isNullOrEmpty())
            return false
        if (!submittedReport.workingWith.isNullOrEmpty())
            return false
        // Only an exact 0 passes each numeric check, and a null value returns false, so a report
        // with pob = null is never treated as blank.
        if (submittedReport.pob == null || submittedReport.pob != 0)
            return false
        if (submittedReport.secondary == null || submittedReport.secondary != 0)
            return false
        if (submittedReport.noOfConversion == null || submittedReport.noOfConversion != 0)
            return false
        // Unlike location and workingWith, any non-null highlights returns false, even an empty
        // one.
        if (submittedReport.highlights != null)
            return false
        if (doctorsList.size > 0) return false
        if (chemistsList.size > 0) return false
        return stockistsList.size <= 0
    }
}
