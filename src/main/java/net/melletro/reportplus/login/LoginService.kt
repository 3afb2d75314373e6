/*
 * Picks the first screen from the stored session. It reads the user and token from AppPref. When
 * both are present, it chooses by password and then by role. Otherwise it opens LoginActivity.
 * LoginActivity calls it after each successful login.
 */
package net.melletro.reportplus.login

import android.content.Context
import android.content.Intent
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.home.Home2Activity
import net.melletro.reportplus.home.HomeActivity
import net.melletro.reportplus.home.HomeActivityASM
import net.melletro.reportplus.storage.pref.AppPref
import net.melletro.reportplus.users.changePassword.ChangePasswordActivity
import net.melletro.reportplus.utility.Constants
import net.melletro.reportplus.utility.PrefConstants

object LoginService {

    fun checkLoginState(context: Context, appPref: AppPref) {
        val user: User? = appPref.getObject(PrefConstants.KEY_USER_DATA,User::class.java)
        val token: String? = appPref.getString(PrefConstants.KEY_TOKEN_STR,null)

        var intent: Intent

        // A stored user without a token still counts as logged out.
        if (user != null && token != null) {
            // users still on the default password have to set a new one first
            if ("default-password-placeholder" == user.password) {
                // The password check comes before the role check. A user still on the default
                // password goes to ChangePasswordActivity whatever their role, with
                // EXTRA_SET_PASSWORD set to true.
                intent = Intent(context, ChangePasswordActivity::class.java)
                intent.putExtra(Constants.EXTRA_SET_PASSWORD, true)
            } else if (user.roleId!! == 10) intent = Intent(context, HomeActivity::class.java)
            else if (user.roleId!! == 9) intent = Intent(context, HomeActivityASM::class.java)
            else  intent = Intent(context, Home2Activity::class.java)

            // Example: roleId 10 starts HomeActivity, 9 starts HomeActivityASM, and 5 starts
            // Home2Activity. A null roleId throws before this line.
            context.startActivity(intent)

        } else {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

}
