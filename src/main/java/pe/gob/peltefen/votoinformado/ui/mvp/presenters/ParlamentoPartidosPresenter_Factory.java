/*
 * Dagger factory that builds ParlamentoPartidosPresenter. It holds one provider per constructor
 * argument plus a members injector. Each get call pulls current values from the providers,
 * constructs the presenter, and then runs member injection on it. The static create method wires
 * these providers into a new factory.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerImagenLogo;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

public final class ParlamentoPartidosPresenter_Factory implements Factory<ParlamentoPartidosPresenter> {
  private final MembersInjector<ParlamentoPartidosPresenter> membersInjector;
  private final Provider<WebServiceListarCandidatosUbigeo> listCandidatesServiceProvider;
  private final Provider<WebServiceObtenerImagenLogo> logoImageServiceProvider;
  private final Provider<PreferenceProvider> prefProvider;

  public ParlamentoPartidosPresenter_Factory(
      MembersInjector<ParlamentoPartidosPresenter> membersInjector,
      Provider<WebServiceListarCandidatosUbigeo> listCandidatesServiceProvider,
      Provider<WebServiceObtenerImagenLogo> logoImageServiceProvider,
      Provider<PreferenceProvider> prefProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider
    // shows up later as a NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert listCandidatesServiceProvider != null;
    this.listCandidatesServiceProvider = listCandidatesServiceProvider;
    assert logoImageServiceProvider != null;
    this.logoImageServiceProvider = logoImageServiceProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  @Override
  public ParlamentoPartidosPresenter get() {
    // Construction must come first because member injection needs an existing instance. Every call
    // makes a new presenter, and this factory does no caching of its own.
    ParlamentoPartidosPresenter instance = new ParlamentoPartidosPresenter(
        listCandidatesServiceProvider.get(), logoImageServiceProvider.get(), prefProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ParlamentoPartidosPresenter> create(
      MembersInjector<ParlamentoPartidosPresenter> membersInjector,
      Provider<WebServiceListarCandidatosUbigeo> listCandidatesServiceProvider,
      Provider<WebServiceObtenerImagenLogo> logoImageServiceProvider,
      Provider<PreferenceProvider> prefProvider) {
    return new ParlamentoPartidosPresenter_Factory(
        membersInjector, listCandidatesServiceProvider, logoImageServiceProvider, prefProvider);
  }
}
