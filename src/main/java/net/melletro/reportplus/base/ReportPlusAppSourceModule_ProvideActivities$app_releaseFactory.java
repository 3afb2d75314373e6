/*
 * Supplies Activities by calling the module's provideActivities$app_release with a Context taken
 * from the given provider. Any caching comes from the ScopedProvider the component wraps around
 * this factory.
 */
package net.melletro.reportplus.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.melletro.reportplus.utility.Activities;

public final class ReportPlusAppSourceModule_ProvideActivities$app_releaseFactory
    implements Factory<Activities> {
  private final ReportPlusAppSourceModule module;

  private final Provider<Context> contextProvider;

  public ReportPlusAppSourceModule_ProvideActivities$app_releaseFactory(
      ReportPlusAppSourceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Activities get() {
    // Every get() pulls a Context and calls the module method again. A null result becomes a
    // NullPointerException, so callers never receive null.
    Activities provided = module.provideActivities$app_release(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Activities> create(
      ReportPlusAppSourceModule module, Provider<Context> contextProvider) {
    return new ReportPlusAppSourceModule_ProvideActivities$app_releaseFactory(
        module, contextProvider);
  }
}
