/*
 * Drives a candidate profile screen and keeps a local favourites list. obtenerDetalleCandidato
 * requests the candidate's details and the HojaVida together and pushes both to the UI only once
 * both have arrived. Favourites are stored as one JSON array in PreferenceProvider under the key
 * "candidatoList". getCandidatoList reads and decodes that array with Gson, and the add and remove
 * methods change the decoded list, then write the whole array back and tell the UI to refresh its
 * like button.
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
public class ParlamentoCandidatoProfilePresenter extends BasePresenter<ParlamentoCandidatoProfilePresenter.UI> {

    private WebServiceObtenerDetalleCandidato ws1;
    private WebServiceCandidatoHojaVida ws2;

    private PreferenceProvider pref;

    public interface UI extends BasePresenter.BaseUI {
        void setTabsToAdapter(Candidato candidato);
        void setHojaVidaToAdapter(HojaVida hojaVida);
        void updateBtnLike();
        void addIfFailed();
    }

    @Inject
    public ParlamentoCandidatoProfilePresenter(WebServiceObtenerDetalleCandidato ws1, WebServiceCandidatoHojaVida ws2, PreferenceProvider pref){
        this.ws1 = ws1;
        this.ws2 = ws2;
        this.pref = pref;
    }

    public void obtenerDetalleCandidato(String idCandidato){

        ui.showProgress();
        // zip pairs the first emission of each request, so the combiner runs only after both have
        // answered. Its string result is only logged. If either request errors, the zipped stream
        // errors and the combiner does not run.
        Observable<String> candidatoDetailsandHojaVida = Observable.zip( ws1.obtenerDetalleCandidato("79", idCandidato),
                ws2.candidatoHojaVida("79",idCandidato),(candidato, hojaVida) -> {

                    ui.setTabsToAdapter(candidato);
                    ui.setHojaVidaToAdapter(hojaVida);
                    return "Zip Success";
                });
        candidatoDetailsandHojaVida.subscribe(s -> {
            Log.i("Message", s);
        },  throwable -> {
            // Failure
            onError(throwable);
            // Runs after onError so the UI's failure handling sees the error already handled by
            // the base presenter.
            ui.addIfFailed();
        },
                () -> ui.hideProgress());
    }

    /**
     * Returns a new list on every call: an empty ArrayList when the key is absent, otherwise the
     * decoded array. Changes to it are not saved until the caller writes it back with putString.
     */
    private List<Candidato> getCandidatoList(){

        Gson gson = new Gson();
        List<Candidato> candidatoList;

        if( pref.getString( "candidatoList" ) == null ) {
            candidatoList = new ArrayList<>();
        }
        else {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // Candidato objects instead of generic maps.
            Type type = new TypeToken< ArrayList<Candidato> >() {}.getType();
            candidatoList = gson.fromJson(pref.getString( "candidatoList" ), type);
        }
        return candidatoList;
    }

    /**
     * Matches on getIntIDCANDIDATO with equals, not on object identity, so a freshly loaded
     * Candidato with the same ID still matches. It returns the first match or -1; for stored IDs
     * [A, B, C] and a candidate with ID B, the result is 1.
     */
    public int getIndexCandidatoFavorito(Candidato candidato){

        List<Candidato> candidatoList = getCandidatoList();
        int value = -1;

        for(int i = 0; i < candidatoList.size(); i++)

            if( candidatoList.get(i).getIntIDCANDIDATO().equals( candidato.getIntIDCANDIDATO() ) ) {
                value = i;
                break;
            }

        return value;
    }

    /**
     * Nothing here checks for duplicates, so adding a candidate that is already stored adds a
     * second entry with the same ID.
     */
    public void addCandidatoToFavoritos(Candidato candidato){

        Gson gson = new Gson();
        List<Candidato> candidatoList = getCandidatoList();

        candidatoList.add(candidato);
        pref.putString("candidatoList", gson.toJson(candidatoList));
        ui.updateBtnLike();
    }

    public void removeCandidatoToFavoritos(Candidato candidato){

        Gson gson = new Gson();
        List<Candidato> candidatoList = getCandidatoList();

        // getIndexCandidatoFavorito returns an int, so remove(int) deletes by position. It drops
        // the first entry whose ID matches, and that position is taken from its own fresh read of
        // the same stored array.
        candidatoList.remove( getIndexCandidatoFavorito(candidato) );
        pref.putString("candidatoList", gson.toJson(candidatoList));
        ui.updateBtnLike();
    }

    /**
     * The lifecycle hooks are empty because the presenter holds no subscription or resource that
     * needs pausing or releasing.
     */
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
