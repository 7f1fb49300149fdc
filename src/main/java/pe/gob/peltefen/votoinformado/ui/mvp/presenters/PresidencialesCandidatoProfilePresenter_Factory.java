/*
 * Supplies PresidencialesCandidatoProfilePresenter instances for Dagger. get() takes one object
 * from each of the three providers in the constructor's order: detail web service, hoja de vida
 * web service, then preference store. After building the presenter, it lets the members injector
 * fill any injected fields and returns it. create() is a static shortcut with the same arguments
 * as the constructor.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHojaVida;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleCandidato;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

public final class PresidencialesCandidatoProfilePresenter_Factory implements Factory<PresidencialesCandidatoProfilePresenter> {
  private final MembersInjector<PresidencialesCandidatoProfilePresenter> membersInjector;

  private final Provider<WebServiceObtenerDetalleCandidato> ws1Provider;

  private final Provider<WebServiceCandidatoHojaVida> ws2Provider;

  private final Provider<PreferenceProvider> prefProvider;

  public PresidencialesCandidatoProfilePresenter_Factory(
      MembersInjector<PresidencialesCandidatoProfilePresenter> membersInjector,
      Provider<WebServiceObtenerDetalleCandidato> ws1Provider,
      Provider<WebServiceCandidatoHojaVida> ws2Provider,
      Provider<PreferenceProvider> prefProvider) {
    // Null checks happen only with assertions enabled. A null provider otherwise surfaces as a
    // NullPointerException in get().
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
  public PresidencialesCandidatoProfilePresenter get() {
    // The argument order must follow the constructor. The three parameter types differ, so a swap
    // fails to compile rather than passing the wrong service.
    PresidencialesCandidatoProfilePresenter instance =
        new PresidencialesCandidatoProfilePresenter(
            ws1Provider.get(), ws2Provider.get(), prefProvider.get());
    // Members are injected after the constructor returns, so the constructor cannot rely on
    // injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PresidencialesCandidatoProfilePresenter> create(
      MembersInjector<PresidencialesCandidatoProfilePresenter> membersInjector,
      Provider<WebServiceObtenerDetalleCandidato> ws1Provider,
      Provider<WebServiceCandidatoHojaVida> ws2Provider,
      Provider<PreferenceProvider> prefProvider) {
    return new PresidencialesCandidatoProfilePresenter_Factory(
        membersInjector, ws1Provider, ws2Provider, prefProvider);
  }
}
