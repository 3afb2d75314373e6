/*
 * Supplies LocationRepository by passing a Context from contextProvider to the module's
 * provideLocationRepository$app_release. Only BaseActivity receives this value among the injectors
 * the component builds. Each get() calls the module again, so a single shared repository relies on
 * the component's ScopedProvider wrapper.
 */
package net.melletro.reportplus.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.melletro.reportplus.location.storage.LocationRepository;

public final class ReportPlusAppSourceModule_ProvideLocationRepository$app_releaseFactory
    implements Factory<LocationRepository> {
  private final ReportPlusAppSourceModule module;

  private final Provider<Context> contextProvider;

  public ReportPlusAppSourceModule_ProvideLocationRepository$app_releaseFactory(
      ReportPlusAppSourceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    LocationRepository provided =
        module.provideLocationRepository$app_release(contextProvider.get());
    // A null from the module is reported with a NullPointerException. An injected
    // locationRepository field is therefore never null after a successful injection.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationRepository> create(
      ReportPlusAppSourceModule module, Provider<Context> contextProvider) {
    return new ReportPlusAppSourceModule_ProvideLocationRepository$app_releaseFactory(
        module, contextProvider);
  }
}
