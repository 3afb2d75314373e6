/*
 * Stores location points in a Room database and exposes them as LiveData. A new point must not be
 * exactly (0, 0) and must lie at least 5 meters from the last accepted one kept in AppPref;
 * updates and deletes skip these checks.
 */
package net.melletro.reportplus.location.storage

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Room
import android.content.Context
import android.location.Location
import android.os.AsyncTask
import net.melletro.reportplus.storage.pref.AppPref
import net.melletro.reportplus.utility.PrefConstants

class LocationRepository(context: Context) {

    private val locationDatabase: LocationDatabase
    private val DB_NAME = "db_task"
    private var appPref: AppPref


    init {
        locationDatabase = Room
                .databaseBuilder(context, LocationDatabase::class.java, DB_NAME)
                .build()
        appPref = AppPref(context)
    }

    // Stores only points at least 5 meters away from the last saved one
    private fun isToInsertData(item: LocationItem) : Boolean {
        return with(appPref) {
            val lastLat = appPref.getDouble(PrefConstants.KEY_LAST_LOC_LAT, -1.0)
            val lastLng  = appPref.getDouble(PrefConstants.KEY_LAST_LOC_LNG, -1.0)
            // -1.0 in either key means no point has been accepted yet, so this point is taken as
            // is and becomes the reference.
            if (lastLat == -1.0 || lastLng == -1.0) {
                // A null coordinate writes back the value read, leaving that key unset.
                putDouble(PrefConstants.KEY_LAST_LOC_LAT, item.lat ?: lastLat)
                putDouble(PrefConstants.KEY_LAST_LOC_LNG, item.lng ?: lastLng)
                return@with true
            } else {
                val loc1 = Location("")
                // Once a reference exists, both coordinates must be non-null or these calls throw.
                loc1.setLatitude(item.lat!!)
                loc1.setLongitude(item.lng!!)

                val loc2 = Location("")
                loc2.setLatitude(lastLat)
                loc2.setLongitude(lastLng)

                // Example: a point 3 m away returns false and keeps the old reference, so slow
                // drift is measured from it until it reaches 5 m.
                if(loc1.distanceTo(loc2) >= 5) {
                    putDouble(PrefConstants.KEY_LAST_LOC_LAT, loc1.getLatitude())
                    putDouble(PrefConstants.KEY_LAST_LOC_LNG, loc1.getLongitude())
                    return@with true
                }
            }
            return@with false
        }
    }

    fun getTask(id: Int): LiveData<LocationItem>? {
        return locationDatabase.daoAccess().getTask(id)
    }

    fun getTasks(): LiveData<List<LocationItem>> {
        return locationDatabase.daoAccess().fetchAllTasks()
    }

    @JvmOverloads
    fun insertTask(lat: Double?, lng: Double?, timeStamp: Long = System.currentTimeMillis()) {
        // Only a point with both coordinates exactly 0.0 is dropped; one zero or a null still goes
        // on to the distance filter.
        if (!(lat != null && java.lang.Double.compare(lat, 0.0) == 0 && lng != null && java.lang.Double
                        .compare(lng, 0.0) == 0)) {
            val locationItem = LocationItem()
            locationItem.lat = lat
            locationItem.lng = lng
            locationItem.timeStamp = timeStamp
            insertTask(locationItem)
        }
    }

    fun insertTask(item: LocationItem) {
        // The reference in preferences moves before the background write starts, so it changes
        // even if that write later fails.
        if(!isToInsertData(item)) return

        // The builder does not allow main-thread queries, so each write runs as AsyncTask
        // background work.
        object : AsyncTask<Void, Void, Void>() {

            override fun doInBackground(vararg voids: Void): Void? {
                locationDatabase.daoAccess().insertTask(item)
                return null
            }
        }.execute()
    }

    fun updateTask(item: LocationItem) {
        object : AsyncTask<Void, Void, Void>() {

            override fun doInBackground(vararg voids: Void): Void? {
                locationDatabase.daoAccess().updateLocationItem(item)
                return null
            }
        }.execute()
    }

    fun deleteTask(item: LocationItem) {
        object : AsyncTask<Void, Void, Void>() {

            override fun doInBackground(vararg voids: Void): Void? {
                locationDatabase.daoAccess().deleteItem(item)
                return null
            }
        }.execute()
    }

    fun deleteTask(id: Int) {
        // Room deletes by the primary key alone, so an item carrying only the id is enough.
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg voids: Void): Void? {
                locationDatabase.daoAccess().deleteItem(LocationItem().apply { this.id = id })
                return null
            }
        }.execute()
    }

    fun deleteAllTask() {
        // Clearing returns at once and keeps the saved reference, so the next point must still be
        // 5 m from it.
        Thread {
            locationDatabase.daoAccess().deleteAllItem()
        }.start()
    }
}
