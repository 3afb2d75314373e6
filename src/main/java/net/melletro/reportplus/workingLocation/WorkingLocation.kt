/*
 * Serializable working location whose name, or an empty string when null, is both its filter key
 * and display text.
 */
package net.melletro.reportplus.workingLocation

import java.io.Serializable

import net.melletro.reportplus.bean.FilterableBaseBean

data class WorkingLocation(var id: Int = 0, var name: String? = null) : FilterableBaseBean(),
    Serializable {
    override fun filterOn(): String {
        return name ?: ""
    }

    override fun toString(): String {
        return name ?: ""
    }
}
