/*
 * Holds a chemist's contact record, giving filter text, a bracketed display label and a plain name
 * for toString.
 */
package net.melletro.reportplus.chemist

import java.io.Serializable

import net.melletro.reportplus.bean.FilterableBaseBean

data class Chemist(
    var id: Int = -1,
    var name: String? = null,
    var mobileNo: String? = null,
    var location: String? = null,
) : FilterableBaseBean(), Serializable {
    /**
     * Location is never part of the filter text, and a mobile number is used only alongside a
     * name.
     */
    override fun filterOn(): String {
        return if (name != null && mobileNo != null) {
            name + " " + mobileNo
        } else if (name != null) {
            name!!
        } else {
            ""
        }
    }

    /**
     * Adds the mobile number in brackets when present, so name Central with mobile 555 gives
     * Central (555).
     */
    fun getFormattedName(): String {
        var name = name
        if (mobileNo != null) {
            name += " ($mobileNo)"
        }
        return name!!
    }

    override fun toString(): String {
        return name ?: ""
    }
}
