/*
 * Shows one congressional candidate's profile. The header is filled from the Candidato passed in
 * the starting Intent, and the detailed sections are requested from the presenter. The presenter
 * answers through the UI callbacks (setTabsToAdapter, setHojaVidaToAdapter, addIfFailed,
 * showMessage, updateBtnLike). Each callback appends row binders to the injected BinderAdapter, so
 * the order of the calls sets the order of the rows. The activity also toggles the candidate as a
 * favourite, shares a fixed text, and records screen and event analytics. The back key is handled
 * in layers around an end-side drawer and a vertically shifted layout.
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
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatoProfilePresenter;
import pe.gob.peltefen.votoinformado.utils.CompatUtils;

public class CongresalesCandidatoProfileActivity extends BaseActivity implements CongresalesCandidatoProfilePresenter.UI {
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
    @Bind(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @Bind(R.id.btnLike)
    ImageView btnLike;

    @Inject
    CongresalesCandidatoProfilePresenter presenter;

    @Inject
    AnalyticsProvider analytics;

    @Inject
    BinderAdapter adapter;

    Candidato candidato;

    @Override
    protected int getLayout() {
        return R.layout.activity_congresales_candidato_profile;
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
    protected void onCreate(Bundle savedInstanceState) {
        // Everything below uses bound views and injected members, so they must already be set when
        // the base onCreate returns.
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Precondition: the Intent carries extras with a parcel under the key "candidato". Without
        // extras, getExtras() returns null and this line throws.
        candidato = Parcels.unwrap(getIntent().getExtras().getParcelable("candidato"));
        int radius = (int) getResources().getDimension(R.dimen.avatar_radius);
        int margin = (int) getResources().getDimension(R.dimen.avatar_margin);
        // The photo path is lowercased before loading and is drawn with rounded corners sized by
        // the avatar radius and margin dimensions.
        Glide.with(this)
                .load(candidato.getStrRUTA_FOTO().toLowerCase())
                .bitmapTransform(new RoundedCornersTransformation(this,radius, margin))
                .into(ivCandidatoPhoto);
        // The display name joins first names and surnames with one space. For example, "A B" and
        // "C" give "A B C".
        tvCandidatoName.setText(candidato.getStrNOMBES()+" "+candidato.getStrAPELLIDOS());
        tvPartidoName.setText(candidato.getStrDES_OP());

        // The request is made once at creation. Its results arrive later through the adapter
        // callbacks below.
        presenter.obtenerDetalleCandidato(candidato.getIntIDCANDIDATO());

        // Sets the heart's initial colour from the current favourites state.
        updateBtnLike();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled items still fall through to the super call, and its result is the return
        // value.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.action_menu:
                drawerLayout.openDrawer(Gravity.END);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen counts as another view.
        analytics.trackScreenNameInBackground("CandidatoCongreso");
    }

    @OnClick(R.id.btnLike)
    public void btnLikeOnClick() {
        // An index of -1 means the candidate is not a favourite, so each click toggles the state.
        // An analytics event is sent only when a favourite is added.
        if (presenter.getIndexCandidatoFavorito(candidato) != -1) {
            presenter.removeCandidatoToFavoritos(candidato);
        } else {
            presenter.addCandidatoToFavoritos(candidato);
            analytics.trackEventInBackground("Favorito", "FavoritoCongreso", candidato.getStrNOMBES()+" "+candidato.getStrAPELLIDOS());
        }
    }

    @OnClick(R.id.btnShare)
    public void btnShareOnClick() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The shared text is the same for every candidate. Only the analytics event records which
        // candidate was shared.
        String text = "Voto Informado: Conoce a tus candidatos(as) al congreso/parlamento andino http://www.votoinformado.pe";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(sharingIntent, "Compartir con"));
        analytics.trackEventInBackground("Compartir", "CompartirCongreso", candidato.getStrNOMBES()+" "+candidato.getStrAPELLIDOS());
    }

    @Override
    public void updateBtnLike() {
        if (presenter.getIndexCandidatoFavorito(candidato) != -1) {
            // app_color_3 marks a favourite, and grey_400 marks any other candidate.
            btnLike.setColorFilter(ContextCompat.getColor(this, R.color.app_color_3));
        } else {
            btnLike.setColorFilter(ContextCompat.getColor(this, R.color.grey_400));
        }
    }

    @Override
    public void setTabsToAdapter(Candidato candidato) {
        adapter.add(BinderSection.DEFAULT, new ProfileTabsRecyclerBinder(this, R.color.app_color_3, candidato));
    }

    @Override
    public void setHojaVidaToAdapter(HojaVida hojaVida) {
        // Rows appear in the order they are added: header, experience, education, posts held,
        // assets, then sentences. All use the same accent colour.
        adapter.add(BinderSection.DEFAULT, new ProfileHojaVidaHeader2RecyclerBinder(this, R.color.app_color_3));
        adapter.add(BinderSection.DEFAULT, new ProfileExperienciaParentRecyclerBinder(this, R.color.app_color_3, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileFormacionParentRecyclerBinder(this, R.color.app_color_3, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileCargosParentRecyclerBinder(this, R.color.app_color_3, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileBienesRecyclerBinder(this, R.color.app_color_3, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileSentenciasParentRecyclerBinder(this, R.color.app_color_3, hojaVida));
    }

    @Override
    public void addIfFailed() {
        // The failure row is added only when nothing has been shown yet. Content that already
        // loaded is kept, and repeated failures cannot stack more than one retry row.
        if (adapter.isEmpty(BinderSection.DEFAULT)) {
            adapter.add(BinderSection.DEFAULT, new FailedRecyclerBinder(this, v -> {
                // A retry issues a new request, then empties the adapter and redraws it, which
                // removes the failure row.
                presenter.obtenerDetalleCandidato(candidato.getIntIDCANDIDATO());
                adapter.clear();
                adapter.notifyDataSetChanged();
            }));
        }
    }

    /**
     * Left empty, so loading shows no indicator.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(int message){
        // The message is a string resource id. The snackbar is anchored to the drawer layout.
        Snackbar.make(drawerLayout, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Back steps out in layers: first close the end drawer, then slide a shifted layout back
        // to zero, and only then leave the screen.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);

        } else if (drawerLayout.getTranslationY() != 0) {
            drawerLayout.animate()
                    .translationY(0)
                    .setDuration(500)
                    .setInterpolator(new AccelerateDecelerateInterpolator());

            // The 500 ms delay matches the slide-back animation, so the status bar becomes
            // transparent once the layout is back in place.
            new Handler().postDelayed(() -> CompatUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT), 500);

        } else {
            super.onBackPressed();
        }
    }
}
