/*
 * Supplies the app-wide objects that the App's AppComponent hands out: the Application, its
 * application Context, the leak watcher, preferences and analytics, each under the @PerApp scope.
 * The module holds the App that App.onCreate passes in. provideRefWatcher receives the Application
 * that provideApplication returns, so the watcher is installed on that same App.
 */
package pe.gob.peltefen.votoinformado;

import android.app.Application;
import android.content.Context;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import dagger.Provides;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

@dagger.Module
public class AppModule {

    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides
    @PerApp
    Application provideApplication() {
        return app;
    }

    // The release build carries leakcanary-android-no-op, whose install() returns RefWatcher.DISABLED.
    @Provides
    @PerApp
    RefWatcher provideRefWatcher(Application application) {
        return LeakCanary.install(application);
    }

    @Provides
    @PerApp
    Context provideContext() {
        return app.getApplicationContext();
    }

    @Provides
    @PerApp
    PreferenceProvider providePreferences() {
        // Built with the App itself as its Context, so the SharedPreferences file it opens belongs
        // to this app.
        return new PreferenceProvider(app);
    }

    @Provides
    @PerApp
    AnalyticsProvider provideAnalytics() {
        return new AnalyticsProvider(app);
    }
}
