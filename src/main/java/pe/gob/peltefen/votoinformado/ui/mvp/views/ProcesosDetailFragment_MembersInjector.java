/*
 * Fills ProcesosDetailFragment's injected fields for Dagger. The constructor, reached directly or
 * through create, keeps one BaseFragment injector and three providers. injectMembers first runs
 * the BaseFragment injector on the instance, then sets adapter, analytics and presenter, each from
 * its own provider. get is called again for every injection, so the providers' scopes decide
 * whether two fragments share an adapter or presenter.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseFragment;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ProcesosDetailPresenter;

public final class ProcesosDetailFragment_MembersInjector implements MembersInjector<ProcesosDetailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<ProcesosDetailPresenter> presenterProvider;

  public ProcesosDetailFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ProcesosDetailPresenter> presenterProvider) {  
    // These are Java asserts, so they check only when assertions are enabled. Otherwise a null
    // provider surfaces only when injectMembers calls it.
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
  public void injectMembers(ProcesosDetailFragment instance) {
    // A null fragment is rejected up front with a message, rather than failing part-way through
    // the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection runs first, so whatever BaseFragment receives is already set before
    // this class's own fields are filled.
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ProcesosDetailFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ProcesosDetailPresenter> presenterProvider) {  
      return new ProcesosDetailFragment_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
