/*
 * Injects four dependencies into a BaseViewModel: the remote data source, executors, preferences
 * and a Context. It first hands the instance to the AndroidViewModel supertype injector, then
 * writes each field from its provider's get(). The component holds one instance of this injector
 * and routes every inject(BaseViewModel) call through it.
 */
package net.melletro.reportplus.base;

import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.melletro.reportplus.network.request.AppRemoteDataSource;
import net.melletro.reportplus.storage.pref.AppPref;
import net.melletro.reportplus.utility.AppExecutors;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * The component supplies MembersInjectors.noOp() here, so the AndroidViewModel part receives
   * nothing.
   */
  private final MembersInjector<AndroidViewModel> supertypeInjector;
  private final Provider<AppRemoteDataSource> appRemoteDataSourceProvider;
  private final Provider<AppExecutors> appExecutorsProvider;
  private final Provider<AppPref> appPrefProvider;
  /**
   * The component passes the same Context provider it gives to the other factories. With scoping,
   * the view model and those dependencies therefore see one Context object.
   */
  private final Provider<Context> contextProvider;

  public BaseViewModel_MembersInjector(
      MembersInjector<AndroidViewModel> supertypeInjector,
      Provider<AppRemoteDataSource> appRemoteDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPref> appPrefProvider,
      Provider<Context> contextProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appRemoteDataSourceProvider != null;
    this.appRemoteDataSourceProvider = appRemoteDataSourceProvider;
    assert appExecutorsProvider != null;
    this.appExecutorsProvider = appExecutorsProvider;
    assert appPrefProvider != null;
    this.appPrefProvider = appPrefProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      MembersInjector<AndroidViewModel> supertypeInjector,
      Provider<AppRemoteDataSource> appRemoteDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppPref> appPrefProvider,
      Provider<Context> contextProvider) {
    return new BaseViewModel_MembersInjector(
        supertypeInjector,
        appRemoteDataSourceProvider,
        appExecutorsProvider,
        appPrefProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The null check comes before any provider call, so a failed injection creates no
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.appRemoteDataSource = appRemoteDataSourceProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    instance.appPref = appPrefProvider.get();
    // The four assignments do not depend on each other, since each value comes from its own
    // provider.
    instance.context = contextProvider.get();
  }
}
