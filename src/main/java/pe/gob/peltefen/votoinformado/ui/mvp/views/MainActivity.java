/*
 * Main menu screen: each button starts another activity or opens an external page, and analytics
 * records the screen on every start and each of the two external links. onCreate can first jump
 * straight to a section chosen by the launching intent. It then slides the four menu buttons and
 * the footer into place. No presenter is used, so getPresenter returns null.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.utils.CompatUtils;

public class MainActivity extends BaseActivity {

    @Inject
    AnalyticsProvider analytics;

    @Bind(R.id.btnPresidenciales)
    View btnPresidenciales;
    @Bind(R.id.btnCongresales)
    View btnCongresales;
    @Bind(R.id.btnPlanes)
    View btnPlanes;
    @Bind(R.id.btnParlamento)
    View btnParlamento;
    @Bind(R.id.footer)
    View footer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CompatUtils.setStatusBarTranslucent(getWindow());
        CompatUtils.setEnterTransition(getWindow(), null);

        // The "action" extra opens a section straight away. 0, 6 and any unlisted value only show
        // the menu. The menu stays underneath, so back returns here. A recreated menu (after a
        // rotation or process death) has already opened its section, so it opens none again.
        switch (savedInstanceState == null ? getIntent().getIntExtra("action", 0) : 0) {
            // Each code reuses the same handler the matching button calls, so the direct jump and
            // a tap open the same screen.
            case 1:
                btnPresidencialesOnClick();
                break;
            case 2:
                btnGobiernoOnClick();
                break;
            case 3:
                btnCongresalesOnClick();
                break;
            case 4:
                btnParlamentoOnClick();
                break;
            case 5:
                btnDondeVotarOnClick();
                break;
            // Code 7 is the only route to goToMisCandidatos in this class, because that method has
            // no view bound to it.
            case 7:
                goToMisCandidatos();
                break;
        }

        // Start offsets in pixels: the first pair begins 600 to the left, the second pair 600 to
        // the right and the footer 500 below its layout position.
        btnPresidenciales.setTranslationX(-600f);
        btnCongresales.setTranslationX(-600f);
        btnPlanes.setTranslationX(600f);
        btnParlamento.setTranslationX(600f);
        footer.setTranslationY(500);

        // The buttons wait 200 ms and move for 1000 ms, ending at 1200 ms, with the first pair 20
        // px right of layout and the second 20 px left; the footer waits 800 ms and moves 500 ms,
        // arriving at 1300 ms, just after them.
        btnPresidenciales.animate().translationX(20).setDuration(1000).setStartDelay(200).start();
        btnCongresales.animate().translationX(20).setDuration(1000).setStartDelay(200).start();
        btnPlanes.animate().translationX(-20).setDuration(1000).setStartDelay(200).start();
        btnParlamento.animate().translationX(-20).setDuration(1000).setStartDelay(200).start();
        footer.animate().translationY(0).setDuration(500).setStartDelay(800).start();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is injected into this screen, so there is none to return.
        return null;
    }

    @Override
    protected void setupComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including each return from a section opened here, so each return is
        // logged as another menu view.
        analytics.trackScreenNameInBackground("MenuPrincipal");
    }

    @OnClick(R.id.btnPresidenciales)
    public void btnPresidencialesOnClick() {
        Intent intent = new Intent(this, PresidencialesCandidatosActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btnPlanes)
    public void btnGobiernoOnClick() {
        Intent intent = new Intent(this, PlanGobiernoCandidatosActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btnCongresales)
    public void btnCongresalesOnClick() {
        Intent intent = new Intent(this, CongresalesCandidatoSearchActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btnParlamento)
    public void btnParlamentoOnClick() {
        Intent intent = new Intent(this, ParlamentoPartidosActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btnDondeVotar)
    public void btnDondeVotarOnClick() {
        Intent intent = new Intent(this, DondeVotarWebViewActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btnVideos)
    public void btnVideosOnClick() {
        // The address opens in whichever app handles ACTION_VIEW; the event is logged only after
        // startActivity returns, so a launch that throws logs nothing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/JNETV1"));
        startActivity(intent);
        analytics.trackEventInBackground("Videos", "VideosPrincipal", "");
    }

    @OnClick(R.id.btnINFOGOB)
    public void btnINFOGOBOnClick() {
        // Same pattern as btnVideosOnClick: start the external page first, then log a category and
        // action with an empty label.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.infogob.com.pe/"));
        startActivity(intent);
        analytics.trackEventInBackground("Infogob", "InfogobPrincipal", "");
    }

    /**
     * Public and bound to no view; within this class only action code 7 in onCreate calls it.
     */
    public void goToMisCandidatos() {
        Intent intent = new Intent(this, MisCandidatosActivity.class);
        startActivity(intent);
    }

}
