/*
 * Runs as the periodic background job, starting the shared location fetcher when fine-location
 * permission is granted; fixes are saved by that fetcher's listener.
 */
package net.melletro.reportplus.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import net.melletro.reportplus.ReportApplication

class LocationPickerWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    private fun fetchAndSaveLocation() {
        if(ContextCompat.checkSelfPermission(ReportApplication.app()!!.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) return
        LocationFetcherUtility.instance?.init()
    }

    override fun doWork(): Result {
        fetchAndSaveLocation()
        // Succeeds at once, without waiting for a fix.
        return Result.success()
    }
}
