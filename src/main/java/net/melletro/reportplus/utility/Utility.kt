/*
 * Shared helpers for formatting numbers and dates, computing calendar boundaries in milliseconds,
 * reading the signed-in user's id and role from AppPref, title casing, lenient integer parsing,
 * building a device metadata JSON string, and rendering a view to an image that is saved to the
 * media store and offered through a share chooser. Each date helper builds a fresh Calendar or
 * SimpleDateFormat per call, so calls share no state; the only mutable field is the
 * shownAppUpdateDialog flag, which nothing here reads or writes.
 */
package net.melletro.reportplus.utility

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.view.View

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.regex.Pattern

import net.melletro.reportplus.R
import net.melletro.reportplus.ReportApplication
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.storage.pref.AppPref
import net.melletro.reportplus.users.RoleEnum

import org.json.JSONObject

object Utility {

    /**
     * Process-wide flag held by the singleton, so it starts false again on every app start.
     */
    var shownAppUpdateDialog = false

    /**
     * This method creates the bitmap of a resource view at runtime
     */
    private fun viewToBitmap(view: View): Bitmap {
        // The bitmap takes the view's current laid-out size; a view not yet laid out has width or
        // height 0, for which Bitmap.createBitmap throws IllegalArgumentException.
        val returnedBitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }

    fun formatAmount(amount: Int): String {
        // DecimalFormat uses the size of the last grouping interval, which is 3, so 1234567
        // becomes "1,234,567" with the default locale's separators; an Int never produces fraction
        // digits.
        return DecimalFormat("##,##,###.##").format(amount)
    }

    /**
     * This method formats the date time from time stamp
     *
     * @param dateTimeStamp : the timestamp
     * @param format        : the pattern in which it will be displayed
     * @return : formatted data time string
     */
    fun formatDateTime(dateTimeStamp: Long, format: String): String {
        // Uses the device default locale and time zone; a new formatter per call avoids sharing
        // SimpleDateFormat, which is not thread-safe, and an invalid pattern throws
        // IllegalArgumentException.
        return SimpleDateFormat(format).format(dateTimeStamp)
    }

    /**
     * This method returns the first day of the current month in milliseconds
     * @return : the date timestamp in the default time zone.
     */
    fun getCurrentMonthDateInMillies(): Long {
        val calendar = Calendar.getInstance()
        // Only day and time fields change, so on the 17th at 15:20 this yields the 1st of the same
        // month at 00:00:00.000 local time.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.timeInMillis
    }

    /**
     * This method returns the Monday of the current week in milliseconds
     * @return : the date timestamp in the default time zone.
     */
    fun getCurrentWeekStartDateInMillies(): Long {
        val calendar = Calendar.getInstance()
        // Calendar resolves DAY_OF_WEEK within the current week as defined by the default locale's
        // first day of week.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.timeInMillis
    }

    /**
     * This method returns the date in milliseconds
     */
    fun getDateInMillies(year: Int, month: Int, day: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // month is zero-based as in Calendar (0 is January), and the lenient default Calendar
        // rolls out-of-range values over, e.g. month 0 with day 32 gives the 1st of February.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.timeInMillis
    }

    fun getFormattedDate(timestamp: Long, format: String): String {
        // Same behaviour as formatDateTime; getUserMetaData relies on this one.
        return SimpleDateFormat(format).format(timestamp)
    }

    fun getSelfId(appPref: AppPref): Long? {
        // The safe call yields null when getObject returns no User for KEY_USER_DATA.
        return appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java)?.id
    }

    fun getSelfRole(appPref: AppPref): RoleEnum {
        // Requires a stored User with a non-null roleId, otherwise the !! throws
        // NullPointerException.
        return RoleEnum.getRole(appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java)?.roleId!!)
    }

    /**
     * This method returns the start of a day in GMT
     */
    fun getStartDayTime(shiftStart: Long): Long {
        // Truncates in GMT rather than local time, so 90,000,000 ms (one day plus one hour)
        // becomes 86,400,000, midnight UTC of that day.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.timeInMillis = shiftStart
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar.timeInMillis
    }

    // Capitalizes the first letter of every alphabetic word and lowercases the rest
    fun getTitleCase(str: String): String {
        val sb = StringBuffer()
        // The letters-only class makes digits and punctuation split words, so "o'NEIL 2nd" becomes
        // "O'Neil 2Nd".
        val p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE)
        val m = p.matcher(str)
        while (m.find())
            m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase())
        // appendTail copies the text after the last match, so input with no letters comes back
        // unchanged.
        return m.appendTail(sb).toString()
    }

    // Builds a JSON string describing the device, app version and install/update times
    fun getUserMetaData(appPref: AppPref): String {
        val jsonObject = JSONObject()
        jsonObject.put("brand", Build.BRAND)
        jsonObject.put("model", Build.MODEL)
        jsonObject.put("os", Build.VERSION.RELEASE)
        jsonObject.put("app_version", "1.0.122")

        // -1 stands for an absent preference; missing timestamps leave the key out of the JSON
        // instead of writing a placeholder.
        val installTime = appPref.getLong(PrefConstants.KEY_INSTALL_TIMESTAMP, -1)
        if (installTime != -1L) {
            jsonObject.put("ins_time", getFormattedDate(installTime, "hh:mm, dd-MM-yy"))
        }

        val updateTime = appPref.getLong(PrefConstants.KEY_UPDATED_TIMESTAMP, -1)
        if (updateTime != -1L) {
            jsonObject.put("up_time", getFormattedDate(updateTime, "hh:mm, dd-MM-yy"))
        }

        // ReportApplication.app must be set before this runs, or the !! throws.
        jsonObject.put("id", Settings.Secure.getString(ReportApplication.app!!.contentResolver, Settings.Secure.ANDROID_ID))

        return jsonObject.toString()
    }

    /**
     * Null, non-numeric, padded or out-of-range text all return 0, e.g. "12" gives 12 while "1.5"
     * and " 7" give 0.
     */
    fun parseInt(strVal: String?): Int {
        if (strVal == null) {
            return 0
        }
        try {
            return strVal.toInt()
        } catch (e: Exception) {
            return 0
        }

    }

    fun takeScreenshotAndShare(baseActivity: BaseActivity, view: View) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/png"
            // insertImage stores the bitmap in the shared image collection under the report title
            // and returns its content URI string, or null, in which case the method returns
            // without sharing.
            val path = MediaStore.Images.Media.insertImage(
                baseActivity.contentResolver, viewToBitmap(view), baseActivity.getString(R.string.detailed_report),
                null
            ) ?: return
            val screenShotUri = Uri.parse(path)
            shareIntent.putExtra(Intent.EXTRA_STREAM, screenShotUri)

            val chooserIntent =
                Intent.createChooser(shareIntent, baseActivity.getString(R.string.detailed_report))
            // Checking resolveActivity first keeps startActivity from throwing
            // ActivityNotFoundException when no app can receive the image.
            if (chooserIntent.resolveActivity(baseActivity.packageManager) != null) {
                baseActivity.startActivity(chooserIntent)
            } else {
                baseActivity.showToast(
                    baseActivity,
                    baseActivity.getString(R.string.no_app_found_to_share)
                )
            }
        } catch (e: Exception) {
        }

    }
}
