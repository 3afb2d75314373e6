/*
 * Returns the module's Context on each get() and rejects null with a NullPointerException. It is
 * the root of the graph: the other Context-taking factories receive a provider wrapping this one,
 * so a failure here stops all of them.
 */
package net.melletro.reportplus.base;

import android.content.Context;

import dagger.internal.Factory;

public final class ReportPlusAppSourceModule_ProvideContext$app_releaseFactory
    implements Factory<Context> {
  private final ReportPlusAppSourceModule module;

  public ReportPlusAppSourceModule_ProvideContext$app_releaseFactory(
      ReportPlusAppSourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideContext$app_release();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(ReportPlusAppSourceModule module) {
    return new ReportPlusAppSourceModule_ProvideContext$app_releaseFactory(module);
  }
}
