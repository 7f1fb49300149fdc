/*
 * Lists every Ubigeo by posting an envelope that takes no arguments to votoinformado.asmx through
 * the "jne" Retrofit and decoding the reply as a list. The call is deferred until subscription,
 * runs on the io scheduler, and delivers the list on the Android main thread.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.xml.ListarUbigeoEnvelope;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerApp
public class WebServiceListarUbigeo {

    private Service service;

    @Inject
    public WebServiceListarUbigeo(@Named("jne") final Retrofit retrofit) {
        // The Retrofit proxy is made once here and reused on every call.
        service = retrofit.create(Service.class);
    }

    public Observable<List<Ubigeo>> listarUbigeo() {
        // A fresh envelope is built on each call, even though wrap receives no input.
        return service.request(ListarUbigeoEnvelope.wrap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface Service {

        @POST("votoinformado.asmx")
        Observable<List<Ubigeo>> request(@Body ListarUbigeoEnvelope envelope);

    }
}
