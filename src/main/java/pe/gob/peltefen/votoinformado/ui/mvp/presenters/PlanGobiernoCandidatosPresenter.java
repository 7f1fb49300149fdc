/*
 * Fetches a fixed set of candidates from a web service and fills an activity-scoped list view with
 * them, replacing whatever the view showed before.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosCargo;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

import rx.Observable;

@PerActivity
public class PlanGobiernoCandidatosPresenter extends BasePresenter<PlanGobiernoCandidatosPresenter.UI> {

    private WebServiceListarCandidatosCargo candidatesService;

    @Inject
    public PlanGobiernoCandidatosPresenter(
            WebServiceListarCandidatosCargo candidatesService
    ) {
        this.candidatesService = candidatesService;
    }

    public void listarCandidatos() {
        ui.showProgress();
        candidatesService.listarCandidatosCargo("79", "9")
            .subscribe(
                candidatoList -> {
                    // Clearing first means a repeated call replaces the list instead of appending
                    // to it.
                    ui.clearAdapter();
                    // Observable.from over a collection emits synchronously when subscribed, so
                    // every candidate is added before progress is hidden on the next line.
                    // Progress is hidden here, when the list arrives, not on completion.
                    Observable.from(candidatoList)
                            .subscribe(ui::addCandidatoToList);
                    ui.hideProgress();
                },
                throwable -> {
                    onError(throwable);
                    ui.addIfFailed();
                }
            );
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
        void addCandidatoToList(Candidato candidato);

        void addIfFailed();

        void clearAdapter();
    }
}
