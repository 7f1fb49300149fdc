package pe.gob.peltefen.votoinformado.ui.mvp.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.base.BaseFragment;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;

/**
 * Sets the one injected field of MenuFragment, analytics, after the
 * BaseFragment supertype injector has run.
 */
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public MenuFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<AnalyticsProvider> analyticsProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails later,
    // in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.analytics = analyticsProvider.get();
  }

  /**
   * Static factory with the same arguments and checks as the constructor.
   */
  public static MembersInjector<MenuFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new MenuFragment_MembersInjector(supertypeInjector, analyticsProvider);
  }
}
