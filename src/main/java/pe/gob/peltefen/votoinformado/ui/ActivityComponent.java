/*
 * Declares the Dagger component that injects the app's screens and fragments. It depends on
 * AppComponent, so any binding it does not provide itself must be exposed by AppComponent. The
 * PerActivity scope makes scoped bindings shared within one component instance. Each screen builds
 * or obtains this component and calls the inject overload for its own type. Dagger picks the
 * overload by the argument's static type, so every new screen or fragment needs its own method
 * here, or its fields stay unset.
 */
package pe.gob.peltefen.votoinformado.ui;

import dagger.Component;

import pe.gob.peltefen.votoinformado.AppComponent;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.AfiliacionesDetailFragment;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoSearchActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesPartidosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.DondeVotarWebViewActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MainActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MenuFragment;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MisCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoPartidosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PlanGobiernoCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PlanGobiernoCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ProcesosDetailFragment;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface ActivityComponent {
    /**
     * For each method Dagger creates a members injector that fills the target's injected fields.
     * Passing a subclass of a listed type injects only the fields visible to the listed type.
     */
    void inject(MainActivity activity);

    /**
     * Fragments go through the same component as activities, so they can receive the same
     * PerActivity-scoped bindings when handed the same component instance.
     */
    void inject(MenuFragment fragment);
    void inject(ProcesosDetailFragment fragment);
    void inject(AfiliacionesDetailFragment fragment);

    void inject(PresidencialesCandidatosActivity activity);
    void inject(ParlamentoCandidatosActivity activity);
    void inject(PlanGobiernoCandidatosActivity activity);
    void inject(CongresalesCandidatosActivity activity);
    void inject(CongresalesCandidatoSearchActivity activity);
    void inject(CongresalesPartidosActivity activity);
    void inject(ParlamentoPartidosActivity activity);

    void inject(MisCandidatosActivity activity);

    void inject(CongresalesCandidatoProfileActivity activity);
    void inject(PresidencialesCandidatoProfileActivity activity);
    void inject(ParlamentoCandidatoProfileActivity activity);
    void inject(PlanGobiernoCandidatoProfileActivity activity);

    void inject(DondeVotarWebViewActivity activity);
}
