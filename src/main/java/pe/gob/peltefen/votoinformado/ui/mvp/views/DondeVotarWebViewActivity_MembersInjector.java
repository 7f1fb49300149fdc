package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;

/**
 * Sets the one injected field of DondeVotarWebViewActivity, analytics, after the
 * BaseActivity supertype injector has run.
 */
public final class DondeVotarWebViewActivity_MembersInjector implements MembersInjector<DondeVotarWebViewActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public DondeVotarWebViewActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AnalyticsProvider> analyticsProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails later,
    // in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(DondeVotarWebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.analytics = analyticsProvider.get();
  }

  /**
   * Static factory with the same arguments and checks as the constructor.
   */
  public static MembersInjector<DondeVotarWebViewActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new DondeVotarWebViewActivity_MembersInjector(supertypeInjector, analyticsProvider);
  }
}
