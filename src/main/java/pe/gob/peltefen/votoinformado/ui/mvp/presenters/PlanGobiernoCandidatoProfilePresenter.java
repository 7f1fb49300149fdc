/*
 * Loads a candidate's government plan from a web service into a tabbed view, and keeps a list of
 * favorite candidates in preferences. The favorites are one JSON string under the key
 * candidatoList. Every read parses it fresh with Gson, and every add or remove rewrites the whole
 * string and then asks the view to refresh its like button. Candidates are matched by their ID
 * value, not by object identity.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerPlanGobierno;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.PlanGobierno;

@PerActivity
public class PlanGobiernoCandidatoProfilePresenter extends BasePresenter<PlanGobiernoCandidatoProfilePresenter.UI> {

    private WebServiceObtenerPlanGobierno planGobiernoService;
    private PreferenceProvider pref;

    @Inject
    public PlanGobiernoCandidatoProfilePresenter(
            WebServiceObtenerPlanGobierno planGobiernoService,
            PreferenceProvider pref
    ) {
        this.planGobiernoService = planGobiernoService;
        this.pref = pref;
    }

    /**
     * Only the plan ID varies per call. The result goes straight to the view's tabs, and progress
     * is hidden on completion.
     */
    public void obtenerPlanGobierno(String idOP) {
        ui.showProgress();
        planGobiernoService.obtenerPlanGobierno("79", idOP)
            .subscribe(
                ui::setTabsToAdapter,
                throwable -> {
                    onError(throwable);
                    ui.addIfFailed();
                },
                ui::hideProgress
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

    // Favorite candidates are stored as a JSON list in the preferences
    private List<Candidato> getCandidatoList() {
        Gson gson = new Gson();
        List<Candidato> candidatoList;

        if (pref.getString("candidatoList") == null) {
            candidatoList = new ArrayList<>();
        } else {
            // A TypeToken is needed because the list's element type is erased at runtime. Without
            // it, Gson would produce maps instead of Candidato objects.
            Type listType = new TypeToken<ArrayList<Candidato>>(){}.getType();
            candidatoList = gson.fromJson(pref.getString("candidatoList"), listType);
        }
        return candidatoList;
    }

    /**
     * Returns the position of the first stored favorite whose ID equals the given candidate's ID,
     * or -1 if none matches. When no list has been saved yet, the result is always -1.
     */
    public int getIndexCandidatoFavorito(Candidato candidato) {
        List<Candidato> candidatoList = getCandidatoList();
        for (int i = 0; i < candidatoList.size(); i++) {
            if (candidatoList.get(i).getIntIDCANDIDATO().equals(candidato.getIntIDCANDIDATO()))
                return i;
        }
        return -1;
    }

    public void addCandidatoToFavoritos(Candidato candidato) {
        Gson gson = new Gson();
        List<Candidato> candidatoList = getCandidatoList();

        // Appends without checking for an existing entry with the same ID.
        candidatoList.add(candidato);
        pref.putString("candidatoList", gson.toJson(candidatoList));

        ui.updateBtnLike();
    }

    public void removeCandidatoToFavoritos(Candidato candidato) {
        Gson gson = new Gson();
        List<Candidato> candidatoList = getCandidatoList();

        // Removal is by index because stored entries are fresh objects parsed from JSON, so they
        // are located by ID.
        candidatoList.remove(getIndexCandidatoFavorito(candidato));
        pref.putString("candidatoList", gson.toJson(candidatoList));

        ui.updateBtnLike();
    }

    public interface UI extends BasePresenter.BaseUI {
        void setTabsToAdapter(PlanGobierno planGobierno);

        void addIfFailed();

        void updateBtnLike();
    }
}
