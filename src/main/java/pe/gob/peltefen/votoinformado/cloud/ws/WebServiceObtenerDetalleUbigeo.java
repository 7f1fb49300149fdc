/*
 * Requests the detail for one codUbigeo and returns the reply as an Observable list of Ubigeo. The
 * constructor builds the Retrofit proxy for the nested Service once, and each call wraps the code
 * in an envelope and posts it to votoinformado.asmx.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.ObtenerDetalleUbigeoEnvelope;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceObtenerDetalleUbigeo {

    private Service service;

    @Inject
    public WebServiceObtenerDetalleUbigeo(@Named("jne") final Retrofit retrofit) {
        this.service = retrofit.create(Service.class);
    }

    /**
     * Each subscription sends its own request on the IO scheduler. The list, or an error, reaches
     * observers on the Android main thread.
     */
    public Observable<List<Ubigeo>> obtenerDetalleUbigeo(final String codUbigeo) {
        return service.request(ObtenerDetalleUbigeoEnvelope.wrap(codUbigeo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {
        @POST("votoinformado.asmx")
        Observable<List<Ubigeo>> request(@Body final ObtenerDetalleUbigeoEnvelope envelope);
    }
}
