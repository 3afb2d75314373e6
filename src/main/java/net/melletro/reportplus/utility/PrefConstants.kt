/*
 * Holds preference key names. The two plan keys are var, so reassigning one changes the key that
 * every later use reads.
 */
package net.melletro.reportplus.utility

object PrefConstants {
    var EXTRA_TODAYS_WORKING_PLAN: String = "extra_todays_working_plan"
    var EXTRA_TODAYS_REPORT_PLAN: String = "extra_todays_report_plan"
    val KEY_TOKEN_STR = "key_token"
    val KEY_USER_DATA = "key_user_data"
    val KEY_LAST_LOC_LAT = "key_last_loc_lat"
    val KEY_LAST_LOC_LNG = "key_last_loc_lng"
    val KEY_INSTALL_TIMESTAMP = "key_install_timestamp"
    val KEY_UPDATED_TIMESTAMP = "key_updated_timestamp"
    val KEY_APP_VERSION_CODE = "key_app_version_code"
}
