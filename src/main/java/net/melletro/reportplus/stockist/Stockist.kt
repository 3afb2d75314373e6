package net.melletro.reportplus.stockist

import java.io.Serializable

import net.melletro.reportplus.bean.FilterableBaseBean

data class Stockist(
    var id: Int = -1,
    var name: String? = null,
    var mobileNo: String? = null,
    var location: String? = null
) : FilterableBaseBean(),
    Serializable {
    /**
     * Requires name; when it is null this throws. With name and mobileNo both set, the filter text
     * is "name mobileNo", else the name alone.
     */
    override fun filterOn(): String {
        return if (name != null && mobileNo != null) {
            "$name $mobileNo"
        } else if (name != null) {
            name!!
        } else {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        return name ?: ""
    }

    /**
     * Example: name "A", mobileNo "1" gives "A (1)". Throws when name and mobileNo are both null.
     */
    fun getFormattedName(): String {
        var formattedName: String? = name

        if (mobileNo != null) {
            formattedName += " ($mobileNo)"
        }

        return formattedName!!
    }
}
