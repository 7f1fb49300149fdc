/*
 * Builds the RefWatcher in two steps: it asks the Application provider, then passes that
 * Application to AppModule.provideRefWatcher, which installs LeakCanary on it. Both steps run
 * again on each get(), and a null RefWatcher becomes a NullPointerException.
 */
package pe.gob.peltefen.votoinformado;

import android.app.Application;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideRefWatcherFactory implements Factory<RefWatcher> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRefWatcherFactory(AppModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RefWatcher get() {
    // The Application is fetched here rather than in the constructor, so the provider is consulted
    // only when a RefWatcher is requested.
    RefWatcher provided = module.provideRefWatcher(applicationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RefWatcher> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideRefWatcherFactory(module, applicationProvider);
  }
}
