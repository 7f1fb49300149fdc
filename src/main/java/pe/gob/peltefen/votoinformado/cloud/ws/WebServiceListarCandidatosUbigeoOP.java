/*
 * Lists the Candidato entries filtered by ubigeo, organizacion, cargo and proceso. It wraps the
 * four ids in a ListarCandidatosUbigeoOPEnvelope and posts it to votoinformado.asmx through the
 * "jne" Retrofit. The request is deferred to subscription, runs on io, and delivers on the main
 * thread.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.ListarCandidatosUbigeoOPEnvelope;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceListarCandidatosUbigeoOP {

    private Service service;

    @Inject
    public WebServiceListarCandidatosUbigeoOP(@Named("jne") final Retrofit retrofit) {
        service = retrofit.create(Service.class);
    }

    public Observable<List<Candidato>> listarCandidatosUbigeoOP(String ubigeoId, String organizacionId, String cargoId, String procesoId) {
        // All four arguments are Strings, so the compiler cannot catch a change in this order
        // (ubigeoId, organizacionId, cargoId, procesoId).
        return service.request(ListarCandidatosUbigeoOPEnvelope.wrap(ubigeoId, organizacionId, cargoId, procesoId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {

        @POST("votoinformado.asmx")
        Observable<List<Candidato>> request(@Body ListarCandidatosUbigeoOPEnvelope envelope);

    }
}
