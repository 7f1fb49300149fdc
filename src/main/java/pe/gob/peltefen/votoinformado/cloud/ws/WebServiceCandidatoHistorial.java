/*
 * Fetches the CandidatoHistorial for one id. It wraps the id in a CandidatoHistorialEnvelope,
 * posts it to votoinformado.asmx through the "jne" Retrofit, and decodes the reply. Nothing is
 * sent until subscription; the call runs on the io scheduler and delivers on the Android main
 * thread.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.CandidatoHistorialEnvelope;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoHistorial;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceCandidatoHistorial {

    private Service service;

    @Inject
    public WebServiceCandidatoHistorial(@Named("jne") final Retrofit retrofit) {
        // The Retrofit proxy is created once here and reused for every call made through this
        // app-scoped instance.
        service = retrofit.create(Service.class);
    }

    public Observable<CandidatoHistorial> candidatoHistorial(String id) {
        return service.request(CandidatoHistorialEnvelope.wrap(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {

        @POST("votoinformado.asmx")
        Observable<CandidatoHistorial> request(@Body CandidatoHistorialEnvelope envelope);

    }
}
