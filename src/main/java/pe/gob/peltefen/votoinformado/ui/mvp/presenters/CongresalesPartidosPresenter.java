/*
 * Fetches the candidates for one Ubigeo and hands each to the view, passing along the logo service
 * and preference provider, which the presenter itself never calls. listarPartidos is the only
 * action and needs the inherited ui attached; the lifecycle hooks are empty.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerImagenLogo;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

import rx.Observable;

@PerActivity
public class CongresalesPartidosPresenter extends BasePresenter<CongresalesPartidosPresenter.UI> {

    private WebServiceListarCandidatosUbigeo ws1;
    private WebServiceObtenerImagenLogo ws2;
    private PreferenceProvider pref;

    @Inject
    public CongresalesPartidosPresenter(WebServiceListarCandidatosUbigeo ws1, WebServiceObtenerImagenLogo ws2,
                                        PreferenceProvider pref) {
        this.ws1 = ws1;
        this.ws2 = ws2;
        this.pref = pref;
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
        void addPartidoToList(Candidato candidato, WebServiceObtenerImagenLogo ws2, PreferenceProvider pref);
        void addIfFailed();
    }

    public void listarPartidos(String idUbigeo) {
        ui.showProgress();

        // flatMap flattens each emitted list into single candidates, so the view gets one
        // addPartidoToList call per candidate and none for an empty list.
        ws1.listarCandidatosUbigeo(idUbigeo,"12", "79")
                .flatMap(candidatos -> Observable.from(candidatos))
                .subscribe(
                candidato -> ui.addPartidoToList(candidato,ws2, pref),
                throwable -> {
                    onError(throwable);
                    ui.addIfFailed();},
                ui::hideProgress
        );
    }
}
