/*
 * Lets the user pick a Ubigeo from a spinner and opens CongresalesPartidosActivity for it.
 * onCreate sets up the toolbar and button tint and asks the presenter for the list. The presenter
 * answers through the UI callbacks: setupAdapter fills the spinner, showProgress and hideProgress
 * toggle the search button, and showMessage offers a retry. The chosen entry's id goes to the next
 * screen as the "idUbigeo" extra, and back closes the end-side drawer before leaving.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatoSearchPresenter;

public class CongresalesCandidatoSearchActivity extends BaseActivity implements CongresalesCandidatoSearchPresenter.UI {

    @Inject
    CongresalesCandidatoSearchPresenter presenter;
    @Inject
    AnalyticsProvider analytics;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @Bind(R.id.spRegion)
    AppCompatSpinner spRegion;
    @Bind(R.id.btnSearch)
    AppCompatButton btnSearch;

    /**
     * Null until setupAdapter runs, and btnSearchOnClick does nothing while it is null, so taps
     * before the list arrives are ignored.
     */
    ArrayAdapter<Ubigeo> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // toolbar and btnSearch are used straight after super.onCreate, so they must already be
        // bound by then.
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        btnSearch.setSupportBackgroundTintList(ContextCompat.getColorStateList(this, R.color.app_color_3));

        // Starts loading the list; the answer arrives later through setupAdapter, and
        // showMessage's retry action makes this same call again.
        presenter.listarUbigeo();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_congresales_candidato_search;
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
        switch (item.getItemId()) {
            // Both handled cases still go on to the superclass call, whose result is returned.
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_menu:
                // The drawer is opened and closed at Gravity.END here and in onBackPressed, so
                // both must change together.
                drawerLayout.openDrawer(Gravity.END);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        analytics.trackScreenNameInBackground("UbigeoBusquedaCongreso");
    }

    @OnClick(R.id.btnSearch)
    public void btnSearchOnClick() {
        if (adapter != null) {
            // Position 0 is the placeholder that setupAdapter inserts, so leaving it selected
            // shows a notice dialog instead of moving on.
            if (spRegion.getSelectedItemPosition() == 0) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Aviso");
                alertDialog.setMessage("Debes elegir una región");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                        (dialog, which) -> dialog.dismiss());
                alertDialog.show();

            } else {
                // Any other position holds a real entry; for example, position 3 is the third
                // entry the presenter supplied, because the placeholder shifted them all by one.
                String idUbigeo = ((Ubigeo) spRegion.getSelectedItem()).getStrIDUBIGEO();
                Intent intent = new Intent(this, CongresalesPartidosActivity.class);
                intent.putExtra("idUbigeo", idUbigeo);
                startActivity(intent);
            }
        }
    }

    @Override
    public void setupAdapter(List<Ubigeo> ubigeoList) {
        // Inserts into the caller's list itself, so that list must be modifiable, and a second
        // call with the same list would add a second placeholder.
        ubigeoList.add(0, new Ubigeo("Selecciona una Región"));
        adapter = new ArrayAdapter<>(this, R.layout.textview_1, ubigeoList);
        spRegion.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        // The button stays disabled until hideProgress re-enables it.
        btnSearch.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        btnSearch.setEnabled(true);
    }

    @Override
    public void showMessage(int resource) {
        Snackbar snackbar = Snackbar.make(drawerLayout, resource, Snackbar.LENGTH_LONG);
        // The retry action always reloads the list, whichever message resource is shown.
        snackbar.setAction(R.string.btn_retry, v -> presenter.listarUbigeo());
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does it leave the
        // screen.
        if (drawerLayout.isDrawerOpen(Gravity.END))
            drawerLayout.closeDrawer(Gravity.END);
        else
            super.onBackPressed();
    }

}
