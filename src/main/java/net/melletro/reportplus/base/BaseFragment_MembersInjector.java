/*
 * Sets four dependency fields of a BaseFragment: remote data source, activities helper, executors
 * and preferences. It first delegates to the injector for the support Fragment supertype. Unlike
 * the activity and view-model injectors, it takes no Context provider, so BaseFragment receives no
 * context field here. Each injectMembers call pulls one value from every provider and writes it
 * straight into the fragment.
 */
package net.melletro.reportplus.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.melletro.reportplus.network.request.AppRemoteDataSource;
import net.melletro.reportplus.storage.pref.AppPref;
import net.melletro.reportplus.utility.Activities;
import net.melletro.reportplus.utility.AppExecutors;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<AppRemoteDataSource> appRemoteDataSourceProvider;
  private final Provider<Activities> activitiesProvider;
  private final Provider<AppExecutors> appExecutorsProvider;
  private final Provider<AppPref> appPrefProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<AppRemoteDataSource> appRemoteDataSourceProvider,
      Provider<Activities> activitiesProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPref> appPrefProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appRemoteDataSourceProvider != null;
    this.appRemoteDataSourceProvider = appRemoteDataSourceProvider;
    assert activitiesProvider != null;
    this.activitiesProvider = activitiesProvider;
    assert appExecutorsProvider != null;
    this.appExecutorsProvider = appExecutorsProvider;
    assert appPrefProvider != null;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * The parameter order is data source, activities, executors, prefs, which differs from the
   * activity injector; the component calls it in exactly this order.
   */
  public static MembersInjector<BaseFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<AppRemoteDataSource> appRemoteDataSourceProvider,
      Provider<Activities> activitiesProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPref> appPrefProvider) {
    return new BaseFragment_MembersInjector(
        supertypeInjector,
        appRemoteDataSourceProvider,
        activitiesProvider,
        appExecutorsProvider,
        appPrefProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Rejecting null here means none of the providers run for a call whose values could not be
    // stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the noOp supertype injector that the component passes, this line leaves the Fragment
    // members untouched.
    supertypeInjector.injectMembers(instance);
    instance.appRemoteDataSource = appRemoteDataSourceProvider.get();
    instance.activities = activitiesProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    instance.appPref = appPrefProvider.get();
  }
}
