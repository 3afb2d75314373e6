/*
 * Holds string keys as one shared set of constants, each with a distinct value.
 */
package net.melletro.reportplus.utility

interface Constants {
    /**
     * They sit in a companion object, so they are read as Constants.EXTRA_USER and the like
     * without implementing the interface or creating an instance.
     */
    companion object {
        val EXTRA_USER_PROFILE = "extra_users_profile"
        val EXTRA_USER_DATA = "extra_user_data"
        val EXTRA_USER = "extra_user"
        val EXTRA_PICKER = "extra_picker"
        val EXTRA_LOCATION_NAME = "extra_location_name"
        val EXTRA_DOCTOR_INFO = "extra_doctor_info"
        val EXTRA_USER_INFO = "extra_user_info"
        val EXTRA_STOCKIST_INFO = "extra_stokist_info"
        val EXTRA_CHEMIST_INFO = "extra_chemist_info"
        val EXTRA_TIMESTAMP = "extra_timestamp"
        val EXTRA_SET_PASSWORD = "extra_set_password"
        val EXTRA_LOCATION = "extra_location"
        val EXTRA_USER_ID = "extra_userId"
        val EXTRA_FETCH_SINGLE_USER_REPORT = "extra_fetch_single_user_report"
        val EXTRA_VISIT_INFO = "extra_visit_info"
        val EXTRA_VISIT_INFO_DATA = "extra_visit_info_data"
    }
}
