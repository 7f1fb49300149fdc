/*
 * Fetches a HojaVida for a procesoId and candidatoId pair. It wraps both ids in a
 * CandidatoHojaVidaEnvelope, posts it to votoinformado.asmx through the "jne" Retrofit, and lets
 * the converter decode the reply. The request starts on subscription, on the io scheduler, and
 * results are delivered on the main thread.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.CandidatoHojaVidaEnvelope;
import pe.gob.peltefen.votoinformado.ui.mvp.model.HojaVida;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceCandidatoHojaVida {

    private Service service;

    @Inject
    public WebServiceCandidatoHojaVida(@Named("jne") final Retrofit retrofit) {
        // The proxy is built once per instance and shared by every call.
        service = retrofit.create(Service.class);
    }

    public Observable<HojaVida> candidatoHojaVida(String procesoId, String candidatoId) {
        return service.request(CandidatoHojaVidaEnvelope.wrap(procesoId, candidatoId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {

        @POST("votoinformado.asmx")
        Observable<HojaVida> request(@Body CandidatoHojaVidaEnvelope envelope);

    }
}
