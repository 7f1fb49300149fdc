/*
 * Hands out the AnalyticsProvider from AppModule.provideAnalytics with one call per get(). That
 * method builds a new object each time, so each get() does too, and a null result fails with a
 * NullPointerException.
 */
package pe.gob.peltefen.votoinformado;

import dagger.internal.Factory;

import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<AnalyticsProvider> {
  private final AppModule module;

  public AppModule_ProvideAnalyticsFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AnalyticsProvider get() {
    AnalyticsProvider provided = module.provideAnalytics();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AnalyticsProvider> create(AppModule module) {
    return new AppModule_ProvideAnalyticsFactory(module);
  }
}
