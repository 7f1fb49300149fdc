/*
 * Implements AppComponent by wiring one provider per binding in initialize. AppModule supplies the
 * application, RefWatcher, context, preferences and analytics. WebServiceModule supplies a chain:
 * OkHttpClient.Builder feeds OkHttpClient, which feeds Retrofit, and every web service client is
 * built from that one Retrofit provider. Each provider is wrapped in ScopedProvider, so a binding
 * is created on its first get() and that instance is reused for the life of this component.
 * Instances come only from builder().build(), which requires an AppModule and supplies a default
 * WebServiceModule.
 */
package pe.gob.peltefen.votoinformado;

import android.app.Application;
import android.content.Context;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pe.gob.peltefen.votoinformado.cloud.WebServiceModule;
import pe.gob.peltefen.votoinformado.cloud.WebServiceModule_ProvideOkHttpClientBuilderFactory;
import pe.gob.peltefen.votoinformado.cloud.WebServiceModule_ProvideOkHttpClientFactory;
import pe.gob.peltefen.votoinformado.cloud.WebServiceModule_ProvideRetrofitVotoInformadoFactory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHistorial;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHistorial_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHojaVida;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHojaVida_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarAfiliaciones;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarAfiliaciones_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosCargo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosCargo_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeoOP;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeoOP_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeo_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosVicepresidentes;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosVicepresidentes_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarUbigeo_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleCandidato;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleCandidato_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleUbigeo_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerImagenLogo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerImagenLogo_Factory;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerPlanGobierno;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerPlanGobierno_Factory;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Used only as an input to the RefWatcher binding; no accessor exposes the Application
     * directly.
     */
    private Provider<Application> provideApplicationProvider;
    private Provider<RefWatcher> provideRefWatcherProvider;
    /**
     * Fills App.refWatcher; inject(App) delegates to it.
     */
    private MembersInjector<App> appMembersInjector;
    private Provider<Context> provideContextProvider;
    private Provider<PreferenceProvider> providePreferencesProvider;
    private Provider<AnalyticsProvider> provideAnalyticsProvider;
    /**
     * The Builder, client and Retrofit providers form a chain, each scoped, so every consumer sees
     * one OkHttpClient and one Retrofit.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<Retrofit> provideRetrofitVotoInformadoProvider;
    /**
     * The twelve service-client providers below all depend on provideRetrofitVotoInformadoProvider
     * and on nothing else.
     */
    private Provider<WebServiceCandidatoHistorial> webServiceCandidatoHistorialProvider;
    private Provider<WebServiceCandidatoHojaVida> webServiceCandidatoHojaVidaProvider;
    private Provider<WebServiceListarAfiliaciones> webServiceListarAfiliacionesProvider;
    private Provider<WebServiceListarCandidatosCargo> webServiceListarCandidatosCargoProvider;
    private Provider<WebServiceListarCandidatosUbigeo> webServiceListarCandidatosUbigeoProvider;
    private Provider<WebServiceListarCandidatosUbigeoOP> webServiceListarCandidatosUbigeoOPProvider;
    private Provider<WebServiceListarCandidatosVicepresidentes> webServiceListarCandidatosVicepresidentesProvider;
    private Provider<WebServiceListarUbigeo> webServiceListarUbigeoProvider;
    private Provider<WebServiceObtenerDetalleCandidato> webServiceObtenerDetalleCandidatoProvider;
    private Provider<WebServiceObtenerDetalleUbigeo> webServiceObtenerDetalleUbigeoProvider;
    private Provider<WebServiceObtenerImagenLogo> webServiceObtenerImagenLogoProvider;
    private Provider<WebServiceObtenerPlanGobierno> webServiceObtenerPlanGobiernoProvider;

    /**
     * Private, so only Builder.build creates components. By then appModule is non-null and
     * webServiceModule has a value, which initialize relies on.
     */
    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each factory captures the provider fields already assigned, so moving, for
     * example, the Retrofit line above the OkHttpClient line would hand the Retrofit factory a
     * null provider.
     */
    private void initialize(final Builder builder) {
        // ScopedProvider calls the wrapped factory on the first get() and returns that cached
        // value on every later call.
        this.provideApplicationProvider =
                ScopedProvider.create(AppModule_ProvideApplicationFactory.create(builder.appModule));
        // Depends on the application provider, so the Application is obtained the first time a
        // RefWatcher is needed.
        this.provideRefWatcherProvider =
                ScopedProvider.create(
                        AppModule_ProvideRefWatcherFactory.create(
                                builder.appModule, provideApplicationProvider));
        // MembersInjectors.noOp() fills the supertype step, so injecting an App sets only
        // refWatcher.
        this.appMembersInjector =
                App_MembersInjector.create(
                        MembersInjectors.noOp(), provideRefWatcherProvider);
        // These three AppModule bindings take only the module and depend on no other binding.
        this.provideContextProvider =
                ScopedProvider.create(AppModule_ProvideContextFactory.create(builder.appModule));
        this.providePreferencesProvider =
                ScopedProvider.create(AppModule_ProvidePreferencesFactory.create(builder.appModule));
        this.provideAnalyticsProvider =
                ScopedProvider.create(AppModule_ProvideAnalyticsFactory.create(builder.appModule));
        // Scoped, so the OkHttpClient factory always receives the same Builder instance.
        this.provideOkHttpClientBuilderProvider =
                ScopedProvider.create(
                        WebServiceModule_ProvideOkHttpClientBuilderFactory.create(
                                builder.webServiceModule));
        this.provideOkHttpClientProvider =
                ScopedProvider.create(
                        WebServiceModule_ProvideOkHttpClientFactory.create(
                                builder.webServiceModule, provideOkHttpClientBuilderProvider));
        // All service clients share this single Retrofit, which is built on the shared
        // OkHttpClient.
        this.provideRetrofitVotoInformadoProvider =
                ScopedProvider.create(
                        WebServiceModule_ProvideRetrofitVotoInformadoFactory.create(
                                builder.webServiceModule, provideOkHttpClientProvider));
        // Each service factory gets the Retrofit provider rather than a Retrofit instance. Because
        // that provider is scoped, every client ends up with the same Retrofit.
        this.webServiceCandidatoHistorialProvider =
                ScopedProvider.create(
                        WebServiceCandidatoHistorial_Factory.create(
                                provideRetrofitVotoInformadoProvider));
        this.webServiceCandidatoHojaVidaProvider =
                ScopedProvider.create(
                        WebServiceCandidatoHojaVida_Factory.create(provideRetrofitVotoInformadoProvider));
        this.webServiceListarAfiliacionesProvider =
                ScopedProvider.create(
                        WebServiceListarAfiliaciones_Factory.create(provideRetrofitVotoInformadoProvider));
        this.webServiceListarCandidatosCargoProvider =
                ScopedProvider.create(
                        WebServiceListarCandidatosCargo_Factory.create(
                                provideRetrofitVotoInformadoProvider));
        this.webServiceListarCandidatosUbigeoProvider =
                ScopedProvider.create(
                        WebServiceListarCandidatosUbigeo_Factory.create(
                                provideRetrofitVotoInformadoProvider));
        this.webServiceListarCandidatosUbigeoOPProvider =
                ScopedProvider.create(
                        WebServiceListarCandidatosUbigeoOP_Factory.create(
                                provideRetrofitVotoInformadoProvider));
        this.webServiceListarCandidatosVicepresidentesProvider =
                ScopedProvider.create(
                        WebServiceListarCandidatosVicepresidentes_Factory.create(
                                provideRetrofitVotoInformadoProvider));
        this.webServiceListarUbigeoProvider =
                ScopedProvider.create(
                        WebServiceListarUbigeo_Factory.create(provideRetrofitVotoInformadoProvider));
        this.webServiceObtenerDetalleCandidatoProvider =
                ScopedProvider.create(
                        WebServiceObtenerDetalleCandidato_Factory.create(
                                provideRetrofitVotoInformadoProvider));
        this.webServiceObtenerDetalleUbigeoProvider =
                ScopedProvider.create(
                        WebServiceObtenerDetalleUbigeo_Factory.create(
                                provideRetrofitVotoInformadoProvider));
        this.webServiceObtenerImagenLogoProvider =
                ScopedProvider.create(
                        WebServiceObtenerImagenLogo_Factory.create(provideRetrofitVotoInformadoProvider));
        this.webServiceObtenerPlanGobiernoProvider =
                ScopedProvider.create(
                        WebServiceObtenerPlanGobierno_Factory.create(
                                provideRetrofitVotoInformadoProvider));
    }

    /**
     * The first call creates and caches the RefWatcher, and with it the Application. Injecting a
     * second App reuses that same RefWatcher.
     */
    @Override
    public void inject(App app) {
        appMembersInjector.injectMembers(app);
    }

    /**
     * Each accessor returns the scoped instance. For example, two calls to provideContext return
     * the same object from one component.
     */
    @Override
    public Context provideContext() {
        return provideContextProvider.get();
    }

    @Override
    public PreferenceProvider providePreferences() {
        return providePreferencesProvider.get();
    }

    @Override
    public AnalyticsProvider provideAnalytics() {
        return provideAnalyticsProvider.get();
    }

    /**
     * Returns the cached client. Building this or any other service first also builds and caches
     * the shared Retrofit and OkHttpClient.
     */
    @Override
    public WebServiceCandidatoHistorial provideWebServiceCandidatoHistorial() {
        return webServiceCandidatoHistorialProvider.get();
    }

    @Override
    public WebServiceCandidatoHojaVida provideWebServiceCandidatoHojaVida() {
        return webServiceCandidatoHojaVidaProvider.get();
    }

    @Override
    public WebServiceListarAfiliaciones provideWebServiceListarAfiliaciones() {
        return webServiceListarAfiliacionesProvider.get();
    }

    @Override
    public WebServiceListarCandidatosCargo provideWebServiceListarCandidatosCargo() {
        return webServiceListarCandidatosCargoProvider.get();
    }

    @Override
    public WebServiceListarCandidatosUbigeo provideWebServiceListarCandidatosUbigeo() {
        return webServiceListarCandidatosUbigeoProvider.get();
    }

    @Override
    public WebServiceListarCandidatosUbigeoOP provideWebServiceListarCandidatosUbigeoOP() {
        return webServiceListarCandidatosUbigeoOPProvider.get();
    }

    @Override
    public WebServiceListarCandidatosVicepresidentes provideWebServiceListarCandidatosVicepresidentes() {
        return webServiceListarCandidatosVicepresidentesProvider.get();
    }

    @Override
    public WebServiceListarUbigeo provideWebServiceListarUbigeo() {
        return webServiceListarUbigeoProvider.get();
    }

    @Override
    public WebServiceObtenerDetalleCandidato provideWebServiceObtenerDetalleCandidato() {
        return webServiceObtenerDetalleCandidatoProvider.get();
    }

    @Override
    public WebServiceObtenerDetalleUbigeo provideWebServiceObtenerDetalleUbigeo() {
        return webServiceObtenerDetalleUbigeoProvider.get();
    }

    @Override
    public WebServiceObtenerImagenLogo provideWebServiceObtenerImagenLogo() {
        return webServiceObtenerImagenLogoProvider.get();
    }

    /**
     * Same caching rule as the other accessors: one instance per component, created on first use.
     */
    @Override
    public WebServiceObtenerPlanGobierno provideWebServiceObtenerPlanGobierno() {
        return webServiceObtenerPlanGobiernoProvider.get();
    }

    /**
     * Collects the modules before construction. The fields are read once by initialize and are not
     * consulted afterward.
     */
    public static final class Builder {
        /**
         * Required; build refuses to proceed while it is null.
         */
        private AppModule appModule;
        private WebServiceModule webServiceModule;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException if appModule was never set. If webServiceModule was not
         * set, it uses a new WebServiceModule() from the no-argument constructor. Calling build
         * twice gives two components that share the same module objects but hold separate scoped
         * caches, so each component gets its own OkHttpClient, Retrofit and clients.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException("appModule must be set");
            }
            if (webServiceModule == null) {
                this.webServiceModule = new WebServiceModule();
            }
            return new DaggerAppComponent(this);
        }

        /**
         * A null is rejected here with NullPointerException, so the error appears at the call site
         * rather than later at build.
         */
        public Builder appModule(AppModule appModule) {
            if (appModule == null) {
                throw new NullPointerException("appModule");
            }
            this.appModule = appModule;
            return this;
        }

        /**
         * Optional: when this is never called, build supplies the default module. A null argument
         * throws NullPointerException immediately.
         */
        public Builder webServiceModule(WebServiceModule webServiceModule) {
            if (webServiceModule == null) {
                throw new NullPointerException("webServiceModule");
            }
            this.webServiceModule = webServiceModule;
            return this;
        }
    }
}
