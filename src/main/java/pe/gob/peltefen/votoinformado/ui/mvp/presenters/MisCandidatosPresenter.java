/*
 * Fills the candidate screen from the candidate list stored as JSON under the preference key
 * "candidatoList". Each public fetch method reads and sorts that list again, then keeps the
 * candidates whose cargo id matches its own group: "9", "10" or "11" for presidential, "12" for
 * congressional and "16" for parliament. A group with matches sends one header and then each
 * candidate to the UI in sorted order, and an empty group sends nothing. The streams run on the
 * calling thread with no scheduler, so the view's adapter is filled before each call returns.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

import rx.Observable;

@PerActivity
public class MisCandidatosPresenter extends BasePresenter<MisCandidatosPresenter.UI> {

    private PreferenceProvider pref;

    @Inject
    public MisCandidatosPresenter(PreferenceProvider pref) {
        this.pref = pref;
    }

    /**
     * The fetch methods keep no Subscription, so these lifecycle hooks have nothing to stop or
     * release.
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

    /**
     * Returns an empty list when the key is absent, so the fetch methods still run on first use
     * and add nothing.
     */
    private List<Candidato> getCandidatoList() {
        Gson gson = new Gson();
        List<Candidato> candidatoList;

        if (pref.getString("candidatoList") == null) {

            candidatoList = new ArrayList<>();

        } else {

            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // drop, so Gson builds Candidato objects and not maps.
            Type listType = new TypeToken<ArrayList<Candidato>>() {
            }.getType();

            candidatoList = gson.fromJson(pref.getString("candidatoList"), listType);

        }

        return candidatoList;
    }

    public void getCandidatosPresidenciales() {
        List<Candidato> candidatoList = getCandidatoList();
        // Requires Candidato to be Comparable; sorting before filtering means each group keeps
        // that order.
        Collections.sort(candidatoList);

        // For example, stored cargo ids 12, 9 and 16 give a list holding only the "9" candidate,
        // so one header and one presidential row are added.
        Observable.from(candidatoList)
                .filter(candidato -> candidato.getIntIDCARGO().equals("9") || candidato.getIntIDCARGO().equals("10") || candidato.getIntIDCARGO().equals("11"))
                .toList()
                .filter(list -> !list.isEmpty())
                .subscribe(list -> {
                    // ui is called directly, so the view must be attached before this method runs.
                    ui.addCandidatoHeaderToAdapter(R.string.title_presidenciales, R.drawable.ic_presidencial, R.color.app_color_1);
                    Observable.from(list).subscribe(ui::addCandidatoPresidencialToAdapter);
                });
    }

    public void getCandidatosConresales() {
        List<Candidato> candidatoList = getCandidatoList();
        Collections.sort(candidatoList);

        Observable.from(candidatoList)
                .filter(candidato -> candidato.getIntIDCARGO().equals("12"))
                .toList()
                .filter(list -> !list.isEmpty())
                .subscribe(list -> {
                    ui.addCandidatoHeaderToAdapter(R.string.title_congresales, R.drawable.ic_congresal, R.color.app_color_3);
                    Observable.from(list).subscribe(ui::addCandidatoCongresalToAdapter);
                });
    }

    public void getCandidatosParlamento() {
        List<Candidato> candidatoList = getCandidatoList();
        Collections.sort(candidatoList);

        Observable.from(candidatoList)
                .filter(candidato -> candidato.getIntIDCARGO().equals("16"))
                .toList()
                .filter(list -> !list.isEmpty())
                .subscribe(list -> {
                    ui.addCandidatoHeaderToAdapter(R.string.title_parlamento, R.drawable.ic_parlamento, R.color.app_color_4);
                    Observable.from(list).subscribe(ui::addCandidatoParlamentoToAdapter);
                });
    }

    /**
     * The header takes resource ids: a string title, a drawable icon and a color for that group.
     */
    public interface UI extends BasePresenter.BaseUI {

        void addCandidatoHeaderToAdapter(int txtTitle, int imgHeader, int colorCargo);

        void addCandidatoPresidencialToAdapter(Candidato candidato);

        void addCandidatoCongresalToAdapter(Candidato candidato);

        void addCandidatoParlamentoToAdapter(Candidato candidato);

    }

}
