/*
 * Builds CongresalesCandidatoSearchPresenter instances for Dagger. get takes a service from the
 * provider, calls the constructor, then lets the members injector fill any injected fields, while
 * create is the static entry point that wires both collaborators in.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarUbigeo;

public final class CongresalesCandidatoSearchPresenter_Factory implements Factory<CongresalesCandidatoSearchPresenter> {
  private final MembersInjector<CongresalesCandidatoSearchPresenter> membersInjector;
  private final Provider<WebServiceListarUbigeo> wsProvider;

  public CongresalesCandidatoSearchPresenter_Factory(
      MembersInjector<CongresalesCandidatoSearchPresenter> membersInjector,
      Provider<WebServiceListarUbigeo> wsProvider) {
    // These asserts only check for null when JVM assertions are enabled; otherwise a null argument
    // fails later in get with a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert wsProvider != null;
    this.wsProvider = wsProvider;
  }

  @Override
  public CongresalesCandidatoSearchPresenter get() {
    CongresalesCandidatoSearchPresenter instance =
        new CongresalesCandidatoSearchPresenter(
            wsProvider.get());
    // Members are injected after construction, so the constructor cannot see field-injected
    // values.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CongresalesCandidatoSearchPresenter> create(
      MembersInjector<CongresalesCandidatoSearchPresenter> membersInjector,
      Provider<WebServiceListarUbigeo> wsProvider) {
    return new CongresalesCandidatoSearchPresenter_Factory(membersInjector, wsProvider);
  }
}
