/*
 * Holds one doctor's details in a serializable data class, so it can travel as an Intent extra. It
 * builds display text from those details: a filter key from name and qualification, a label with
 * qualification and mobile number in brackets, and a toString of the bare name.
 */
package net.melletro.reportplus.doctors

import java.io.Serializable

import net.melletro.reportplus.bean.FilterableBaseBean

data class Doctor(
    var id: Int = -1,
    var name: String? = null,
    var mobileNo: String? = null,
    var qualification: String? = null,
    var location: String? = null,
    var address: String? = null
) : FilterableBaseBean(), Serializable {

    /**
     * Joins name and qualification with a space when both are set, uses whichever one is non-null
     * otherwise, and returns an empty string when neither is set.
     */
    override fun filterOn(): String {
        val localName = name
        val localQualification = qualification
        return when {
            localName != null && localQualification != null -> {
                "$localName $localQualification"
            }
            localName == null && localQualification != null -> {
                localQualification
            }
            localName != null -> {
                localName
            }
            else -> {
                ""
            }
        }
    }

    /**
     * With name "Ann", qualification "MBBS" and mobileNo null, the result is "Ann (MBBS)". When
     * both extras are null, name must be non-null, or the !! throws.
     */
    val formattedName: String
        get() {
            var localName: String? = name
            if (qualification != null && mobileNo != null) {
                localName = "$name ($qualification , $mobileNo)"
            } else if (qualification != null) {
                localName = "$name ($qualification)"
            } else if (mobileNo != null) {
                localName = "$name ($mobileNo)"
            }
            return localName!!
        }


    override fun toString(): String {
        return if (name != null) {
            name!!
        } else ""

    }

}
