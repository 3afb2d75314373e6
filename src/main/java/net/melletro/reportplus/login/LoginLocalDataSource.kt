/*
 * Writes login results to AppPref: the token and user from a login response, and a new password
 * for the stored user.
 */
package net.melletro.reportplus.login

import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.UserInfo
import net.melletro.reportplus.storage.pref.AppPref
import net.melletro.reportplus.utility.PrefConstants

class LoginLocalDataSource(appPref: AppPref) {

    lateinit var appPref: AppPref

    init {
        this.appPref = appPref
    }

    fun saveUserInfoData(userInfo: UserInfo) {
        // A null token throws here. checkLoginState treats a missing token as logged out.
        appPref.putString(PrefConstants.KEY_TOKEN_STR, userInfo.token!!)
        appPref.putObject(PrefConstants.KEY_USER_DATA, userInfo.user)
    }

    fun updatePassword(newPassword: String) {
        // The stored user is read, changed and written back under the same key.
        val user: User? = appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java)
        user?.password = newPassword
        appPref.putObject(PrefConstants.KEY_USER_DATA, user)
    }
}
