/*
 * Builds the AppRemoteDataSource bound under the provideHomeDataSource$app_release method, feeding
 * it a Context from the shared provider. Each get() repeats both calls. Sharing one instance
 * across activities, fragments and view models depends on the ScopedProvider the component puts
 * around this factory.
 */
package net.melletro.reportplus.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.melletro.reportplus.network.request.AppRemoteDataSource;

public final class ReportPlusAppSourceModule_ProvideHomeDataSource$app_releaseFactory
    implements Factory<AppRemoteDataSource> {
  private final ReportPlusAppSourceModule module;

  private final Provider<Context> contextProvider;

  public ReportPlusAppSourceModule_ProvideHomeDataSource$app_releaseFactory(
      ReportPlusAppSourceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRemoteDataSource get() {
    // The Context is fetched first, so if it cannot be produced, the module method is never
    // called. A null data source is turned into a NullPointerException below.
    AppRemoteDataSource provided =
        module.provideHomeDataSource$app_release(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AppRemoteDataSource> create(
      ReportPlusAppSourceModule module, Provider<Context> contextProvider) {
    return new ReportPlusAppSourceModule_ProvideHomeDataSource$app_releaseFactory(
        module, contextProvider);
  }
}
