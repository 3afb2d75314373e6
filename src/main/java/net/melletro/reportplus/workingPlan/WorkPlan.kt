/*
 * Holds one work plan entry for a user. The ids default to -1 and the date to 0, so a plan built
 * with only an id carries nothing else.
 */
package net.melletro.reportplus.workingPlan

import java.io.Serializable

import net.melletro.reportplus.bean.BaseBean

data class WorkPlan(var id:Long = -1,var userId:Long = -1,var date:Long= 0,var location:String? = null,var workingWith:String? = null,var pob:Int? = null,var doctorEnrollment:Int? = null,var doctors:String? = null): BaseBean(), Serializable
