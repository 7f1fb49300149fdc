/*
 * Sets the adapter, analytics and presenter fields of a CongresalesCandidatosActivity. create and
 * the constructor keep a BaseActivity injector plus one provider per field. injectMembers rejects
 * a null activity, fills the base-class members, then calls get on each provider in the order
 * adapter, analytics, presenter. Each call to injectMembers asks the providers again, so a second
 * injection may replace the values.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatosPresenter;

public final class CongresalesCandidatosActivity_MembersInjector implements MembersInjector<CongresalesCandidatosActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<CongresalesCandidatosPresenter> presenterProvider;

  public CongresalesCandidatosActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<BinderAdapter> adapterProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<CongresalesCandidatosPresenter> presenterProvider) {  
    // These null checks run only when assertions are on; with them off, a null argument surfaces
    // as a failure on first use.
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
  public void injectMembers(CongresalesCandidatosActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members come first, matching the order in which the class hierarchy is built.
    supertypeInjector.injectMembers(instance);
    // Unlike the search screen, which builds its own ArrayAdapter, this activity receives its list
    // adapter from a provider.
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<CongresalesCandidatosActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<BinderAdapter> adapterProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<CongresalesCandidatosPresenter> presenterProvider) {  
      return new CongresalesCandidatosActivity_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
