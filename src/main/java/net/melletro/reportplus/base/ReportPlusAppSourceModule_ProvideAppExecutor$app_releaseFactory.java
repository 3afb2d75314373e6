/*
 * Produces AppExecutors by calling the module's no-argument provideAppExecutor$app_release on
 * every get(). It needs no Context, so the component builds it from the module alone. If the
 * module returns null, get() throws a NullPointerException instead of returning it.
 */
package net.melletro.reportplus.base;

import dagger.internal.Factory;

import net.melletro.reportplus.utility.AppExecutors;

public final class ReportPlusAppSourceModule_ProvideAppExecutor$app_releaseFactory
    implements Factory<AppExecutors> {
  private final ReportPlusAppSourceModule module;

  public ReportPlusAppSourceModule_ProvideAppExecutor$app_releaseFactory(
      ReportPlusAppSourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppExecutors get() {
    AppExecutors provided = module.provideAppExecutor$app_release();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AppExecutors> create(ReportPlusAppSourceModule module) {
    return new ReportPlusAppSourceModule_ProvideAppExecutor$app_releaseFactory(module);
  }
}
