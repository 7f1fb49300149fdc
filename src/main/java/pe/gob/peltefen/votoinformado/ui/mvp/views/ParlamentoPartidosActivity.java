/*
 * Lists the parties that have Andean parliament candidates, with pull-to-refresh and a retry row
 * when loading fails. onCreate wires the list, posts listarPartidos as the first load and
 * registers it again as the refresh action. listarPartidos empties the injected adapter and asks
 * the presenter for the parties. The presenter answers through addPartidoToList, addIfFailed and
 * the progress callbacks. Each party row is built with a fixed ubigeo so that it can open that
 * party's candidates.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerImagenLogo;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderSection;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderViewType;
import pe.gob.peltefen.votoinformado.ui.adapters.FailedRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.PartidoRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoPartidosPresenter;

/**
 * Parties with Andean parliament candidates. A row opens the party's candidates.
 */
public class ParlamentoPartidosActivity extends BaseActivity implements ParlamentoPartidosPresenter.UI {

    /**
     * Receives this activity as its UI through getPresenter, and reports back only through the
     * callbacks below.
     */
    @Inject
    ParlamentoPartidosPresenter presenter;

    /**
     * Injected, and emptied by listarPartidos before each load.
     */
    @Inject
    BinderAdapter adapter;

    @Inject
    AnalyticsProvider analytics;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Its spinner is the progress indicator driven by showProgress and hideProgress.
     */
    @Bind(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @Override
    protected int getLayout() {
        // The same layout as the candidate lists. It must provide the four ids bound above.
        return R.layout.activity_plan_gobierno_candidatos;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter.with(this);
    }

    @Override
    protected void setupComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        this.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.app_color_4));
        // Posted so the first load runs after onCreate returns. The refresh listener below calls
        // the same method.
        this.swipeRefresh.post(this::listarPartidos);
        this.swipeRefresh.setOnRefreshListener(this::listarPartidos);
    }

    /**
     * The presenter only appends, so the list is emptied before every load.
     */
    private void listarPartidos() {
        this.adapter.clear();
        // Parties come back one at a time through addPartidoToList, and a failed load ends in
        // addIfFailed.
        this.presenter.listarPartidos();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled cases still reach the superclass call, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes through onBackPressed, so an open drawer closes first.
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
        // Logged on every start, including returns from a party's candidates.
        this.analytics.trackScreenNameInBackground("ListaPartidosParlamento");
    }

    /**
     * The logo service and preferences are handed straight to each row, and this screen keeps no
     * reference to them.
     */
    @Override
    public void addPartidoToList(Candidato candidato, WebServiceObtenerImagenLogo logoImageService, PreferenceProvider pref) {
        // "000000" is the national ubigeo the presenter queries. The presenter does not hand it
        // on, so the row gets it here and passes it to ParlamentoCandidatosActivity.
        this.adapter.add(BinderSection.DEFAULT,
                new PartidoRecyclerBinder(this, BinderViewType.PARTIDO_PARLAMENTO, candidato, "000000", logoImageService, pref));
    }

    @Override
    public void addIfFailed() {
        // The failure row is added only when no party is listed.
        if (this.adapter.isEmpty(BinderSection.DEFAULT)) {
            // Retry runs listarPartidos, whose clear removes this failure row before the reload.
            this.adapter.add(BinderSection.DEFAULT, new FailedRecyclerBinder(this, view -> listarPartidos()));
        }
    }

    @Override
    public void showProgress() {
        // Shows the same spinner a pull gesture shows.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(int resId) {
        // Anchored on drawerLayout so the snackbar appears within this screen.
        Snackbar.make(drawerLayout, resId, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the end drawer, and leaves the screen only when the drawer is already
        // closed.
        if (this.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            this.drawerLayout.closeDrawer(GravityCompat.END);
        } else
            super.onBackPressed();
    }
}
