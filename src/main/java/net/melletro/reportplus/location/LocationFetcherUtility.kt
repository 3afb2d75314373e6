package net.melletro.reportplus.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat
import android.widget.Toast
import com.example.easywaylocation.EasyWayLocation
import com.example.easywaylocation.Listener
import net.melletro.reportplus.R
import net.melletro.reportplus.ReportApplication
import net.melletro.reportplus.location.storage.LocationRepository

class LocationFetcherUtility {

    private var easyWayLocation: EasyWayLocation? = null
    private var locationRepository: LocationRepository? = null

    private var mActivity: Activity? = null
    private var context: Context? = null

    /**
     * Every fix goes through LocationRepository.insertTask, which drops exact 0,0 pairs and points
     * closer than 5 meters.
     */
    private val listener = object : Listener {
        override fun locationOn() {
            easyWayLocation!!.beginUpdates()
            locationRepository!!.insertTask(easyWayLocation!!.latitude, easyWayLocation!!.longitude)
        }

        override fun locationCancelled() {
            if (mActivity != null) {
                easyWayLocation!!.showAlertDialog(context!!.getString(R.string.loc_title), context!!.getString(R.string.loc_mess), null)
            }
        }

        override fun onPositionChanged() {
            locationRepository!!.insertTask(easyWayLocation!!.getLatitude(), easyWayLocation!!.longitude)
            // Without an activity the updates come from the background worker, so they stop after
            // the first saved position.
            if (mActivity == null)
                endUpdate()
            else if (!mActivity!!.isFinishing)
                Toast.makeText(mActivity, "Check in successfull", Toast.LENGTH_LONG).show()
        }
    }

    fun beginUpdate() {
        if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) return
        if (easyWayLocation != null) {
            // Without an activity the location settings dialog cannot be shown
            if (mActivity == null && !easyWayLocation!!.hasLocationEnabled()) return
            easyWayLocation!!.beginUpdates()
        }
    }

    fun endUpdate() {
        easyWayLocation?.endUpdates()
    }

    private constructor()

    companion object {

        @Volatile
        private var mInstance: LocationFetcherUtility? = null

        // Double-checked locking on the class object; the volatile field makes the new instance
        // visible to other threads.
        val instance: LocationFetcherUtility?
            get() {
                if (mInstance == null) {
                    synchronized(LocationFetcherUtility::class.java) {
                        if (mInstance == null) {
                            mInstance = LocationFetcherUtility()
                        }
                    }
                }
                return mInstance
            }
    }

    /**
     * Keeps the activity so dialogs and toasts can be shown; the plain init keeps an activity set
     * earlier until that activity finishes.
     */
    fun init(activity: Activity) {
        mActivity = activity
        init()
    }

    fun init() {
        // A finished activity is let go with the location client bound to it, so a later init,
        // such as the worker's, runs on the application context and ends after its first fix.
        if (mActivity?.isFinishing == true) {
            endUpdate()
            mActivity = null
            easyWayLocation = null
        }
        // The first init builds the repository, and the listener writes through it from then on.
        context = ReportApplication.app()!!.applicationContext
        if (locationRepository == null) locationRepository = LocationRepository(context!!)
        // The first init decides whether this is bound to an activity or the application context;
        // later calls reuse it.
        if (easyWayLocation == null) {
            if (mActivity != null) easyWayLocation = EasyWayLocation(mActivity!!)
            else easyWayLocation = EasyWayLocation(context!!)

        }
        easyWayLocation!!.setListener(listener)
        beginUpdate()
    }

    fun onActivityResult(resultCode: Int) {
        if (mActivity != null)
            easyWayLocation!!.onActivityResult(resultCode)
    }
}
