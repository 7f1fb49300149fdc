/*
 * Loads the candidate list for the given idUbigeo and idOP from the web service and feeds it to
 * the UI one candidate at a time. A failure is first passed to the base presenter's onError, then
 * reported to the UI.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeoOP;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

import rx.Observable;

@PerActivity
public class ParlamentoCandidatosPresenter extends BasePresenter<ParlamentoCandidatosPresenter.UI> {

    private WebServiceListarCandidatosUbigeoOP ws;

    public interface UI extends BasePresenter.BaseUI {
        void addCandidatoToAdapter(Candidato candidato);
        void addIfFailed();
    }

    @Inject
    public ParlamentoCandidatosPresenter(WebServiceListarCandidatosUbigeoOP ws){
        this.ws = ws;
    }

    public void getCandidatos(String idUbigeo, String idOP){

        ui.showProgress();
        // The last two string arguments are fixed; only idUbigeo and idOP come from the caller.
        ws.listarCandidatosUbigeoOP(idUbigeo, idOP, "16", "79")
                .flatMap(candidatoList -> Observable.from(candidatoList))
                .subscribe(candidato -> {
                    ui.addCandidatoToAdapter(candidato);
                }, throwable -> {
                    // Failure
                    onError(throwable);
                    // hideProgress is wired only to completion, which comes after every candidate
                    // has been added.
                    ui.addIfFailed();
                }, () -> ui.hideProgress());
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
}
