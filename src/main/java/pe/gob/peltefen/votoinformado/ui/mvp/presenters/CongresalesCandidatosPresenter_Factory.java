/*
 * Builds CongresalesCandidatosPresenter instances for Dagger by taking a service from each
 * provider, calling the constructor with them in ws1, ws2 order, and then running the members
 * injector on the new object. create is the static factory method that wires the three
 * collaborators.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeoOP;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleUbigeo;

public final class CongresalesCandidatosPresenter_Factory implements Factory<CongresalesCandidatosPresenter> {
  private final MembersInjector<CongresalesCandidatosPresenter> membersInjector;
  private final Provider<WebServiceObtenerDetalleUbigeo> ws1Provider;
  private final Provider<WebServiceListarCandidatosUbigeoOP> ws2Provider;

  public CongresalesCandidatosPresenter_Factory(
      MembersInjector<CongresalesCandidatosPresenter> membersInjector,
      Provider<WebServiceObtenerDetalleUbigeo> ws1Provider,
      Provider<WebServiceListarCandidatosUbigeoOP> ws2Provider) {
    // These asserts only run when JVM assertions are enabled; without them a null argument
    // surfaces as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert ws1Provider != null;
    this.ws1Provider = ws1Provider;
    assert ws2Provider != null;
    this.ws2Provider = ws2Provider;
  }

  @Override
  public CongresalesCandidatosPresenter get() {
    CongresalesCandidatosPresenter instance =
        new CongresalesCandidatosPresenter(ws1Provider.get(), ws2Provider.get());
    // Field injection follows construction, so the constructor sees only its two service
    // arguments.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CongresalesCandidatosPresenter> create(
      MembersInjector<CongresalesCandidatosPresenter> membersInjector,
      Provider<WebServiceObtenerDetalleUbigeo> ws1Provider,
      Provider<WebServiceListarCandidatosUbigeoOP> ws2Provider) {
    return new CongresalesCandidatosPresenter_Factory(membersInjector, ws1Provider, ws2Provider);
  }
}
