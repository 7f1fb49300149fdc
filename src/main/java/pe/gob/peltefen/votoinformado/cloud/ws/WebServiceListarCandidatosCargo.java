/*
 * Lists the Candidato entries for one procesoId and cargoId. It wraps both ids in a
 * ListarCandidatosCargoEnvelope, posts it to votoinformado.asmx through the "jne" Retrofit, and
 * decodes the reply as a list. Nothing is sent before subscription; work runs on io and the list
 * is delivered on the main thread.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.ListarCandidatosCargoEnvelope;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceListarCandidatosCargo {

    private Service service;

    @Inject
    public WebServiceListarCandidatosCargo(@Named("jne") final Retrofit retrofit) {
        service = retrofit.create(Service.class);
    }

    public Observable<List<Candidato>> listarCandidatosCargo(String procesoId, String cargoId) {
        // The ids are passed to wrap in procesoId, cargoId order, which is the reverse of the
        // order the ubigeo variants use.
        return service.request(ListarCandidatosCargoEnvelope.wrap(procesoId, cargoId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {

        @POST("votoinformado.asmx")
        Observable<List<Candidato>> request(@Body ListarCandidatosCargoEnvelope envelope);

    }
}
