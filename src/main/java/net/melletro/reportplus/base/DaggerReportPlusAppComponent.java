/*
 * Builds the application's object graph from one ReportPlusAppSourceModule and uses it to fill
 * fields of activities, fragments and view models. Builder collects the module and build() checks
 * that it is present; the constructor then calls initialize(). initialize() wraps each module
 * factory in a ScopedProvider, so each dependency is created once per component and then shared.
 * Those six providers feed three members injectors, and each inject() overload delegates to the
 * matching one. The Context provider is the root that four of the other providers depend on.
 */
package net.melletro.reportplus.base;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import net.melletro.reportplus.location.LocationPickerWorker;
import net.melletro.reportplus.location.storage.LocationRepository;
import net.melletro.reportplus.network.request.AppRemoteDataSource;
import net.melletro.reportplus.storage.pref.AppPref;
import net.melletro.reportplus.utility.Activities;
import net.melletro.reportplus.utility.AppExecutors;

public final class DaggerReportPlusAppComponent implements ReportPlusAppComponent {
  /**
   * Read by four factories below and by the activity and view-model injectors, so all of them
   * share the first Context the module returns.
   */
  private Provider<Context> provideContext$app_releaseProvider;

  private Provider<AppRemoteDataSource> provideHomeDataSource$app_releaseProvider;

  private Provider<AppExecutors> provideAppExecutor$app_releaseProvider;

  private Provider<AppPref> provideAppPref$app_releaseProvider;

  private Provider<Activities> provideActivities$app_releaseProvider;

  private Provider<LocationRepository> provideLocationRepository$app_releaseProvider;

  /**
   * Built once in initialize() and reused for every BaseActivity passed to inject().
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<BaseViewModel> baseViewModelMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already verified that the
   * module is set.
   */
  private DaggerReportPlusAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The Context provider must be assigned first, because later factories
   * capture that provider reference when they are created; if it were still null, their
   * constructors' asserts or later get() calls would fail. Likewise, all six providers must exist
   * before the injectors are created.
   */
  private void initialize(final Builder builder) {

    // ScopedProvider caches the first value, so module.provideContext$app_release() runs at most
    // once per component.
    this.provideContext$app_releaseProvider =
        ScopedProvider.create(
            ReportPlusAppSourceModule_ProvideContext$app_releaseFactory.create(
                builder.reportPlusAppSourceModule));

    // The first get() on this provider also calls the Context provider, so resolving the data
    // source may be what creates the Context.
    this.provideHomeDataSource$app_releaseProvider =
        ScopedProvider.create(
            ReportPlusAppSourceModule_ProvideHomeDataSource$app_releaseFactory.create(
                builder.reportPlusAppSourceModule, provideContext$app_releaseProvider));

    this.provideAppExecutor$app_releaseProvider =
        ScopedProvider.create(
            ReportPlusAppSourceModule_ProvideAppExecutor$app_releaseFactory.create(
                builder.reportPlusAppSourceModule));

    this.provideAppPref$app_releaseProvider =
        ScopedProvider.create(
            ReportPlusAppSourceModule_ProvideAppPref$app_releaseFactory.create(
                builder.reportPlusAppSourceModule, provideContext$app_releaseProvider));

    this.provideActivities$app_releaseProvider =
        ScopedProvider.create(
            ReportPlusAppSourceModule_ProvideActivities$app_releaseFactory.create(
                builder.reportPlusAppSourceModule, provideContext$app_releaseProvider));

    this.provideLocationRepository$app_releaseProvider =
        ScopedProvider.create(
            ReportPlusAppSourceModule_ProvideLocationRepository$app_releaseFactory.create(
                builder.reportPlusAppSourceModule, provideContext$app_releaseProvider));

    // The first argument is a no-op injector, so nothing is set on the AppCompatActivity part. The
    // remaining providers follow BaseActivity_MembersInjector's parameter order.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideHomeDataSource$app_releaseProvider,
            provideAppExecutor$app_releaseProvider,
            provideAppPref$app_releaseProvider,
            provideActivities$app_releaseProvider,
            provideContext$app_releaseProvider,
            provideLocationRepository$app_releaseProvider);

    this.baseViewModelMembersInjector =
        BaseViewModel_MembersInjector.create(
            MembersInjectors.noOp(),
            provideHomeDataSource$app_releaseProvider,
            provideAppExecutor$app_releaseProvider,
            provideAppPref$app_releaseProvider,
            provideContext$app_releaseProvider);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideHomeDataSource$app_releaseProvider,
            provideActivities$app_releaseProvider,
            provideAppExecutor$app_releaseProvider,
            provideAppPref$app_releaseProvider);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(BaseViewModel baseViewModel) {
    baseViewModelMembersInjector.injectMembers(baseViewModel);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(LocationPickerWorker locationPickerWorker) {
    // Uses a no-op injector, so this call leaves the worker's fields as they are.
    MembersInjectors.<LocationPickerWorker>noOp().injectMembers(locationPickerWorker);
  }

  /**
   * The factories store the module reference at creation, so calling the setter again after
   * build() does not affect an already built component.
   */
  public static final class Builder {
    private ReportPlusAppSourceModule reportPlusAppSourceModule;

    private Builder() {}

    public ReportPlusAppComponent build() {
      // The module has no default, so a missing call to reportPlusAppSourceModule() is caught here
      // rather than as a null module inside a factory.
      if (reportPlusAppSourceModule == null) {
        throw new IllegalStateException("reportPlusAppSourceModule must be set");
      }
      return new DaggerReportPlusAppComponent(this);
    }

    public Builder reportPlusAppSourceModule(
        ReportPlusAppSourceModule reportPlusAppSourceModule) {
      // Null is refused at the setter, so build() can only fail when the setter was never called;
      // calling it twice keeps the last module.
      if (reportPlusAppSourceModule == null) {
        throw new NullPointerException("reportPlusAppSourceModule");
      }
      this.reportPlusAppSourceModule = reportPlusAppSourceModule;
      return this;
    }
  }
}
