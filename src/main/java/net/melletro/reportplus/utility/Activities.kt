/*
 * Builds the Intents that open the app's listing, picker, report and user screens from a single
 * Context. Picker variants start from the plain list Intent and add EXTRA_PICKER true. The
 * WithProvideLocation variants add EXTRA_LOCATION_NAME on top and, for list mode, overwrite
 * EXTRA_PICKER with false. Because putExtra replaces any earlier value under the same key, the
 * last call in each chain decides the flag a target screen reads. Each method returns a new Intent
 * and none starts an activity.
 */
package net.melletro.reportplus.utility

import android.content.Context
import android.content.Intent

import java.util.HashMap

import net.melletro.reportplus.bean.User
import net.melletro.reportplus.chemist.listing.ChemistListActivity
import net.melletro.reportplus.doctors.listing.DoctorsListActivity
import net.melletro.reportplus.report.detailedReport.DetailedReportActivity
import net.melletro.reportplus.report.listing.UsersReportListingActivity
import net.melletro.reportplus.stockist.listing.StockistListActivity
import net.melletro.reportplus.users.addUser.AddUserActivity
import net.melletro.reportplus.users.usersListing.UsersListingActivity
import net.melletro.reportplus.users.viewUser.ViewUserActivity
import net.melletro.reportplus.workingLocation.WorkingLocation
import net.melletro.reportplus.workingLocation.listing.WorkingLocationListActivity
import net.melletro.reportplus.workingLocation.optionsScreen.LocationOptionsScreen

/**
 * The Context is used only to build explicit Intents for the target activity classes.
 */
class Activities(private val mContext: Context) {


    fun getChemistListIntent(): Intent {
        val intent = Intent(mContext, ChemistListActivity::class.java)
        return intent
    }

    fun getDoctorsListIntent(): Intent {
        val intent = Intent(mContext, DoctorsListActivity::class.java)
        return intent
    }

    /**
     * Reuses the doctor picker Intent but sets EXTRA_PICKER back to false and adds
     * EXTRA_VISIT_INFO true plus the visit map. HashMap is Serializable, so the map goes through
     * the Serializable putExtra overload.
     */
    fun getVisitedDoctorsInfoListIntentWithProvideLocation(location: String, visitedDoctorMap: HashMap<Long, Int>): Intent {
        val namePickerIntent: Intent = getDoctorNamePickerIntent()
        namePickerIntent.putExtra(Constants.EXTRA_LOCATION_NAME, location)
        namePickerIntent.putExtra(Constants.EXTRA_PICKER, false)
        namePickerIntent.putExtra(Constants.EXTRA_VISIT_INFO, true)
        namePickerIntent.putExtra(Constants.EXTRA_VISIT_INFO_DATA,visitedDoctorMap)
        return namePickerIntent
    }

    /**
     * Example: with location "North", the picker call sets EXTRA_PICKER true and it is then
     * overwritten to false. The result is a DoctorsListActivity Intent with EXTRA_LOCATION_NAME
     * "North" and EXTRA_PICKER false.
     */
    fun getDoctorListIntentWithProvideLocation(location: String): Intent {
        val namePickerIntent: Intent = getDoctorNamePickerIntent()
        namePickerIntent.putExtra(Constants.EXTRA_LOCATION_NAME, location)
        namePickerIntent.putExtra(Constants.EXTRA_PICKER, false)
        return namePickerIntent
    }



    /**
     * Puts the WorkingLocation object itself under EXTRA_LOCATION, the same key that
     * getUsersListIntentWithProvideLocation fills with a String, so each receiver must read the
     * type its sender used.
     */
    fun getLocationOptionsActivity(location: WorkingLocation): Intent {
        val intent = Intent(mContext, LocationOptionsScreen::class.java)
        intent.putExtra(Constants.EXTRA_LOCATION, location)
        return intent
    }

    /**
     * Base of the doctor picker chain; the three doctor methods that take a location all start
     * here.
     */
    fun getDoctorNamePickerIntent(): Intent {
        val intent = getDoctorsListIntent()
        intent.putExtra(Constants.EXTRA_PICKER, true)
        return intent
    }

    fun getStockistNamePickerIntent(): Intent {
        val intent = getStockistListIntent()
        intent.putExtra(Constants.EXTRA_PICKER, true)
        return intent
    }

    fun getWorkLocationIntent(): Intent {
        val intent = Intent(mContext, WorkingLocationListActivity::class.java)
        return intent
    }

