/*
 * Pairs a work plan with its selected doctors for posting to the server.
 */
package net.melletro.reportplus.workingPlan

import java.io.Serializable
import java.util.ArrayList

import net.melletro.reportplus.bean.BaseBean
import net.melletro.reportplus.doctors.Doctor

data class WorkPlanInfo(var workingPlan:WorkPlan = WorkPlan(), var doctorsList:ArrayList<Doctor> = arrayListOf()):BaseBean(),Serializable{
    /**
     * This returns false when location is non-empty. Otherwise it returns true only if workingWith
     * is null or empty, doctorEnrollment is exactly 0 and the doctor list is empty. For example,
     * an empty location with doctorEnrollment null gives false.
     */
    fun hasAllNullValues():Boolean{
        return if(workingPlan.location != null && workingPlan.location?.isNotEmpty()!!){
            false
        }else !(workingPlan.workingWith != null && workingPlan.workingWith?.isNotEmpty()!!)
                && workingPlan.doctorEnrollment != null && workingPlan.doctorEnrollment == 0
                && doctorsList.size <= 0
    }
}
