package net.melletro.reportplus.utility

import android.os.AsyncTask

/**
 * Gives the newest version of the app that the app store publishes. The store can't be reached
 * from this build, so no newer version is ever known: the result is null.
 */
class VersionChecker : AsyncTask<Void, Void, String?>() {
    override fun doInBackground(vararg params: Void?): String? = null
}
