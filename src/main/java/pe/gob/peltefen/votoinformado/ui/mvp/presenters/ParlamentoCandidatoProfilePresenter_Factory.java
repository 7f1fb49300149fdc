/*
 * Dagger factory that builds ParlamentoCandidatoProfilePresenter. get() takes one instance from
 * each of the three providers, passes them to the constructor, then hands the new object to the
 * members injector so its injectable fields and methods are filled. Every get() call builds a new
 * presenter and asks each provider again. create is a static shortcut for the constructor.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHojaVida;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleCandidato;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

public final class ParlamentoCandidatoProfilePresenter_Factory implements Factory<ParlamentoCandidatoProfilePresenter> {
  /**
   * Fills the presenter's injectable members after construction, so those members are still unset
   * while the constructor body runs.
   */
  private final MembersInjector<ParlamentoCandidatoProfilePresenter>
      parlamentoCandidatoProfilePresenterMembersInjector;

  private final Provider<WebServiceObtenerDetalleCandidato> ws1Provider;

  private final Provider<WebServiceCandidatoHojaVida> ws2Provider;

  private final Provider<PreferenceProvider> prefProvider;

  public ParlamentoCandidatoProfilePresenter_Factory(
      MembersInjector<ParlamentoCandidatoProfilePresenter>
          parlamentoCandidatoProfilePresenterMembersInjector,
      Provider<WebServiceObtenerDetalleCandidato> ws1Provider,
      Provider<WebServiceCandidatoHojaVida> ws2Provider,
      Provider<PreferenceProvider> prefProvider) {
    // Java asserts only run when assertions are enabled. Without them a null provider is accepted
    // here and fails later, in get().
    assert parlamentoCandidatoProfilePresenterMembersInjector != null;
    this.parlamentoCandidatoProfilePresenterMembersInjector =
        parlamentoCandidatoProfilePresenterMembersInjector;
    assert ws1Provider != null;
    this.ws1Provider = ws1Provider;
    assert ws2Provider != null;
    this.ws2Provider = ws2Provider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  @Override
  public ParlamentoCandidatoProfilePresenter get() {
    // The constructor arguments are taken in declared order: the detail service, then the HojaVida
    // service, then preferences.
    ParlamentoCandidatoProfilePresenter instance =
        new ParlamentoCandidatoProfilePresenter(ws1Provider.get(), ws2Provider.get(), prefProvider.get());
    // Must come after construction, because injectMembers needs the finished instance.
    parlamentoCandidatoProfilePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ParlamentoCandidatoProfilePresenter> create(
      MembersInjector<ParlamentoCandidatoProfilePresenter>
          parlamentoCandidatoProfilePresenterMembersInjector,
      Provider<WebServiceObtenerDetalleCandidato> ws1Provider,
      Provider<WebServiceCandidatoHojaVida> ws2Provider,
      Provider<PreferenceProvider> prefProvider) {
    return new ParlamentoCandidatoProfilePresenter_Factory(
        parlamentoCandidatoProfilePresenterMembersInjector, ws1Provider, ws2Provider, prefProvider);
  }
}
