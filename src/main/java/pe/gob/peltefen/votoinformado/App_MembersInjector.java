/*
 * Sets the fields of an App instance. It first runs the supertype injector for MultiDexApplication
 * and then assigns App's own refWatcher from its provider. DaggerAppComponent builds it through
 * create and calls injectMembers from inject(App).
 */
package pe.gob.peltefen.votoinformado;

import android.support.multidex.MultiDexApplication;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    private final MembersInjector<MultiDexApplication> supertypeInjector;
    private final Provider<RefWatcher> refWatcherProvider;

    public App_MembersInjector(
            MembersInjector<MultiDexApplication> supertypeInjector,
            Provider<RefWatcher> refWatcherProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and fails later at injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert refWatcherProvider != null;
        this.refWatcherProvider = refWatcherProvider;
    }

    @Override
    public void injectMembers(App instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype goes first so inherited members are set before App's own field.
        supertypeInjector.injectMembers(instance);
        instance.refWatcher = refWatcherProvider.get();
    }

    public static MembersInjector<App> create(
            MembersInjector<MultiDexApplication> supertypeInjector,
            Provider<RefWatcher> refWatcherProvider) {
        return new App_MembersInjector(supertypeInjector, refWatcherProvider);
    }
}
