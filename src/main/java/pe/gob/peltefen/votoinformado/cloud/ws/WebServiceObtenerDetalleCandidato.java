/*
 * Fetches one candidate's detail from the votoinformado.asmx endpoint as an RxJava Observable of
 * Candidato. The constructor turns the nested Service interface into a Retrofit proxy once, and
 * each call wraps the ids in an envelope and posts it through that proxy.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.ObtenerDetalleCandidatoEnvelope;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceObtenerDetalleCandidato {

    private Service service;

    @Inject
    public WebServiceObtenerDetalleCandidato(@Named("jne") final Retrofit retrofit) {
        this.service = retrofit.create(Service.class);
    }

    /**
     * Nothing is sent until someone subscribes. The request then runs on the IO scheduler, and the
     * Candidato is delivered on the Android main thread.
     */
    public Observable<Candidato> obtenerDetalleCandidato(final String procesoId, final String candidatoId) {
        return service.request(ObtenerDetalleCandidatoEnvelope.wrap(procesoId, candidatoId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {
        @POST("votoinformado.asmx")
        Observable<Candidato> request(@Body final ObtenerDetalleCandidatoEnvelope envelope);
    }
}
