/*
 * Serializable user record whose fields all have defaults, so it can be built empty and then
 * filled one field at a time. Its name drives both filtering and toString.
 */
package net.melletro.reportplus.bean

import java.io.Serializable

/**
 * id defaults to -1, while the other nullable fields default to null.
 */
data class User(
    var id: Long? = -1,
    var isDeleted: Boolean = false,
    var createAt: Long? = null,
    var updatedAt: Long? = null,
    var empId                          : String? = null,
    var name                           : String? = null,
    var mobileNo                       : String? = null,
    var password                       : String? = null,
    var roleId                         : Int? = null,
    var address                        : String? = null,
    var workingLocation                : String? = null

) : FilterableBaseBean(), Serializable {

    /**
     * A null name filters as the empty string.
     */
    override fun filterOn(): String = name ?: ""

    /**
     * Renders only the name, or the empty string when it is null.
     */
    override fun toString(): String {
        return this.name ?: ""
    }
}
