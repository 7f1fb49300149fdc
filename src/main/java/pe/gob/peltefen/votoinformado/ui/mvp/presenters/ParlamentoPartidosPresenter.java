/*
 * Loads a fixed set of candidates from a web service and hands them one at a time to an
 * activity-scoped view, showing progress while the request runs. The view gets the logo-image
 * service and the preferences along with every candidate, and is told separately when the request
 * fails. The lifecycle hooks do nothing.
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
public class ParlamentoPartidosPresenter extends BasePresenter<ParlamentoPartidosPresenter.UI> {

    private WebServiceListarCandidatosUbigeo listCandidatesService;
    private WebServiceObtenerImagenLogo logoImageService;
    private PreferenceProvider pref;

    @Inject
    public ParlamentoPartidosPresenter(
            WebServiceListarCandidatosUbigeo listCandidatesService,
            WebServiceObtenerImagenLogo logoImageService,
            PreferenceProvider pref
    ) {
        this.listCandidatesService = listCandidatesService;
        this.logoImageService = logoImageService;
        this.pref = pref;
    }

    public void listarPartidos() {
        ui.showProgress();
        // The service emits a whole collection, so flatMap with Observable.from turns it into one
        // emission per candidate. The view is updated item by item, and progress is hidden only
        // when the stream completes.
        listCandidatesService.listarCandidatosUbigeo("000000", "16", "79")
                .flatMap(candidatos -> Observable.from(candidatos))
                .subscribe(
                        candidato -> ui.addPartidoToList(candidato, logoImageService, pref),
                        throwable -> {
                            // On failure the base presenter's error handling runs first, then the
                            // view is told to show its failed state.
                            onError(throwable);
                            ui.addIfFailed();
                        },
                        ui::hideProgress
                );
    }

    @Override
    public void onResume() { }

    @Override
    public void onPause() { }

    @Override
    public void onDestroy() { }

    public interface UI extends BasePresenter.BaseUI {
        void addPartidoToList(Candidato candidato, WebServiceObtenerImagenLogo logoImageService, PreferenceProvider pref);

        void addIfFailed();
    }
}
