/*
 * Performs Dagger member injection for ParlamentoCandidatosActivity. The constructor, or create,
 * stores a BaseActivity injector and three providers. injectMembers then uses them to fill the
 * activity's adapter, analytics and presenter fields. Inherited members are injected before the
 * subclass fields, so the BaseActivity part is already set up when the three assignments run.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoCandidatosPresenter;

public final class ParlamentoCandidatosActivity_MembersInjector
    implements MembersInjector<ParlamentoCandidatosActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<ParlamentoCandidatosPresenter> presenterProvider;

  public ParlamentoCandidatosActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ParlamentoCandidatosPresenter> presenterProvider) {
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
  public void injectMembers(ParlamentoCandidatosActivity instance) {
    // Null is refused up front with a fixed message, before any provider's get() runs, so no
    // dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Fields are set in the order adapter, analytics, presenter, and each provider gets exactly
    // one get() per injectMembers call.
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ParlamentoCandidatosActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ParlamentoCandidatosPresenter> presenterProvider) {
    return new ParlamentoCandidatosActivity_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
