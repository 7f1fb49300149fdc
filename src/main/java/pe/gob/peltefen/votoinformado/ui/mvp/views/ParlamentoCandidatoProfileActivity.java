/*
 * Shows one candidate's profile: the candidate passed in the intent fills the header photo, name
 * and party text, and the presenter is asked for that candidate's detail by id. The activity
 * implements the presenter's UI interface, whose methods append tab and résumé rows to a single
 * adapter section, add a retry row when nothing loaded, show messages and repaint the like button.
 * The like button toggles the candidate in the presenter's favourites, and share sends a fixed
 * text. Back first closes the end drawer or slides the drawer layout back into place. Screen
 * views, favourite additions and shares go to analytics.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.parceler.Parcels;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderSection;
import pe.gob.peltefen.votoinformado.ui.adapters.FailedRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileBienesRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileCargosParentRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileExperienciaParentRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileFormacionParentRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileHojaVidaHeader2RecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileSentenciasParentRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileTabsRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.HojaVida;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoCandidatoProfilePresenter;
import pe.gob.peltefen.votoinformado.utils.CompatUtils;

public class ParlamentoCandidatoProfileActivity extends BaseActivity implements ParlamentoCandidatoProfilePresenter.UI {
    @Inject
    ParlamentoCandidatoProfilePresenter presenter;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.ivCandidatoPhoto)
    ImageView ivCandidatoPhoto;
    @Bind(R.id.tvCandidatoName)
    TextView tvCandidatoName;
    @Bind(R.id.tvPartidoName)
    TextView tvPartidoName;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.drawer_layout)   DrawerLayout drawerLayout;
    @Bind(R.id.btnLike)         ImageView btnLike;
    @Inject BinderAdapter adapter;
    @Inject AnalyticsProvider analytics;

    /**
     * Set once in onCreate; the click handlers, updateBtnLike and the retry row all read it, so
     * they depend on onCreate having run.
     */
    Candidato candidato;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Making the toolbar the action bar routes its up arrow and the inflated menu to
        // onOptionsItemSelected.
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        //Set adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // adapter is injected, so setupComponent must have run before this point; rows added later
        // by the UI methods all go into this adapter.
        recyclerView.setAdapter(adapter);

        // Get bundle arguments
        candidato = Parcels.unwrap(getIntent().getExtras().getParcelable("candidato"));
        // Dimension values are in pixels and are truncated to int for the rounded-corner
        // transform.
        int radius = (int)getResources().getDimension(R.dimen.avatar_radius);
        int margin = (int) getResources().getDimension(R.dimen.avatar_margin);

        // The photo path is lowercased before loading, so the image request always uses the
        // lowercase form of the stored path.
        Glide.with(this)
                .load(candidato.getStrRUTA_FOTO().toLowerCase())
                .bitmapTransform(new RoundedCornersTransformation(this, radius, margin))
                .into(ivCandidatoPhoto);

        // Full name is first names and surnames joined by one space; the same form labels the
        // analytics events below.
        tvCandidatoName.setText(candidato.getStrNOMBES()+" "+
                        candidato.getStrAPELLIDOS());
        tvPartidoName.setText(candidato.getStrDES_OP());

        // The detail request needs only the id; the tab and résumé rows arrive later through the
        // UI methods.
        presenter.obtenerDetalleCandidato(candidato.getIntIDCANDIDATO());
        // The like tint is set at once from the local favourites lookup, without waiting for the
        // detail request.
        updateBtnLike();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_parlamento_candidato_profile;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter.with(this);
    }

    @Override
    protected void setupComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so the drawer and slide rules below also apply
        // to it; action_menu opens the drawer from the end edge. Both cases still fall through to
        // super's return value.
        switch (item.getItemId()){
            case android.R.id.home: {
                onBackPressed();
                break;
            }
            case R.id.action_menu:{
                drawerLayout.openDrawer(Gravity.END);
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        analytics.trackScreenNameInBackground("CandidatoParlamento");
    }

    @OnClick({R.id.btnLike})
    public void btnLikeOnClick(){
        // An index of -1 means the candidate is not a favourite, so one click toggles membership.
        // Only additions are tracked, labelled with the full name.
        if(presenter.getIndexCandidatoFavorito(candidato)!=-1){
            presenter.removeCandidatoToFavoritos(candidato);
        }else {
            presenter.addCandidatoToFavoritos(candidato);
            analytics.trackEventInBackground("Favorito", "FavoritoParlamento",candidato.getStrNOMBES()+" "+candidato.getStrAPELLIDOS());
        }

    }

    @OnClick(R.id.btnShare)
    public void btnShareOnClick(){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "Voto Informado: Conoce a tus candidatos(as) al congreso/parlamento andino http://www.votoinformado.pe";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Compartir con"));
        analytics.trackEventInBackground("Compartir", "CompartirParlamento",candidato.getStrNOMBES()+" "+
                candidato.getStrAPELLIDOS());
    }

    @Override
    public void updateBtnLike() {
        // Uses the same -1 test as the click handler: app_color_4 when the candidate is a
        // favourite, grey_400 otherwise.
        if(presenter.getIndexCandidatoFavorito(candidato)!=-1){
            btnLike.setColorFilter(ContextCompat.getColor(this, R.color.app_color_4));
        }else {
            btnLike.setColorFilter(ContextCompat.getColor(this, R.color.grey_400));
        }
    }

    @Override
    public void setTabsToAdapter(Candidato candidato) {
        adapter.add(BinderSection.DEFAULT, new ProfileTabsRecyclerBinder(this,R.color.app_color_4, candidato));
    }

    @Override
    public void setHojaVidaToAdapter(HojaVida hojaVida) {
        // Adds a header row followed by five résumé section rows, all built from the same HojaVida
        // and colour, in the order written here.
        adapter.add(BinderSection.DEFAULT, new ProfileHojaVidaHeader2RecyclerBinder(this, R.color.app_color_4));
        adapter.add(BinderSection.DEFAULT, new ProfileExperienciaParentRecyclerBinder(this,R.color.app_color_4, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileFormacionParentRecyclerBinder(this, R.color.app_color_4, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileCargosParentRecyclerBinder(this, R.color.app_color_4, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileBienesRecyclerBinder(this, R.color.app_color_4, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileSentenciasParentRecyclerBinder(this, R.color.app_color_4, hojaVida));
    }

    @Override
    public void addIfFailed() {
        // The retry row is added only when the DEFAULT section is empty, so it never sits beside
        // loaded rows. A second failure while the retry row is still there adds nothing.
        if (adapter.isEmpty(BinderSection.DEFAULT))
            adapter.add(BinderSection.DEFAULT, new FailedRecyclerBinder(this,v -> {
                presenter.obtenerDetalleCandidato(candidato.getIntIDCANDIDATO());
                adapter.clear();
                adapter.notifyDataSetChanged();
            }));
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(int message) {
        // message is a string resource id; the snackbar is anchored to the drawer layout, which is
        // the root the user sees.
        Snackbar.make(drawerLayout, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open end drawer is closed first. A shifted layout is slid back next,
        // and only when neither applies does back leave the screen.
        if(drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        }else if(drawerLayout.getTranslationY() != 0f){

            // A nonzero translationY means the layout is shifted vertically; for example, at 400 a
            // back press animates it to 0 over 500 ms and the screen stays open. The status bar is
            // set transparent only after the delayed post fires on this thread's looper.
            drawerLayout.animate()
                    .translationY(0)
                    .setDuration(500)
                    .setInterpolator(new AccelerateDecelerateInterpolator());
            // Runs after 500 ms, the same as the slide duration.
            new Handler().postDelayed(() -> CompatUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT), 500);
        } else super.onBackPressed();
    }
}
