/*
 * Lists the Candidato entries for a ubigeo, a cargo and a proceso. It wraps the three ids in a
 * ListarCandidatosUbigeoEnvelope, posts it to votoinformado.asmx over the shared "jne" Retrofit,
 * and decodes the reply as a list of candidates.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.ListarCandidatosUbigeoEnvelope;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceListarCandidatosUbigeo {

    private Service service;

    @Inject
    public WebServiceListarCandidatosUbigeo(@Named("jne") final Retrofit retrofit) {
        // The Service proxy is generated once per instance, and every listarCandidatosUbigeo call
        // reuses it.
        service = retrofit.create(Service.class);
    }

    /**
     * Three ids in envelope order: ubigeoId, cargoId, procesoId. Nothing is sent until
     * subscription; results arrive on the main thread.
     */
    public Observable<List<Candidato>> listarCandidatosUbigeo(String ubigeoId, String cargoId, String procesoId) {
        // The ids must stay in this order when passed to wrap, because all three are plain Strings
        // and a swap would still compile.
        return service.request(ListarCandidatosUbigeoEnvelope.wrap(ubigeoId, cargoId, procesoId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {

        @POST("votoinformado.asmx")
        Observable<List<Candidato>> request(@Body ListarCandidatosUbigeoEnvelope envelope);

    }
}
