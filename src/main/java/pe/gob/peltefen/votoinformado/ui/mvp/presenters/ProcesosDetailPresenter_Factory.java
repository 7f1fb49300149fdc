/*
 * Dagger factory for ProcesosDetailPresenter: each get call builds a new presenter around a web
 * service taken from wsProvider, then runs the members injector on it before returning it.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHistorial;

public final class ProcesosDetailPresenter_Factory implements Factory<ProcesosDetailPresenter> {
  private final MembersInjector<ProcesosDetailPresenter> membersInjector;
  private final Provider<WebServiceCandidatoHistorial> wsProvider;

  public ProcesosDetailPresenter_Factory(MembersInjector<ProcesosDetailPresenter> membersInjector, Provider<WebServiceCandidatoHistorial> wsProvider) {
    // These checks run only when Java assertions are enabled; otherwise the arguments are stored
    // without checking.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert wsProvider != null;
    this.wsProvider = wsProvider;
  }

  @Override
  public ProcesosDetailPresenter get() {
    ProcesosDetailPresenter instance = new ProcesosDetailPresenter(wsProvider.get());
    // Fields are injected only after the constructor returns, so the constructor must not rely on
    // any injected field.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProcesosDetailPresenter> create(MembersInjector<ProcesosDetailPresenter> membersInjector, Provider<WebServiceCandidatoHistorial> wsProvider) {
    return new ProcesosDetailPresenter_Factory(membersInjector, wsProvider);
  }
}
