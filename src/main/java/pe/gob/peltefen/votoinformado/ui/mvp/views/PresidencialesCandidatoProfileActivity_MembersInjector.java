/*
 * Fills the injected fields of the candidate profile activity. injectMembers first runs the
 * BaseActivity injector, then takes one value from each provider for adapter, analytics and
 * presenter and assigns it. Build it through create or the constructor, then call injectMembers
 * once for each activity instance; it holds no state beyond its four references.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PresidencialesCandidatoProfilePresenter;

public final class PresidencialesCandidatoProfileActivity_MembersInjector implements MembersInjector<PresidencialesCandidatoProfileActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<PresidencialesCandidatoProfilePresenter> presenterProvider;

  public PresidencialesCandidatoProfileActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PresidencialesCandidatoProfilePresenter> presenterProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null passes here and fails
    // later, when injectMembers dereferences it.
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
  public void injectMembers(PresidencialesCandidatoProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are set before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Whether get returns a new object or a shared one depends on how each binding is scoped.
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PresidencialesCandidatoProfileActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PresidencialesCandidatoProfilePresenter> presenterProvider) {  
      return new PresidencialesCandidatoProfileActivity_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
