/*
 * Fetches Ubigeo records from a web service and hands them to the view, with progress shown while
 * the request runs. The lifecycle hooks are empty, so listarUbigeo is the only action, and it
 * needs the inherited ui to be set before it is called.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import java.util.List;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarUbigeo;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo;

@PerActivity
public class CongresalesCandidatoSearchPresenter extends BasePresenter<CongresalesCandidatoSearchPresenter.UI> {

    private WebServiceListarUbigeo ws;

    @Inject
    public CongresalesCandidatoSearchPresenter(WebServiceListarUbigeo ws) {
        this.ws = ws;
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

    public void listarUbigeo()
    {
        ui.showProgress();
        // hideProgress sits in the completion callback, which RxJava skips after an error.
        ws.listarUbigeo().subscribe(
                ui::setupAdapter,
                throwable -> onError(throwable),
                ui::hideProgress
        );
    }

    public interface UI extends BasePresenter.BaseUI {
        void setupAdapter(List<Ubigeo> ubigeos);
    }
}
