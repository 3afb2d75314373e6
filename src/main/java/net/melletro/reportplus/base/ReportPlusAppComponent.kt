/*
 * Singleton Dagger component built from ReportPlusAppSourceModule whose inject methods fill fields
 * in base activities, fragments, view models and LocationPickerWorker.
 */
package net.melletro.reportplus.base

import dagger.Component

import javax.inject.Singleton

import net.melletro.reportplus.location.LocationPickerWorker

@Singleton
@Component(modules = [(ReportPlusAppSourceModule::class)])
interface ReportPlusAppComponent {

    fun inject(baseActivity: BaseActivity)
    fun inject(baseFragment: BaseFragment)
    fun inject(baseViewModel: BaseViewModel)
    fun inject(locationPickerWorker: LocationPickerWorker)

}
