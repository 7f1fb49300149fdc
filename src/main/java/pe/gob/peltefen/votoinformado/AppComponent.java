/*
 * Declares the app-wide dependency graph, assembled from AppModule and WebServiceModule.
 * inject(App) fills the application's injectable fields. The other methods let code outside the
 * graph pull the shared Context, preference and analytics providers, and each web service client.
 * DaggerAppComponent implements this interface and caches every binding, so repeated calls to one
 * method return the same object.
 */
package pe.gob.peltefen.votoinformado;

import android.content.Context;

import dagger.Component;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.WebServiceModule;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHistorial;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHojaVida;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarAfiliaciones;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosCargo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeoOP;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosVicepresidentes;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleCandidato;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerImagenLogo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerPlanGobierno;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;

/**
 * The PerApp scope ties scoped bindings to one component instance, so each is created once per
 * built component.
 */
@PerApp
@Component(modules = {AppModule.class, WebServiceModule.class})
public interface AppComponent {

    // Must be called with the App instance before its injected fields are read. In
    // DaggerAppComponent this assigns App.refWatcher from the cached RefWatcher.
    void inject(App app);

    Context provideContext();

    PreferenceProvider providePreferences();

    AnalyticsProvider provideAnalytics();

    // Each web service client below comes from the same Retrofit provider in DaggerAppComponent,
    // so all of them share one HTTP client configuration.
    WebServiceCandidatoHistorial provideWebServiceCandidatoHistorial();

    WebServiceCandidatoHojaVida provideWebServiceCandidatoHojaVida();

    WebServiceListarAfiliaciones provideWebServiceListarAfiliaciones();

    WebServiceListarCandidatosCargo provideWebServiceListarCandidatosCargo();

    WebServiceListarCandidatosUbigeo provideWebServiceListarCandidatosUbigeo();

    WebServiceListarCandidatosUbigeoOP provideWebServiceListarCandidatosUbigeoOP();

    WebServiceListarCandidatosVicepresidentes provideWebServiceListarCandidatosVicepresidentes();

    WebServiceListarUbigeo provideWebServiceListarUbigeo();

    WebServiceObtenerDetalleCandidato provideWebServiceObtenerDetalleCandidato();

    WebServiceObtenerDetalleUbigeo provideWebServiceObtenerDetalleUbigeo();

    WebServiceObtenerImagenLogo provideWebServiceObtenerImagenLogo();

    WebServiceObtenerPlanGobierno provideWebServiceObtenerPlanGobierno();

}
