/*
 * Screen listing the rows the presenter returns for one party and one region, both read from the
 * intent extras. onCreate wires the list, reads the extras, then posts the first load to
 * swipeRefresh. Pull-to-refresh and the failure row's retry re-run that same load. Each load
 * clears the adapter and adds the header before the presenter calls back addDetalleUbigeo,
 * addCandidatoToAdapter and addIfFailed. showProgress and hideProgress drive the spinner, and the
 * menu and back handling share the end-side drawer.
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

import org.parceler.Parcels;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderSection;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderViewType;
import pe.gob.peltefen.votoinformado.ui.adapters.CandidatoCongresalRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.FailedRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.PartidoHeaderRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.PartidoUbigeoRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatosPresenter;

/**
 * One party's congress candidates in one region. The party header and the region row sit in the
 * HEAD section; the candidates, each opening its profile, in BODY.
 */
public class CongresalesCandidatosActivity extends BaseActivity implements CongresalesCandidatosPresenter.UI {

    /**
     * Set by activityComponent.inject(this) in setupComponent, together with adapter and
     * analytics.
     */
    @Inject
    CongresalesCandidatosPresenter presenter;

    @Inject
    BinderAdapter adapter;

    @Inject
    AnalyticsProvider analytics;

    /**
     * onCreate uses these right after super.onCreate, so they must be bound by the time it
     * returns.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * The party's representative row, as sent by PartidoRecyclerBinder.
     */
    Candidato candidato;

    /**
     * Region code from the "idUbigeo" extra, sent unchanged to the presenter on each load.
     */
    String idUbigeo;

    @Override
    protected int getLayout() {
        // Same layout as CongresalesPartidosActivity, which needs the same four view ids.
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

        // The intent must carry extras; if getExtras() returned null this line would throw.
        // candidato is read again on every load, when its code is sent to the presenter.
        candidato = Parcels.unwrap(getIntent().getExtras().getParcelable("candidato"));
        idUbigeo = getIntent().getExtras().getString("idUbigeo");

        this.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.app_color_3));
        // post queues the first load on the UI thread, so it runs after onCreate returns and after
        // the refresh listener below is set.
        this.swipeRefresh.post(this::getUbigeoAndCandidatos);
        this.swipeRefresh.setOnRefreshListener(this::getUbigeoAndCandidatos);
    }

    /**
     * The presenter only appends, so every load starts from an empty list holding just the party
     * header; the region row and the candidates come back from the presenter.
     */
    private void getUbigeoAndCandidatos() {
        this.adapter.clear();
        this.adapter.add(BinderSection.HEAD, new PartidoHeaderRecyclerBinder(this, candidato));
        this.presenter.getUbigeoAndCandidatos(idUbigeo, candidato.getIntCod_OP());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.action_menu:
                drawerLayout.openDrawer(GravityCompat.END);
                break;
        }

        // Handled items still return the superclass result, since both cases only break out of the
        // switch.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Logged on each onStart, so coming back to this screen logs it again.
        this.analytics.trackScreenNameInBackground("ListaCandidatosCongresales");
    }

    @Override
    public void addDetalleUbigeo(Ubigeo ubigeo) {
        // Goes into HEAD, which already holds the party header that getUbigeoAndCandidatos added
        // before the request started.
        this.adapter.add(BinderSection.HEAD, new PartidoUbigeoRecyclerBinder(this, ubigeo));
    }

    @Override
    public void addCandidatoToAdapter(Candidato candidato) {
        // The parameter shadows the field, so this row shows the candidate just received, not the
        // party's representative row.
        this.adapter.add(BinderSection.BODY, new CandidatoCongresalRecyclerBinder(this, BinderViewType.CANDIDATO_CONGRESAL, candidato));
    }

    @Override
    public void addIfFailed() {
        // The header rows are always there, so only the candidates' section decides.
        if (this.adapter.isEmpty(BinderSection.BODY)) {
            // Tapping the failure row re-runs the whole load, which clears this row along with the
            // rest.
            this.adapter.add(BinderSection.BODY, new FailedRecyclerBinder(this, view -> getUbigeoAndCandidatos()));
        }
    }

    @Override
    public void showProgress() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(int resId) {
        // resId is a string resource, shown for LENGTH_LONG on the drawer layout.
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
