/*
 * Lists vicepresidential candidates for an eleccionId and a dniPersona. It wraps both values in a
 * ListarCandidatosVicepresidentesEnvelope and posts it to votoinformado.asmx through the "jne"
 * Retrofit. The reply comes back as a raw Gson JsonArray, not as model objects, so the subscriber
 * has to read its fields itself.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import com.google.gson.JsonArray;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.ListarCandidatosVicepresidentesEnvelope;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceListarCandidatosVicepresidentes {

    private Service service;

    @Inject
    public WebServiceListarCandidatosVicepresidentes(@Named("jne") final Retrofit retrofit) {
        service = retrofit.create(Service.class);
    }

    public Observable<JsonArray> listarCandidatosVicepresidentes(String eleccionId, String dniPersona) {
        // The request is sent only on subscription, runs on the io scheduler, and emits on the
        // Android main thread.
        return service.request(ListarCandidatosVicepresidentesEnvelope.wrap(eleccionId, dniPersona))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {

        @POST("votoinformado.asmx")
        Observable<JsonArray> request(@Body ListarCandidatosVicepresidentesEnvelope envelope);

    }
}
