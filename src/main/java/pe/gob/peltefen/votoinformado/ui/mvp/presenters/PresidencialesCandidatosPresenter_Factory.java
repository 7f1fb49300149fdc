/*
 * Builds PresidencialesCandidatosPresenter instances for Dagger. get() passes a
 * WebServiceListarCandidatosCargo from the provider to the constructor and then runs the members
 * injector on the result before returning it.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosCargo;

public final class PresidencialesCandidatosPresenter_Factory implements Factory<PresidencialesCandidatosPresenter> {
  private final MembersInjector<PresidencialesCandidatosPresenter> membersInjector;

  private final Provider<WebServiceListarCandidatosCargo> wsProvider;

  public PresidencialesCandidatosPresenter_Factory(
      MembersInjector<PresidencialesCandidatosPresenter> membersInjector,
      Provider<WebServiceListarCandidatosCargo> wsProvider) {
    // With assertions disabled, a null provider is kept and fails only when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert wsProvider != null;
    this.wsProvider = wsProvider;
  }

  @Override
  public PresidencialesCandidatosPresenter get() {
    // The factory keeps no instance, so every get() call builds a new presenter.
    PresidencialesCandidatosPresenter instance = new PresidencialesCandidatosPresenter(wsProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PresidencialesCandidatosPresenter> create(
      MembersInjector<PresidencialesCandidatosPresenter> membersInjector,
      Provider<WebServiceListarCandidatosCargo> wsProvider) {
    return new PresidencialesCandidatosPresenter_Factory(membersInjector, wsProvider);
  }
}
