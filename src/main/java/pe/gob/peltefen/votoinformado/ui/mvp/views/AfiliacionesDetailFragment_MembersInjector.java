/*
 * Dagger members injector for AfiliacionesDetailFragment: injectMembers first lets the
 * BaseFragment injector fill the inherited fields, then sets the adapter, analytics and presenter
 * fields from their providers. create only wraps the four collaborators in a new injector.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseFragment;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.AfiliacionesDetailPresenter;

public final class AfiliacionesDetailFragment_MembersInjector implements MembersInjector<AfiliacionesDetailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<AfiliacionesDetailPresenter> presenterProvider;

  public AfiliacionesDetailFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<BinderAdapter> adapterProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<AfiliacionesDetailPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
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
  public void injectMembers(AfiliacionesDetailFragment instance) {
    // A null instance fails at once, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's fields, so whatever BaseFragment injects is
    // already set when the adapter, analytics and presenter are assigned.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the providers again, so whether a recreated fragment gets the same
    // adapter or presenter depends on how those providers are scoped.
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AfiliacionesDetailFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<BinderAdapter> adapterProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<AfiliacionesDetailPresenter> presenterProvider) {
    return new AfiliacionesDetailFragment_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
