/*
 * Injects ParlamentoPartidosActivity's dependencies. injectMembers passes the BaseActivity part to
 * the stored supertype injector, then assigns adapter, analytics and presenter from their
 * providers. Instances come from the constructor or from create, which forwards its four arguments
 * unchanged. Nothing is fetched from the providers until injectMembers runs, so dependencies are
 * requested only at injection time.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoPartidosPresenter;

public final class ParlamentoPartidosActivity_MembersInjector
    implements MembersInjector<ParlamentoPartidosActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<ParlamentoPartidosPresenter> presenterProvider;

  public ParlamentoPartidosActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ParlamentoPartidosPresenter> presenterProvider) {
    // These null checks are assertions and are skipped unless the JVM enables them.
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
  public void injectMembers(ParlamentoPartidosActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Running the supertype injection first means every BaseActivity member is in place before
    // this subclass's own three fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ParlamentoPartidosActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ParlamentoPartidosPresenter> presenterProvider) {
    return new ParlamentoPartidosActivity_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
