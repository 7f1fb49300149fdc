/*
 * Drives a candidate profile screen and keeps a favourites list. obtenerDetalleCandidato zips two
 * web calls for the candidate, both given the fixed first argument "79", and sends both results to
 * the UI. Favourites are stored as a Gson JSON array of Candidato under the preference key
 * "candidatoList". Each favourites operation reads that array again, changes it, writes the whole
 * array back and then calls updateBtnLike. Matching between stored and given candidates compares
 * intIDCANDIDATO values with equals.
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
public class CongresalesCandidatoProfilePresenter extends BasePresenter<CongresalesCandidatoProfilePresenter.UI> {

    private WebServiceObtenerDetalleCandidato ws1;
    private WebServiceCandidatoHojaVida ws2;
    private PreferenceProvider pref;

    @Inject
    public CongresalesCandidatoProfilePresenter(WebServiceObtenerDetalleCandidato ws1, WebServiceCandidatoHojaVida ws2, PreferenceProvider pref) {
        this.ws1 = ws1;
        this.ws2 = ws2;
        this.pref = pref;
    }

    public void obtenerDetalleCandidato(String idCandidato) {
        // The spinner is hidden only in onCompleted, which runs after both sources complete; after
        // an error, only the error callback runs.
        ui.showProgress();
        // Loads the candidate detail and the CV together and fills both adapters
        Observable.zip(
                ws1.obtenerDetalleCandidato("79", idCandidato),
                ws2.candidatoHojaVida("79", idCandidato),
                (Candidato candidato, HojaVida hojaVida) -> {
                    // Runs only once both sources have emitted, pairing their items in order; if
                    // either source emits nothing, neither adapter is filled.
                    ui.setTabsToAdapter(candidato);
                    ui.setHojaVidaToAdapter(hojaVida);
                    return "Zip Success";
                })
                .subscribe(s -> Log.i("Message", s),
                        throwable -> {
                            // An error from either call ends the zip; addIfFailed runs after
                            // BasePresenter's onError.
                            onError(throwable);
                            ui.addIfFailed();
                        },
                        () -> ui.hideProgress());
    }

    /**
     * Returns a fresh empty list when the key is absent; otherwise the JSON is parsed into a new
     * list, so callers must write back any change.
     */
    private List<Candidato> getCandidatoList() {
        Gson gson = new Gson();
        List<Candidato> candidatoList;
        if (pref.getString("candidatoList") == null) {
            candidatoList = new ArrayList<>();
        } else {
            // The anonymous TypeToken subclass keeps the generic type ArrayList<Candidato>, so
            // Gson builds Candidato elements instead of generic maps.
            Type listType = new TypeToken<ArrayList<Candidato>>() {
            }.getType();
            candidatoList = gson.fromJson(pref.getString("candidatoList"), listType);
        }
        return candidatoList;
    }

    /**
     * Linear scan that returns the first index whose intIDCANDIDATO equals the given one, or -1.
     * For example, with stored ids "5" and "9", looking up "9" returns 1. Stored entries need a
     * non-null id for the equals call.
     */
    public int getIndexCandidatoFavorito(Candidato candidatoToIdentify) {
        List<Candidato> candidatoList = getCandidatoList();
        for (int i = 0; i < candidatoList.size(); i++) {
            if (candidatoList.get(i).getIntIDCANDIDATO().equals(candidatoToIdentify.getIntIDCANDIDATO())) return i;
        }
        return -1;
    }

    public void addCandidatoToFavoritos(Candidato candidatoToAdd) {
        Gson gson = new Gson();
        List<Candidato> candidatoList = getCandidatoList();
        // No duplicate check: adding the same candidate twice stores two entries, and the lookup
        // then finds only the first.
        candidatoList.add(candidatoToAdd);
        pref.putString("candidatoList", gson.toJson(candidatoList));
        ui.updateBtnLike();
    }

    public void removeCandidatoToFavoritos(Candidato candidatoToRemove) {
        Gson gson = new Gson();
        List<Candidato> candidatoList = getCandidatoList();
        // The int argument selects List.remove(int index); a candidate that is not stored yields
        // -1, and remove throws IndexOutOfBoundsException.
        candidatoList.remove(getIndexCandidatoFavorito(candidatoToRemove));
        pref.putString("candidatoList", gson.toJson(candidatoList));
        ui.updateBtnLike();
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
     * Contract for the view; updateBtnLike is called after every add or remove of a favourite.
     */
    public interface UI extends BasePresenter.BaseUI {
        void setTabsToAdapter(Candidato candidato);

        void setHojaVidaToAdapter(HojaVida hojaVida);

        void addIfFailed();

        void updateBtnLike();
    }
}
