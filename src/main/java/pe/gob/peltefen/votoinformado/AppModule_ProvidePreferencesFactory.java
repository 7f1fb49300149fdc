/*
 * Calls AppModule.providePreferences on each get(), so every call makes a new PreferenceProvider
 * over the same preferences file. A null result is rejected with a NullPointerException.
 */
package pe.gob.peltefen.votoinformado;

import dagger.internal.Factory;

import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

public final class AppModule_ProvidePreferencesFactory implements Factory<PreferenceProvider> {
  private final AppModule module;

  public AppModule_ProvidePreferencesFactory(AppModule module) {
    // This assert is checked only when assertions are enabled; otherwise a null module fails at
    // the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PreferenceProvider get() {
    PreferenceProvider provided = module.providePreferences();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferenceProvider> create(AppModule module) {
    return new AppModule_ProvidePreferencesFactory(module);
  }
}
