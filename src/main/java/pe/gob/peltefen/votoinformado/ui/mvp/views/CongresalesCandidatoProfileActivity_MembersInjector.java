/*
 * Fills the dependency fields of CongresalesCandidatoProfileActivity. It holds one provider per
 * field plus an injector for the BaseActivity members. injectMembers runs the base injector first
 * and then assigns the adapter, analytics and presenter fields. The create factory simply passes
 * its arguments to the constructor.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatoProfilePresenter;

public final class CongresalesCandidatoProfileActivity_MembersInjector implements MembersInjector<CongresalesCandidatoProfileActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<CongresalesCandidatoProfilePresenter> presenterProvider;

  /**
   * The asserts check for null arguments only when the JVM runs with assertions enabled. Otherwise
   * a null is stored and fails later, in injectMembers.
   */
  public CongresalesCandidatoProfileActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<BinderAdapter> adapterProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<CongresalesCandidatoProfilePresenter> presenterProvider) {  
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
  public void injectMembers(CongresalesCandidatoProfileActivity instance) {  
    // Rejects a null instance with an explicit exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity fields are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() on every provider, so the provider decides whether an instance is
    // shared or new.
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Returns a new injector on each call, holding the given injector and providers.
   */
  public static MembersInjector<CongresalesCandidatoProfileActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<BinderAdapter> adapterProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<CongresalesCandidatoProfilePresenter> presenterProvider) {  
      return new CongresalesCandidatoProfileActivity_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
