/*
 * Drives a candidate profile screen. obtenerDetalleCandidato starts two web service calls for the
 * same candidate, pairs their results with Observable.zip and hands the detail and the hoja de
 * vida to the view. The other public methods keep a favourites list as a JSON array in preferences
 * under the key "candidatoList". Each favourites change reads the whole list, edits it, writes it
 * back and then asks the view to refresh its like button. The inherited ui field is used without a
 * null check, so the view must be attached first.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHojaVida;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleCandidato;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.HojaVida;

import rx.Observable;

@PerActivity
public class PresidencialesCandidatoProfilePresenter extends BasePresenter<PresidencialesCandidatoProfilePresenter.UI> {
    private WebServiceObtenerDetalleCandidato ws1;
    private WebServiceCandidatoHojaVida ws2;
    private PreferenceProvider pref;

    @Inject
    public PresidencialesCandidatoProfilePresenter(WebServiceObtenerDetalleCandidato ws1, WebServiceCandidatoHojaVida ws2, PreferenceProvider pref) {
        this.ws1 = ws1;
        this.ws2 = ws2;
        this.pref = pref;
    }

    public void obtenerDetalleCandidato(String idCandidato) {

        ui.showProgress();

        // zip waits for one item from each source and calls the combiner once with both. The view
        // is therefore only filled when both requests succeed. An error from either source skips
        // the combiner and goes to the error callback.
        Observable<String> obs =
                Observable.zip(
                        ws1.obtenerDetalleCandidato("79", idCandidato),
                        ws2.candidatoHojaVida("79", idCandidato),
                        (candidato, hojaVida) -> {
                            ui.setTabsToAdapter(candidato);
                            ui.setCandidatoVidepresidenteList(candidato.getObjCandidatoViceprecidentesList());
                            ui.setHojaVidaToAdapter(hojaVida);
                            return "Zip Success";
                        });

        // Completion hides the progress indicator. The error path reports through onError and
        // addIfFailed instead.
        obs.subscribe(s -> {
            Log.i("Message", s);
        }, throwable -> {
            onError(throwable);
            ui.addIfFailed();
        }, ui::hideProgress);
    }

    /**
     * Matches by comparing getIntIDCANDIDATO values with equals, because the stored entries are
     * fresh objects parsed from JSON. It returns the first matching position or -1. For example,
     * stored ids [A, B] and a candidato with id B give 1.
     */
    public int getIndexCandidatoFavorito(Candidato candidato) {

        List<Candidato> list = getCandidatoList();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIntIDCANDIDATO().equals(candidato.getIntIDCANDIDATO())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * There is no duplicate check, so adding a candidate that is already stored appends a second
     * entry.
     */
    public void addCandidatoToFavoritos(Candidato candidato) {
        Gson gson = new Gson();

        List<Candidato> list = getCandidatoList();
        list.add(candidato);

        pref.putString("candidatoList", gson.toJson(list));

        ui.updateBtnLike();
    }

    public void removeCandidatoToFavoritos(Candidato candidato) {
        Gson gson = new Gson();

        List<Candidato> list = getCandidatoList();
        // The int index from getIndexCandidatoFavorito selects remove(int), so the entry is
        // removed by position, not by Candidato equality.
        list.remove(getIndexCandidatoFavorito(candidato));

        pref.putString("candidatoList", gson.toJson(list));

        ui.updateBtnLike();
    }

    /**
     * Returns a new mutable list on each call. When nothing is stored it is an empty ArrayList;
     * otherwise it is the stored JSON parsed into ArrayList<Candidato>. Changes persist only if
     * the caller writes the list back.
     */
    private List<Candidato> getCandidatoList() {
        List<Candidato> candidatoList;
        Gson gson = new Gson();

        if (pref.getString("candidatoList") == null) {
            candidatoList = new ArrayList<>();
        } else {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds Candidato objects for the elements.
            Type type = new TypeToken<ArrayList<Candidato>>() {
            }.getType();
            candidatoList = gson.fromJson(pref.getString("candidatoList"), type);
        }

        return candidatoList;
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
     * The three setters are called together from the zip combiner. updateBtnLike is called after
     * each favourites change.
     */
    public interface UI extends BasePresenter.BaseUI {
        void setTabsToAdapter(Candidato candidato);
        void setCandidatoVidepresidenteList(List<Candidato> candidatoList);
        void setHojaVidaToAdapter(HojaVida hojaVida);
        void addIfFailed();
        void updateBtnLike();
    }
}
