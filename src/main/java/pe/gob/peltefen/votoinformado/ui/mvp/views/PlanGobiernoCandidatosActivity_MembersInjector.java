/*
 * Sets the activity's injected fields in a fixed order: the base activity's members first, then
 * the adapter, analytics and presenter, each taken from its own provider. Each injectMembers call
 * asks every provider for a value again, so whether instances are shared depends on how each
 * provider is scoped. Instances are built through the static create factory, which passes its
 * arguments straight to the constructor.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PlanGobiernoCandidatosPresenter;

public final class PlanGobiernoCandidatosActivity_MembersInjector
    implements MembersInjector<PlanGobiernoCandidatosActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<BinderAdapter> adapterProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PlanGobiernoCandidatosPresenter> presenterProvider;

  public PlanGobiernoCandidatosActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlanGobiernoCandidatosPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails only when injectMembers calls it.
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
  public void injectMembers(PlanGobiernoCandidatosActivity instance) {
    // A null activity is rejected up front, so no provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PlanGobiernoCandidatosActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PlanGobiernoCandidatosPresenter> presenterProvider) {
    return new PlanGobiernoCandidatosActivity_MembersInjector(
        supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
