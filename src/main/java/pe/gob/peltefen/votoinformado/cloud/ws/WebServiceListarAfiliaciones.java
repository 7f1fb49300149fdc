/*
 * Fetches the AfiliacioneParent for a dniCandidato. It wraps that value in a
 * ListarAfiliacionesEnvelope, posts it to votoinformado.asmx over the "jne" Retrofit, and decodes
 * the reply into the model. The call is deferred until subscription, runs on the io scheduler, and
 * emits on the Android main thread.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.ListarAfiliacionesEnvelope;
import pe.gob.peltefen.votoinformado.ui.mvp.model.AfiliacioneParent;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceListarAfiliaciones {

    private Service service;

    @Inject
    public WebServiceListarAfiliaciones(@Named("jne") final Retrofit retrofit) {
        // One Retrofit-generated Service is created here and reused for every request from this
        // instance.
        service = retrofit.create(Service.class);
    }

    public Observable<AfiliacioneParent> listarAfiliaciones(String dniCandidato) {
        return service.request(ListarAfiliacionesEnvelope.wrap(dniCandidato))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {

        @POST("votoinformado.asmx")
        Observable<AfiliacioneParent> request(@Body ListarAfiliacionesEnvelope envelope);

    }
}
