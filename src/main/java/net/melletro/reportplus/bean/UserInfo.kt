/*
 * Holds a user together with a token string; both start null.
 */
package net.melletro.reportplus.bean

class UserInfo {
    var user : User?= null
    var token : String? = null
}
