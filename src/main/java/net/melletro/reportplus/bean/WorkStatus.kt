/*
 * Pairs a work plan id with a submitted report id.
 */
package net.melletro.reportplus.bean

data class WorkStatus(var workPlanId: Long?, var submittedReportId: Long?)
