/*
 * Requests a PlanGobierno for a procesoId and organizacionId pair and returns it as an Observable.
 * The constructor creates the Retrofit proxy for the nested Service once. Each call builds a fresh
 * envelope, posts it to votoinformado.asmx, runs the request on the IO scheduler and delivers the
 * result on the main thread.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.ObtenerPlanGobiernoEnvelope;
import pe.gob.peltefen.votoinformado.ui.mvp.model.PlanGobierno;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceObtenerPlanGobierno {

    private Service service;

    @Inject
    public WebServiceObtenerPlanGobierno(@Named("jne") final Retrofit retrofit) {
        this.service = retrofit.create(Service.class);
    }

    /**
     * The arguments go to the envelope's wrap in this order, so swapping the two ids sends a
     * different request without any error here.
     */
    public Observable<PlanGobierno> obtenerPlanGobierno(final String procesoId, final String organizacionId) {
        return service.request(ObtenerPlanGobiernoEnvelope.wrap(procesoId, organizacionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {
        @POST("votoinformado.asmx")
        Observable<PlanGobierno> request(@Body final ObtenerPlanGobiernoEnvelope envelope);
    }
}
