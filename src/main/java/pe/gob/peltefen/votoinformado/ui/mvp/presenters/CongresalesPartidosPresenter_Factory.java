/*
 * Builds a presenter for congressional candidates and parties on each request, passing the
 * candidate-listing service, the logo-image service and the preference store into its constructor.
 * Member injection runs after construction, so fields filled that way are not yet set while the
 * constructor runs. The four collaborators are fixed when the factory is built, and create() is a
 * static shortcut to that constructor.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerImagenLogo;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

public final class CongresalesPartidosPresenter_Factory
        implements Factory<CongresalesPartidosPresenter> {
  private final MembersInjector<CongresalesPartidosPresenter>
      congresalesPartidosPresenterMembersInjector;

  private final Provider<WebServiceListarCandidatosUbigeo> webServiceListarCandidatosUbigeoProvider;

  private final Provider<WebServiceObtenerImagenLogo> webServiceObtenerImagenLogoProvider;

  private final Provider<PreferenceProvider> prefProvider;

  public CongresalesPartidosPresenter_Factory(
      MembersInjector<CongresalesPartidosPresenter> congresalesPartidosPresenterMembersInjector,
      Provider<WebServiceListarCandidatosUbigeo> webServiceListarCandidatosUbigeoProvider,
      Provider<WebServiceObtenerImagenLogo> webServiceObtenerImagenLogoProvider,
      Provider<PreferenceProvider> prefProvider) {
    // These null checks run only when assertions are enabled; otherwise a null is stored as given
    // and fails later, when get() calls it.
    assert congresalesPartidosPresenterMembersInjector != null;
    this.congresalesPartidosPresenterMembersInjector = congresalesPartidosPresenterMembersInjector;
    assert webServiceListarCandidatosUbigeoProvider != null;
    this.webServiceListarCandidatosUbigeoProvider = webServiceListarCandidatosUbigeoProvider;
    assert webServiceObtenerImagenLogoProvider != null;
    this.webServiceObtenerImagenLogoProvider = webServiceObtenerImagenLogoProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  @Override
  public CongresalesPartidosPresenter get() {
    // Each call builds a new presenter and asks every provider again, so how often instances are
    // shared depends on each provider, not on this factory.
    CongresalesPartidosPresenter instance =
        new CongresalesPartidosPresenter(
            webServiceListarCandidatosUbigeoProvider.get(),
            webServiceObtenerImagenLogoProvider.get(),
            prefProvider.get());
    // Runs after construction, so any injected fields overwrite what the constructor may have set
    // in them.
    congresalesPartidosPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CongresalesPartidosPresenter> create(
      MembersInjector<CongresalesPartidosPresenter> congresalesPartidosPresenterMembersInjector,
      Provider<WebServiceListarCandidatosUbigeo> webServiceListarCandidatosUbigeoProvider,
      Provider<WebServiceObtenerImagenLogo> webServiceObtenerImagenLogoProvider,
      Provider<PreferenceProvider> prefProvider) {
    return new CongresalesPartidosPresenter_Factory(
        congresalesPartidosPresenterMembersInjector,
        webServiceListarCandidatosUbigeoProvider,
        webServiceObtenerImagenLogoProvider,
        prefProvider);
  }
}
