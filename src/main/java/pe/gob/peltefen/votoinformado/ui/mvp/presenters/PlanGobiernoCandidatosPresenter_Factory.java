/*
 * Builds PlanGobiernoCandidatosPresenter instances for Dagger. get() takes a
 * WebServiceListarCandidatosCargo from its provider and passes it to the constructor. It then runs
 * the members injector on the new object, so field injection always comes after construction.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosCargo;

public final class PlanGobiernoCandidatosPresenter_Factory implements Factory<PlanGobiernoCandidatosPresenter> {
  private final MembersInjector<PlanGobiernoCandidatosPresenter> membersInjector;

  private final Provider<WebServiceListarCandidatosCargo> wsProvider;

  public PlanGobiernoCandidatosPresenter_Factory(
      MembersInjector<PlanGobiernoCandidatosPresenter> membersInjector,
      Provider<WebServiceListarCandidatosCargo> wsProvider) {
    // These asserts only check for null when Java assertions are enabled. Otherwise a null
    // provider is stored as is and throws a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert wsProvider != null;
    this.wsProvider = wsProvider;
  }

  @Override
  public PlanGobiernoCandidatosPresenter get() {
    // The provider is asked again on each call, so whether presenters share one web service object
    // depends on that provider's scope.
    PlanGobiernoCandidatosPresenter instance = new PlanGobiernoCandidatosPresenter(wsProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PlanGobiernoCandidatosPresenter> create(
      MembersInjector<PlanGobiernoCandidatosPresenter> membersInjector,
      Provider<WebServiceListarCandidatosCargo> wsProvider) {
    return new PlanGobiernoCandidatosPresenter_Factory(membersInjector, wsProvider);
  }
}
