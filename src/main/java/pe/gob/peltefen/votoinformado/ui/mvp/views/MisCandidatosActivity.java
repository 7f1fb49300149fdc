/*
 * Shows the user's saved candidates as one flat list, rebuilt each time the screen resumes. The
 * base activity gets the layout, presenter and injection through getLayout, getPresenter and
 * setupComponent, and onCreate wires the toolbar and list. onResume empties the adapter and makes
 * three presenter requests, one per group. The presenter answers through the add methods, which
 * append header and candidate rows to the DEFAULT section, and an empty-state row is added if none
 * arrived.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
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
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapterPinnedHeader;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderSection;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderViewType;
import pe.gob.peltefen.votoinformado.ui.adapters.CandidatoCongresalRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.CandidatoHeaderRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.CandidatoPresidencialRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.EmptyRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.MisCandidatosPresenter;
import pe.gob.peltefen.votoinformado.utils.adapter.PinnedHeaderItemDecoration;

/**
 * The candidates the user saved with the like button, grouped under pinned headers
 * (Presidenciales, Congresales, Parlamento). A row opens the matching profile.
 */
public class MisCandidatosActivity extends BaseActivity implements MisCandidatosPresenter.UI {

    /**
     * Injected in setupComponent. getPresenter hands it this activity, which then receives the add
     * callbacks that onResume's three requests trigger.
     */
    @Inject
    MisCandidatosPresenter presenter;

    /**
     * Used only from onStart, to record this screen's name.
     */
    @Inject
    AnalyticsProvider analytics;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Hosts the end-side menu drawer and also anchors the snackbars shown by showMessage.
     */
    @Bind(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Not injected: the component provides no pinned-header adapter for this screen.
     */
    BinderAdapterPinnedHeader adapter = new BinderAdapterPinnedHeader();

    @Override
    protected int getLayout() {
        // The layout must hold the toolbar, recyclerView and drawer_layout ids bound above.
        return R.layout.activity_mis_candidatos;
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter.with(this);
    }

    @Override
    protected void setupComponent(ActivityComponent activityComponent) {
        // Fills the @Inject fields, so presenter and analytics stay null until this has run.
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The decoration draws nothing unless the adapter implements its PinnedHeaderAdapter
        // interface, so changing the adapter type would drop the pinned headers without any error.
        recyclerView.addItemDecoration(new PinnedHeaderItemDecoration());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded each time the screen comes to the front, so a candidate un-liked in a profile
        // is gone on return. Each group adds its header only when it has candidates.
        adapter.clear();
        // All three groups go into the DEFAULT section, so the order of these calls is the order
        // of the groups on screen.
        presenter.getCandidatosPresidenciales();
        presenter.getCandidatosConresales();
        presenter.getCandidatosParlamento();
        // Nothing saved: one message row instead of an empty screen.
        if (adapter.isEmpty(BinderSection.DEFAULT)) {
            // The check runs straight after the three requests, so it sees only the rows the
            // presenter added before returning from them.
            adapter.add(BinderSection.DEFAULT, new EmptyRecyclerBinder(this,
                    "Aún no guardaste candidatos. Usa el botón de favorito en su perfil."));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled cases still fall through to the superclass call, and its result is returned
        // either way.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow reuses onBackPressed, so an open drawer closes before the screen
                // does.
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
        // onStart runs each time the screen becomes visible, so coming back from a profile logs
        // the screen again.
        this.analytics.trackScreenNameInBackground("MisCandidatos");
    }

    @Override
    public void addCandidatoHeaderToAdapter(int txtTitle, int imgHeader, int colorCargo) {
        // The title, image and color values pass unchanged to the header row, as the presenter
        // supplies them for each group.
        adapter.add(BinderSection.DEFAULT, new CandidatoHeaderRecyclerBinder(this, txtTitle, imgHeader, colorCargo));
    }

    @Override
    public void addCandidatoPresidencialToAdapter(Candidato candidato) {
        adapter.add(BinderSection.DEFAULT, new CandidatoPresidencialRecyclerBinder(this, BinderViewType.CANDIDATO_PRESIDENCIAL, candidato));
    }

    @Override
    public void addCandidatoCongresalToAdapter(Candidato candidato) {
        adapter.add(BinderSection.DEFAULT, new CandidatoCongresalRecyclerBinder(this, BinderViewType.CANDIDATO_CONGRESAL, candidato));
    }

    @Override
    public void addCandidatoParlamentoToAdapter(Candidato candidato) {
        // Parliament candidates reuse the congressional row binder. Only the view type,
        // CANDIDATO_PARLAMENTO, tells them apart.
        adapter.add(BinderSection.DEFAULT, new CandidatoCongresalRecyclerBinder(this, BinderViewType.CANDIDATO_PARLAMENTO, candidato));
    }

    @Override
    public void showMessage(int resId) {
        Snackbar.make(drawerLayout, resId, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The list is read from preferences at once, so there is no progress to show.
     */
    @Override
    public void showProgress() {
    }

    /**
     * Empty like showProgress, since this screen has no spinner to stop.
     */
    @Override
    public void hideProgress() {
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
