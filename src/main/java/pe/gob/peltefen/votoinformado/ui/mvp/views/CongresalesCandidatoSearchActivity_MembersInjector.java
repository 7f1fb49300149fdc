/*
 * Fills the injected fields of a CongresalesCandidatoSearchActivity from providers. The
 * constructor, or create, stores an injector for BaseActivity and two providers. injectMembers
 * runs the BaseActivity injector first, then asks each provider for the analytics and presenter
 * values. Whether those values are new or shared depends on the providers passed in.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatoSearchPresenter;

public final class CongresalesCandidatoSearchActivity_MembersInjector implements MembersInjector<CongresalesCandidatoSearchActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<CongresalesCandidatoSearchPresenter> presenterProvider;

  public CongresalesCandidatoSearchActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<AnalyticsProvider> analyticsProvider, Provider<CongresalesCandidatoSearchPresenter> presenterProvider) {  
    // The asserts check for null only when assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CongresalesCandidatoSearchActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own, so whatever BaseActivity receives is
    // set before analytics and presenter.
    supertypeInjector.injectMembers(instance);
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CongresalesCandidatoSearchActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<AnalyticsProvider> analyticsProvider, Provider<CongresalesCandidatoSearchPresenter> presenterProvider) {  
      return new CongresalesCandidatoSearchActivity_MembersInjector(supertypeInjector, analyticsProvider, presenterProvider);
  }
}