    fun getWorkLocationPickerIntent(): Intent {
        val intent = getWorkLocationIntent()
        intent.putExtra(Constants.EXTRA_PICKER, true)
        return intent
    }

    /**
     * Unlike getDoctorListIntentWithProvideLocation, this keeps EXTRA_PICKER true, so the screen
     * gets picker mode plus the location name.
     */
    fun getDoctorNamePickerIntentWithProvideLocation(location: String): Intent {
        val namePickerIntent: Intent = getDoctorNamePickerIntent()
        namePickerIntent.putExtra(Constants.EXTRA_LOCATION_NAME, location)
        return namePickerIntent
    }

    fun getStockistNamePickerIntentWithProvideLocation(location: String): Intent {
        val namePickerIntent: Intent = getStockistNamePickerIntent()
        namePickerIntent.putExtra(Constants.EXTRA_LOCATION_NAME, location)
        return namePickerIntent
    }

    fun getChemistNamePickerIntent(): Intent {
        val namePickerIntent: Intent = getChemistListIntent()
        namePickerIntent.putExtra(Constants.EXTRA_PICKER, true)
        return namePickerIntent
    }

    fun getChemistNamePickerIntentWithProvideLocation(location: String): Intent {
        val namePickerIntent: Intent = getChemistNamePickerIntent()
        namePickerIntent.putExtra(Constants.EXTRA_LOCATION_NAME, location)
        return namePickerIntent
    }

    /**
     * This never returns null, despite the nullable type. The location is stored under
     * EXTRA_LOCATION_NAME, and EXTRA_PICKER ends up false.
     */
    fun getChemistListIntentWithProvideLocation(location: String): Intent? {
        val namePickerIntent: Intent = getChemistNamePickerIntent()
        namePickerIntent.putExtra(Constants.EXTRA_PICKER, false)
        namePickerIntent.putExtra(Constants.EXTRA_LOCATION_NAME, location)
        return namePickerIntent


    }

    /**
     * Follows the same steps as the chemist version above: the true EXTRA_PICKER from the picker
     * call is replaced with false, then the location is added; the result is never null.
     */
    fun getStockistListIntentWithProvideLocation(location: String): Intent? {
        val namePickerIntent: Intent = getStockistNamePickerIntent()
        namePickerIntent.putExtra(Constants.EXTRA_PICKER, false)
        namePickerIntent.putExtra(Constants.EXTRA_LOCATION_NAME, location)
        return namePickerIntent


    }

    /**
     * A plain list Intent with no extras; the stockist picker methods build on it.
     */
    fun getStockistListIntent(): Intent {
        val intent = Intent(mContext, StockistListActivity::class.java)
        return intent
    }

    /**
     * The User goes under EXTRA_USER, while userEditScreenIntent uses EXTRA_USER_INFO, so the two
     * target screens read different keys.
     */
    fun viewUserActivityIntent(user: User): Intent {
        val intent = Intent(mContext, ViewUserActivity::class.java)
        intent.putExtra(Constants.EXTRA_USER, user)

        return intent
    }

    fun userEditScreenIntent(mUser: User): Intent {
        val intent = Intent(mContext, AddUserActivity::class.java)
        intent.putExtra(Constants.EXTRA_USER_INFO, mUser)
        return intent

    }

    /**
     * The location String is stored under EXTRA_LOCATION, not EXTRA_LOCATION_NAME as in the other
     * location methods; the result is never null.
     */
    fun getUsersListIntentWithProvideLocation(location: String): Intent? {
        val intent = Intent(mContext, UsersListingActivity::class.java)
        intent.putExtra(Constants.EXTRA_LOCATION, location)
        return intent
    }

    /**
     * Adds EXTRA_FETCH_SINGLE_USER_REPORT true alongside the User, while
     * getFetchDetailedReportOfUserIntent sends only the User, to a different screen.
     */
    fun getFetchReportOfUserIntent(user: User): Intent {
        val intent = Intent(mContext, UsersReportListingActivity::class.java)
        intent.putExtra(Constants.EXTRA_USER, user)
        intent.putExtra(Constants.EXTRA_FETCH_SINGLE_USER_REPORT, true)
        return intent
    }

    fun getFetchDetailedReportOfUserIntent(user: User): Intent {
        val intent = Intent(mContext, DetailedReportActivity::class.java)
        intent.putExtra(Constants.EXTRA_USER, user)
        return intent
    }


}
