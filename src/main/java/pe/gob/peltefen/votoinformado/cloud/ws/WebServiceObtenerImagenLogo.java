/*
 * Requests the logo data for one organizacionId and returns the raw reply as an Observable
 * JsonArray. The constructor builds the Retrofit proxy for the nested Service once, and each call
 * wraps the id in an envelope and posts it.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import com.google.gson.JsonArray;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.ObtenerImagenLogoEnvelope;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceObtenerImagenLogo {

    private Service service;

    @Inject
    public WebServiceObtenerImagenLogo(@Named("jne") final Retrofit retrofit) {
        // The injected Retrofit must carry an RxJava call adapter and converters for the envelope
        // and for JsonArray, or calls through this proxy fail.
        this.service = retrofit.create(Service.class);
    }

    public Observable<JsonArray> obtenerObtenerImagenLogo(final String organizacionId) {
        // The reply is handed over as a plain JsonArray; callers read its fields themselves, on the
        // main thread.
        return service.request(ObtenerImagenLogoEnvelope.wrap(organizacionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {
        /**
         * The path resolves against the base URL of the Retrofit bound to the name "jne".
         */
        @POST("votoinformado.asmx")
        Observable<JsonArray> request(@Body final ObtenerImagenLogoEnvelope envelope);
    }
}
