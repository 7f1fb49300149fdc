/*
 * Loads one Ubigeo's details and its candidate list together and feeds each record to the view.
 * The two web-service streams are paired with zip, the combiner unpacks both lists, and the
 * combined stream only reports completion or failure. getUbigeoAndCandidatos needs the inherited
 * ui attached first.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import android.util.Log;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeoOP;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleUbigeo;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo;

import rx.Observable;

@PerActivity
public class CongresalesCandidatosPresenter extends BasePresenter<CongresalesCandidatosPresenter.UI> {

    private WebServiceObtenerDetalleUbigeo ws1;
    private WebServiceListarCandidatosUbigeoOP ws2;

    @Inject
    public CongresalesCandidatosPresenter(WebServiceObtenerDetalleUbigeo ws1, WebServiceListarCandidatosUbigeoOP ws2){
        this.ws1 = ws1;
        this.ws2 = ws2;

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    public interface UI extends BasePresenter.BaseUI {
        void addDetalleUbigeo(Ubigeo ubigeo);
        void addCandidatoToAdapter(Candidato candidato);
        void addIfFailed();
    }

    public void getUbigeoAndCandidatos(String idUbigeo, String idOP){

        ui.showProgress();

        // The combiner runs only once both services have emitted; if either fails first, nothing
        // is added to the view.
        Observable<String> zipObservable = Observable.zip(
                ws1.obtenerDetalleUbigeo(idUbigeo),
                ws2.listarCandidatosUbigeoOP(idUbigeo, idOP,"12", "79"),
                (ubigeoList, candidatosList) -> {
                    // Each element becomes one view call, in list order, and an empty list makes
                    // none.
                    Observable.from(ubigeoList)
                            .subscribe(
                                    ui::addDetalleUbigeo
                    );

                    Observable.from(candidatosList)
                            .subscribe(
                                    ui::addCandidatoToAdapter
                            );

                    // This string is only logged by the subscriber below.
                    return "Zip Success";
            });

        zipObservable.subscribe(
                s -> Log.i("Message",s),
                throwable -> {
                    onError(throwable);
                    ui.addIfFailed();},
                ui::hideProgress
        );

        }

}
