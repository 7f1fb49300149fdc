/*
 * Creates a new candidate-list presenter on each request, built from the preference store that the
 * presenter reads its saved candidates from.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

/**
 * Each get() builds a new presenter with the PreferenceProvider from the provider.
 */
public final class MisCandidatosPresenter_Factory implements Factory<MisCandidatosPresenter> {
  private final MembersInjector<MisCandidatosPresenter> misCandidatosPresenterMembersInjector;

  private final Provider<PreferenceProvider> prefProvider;

  public MisCandidatosPresenter_Factory(
      MembersInjector<MisCandidatosPresenter> misCandidatosPresenterMembersInjector,
      Provider<PreferenceProvider> prefProvider) {
    // Enforced only with assertions enabled; otherwise a null is kept and fails inside get().
    assert misCandidatosPresenterMembersInjector != null;
    this.misCandidatosPresenterMembersInjector = misCandidatosPresenterMembersInjector;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  @Override
  public MisCandidatosPresenter get() {
    MisCandidatosPresenter instance = new MisCandidatosPresenter(prefProvider.get());
    // Member injection follows construction, so the constructor cannot use injected fields.
    misCandidatosPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MisCandidatosPresenter> create(
      MembersInjector<MisCandidatosPresenter> misCandidatosPresenterMembersInjector,
      Provider<PreferenceProvider> prefProvider) {
    return new MisCandidatosPresenter_Factory(misCandidatosPresenterMembersInjector, prefProvider);
  }
}
