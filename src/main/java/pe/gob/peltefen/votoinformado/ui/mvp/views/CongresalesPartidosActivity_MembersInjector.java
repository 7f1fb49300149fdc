/*
 * Supplies a CongresalesPartidosActivity with its BinderAdapter, AnalyticsProvider and
 * CongresalesPartidosPresenter. The stored BaseActivity injector handles the inherited members
 * first, and then each field gets the value from its own provider. Nothing here checks what the
 * providers return, so a provider that yields null leaves that field null. create is a plain
 * static wrapper around the constructor.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesPartidosPresenter;

public final class CongresalesPartidosActivity_MembersInjector implements MembersInjector<CongresalesPartidosActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<CongresalesPartidosPresenter> presenterProvider;

  public CongresalesPartidosActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<BinderAdapter> adapterProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<CongresalesPartidosPresenter> presenterProvider) {  
    // Asserts guard the arguments only with assertions enabled, so in a normal run nulls pass
    // through to injectMembers.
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
  public void injectMembers(CongresalesPartidosActivity instance) {  
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The adapter comes from a provider here, as for CongresalesCandidatosActivity, rather than
    // being built by the activity itself.
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CongresalesPartidosActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<BinderAdapter> adapterProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<CongresalesPartidosPresenter> presenterProvider) {  
      return new CongresalesPartidosActivity_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
