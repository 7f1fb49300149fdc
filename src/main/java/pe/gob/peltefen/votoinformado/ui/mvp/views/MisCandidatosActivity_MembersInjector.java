/*
 * Fills the injectable fields of MisCandidatosActivity: the base activity's injector runs first,
 * then analytics and presenter are set from their providers. create is a static factory that does
 * the same as the constructor.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.MisCandidatosPresenter;

public final class MisCandidatosActivity_MembersInjector implements MembersInjector<MisCandidatosActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<MisCandidatosPresenter> presenterProvider;

  public MisCandidatosActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<AnalyticsProvider> analyticsProvider, Provider<MisCandidatosPresenter> presenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MisCandidatosActivity instance) {  
    // A null target is rejected with an explicit message before any injector or provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so fields declared in BaseActivity are set before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection; whether instances are shared depends on the providers
    // passed in.
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MisCandidatosActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<AnalyticsProvider> analyticsProvider, Provider<MisCandidatosPresenter> presenterProvider) {  
      return new MisCandidatosActivity_MembersInjector(supertypeInjector, analyticsProvider, presenterProvider);
  }
}
