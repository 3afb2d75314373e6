/*
 * Creates the app-wide dependency component once, in onCreate, from a module given this
 * Application, and exposes the running instance through a companion field.
 */
package net.melletro.reportplus

import android.app.Application
import com.facebook.stetho.Stetho
import net.melletro.reportplus.base.DaggerReportPlusAppComponent
import net.melletro.reportplus.base.ReportPlusAppComponent
import net.melletro.reportplus.base.ReportPlusAppSourceModule

class ReportApplication : Application() {
    /**
     * Only onCreate assigns this, so reading it before onCreate has run throws.
     */
    lateinit var reportPlusAppComponent: ReportPlusAppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        Stetho.initializeWithDefaults(this)
        reportPlusAppComponent = DaggerReportPlusAppComponent.builder()
            .reportPlusAppSourceModule(ReportPlusAppSourceModule(this))
            .build()
        app = this
    }

    companion object {
        /**
         * Stays null until onCreate has run, so app() can return null.
         */
        var app: ReportApplication? = null

        fun app(): ReportApplication? {
            return app
        }
    }
}
