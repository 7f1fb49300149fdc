/*
 * Does the same for the presidential candidates list activity, with the presenter type changed.
 * injectMembers rejects a null instance, injects the BaseActivity fields, then assigns adapter,
 * analytics and presenter from their providers. create only wraps the constructor, which keeps the
 * four references for later calls.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PresidencialesCandidatosPresenter;

public final class PresidencialesCandidatosActivity_MembersInjector implements MembersInjector<PresidencialesCandidatosActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<PresidencialesCandidatosPresenter> presenterProvider;

  public PresidencialesCandidatosActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PresidencialesCandidatosPresenter> presenterProvider) {  
    // Null checks happen only with assertions enabled; without them a missing provider shows up as
    // a NullPointerException during injection.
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
  public void injectMembers(PresidencialesCandidatosActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injector runs first, so the fields inherited from BaseActivity are already
    // set when the three fields below are assigned.
    supertypeInjector.injectMembers(instance);
    // Each call takes a fresh value from the provider, so this activity gets whatever instance
    // that binding's scope supplies.
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PresidencialesCandidatosActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PresidencialesCandidatosPresenter> presenterProvider) {  
      return new PresidencialesCandidatosActivity_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
