/*
 * Enqueues LocationPickerWorker to run every 15 minutes as one named periodic job.
 */
package net.melletro.reportplus.location

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object BgJobSchedular {

    fun scheduleJob() {
        val request = PeriodicWorkRequest.Builder(LocationPickerWorker::class.java,
                        15, TimeUnit.MINUTES)
                .build()
        // KEEP leaves an already-enqueued job as it is, so repeated calls add no duplicate.
        WorkManager.getInstance().enqueueUniquePeriodicWork("locationFetchJob", ExistingPeriodicWorkPolicy.KEEP, request)
    }

}
