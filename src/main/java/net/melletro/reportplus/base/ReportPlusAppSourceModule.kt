/*
 * Dagger module that supplies app-wide singletons from the Context it is built with: executors,
 * preferences, an activities helper, the remote data source and the location repository. Providers
 * that take a Context receive the one returned by provideContext.
 */
package net.melletro.reportplus.base

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.melletro.reportplus.location.storage.LocationRepository
import net.melletro.reportplus.network.request.AppRemoteDataSource
import net.melletro.reportplus.storage.pref.AppPref
import net.melletro.reportplus.utility.Activities
import net.melletro.reportplus.utility.AppExecutors
import net.belsanor.weatherapp.network.APIClient

@Module
class ReportPlusAppSourceModule(private val context: Context) {


    @Provides
    @Singleton
    internal fun provideAppExecutor(): AppExecutors {
        return AppExecutors()
    }

    @Provides
    @Singleton
    internal fun provideAppPref(context: Context): AppPref {
        return AppPref(context)
    }

    @Provides
    @Singleton
    internal fun provideContext(): Context {
        return context
    }

    @Provides
    @Singleton
    internal fun provideActivities(context: Context): Activities {
        return Activities(context)
    }


    //Home Data Source
    @Provides
    @Singleton
    internal fun provideHomeDataSource(context: Context): AppRemoteDataSource {

        return AppRemoteDataSource(context, APIClient(context))

    }

    @Provides
    @Singleton
    internal fun provideLocationRepository(context: Context): LocationRepository {

        // Passes the application context, so the repository does not keep a shorter-lived context
        // alive.
        return LocationRepository(context.applicationContext)
    }


}
