/*
 * Dagger injector for PlanGobiernoCandidatoProfileActivity, supplying the adapter, analytics and
 * presenter fields that its onCreate, onStart and click handlers read. injectMembers runs the
 * BaseActivity injector first, then takes one object from each provider. Since onCreate reads
 * these fields right after super.onCreate, the injection has to be complete by then. create only
 * forwards its arguments to the constructor.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PlanGobiernoCandidatoProfilePresenter;

public final class PlanGobiernoCandidatoProfileActivity_MembersInjector
    implements MembersInjector<PlanGobiernoCandidatoProfileActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<PlanGobiernoCandidatoProfilePresenter> presenterProvider;

  public PlanGobiernoCandidatoProfileActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlanGobiernoCandidatoProfilePresenter> presenterProvider) {
    // These asserts are active only when assertions are enabled; otherwise a null provider is
    // stored and fails at its first get().
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PlanGobiernoCandidatoProfileActivity instance) {
    // A null activity stops here, before any provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    // presenter is assigned last, after adapter and analytics; the activity later attaches itself
    // to it through getPresenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PlanGobiernoCandidatoProfileActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlanGobiernoCandidatoProfilePresenter> presenterProvider) {
    return new PlanGobiernoCandidatoProfileActivity_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
