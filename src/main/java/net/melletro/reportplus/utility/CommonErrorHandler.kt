/*
 * Turns failed network calls into message strings for the user. HTTP error bodies are parsed as
 * JSON for a "message" field, and thrown exceptions are mapped by type.
 */
package net.melletro.reportplus.utility

import java.io.InputStreamReader
import java.net.ConnectException
import java.net.SocketTimeoutException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

object CommonErrorHandler {
    fun handlerError(errorBody: ResponseBody?): String {
        var errorObj: JSONObject? = null
        // Any failure here is swallowed and leaves errorObj null, whether the body is null, the
        // stream unreadable or the text not JSON. Execution then drops through to the generic
        // message.
        try {
            errorObj = JSONObject(InputStreamReader(errorBody!!.byteStream()).readText())
        } catch (ex: Exception) {
        }
        if (errorObj != null && errorObj.has("message")) {
            return errorObj.getString("message")
        }
        return "Opps something went wrong! Please try after some date."
    }

    @Throws(JSONException::class)
    fun handlerError(errorCode: Int, errorBody: ResponseBody?): String {
        var errorObj: JSONObject? = null
        try {
            errorObj = JSONObject(InputStreamReader(errorBody!!.byteStream()).readText())
        } catch (ex: Exception) {
        }
        // The same fallback applies as above: without a parsed "message" field the generic text is
        // returned.
        if (errorObj != null && errorObj.has("message")) {
            return errorObj.getString("message")
        }
        return "Opps something went wrong! Please try after some date."
    }

    /**
     * Connection and timeout failures get fixed texts; any other Throwable returns its own
     * message, which must be non-null for the !! to pass.
     */
    fun handlerError(error: Throwable): String {
        return if (error is ConnectException)
            "Failed to connect to server. Please check your internet connection and try again."
        else if (error is SocketTimeoutException)
            "Failed to connect with server. Please try after sometime."
        else
            error.message!!
    }
}
