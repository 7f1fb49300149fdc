/*
 * Loads a candidate's affiliations for an activity-scoped screen. listarAfiliaciones shows
 * progress and subscribes to the web service call for the given id. On success it passes the
 * response's two lists to the UI, current ones first and then past ones, and hides progress.
 * Failures go to BasePresenter's onError. The inherited ui must already be attached when
 * listarAfiliaciones runs, and the lifecycle hooks do nothing.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import java.util.List;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarAfiliaciones;
import pe.gob.peltefen.votoinformado.ui.mvp.model.AfiliacionChild;
import pe.gob.peltefen.votoinformado.ui.mvp.model.AfiliacioneParent;

@PerActivity
public class AfiliacionesDetailPresenter extends BasePresenter<AfiliacionesDetailPresenter.UI> {

    private WebServiceListarAfiliaciones ws;

    @Inject
    public AfiliacionesDetailPresenter(WebServiceListarAfiliaciones ws) {
        this.ws = ws;
    }

    public void listarAfiliaciones(String dniCandidato) {
        ui.showProgress();

        // No scheduler is set here, so the thread that runs the callbacks touching ui depends on
        // how the web service builds its observable.
        ws.listarAfiliaciones(dniCandidato)
                .subscribe((AfiliacioneParent afiliaciones) -> {
                    ui.addAfiliacionesVigentesToList(afiliaciones.getObjAfiliacionesVigentesList());
                    ui.addAfiliacionesAnterioresToList(afiliaciones.getObjAfiliacionesAnterioresList());
                    // Progress is hidden only after both lists have been handed to the UI.
                    ui.hideProgress();
                }, throwable -> onError(throwable));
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

    /**
     * Views implement this together with BaseUI, whose showProgress and hideProgress the presenter
     * also calls.
     */
    public interface UI extends BasePresenter.BaseUI {
        void addAfiliacionesVigentesToList(List<AfiliacionChild> afiliacionesVigentes);

        void addAfiliacionesAnterioresToList(List<AfiliacionChild> afiliacionesAnteriores);
    }
}
