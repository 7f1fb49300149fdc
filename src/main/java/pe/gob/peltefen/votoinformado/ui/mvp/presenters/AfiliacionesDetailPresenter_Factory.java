/*
 * Builds AfiliacionesDetailPresenter instances for Dagger. Each get() call constructs a new
 * presenter with a web service taken from wsProvider, then runs the members injector on it. create
 * is the static entry point that pairs the two dependencies into a factory.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarAfiliaciones;

public final class AfiliacionesDetailPresenter_Factory implements Factory<AfiliacionesDetailPresenter> {
  private final MembersInjector<AfiliacionesDetailPresenter> membersInjector;

  private final Provider<WebServiceListarAfiliaciones> wsProvider;

  public AfiliacionesDetailPresenter_Factory(
      MembersInjector<AfiliacionesDetailPresenter> membersInjector,
      Provider<WebServiceListarAfiliaciones> wsProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // as is and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert wsProvider != null;
    this.wsProvider = wsProvider;
  }

  @Override
  public AfiliacionesDetailPresenter get() {
    AfiliacionesDetailPresenter instance =
        new AfiliacionesDetailPresenter(wsProvider.get());
    // Runs after construction so that any injected fields or methods are applied to the fully
    // built instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AfiliacionesDetailPresenter> create(
      MembersInjector<AfiliacionesDetailPresenter> membersInjector,
      Provider<WebServiceListarAfiliaciones> wsProvider) {
    return new AfiliacionesDetailPresenter_Factory(membersInjector, wsProvider);
  }
}
