/*
 * Holds one submitted report as a serializable bean; id and userId default to -1, date defaults to
 * 0, and every other field starts null until it is filled in.
 */
package net.melletro.reportplus.feedback

import java.io.Serializable

import net.melletro.reportplus.bean.BaseBean

data class SubmittedReport(
        var id: Long = -1,
        var userId: Long = -1,
        var date: Long = 0,
        var location: String? = null,
        var workingWith: String? = null,
        var pob: Int? = null,
        var secondary: Int? = null,
        var noOfConversion: Int? = null,
        var highlights: String? = null,
        var doctors: String? = null,
        var chemists: String? = null,
        var stokist: String? = null
):BaseBean(), Serializable
