/*
 * Shows one candidate's government plan. The candidate arrives as a Parceler-wrapped intent extra,
 * and the candidate's photo, name and party fill the header. The presenter is then asked for the
 * plan by the party code, not by the candidate. The presenter's UI callbacks fill the
 * BinderAdapter: setTabsToAdapter adds the plan's tabs, addIfFailed adds a retry row while the
 * list is empty, and updateBtnLike recolours the like button from the favourites state. The toggle
 * in btnLikeOnClick and the check in updateBtnLike both rest on the presenter's favourite index,
 * where -1 means the candidate is not a favourite.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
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
import pe.gob.peltefen.votoinformado.ui.adapters.PlanGobiernoTabsRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.PlanGobierno;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PlanGobiernoCandidatoProfilePresenter;

public class PlanGobiernoCandidatoProfileActivity extends BaseActivity
    implements PlanGobiernoCandidatoProfilePresenter.UI {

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
    BinderAdapter adapter;
    @Inject
    PlanGobiernoCandidatoProfilePresenter presenter;
    @Inject
    AnalyticsProvider analytics;

    /**
     * This field is set once in onCreate and read by the click handlers, updateBtnLike and the
     * retry action, so none of them may run before onCreate has unwrapped it.
     */
    Candidato candidato;

    @Override
    protected int getLayout() {
        return R.layout.activity_plan_gobierno_candidato_profile;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter.with(this);
    }

    @Override
    protected void setupComponent(ActivityComponent component) {
        // adapter and presenter are read in onCreate after super.onCreate, so injection
        // must have happened by then.
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // toolbar, recyclerView and the injected fields are used right after this call, so they
        // must already be set when super.onCreate returns.
        super.onCreate(savedInstanceState);

        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // getExtras() is used without a check, so the starting Intent must carry a "candidato"
        // parcelable. Without it, onCreate throws either here or at the first candidato call
        // below.
        candidato = Parcels.unwrap(getIntent().getExtras().getParcelable("candidato"));

        // getDimension returns pixels as a float and the cast truncates; for example, 12.75
        // becomes 12.
        int radius = (int) getResources().getDimension(R.dimen.avatar_radius);
        int margin = (int) getResources().getDimension(R.dimen.avatar_margin);

        // The path is lower-cased before loading, so a path ending in FOTO.JPG is requested as
        // foto.jpg. The rounded-corner transform uses the radius and margin computed above.
        Glide.with(this)
                .load(candidato.getStrRUTA_FOTO().toLowerCase())
                .bitmapTransform(new RoundedCornersTransformation(this, radius, margin))
                .into(ivCandidatoPhoto);

        // The displayed name is first name, one space, then last name; the same string is sent
        // with the favourite event.
        tvCandidatoName.setText(candidato.getStrNOMBES() +" "+ candidato.getStrAPELLIDOS());
        tvPartidoName.setText(candidato.getStrDES_OP());

        presenter.obtenerPlanGobierno(candidato.getIntCod_OP());
        // This colours the like button from the current favourites right away, before any click.
        updateBtnLike();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled items still fall through to super, and super's result is what gets
        // returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_menu:
                drawerLayout.openDrawer(GravityCompat.END);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, so coming back to this screen logs the screen name again.
        analytics.trackScreenNameInBackground("PlanGobierno");
    }

    @OnClick(R.id.btnLike)
    public void btnLikeOnClick() {
        // A result of -1 means the candidate is not yet a favourite, so a click toggles: remove if
        // present, otherwise add and log the full name. Only adding is tracked, and this method
        // does not recolour the button itself.
        if (presenter.getIndexCandidatoFavorito(candidato) != -1) {
            presenter.removeCandidatoToFavoritos(candidato);
        } else {
            presenter.addCandidatoToFavoritos(candidato);
            analytics.trackEventInBackground("Favorito",
                    "FavoritoPresidente",
                    candidato.getStrNOMBES() +" "+ candidato.getStrAPELLIDOS());
        }
    }

    @OnClick(R.id.btnShare)
    public void btnShareOnClick() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The shared text is fixed and does not depend on the candidate.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Voto Informado: Conoce el plan de gobierno de tus candidatos(as) " +
                "presidenciales http://www.elecciones.example");
        startActivity(Intent.createChooser(sharingIntent, "Compartir con"));
        // Only the party description is sent with the share event, not the candidate's name.
        analytics.trackEventInBackground("Compartir",
                "CompartirPlanGobierno",
                candidato.getStrDES_OP());
    }

    @Override
    public void updateBtnLike() {
        // This uses the same -1 test as btnLikeOnClick: app_color_2 when the candidate is a
        // favourite, grey_400 otherwise.
        if (presenter.getIndexCandidatoFavorito(candidato) != -1) {
            btnLike.setColorFilter(ContextCompat.getColor(this, R.color.app_color_2));
        } else {
            btnLike.setColorFilter(ContextCompat.getColor(this, R.color.grey_400));
        }
    }

    @Override
    public void setTabsToAdapter(PlanGobierno planGobierno) {
        // A single tabs binder carries the whole plan into the default section.
        adapter.add(BinderSection.DEFAULT, new PlanGobiernoTabsRecyclerBinder(this, planGobierno));
    }

    @Override
    public void addIfFailed() {
        // The retry row is added only when the default section is empty, so repeated failures, or
        // a failure after the tabs were added, do not stack rows.
        if (adapter.isEmpty(BinderSection.DEFAULT)) {
            // Retry button: reload the plan and reset the list
            adapter.add(BinderSection.DEFAULT, new FailedRecyclerBinder(this, view -> {
                presenter.obtenerPlanGobierno(candidato.getIntCod_OP());
                // clear empties the adapter, including this retry row, and the notify redraws it,
                // so a later failure finds the section empty and adds the row again.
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
    public void showMessage(int message) {
        // message is a string resource id, and the Snackbar is anchored to the drawer layout.
        Snackbar.make(drawerLayout, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the end-side drawer that action_menu opens; only when the drawer is
        // shut does back leave the screen. The home button goes through this same path.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }
}
