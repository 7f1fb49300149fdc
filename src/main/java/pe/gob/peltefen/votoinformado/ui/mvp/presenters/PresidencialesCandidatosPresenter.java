/*
 * Loads the candidate list for one fixed pair of request arguments and streams it into the view.
 * listarCandidatosCargo emits a whole list, which is fed item by item into addCandidatoToList
 * after the adapter is cleared. Failures go to BasePresenter's onError and the view's addIfFailed.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosCargo;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

import rx.Observable;

@PerActivity
public class PresidencialesCandidatosPresenter extends BasePresenter<PresidencialesCandidatosPresenter.UI> {
    private WebServiceListarCandidatosCargo ws;

    @Inject
    public PresidencialesCandidatosPresenter(WebServiceListarCandidatosCargo ws) {
        this.ws = ws;
    }

    public void listarCandidatos() {

        ui.showProgress();

        ws
                .listarCandidatosCargo("79", "9")
                .subscribe(candidatoList -> {
                    // Clearing first makes each successful load replace the shown entries instead
                    // of appending to them.
                    ui.clearAdapter();

                    // Observable.from over a list emits synchronously during subscribe when no
                    // scheduler is set. All items are therefore added before hideProgress runs.
                    Observable
                            .from(candidatoList)
                            .subscribe(ui::addCandidatoToList);

                    ui.hideProgress();
                }, throwable -> {
                    onError(throwable);
                    ui.addIfFailed();
                });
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
        void clearAdapter();

        void addCandidatoToList(Candidato candidato);

        void addIfFailed();
    }
}
