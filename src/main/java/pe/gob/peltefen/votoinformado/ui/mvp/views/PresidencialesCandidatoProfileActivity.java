/*
 * Shows the profile of one presidential candidate. The candidate sent in the launching intent
 * fills the header with photo, name and party, and the presenter is asked for that candidate's
 * detail. The presenter answers through the UI callbacks, and each callback appends binder rows to
 * the shared adapter that backs the RecyclerView. Favorite state is read from the presenter: the
 * like button toggles it, and updateBtnLike recolors the button from it. A failed load shows a
 * retry row, and the menu and back button open and close a drawer on the end edge.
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
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.List;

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
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileHojaVidaHeader1RecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileSentenciasParentRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileTabsRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProfileVicepresidentesRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.HojaVida;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PresidencialesCandidatoProfilePresenter;
import pe.gob.peltefen.votoinformado.utils.CompatUtils;

public class PresidencialesCandidatoProfileActivity extends BaseActivity implements PresidencialesCandidatoProfilePresenter.UI {

    /**
     * Set once in onCreate; every click handler and presenter callback reads it, so all of them
     * depend on onCreate having run first.
     */
    Candidato candidato;

    @Inject
    AnalyticsProvider analytics;

    @Inject
    PresidencialesCandidatoProfilePresenter presenter;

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

    /**
     * Holds every row on the screen, in the order the presenter's callbacks add them to the
     * DEFAULT section.
     */
    @Inject BinderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // toolbar, recyclerView and adapter are used straight after super.onCreate, so they must
        // already be bound and injected at this point.
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Restores the Candidato stored under the "candidato" key; setHojaVidaToAdapter wraps it
        // again under the same key when opening the plan screen.
        candidato = Parcels.unwrap(getIntent().getExtras().getParcelable("candidato"));

        // getDimension returns pixels as a float, and the cast drops any fraction, so for example
        // 12.75 becomes 12.
        int avatarRadius = (int) getResources().getDimension(R.dimen.avatar_radius);
        int avatarMargin = (int) getResources().getDimension(R.dimen.avatar_margin);

        // The photo path is lowercased before loading, and the image is drawn with corners rounded
        // by the radius and margin read above.
        Glide.with(this)
                .load(candidato.getStrRUTA_FOTO().toLowerCase())
                .bitmapTransform(new RoundedCornersTransformation(this, avatarRadius, avatarMargin))
                .into(ivCandidatoPhoto);

        tvCandidatoName.setText(candidato.getStrNOMBES() + " " + candidato.getStrAPELLIDOS());
        tvPartidoName.setText(candidato.getStrDES_OP());

        // The detail is requested once per onCreate, and the results arrive later through the UI
        // methods below.
        presenter.obtenerDetalleCandidato(candidato.getIntIDCANDIDATO());

        // Colors the like button from the current favorites before any tap happens.
        updateBtnLike();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_presidenciales_candidato_profile;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Passing this activity to the presenter gives it a UI to call back into; the base class
        // gets the presenter returned by with.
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
        switch (item.getItemId()) {
            // The up arrow goes through onBackPressed, so it follows the same drawer and
            // translation steps as the back key; both cases still fall through to super.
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
        analytics.trackScreenNameInBackground("CandidatoPresidente");
    }

    @OnClick(R.id.btnLike)
    public void btnLikeOnClick() {
        // An index of -1 means the candidate is not a favorite, so the tap adds it; otherwise it
        // is removed. Only adding sends an analytics event, and this method does not recolor the
        // button, which changes only when updateBtnLike runs.
        if (presenter.getIndexCandidatoFavorito(candidato) != -1) {
            presenter.removeCandidatoToFavoritos(candidato);
        } else {
            presenter.addCandidatoToFavoritos(candidato);
            analytics.trackEventInBackground("Favorito","FavoritoPresidente", candidato.getStrNOMBES() + " " + candidato.getStrAPELLIDOS());
        }
    }

    @OnClick(R.id.btnShare)
    public void btnShareOnClick() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The shared text is fixed and does not include the candidate; the candidate's name goes
        // only into the analytics event.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Voto Informado: Conoce a tus candidatos(as) presidenciales y a sus vicepresidentes " +
                "http://www.votoinformado.pe");
        // createChooser shows the app picker on every share, even when the user has a default app
        // for text.
        startActivity(Intent.createChooser(sharingIntent, "Compartir con"));

        analytics.trackEventInBackground("Compartir","CompartirPresidente", candidato.getStrNOMBES() + " " + candidato.getStrAPELLIDOS());
    }

    @Override
    public void updateBtnLike() {
        if (presenter.getIndexCandidatoFavorito(candidato) != -1) {
            // app_color_1 marks a favorite and grey_400 marks a non-favorite, using the same index
            // test as btnLikeOnClick.
            btnLike.setColorFilter(ContextCompat.getColor(this, R.color.app_color_1));
        } else {
            btnLike.setColorFilter(ContextCompat.getColor(this, R.color.grey_400));
        }
    }

    @Override
    public void setTabsToAdapter(Candidato candidato) {
        // Each call appends another row, so calling it twice shows the tabs twice.
        adapter.add(BinderSection.DEFAULT, new ProfileTabsRecyclerBinder(this, R.color.app_color_1, candidato));
    }

    @Override
    public void setCandidatoVidepresidenteList(List<Candidato> candidatoList) {
        adapter.add(BinderSection.DEFAULT, new ProfileVicepresidentesRecyclerBinder(this, candidatoList));
    }

    @Override
    public void setHojaVidaToAdapter(HojaVida hojaVida) {
        // Tapping the header row opens PlanGobiernoCandidatoProfileActivity and passes the same
        // candidate under the "candidato" key.
        adapter.add(BinderSection.DEFAULT, new ProfileHojaVidaHeader1RecyclerBinder(this, R.color.app_color_1,
                view -> {
                    Bundle extras = new Bundle();
                    extras.putParcelable("candidato", Parcels.wrap(candidato));
                    Intent intent = new Intent(PresidencialesCandidatoProfileActivity.this, PlanGobiernoCandidatoProfileActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);
                }));
        // After the header come the five HojaVida sections, always in this order and all built
        // from the same hojaVida.
        adapter.add(BinderSection.DEFAULT, new ProfileExperienciaParentRecyclerBinder(this, R.color.app_color_1, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileFormacionParentRecyclerBinder(this, R.color.app_color_1, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileCargosParentRecyclerBinder(this, R.color.app_color_1, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileBienesRecyclerBinder(this, R.color.app_color_1, hojaVida));
        adapter.add(BinderSection.DEFAULT, new ProfileSentenciasParentRecyclerBinder(this, R.color.app_color_1, hojaVida));
    }

    @Override
    public void addIfFailed() {
        // The retry row is added only when DEFAULT is empty. A failure that happens after some
        // rows are already shown therefore leaves those rows in place, and a second failure does
        // not add a second retry row.
        if (adapter.isEmpty(BinderSection.DEFAULT)){
            adapter.add(BinderSection.DEFAULT, new FailedRecyclerBinder(this, view -> {
                // The detail is requested again, and the list is then emptied and redrawn. This
                // removes the retry row, so the reloaded rows start from an empty list.
                presenter.obtenerDetalleCandidato(candidato.getIntIDCANDIDATO());
                adapter.clear();
                adapter.notifyDataSetChanged();
            }));
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(int stringResource) {
        // The Snackbar is anchored to drawerLayout and shown for the long duration.
        Snackbar.make(drawerLayout, stringResource, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // The back key has three cases, checked in order: an open end drawer is closed; a layout
        // shifted vertically slides back to 0 over 500 ms; only when neither applies does normal
        // back navigation run.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else if (drawerLayout.getTranslationY() != 0) {
            drawerLayout.animate().translationY(0)
                    .setDuration(500)
                    .setInterpolator(new AccelerateDecelerateInterpolator());

            // The 500 ms delay matches the slide duration, so the status bar turns transparent
            // once the layout is back in place. new Handler() posts to the looper of the current
            // thread.
            new Handler().postDelayed(() -> CompatUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT), 500);

        } else {
            super.onBackPressed();
        }
    }
}
