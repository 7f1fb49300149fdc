/*
 * Loads one fixed page into a WebView under a toolbar with an up arrow, and reports a screen view
 * each time the screen starts. BaseActivity inflates the layout, binds toolbar and webView and
 * injects analytics before this onCreate body runs, so all three are set here.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;

/**
 * "Where to vote": shows the page of R.string.donde_votar_url in a WebView. It has no presenter.
 */
public class DondeVotarWebViewActivity extends BaseActivity {

    @Inject
    AnalyticsProvider analytics;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.webView)
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_donde_votar;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Null makes BaseActivity skip every presenter lifecycle call for this screen.
        return null;
    }

    @Override
    protected void setupComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar has to become the support action bar first, since setDisplayHomeAsUpEnabled
        // does nothing without one.
        setSupportActionBar(toolbar);
        setDisplayHomeAsUpEnabled(true);

        // Links open inside this view instead of handing over to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getString(R.string.donde_votar_url));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it too steps back through the WebView's
        // history before leaving.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sent from onStart rather than onCreate, so coming back to this screen from another
        // counts as a new view.
        analytics.trackScreenNameInBackground("DondeVotar");
    }

    @Override
    public void onBackPressed() {
        // Back first walks back through the pages opened inside the view.
        if (webView.canGoBack()) {
            webView.goBack();
        } else
            super.onBackPressed();
    }
}
