/*
 * Wraps one private SharedPreferences file, reading typed values with caller-supplied defaults and
 * writing each value in its own synchronous commit. Doubles have no native slot, so they are
 * stored as strings and parsed back. Objects are turned into JSON with Gson and share the same
 * string key space. clearSessionData drops only the token and user-data keys and leaves every
 * other key in place.
 */
package net.melletro.reportplus.storage.pref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import net.melletro.reportplus.utility.PrefConstants

class AppPref(context: Context) {

    private val PREF_NAME = "report_plus_pref"
    private val mPrefInstance: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defVal: Boolean): Boolean {
        return mPrefInstance.getBoolean(key, defVal)
    }

    fun getString(key: String, defVal: String?): String? {
        return mPrefInstance.getString(key, defVal)
    }

    fun getInt(key: String, defVal: Int): Int {
        return mPrefInstance.getInt(key, defVal)
    }

    fun getFloat(key: String, defVal: Float): Float {
        return mPrefInstance.getFloat(key, defVal)
    }

    fun getDouble(key: String, defVal: Double): Double {
        // A missing key returns defVal; otherwise the string written by putDouble is parsed, e.g.
        // "2.5" comes back as 2.5.
        val defStr = mPrefInstance.getString(key, null) ?: return defVal
        return defStr.toDouble()
    }

    fun getLong(key: String, defVal: Long): Long {
        return mPrefInstance.getLong(key, defVal)
    }

    fun putBoolean(key: String, value: Boolean) {
        val editor = mPrefInstance.edit()
        editor.putBoolean(key, value)
        // commit writes to storage synchronously on the calling thread, and its Boolean result is
        // not checked.
        editor.commit()
    }

    fun putInt(key: String, value: Int) {
        val editor = mPrefInstance.edit()
        editor.putInt(key, value)
        editor.commit()
    }

    fun putFloat(key: String, value: Float) {
        val editor = mPrefInstance.edit()
        editor.putFloat(key, value)
        editor.commit()
    }

    fun putDouble(key: String, value: Double) {
        val editor = mPrefInstance.edit()
        // The double is stored in its toString form so that getDouble can parse it back.
        editor.putString(key, (value).toString())
        editor.commit()
    }

    fun putLong(key: String, value: Long) {
        val editor = mPrefInstance.edit()
        editor.putLong(key, value)
        editor.commit()
    }

    fun putString(key: String, value: String) {
        val editor = mPrefInstance.edit()
        editor.putString(key, value)
        editor.commit()
    }

    fun <T> getObject(key: String, cls: Class<T>): T? {
        // A missing key returns null before Gson is created.
        val data: String? = getString(key, null) ?: return null
        val gson = Gson()
        return gson.fromJson(data, cls)
    }

    fun putObject(key: String, bean: Any?) {
        val gson = Gson()
        // Gson turns a null bean into the text "null", which getObject later reads back as null.
        val json: String = gson.toJson(bean)
        putString(key, json)
    }

    fun clearSessionData() {
        val editor = mPrefInstance.edit()

        editor.remove(PrefConstants.KEY_TOKEN_STR)
        editor.remove(PrefConstants.KEY_USER_DATA)

        // Both removals go through one editor, so they are written together in a single commit.
        editor.commit()
    }


}
