/*
 * Dagger factory for PlanGobiernoCandidatoProfilePresenter that keeps a provider for the plan
 * service, a provider for preferences, and a members injector. Each get call builds a new
 * presenter from the current provider values and then applies member injection to it.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerPlanGobierno;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

public final class PlanGobiernoCandidatoProfilePresenter_Factory implements Factory<PlanGobiernoCandidatoProfilePresenter> {
  private final MembersInjector<PlanGobiernoCandidatoProfilePresenter> membersInjector;
  private final Provider<WebServiceObtenerPlanGobierno> planGobiernoServiceProvider;
  private final Provider<PreferenceProvider> prefProvider;

  public PlanGobiernoCandidatoProfilePresenter_Factory(
      MembersInjector<PlanGobiernoCandidatoProfilePresenter> membersInjector,
      Provider<WebServiceObtenerPlanGobierno> planGobiernoServiceProvider,
      Provider<PreferenceProvider> prefProvider) {
    // Assertions take effect only when they are enabled in the JVM, so these checks may be skipped
    // entirely.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert planGobiernoServiceProvider != null;
    this.planGobiernoServiceProvider = planGobiernoServiceProvider;
    assert prefProvider != null;
    this.prefProvider = prefProvider;
  }

  @Override
  public PlanGobiernoCandidatoProfilePresenter get() {
    PlanGobiernoCandidatoProfilePresenter instance = new PlanGobiernoCandidatoProfilePresenter(
        planGobiernoServiceProvider.get(), prefProvider.get());
    // Runs after the constructor so that injection targets the finished instance. Skipping it
    // would leave any injected members of the presenter unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PlanGobiernoCandidatoProfilePresenter> create(
      MembersInjector<PlanGobiernoCandidatoProfilePresenter> membersInjector,
      Provider<WebServiceObtenerPlanGobierno> planGobiernoServiceProvider,
      Provider<PreferenceProvider> prefProvider) {
    return new PlanGobiernoCandidatoProfilePresenter_Factory(
        membersInjector, planGobiernoServiceProvider, prefProvider);
  }
}
