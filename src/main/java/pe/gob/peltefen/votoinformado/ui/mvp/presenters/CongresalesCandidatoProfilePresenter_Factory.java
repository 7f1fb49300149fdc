/*
 * Builds CongresalesCandidatoProfilePresenter instances for Dagger. Each get() call constructs a
 * new presenter from the three providers, in constructor order: detail service, CV service,
 * preferences. It then runs the members injector on the new instance. create is the static entry
 * point that bundles the injector and the providers into a factory.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHojaVida;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleCandidato;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

public final class CongresalesCandidatoProfilePresenter_Factory implements Factory<CongresalesCandidatoProfilePresenter> {
  /**
   * Applies any field or method injection after construction.
   */
  private final MembersInjector<CongresalesCandidatoProfilePresenter> membersInjector;

  private final Provider<WebServiceObtenerDetalleCandidato> ws1Provider;

  private final Provider<WebServiceCandidatoHojaVida> ws2Provider;

  private final Provider<PreferenceProvider> prefProvider;

  public CongresalesCandidatoProfilePresenter_Factory(
      MembersInjector<CongresalesCandidatoProfilePresenter> membersInjector,
      Provider<WebServiceObtenerDetalleCandidato> ws1Provider,
      Provider<WebServiceCandidatoHojaVida> ws2Provider,
      Provider<PreferenceProvider> prefProvider) {
    // These null checks act only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert ws1Provider != null;
    this.ws1Provider = ws1Provider;
    assert ws2Provider != null;
    this.ws2Provider = ws2Provider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  @Override
  public CongresalesCandidatoProfilePresenter get() {
    CongresalesCandidatoProfilePresenter instance =
        new CongresalesCandidatoProfilePresenter(ws1Provider.get(), ws2Provider.get(), prefProvider.get());
    // Runs after construction so that injection targets the finished presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CongresalesCandidatoProfilePresenter> create(
      MembersInjector<CongresalesCandidatoProfilePresenter> membersInjector,
      Provider<WebServiceObtenerDetalleCandidato> ws1Provider,
      Provider<WebServiceCandidatoHojaVida> ws2Provider,
      Provider<PreferenceProvider> prefProvider) {
    return new CongresalesCandidatoProfilePresenter_Factory(membersInjector, ws1Provider, ws2Provider, prefProvider);
  }
}
