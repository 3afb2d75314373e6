/*
 * Generic holder for a status code, a message and a non-null-typed payload; all three start null.
 */
package net.melletro.reportplus.bean

class ResponseData<T> where T:Any {
    var status: Int? = null
    var message: String? = null
    var data:T? = null
}
