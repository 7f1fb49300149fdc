/*
 * Fills the injected fields of ParlamentoCandidatoProfileActivity for Dagger. The object is built
 * once from a BaseActivity injector and three providers, either directly or through create. After
 * that, injectMembers runs once per activity: the BaseActivity injector handles inherited members
 * first, then adapter, analytics and presenter each get one get() from their provider. Whether
 * that get() returns a new object or a shared one is decided by how the provider was bound, not
 * here.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoCandidatoProfilePresenter;

public final class ParlamentoCandidatoProfileActivity_MembersInjector
    implements MembersInjector<ParlamentoCandidatoProfileActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BinderAdapter> adapterProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<ParlamentoCandidatoProfilePresenter> presenterProvider;

  public ParlamentoCandidatoProfileActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ParlamentoCandidatoProfilePresenter> presenterProvider) {
    // These asserts only run when assertions are enabled on the JVM. Otherwise a null argument is
    // stored as is and shows up as an exception on the first injectMembers call.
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
  public void injectMembers(ParlamentoCandidatoProfileActivity instance) {
    // A null activity is rejected before the supertype injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ParlamentoCandidatoProfileActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BinderAdapter> adapterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ParlamentoCandidatoProfilePresenter> presenterProvider) {
    return new ParlamentoCandidatoProfileActivity_MembersInjector(supertypeInjector, adapterProvider, analyticsProvider, presenterProvider);
  }
}
