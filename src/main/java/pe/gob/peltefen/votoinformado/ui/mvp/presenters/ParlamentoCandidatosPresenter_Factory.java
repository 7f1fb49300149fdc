/*
 * Dagger factory that builds ParlamentoCandidatosPresenter. Each get() call takes a service from
 * wsProvider, constructs a new presenter with it, then runs the members injector on that instance
 * so its injectable fields and methods are set before it is returned. create is a static way to
 * build the factory with the same two arguments.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeoOP;

public final class ParlamentoCandidatosPresenter_Factory implements Factory<ParlamentoCandidatosPresenter> {
  private final MembersInjector<ParlamentoCandidatosPresenter>
      parlamentoCandidatosPresenterMembersInjector;

  /**
   * A provider rather than a service instance, so a service is looked up on each get() call and
   * not at factory construction.
   */
  private final Provider<WebServiceListarCandidatosUbigeoOP> wsProvider;

  public ParlamentoCandidatosPresenter_Factory(
      MembersInjector<ParlamentoCandidatosPresenter> parlamentoCandidatosPresenterMembersInjector,
      Provider<WebServiceListarCandidatosUbigeoOP> wsProvider) {
    // These asserts check only when assertions are enabled; otherwise nulls are stored and surface
    // when get() runs.
    assert parlamentoCandidatosPresenterMembersInjector != null;
    this.parlamentoCandidatosPresenterMembersInjector =
        parlamentoCandidatosPresenterMembersInjector;
    assert wsProvider != null;
    this.wsProvider = wsProvider;
  }

  @Override
  public ParlamentoCandidatosPresenter get() {
    ParlamentoCandidatosPresenter instance = new ParlamentoCandidatosPresenter(wsProvider.get());
    // Members are injected after the constructor returns, so the constructor must not rely on
    // them.
    parlamentoCandidatosPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ParlamentoCandidatosPresenter> create(
      MembersInjector<ParlamentoCandidatosPresenter> parlamentoCandidatosPresenterMembersInjector,
      Provider<WebServiceListarCandidatosUbigeoOP> wsProvider) {
    return new ParlamentoCandidatosPresenter_Factory(
        parlamentoCandidatosPresenterMembersInjector, wsProvider);
  }
}
