/*
 * Fills the dependency fields of a BaseActivity from seven providers. It first hands the activity
 * to the supertype injector, then assigns six fields, each from its own provider's get(). The
 * component builds one instance through create() and reuses it for every activity it injects.
 * Which object each field receives depends on the provider passed in: with the scoped providers
 * from DaggerReportPlusAppComponent, every activity gets the same shared instances.
 */
package net.melletro.reportplus.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.melletro.reportplus.location.storage.LocationRepository;
import net.melletro.reportplus.network.request.AppRemoteDataSource;
import net.melletro.reportplus.storage.pref.AppPref;
import net.melletro.reportplus.utility.Activities;
import net.melletro.reportplus.utility.AppExecutors;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Runs before the field assignments; the component passes MembersInjectors.noOp() here, so
   * nothing is set for the AppCompatActivity part itself.
   */
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<AppRemoteDataSource> appRemoteDataSourceProvider;
  private final Provider<AppExecutors> appExecutorsProvider;
  private final Provider<AppPref> appPrefProvider;
  private final Provider<Activities> activitiesProvider;
  private final Provider<Context> contextProvider;
  private final Provider<LocationRepository> locationRepositoryProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<AppRemoteDataSource> appRemoteDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPref> appPrefProvider,
      Provider<Activities> activitiesProvider,
      Provider<Context> contextProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appRemoteDataSourceProvider != null;
    this.appRemoteDataSourceProvider = appRemoteDataSourceProvider;
    assert appExecutorsProvider != null;
    this.appExecutorsProvider = appExecutorsProvider;
    assert appPrefProvider != null;
    this.appPrefProvider = appPrefProvider;
    assert activitiesProvider != null;
    this.activitiesProvider = activitiesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert locationRepositoryProvider != null;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Only forwards to the constructor. Its parameter order differs from
   * BaseFragment_MembersInjector.create, but each provider has a distinct type, so a misordered
   * call fails to compile.
   */
  public static MembersInjector<BaseActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<AppRemoteDataSource> appRemoteDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPref> appPrefProvider,
      Provider<Activities> activitiesProvider,
      Provider<Context> contextProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new BaseActivity_MembersInjector(
        supertypeInjector,
        appRemoteDataSourceProvider,
        appExecutorsProvider,
        appPrefProvider,
        activitiesProvider,
        contextProvider,
        locationRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null target fails fast, before any provider's get() runs, so no dependency is created for
    // a call that could not store it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are handled before this class's own fields. Each get() below is called
    // once per injectMembers call, so an unscoped provider would hand every activity a fresh
    // object.
    supertypeInjector.injectMembers(instance);
    instance.appRemoteDataSource = appRemoteDataSourceProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    instance.appPref = appPrefProvider.get();
    instance.activities = activitiesProvider.get();
    instance.context = contextProvider.get();
    instance.locationRepository = locationRepositoryProvider.get();
  }
}
