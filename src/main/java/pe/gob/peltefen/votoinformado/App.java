package pe.gob.peltefen.votoinformado;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.squareup.leakcanary.RefWatcher;

import javax.inject.Inject;

/**
 * Builds the one AppComponent of the process in onCreate; BaseActivity and BaseFragment reach it
 * through App.get(context).getComponent().
 */
public class App extends MultiDexApplication {

    // Package-visible: App_MembersInjector assigns it.
    @Inject
    RefWatcher refWatcher;

    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        component.inject(this);
    }

    public AppComponent getComponent() {
        return component;
    }

    public static App get(Context c) {
        return (App) c.getApplicationContext();
    }
}
