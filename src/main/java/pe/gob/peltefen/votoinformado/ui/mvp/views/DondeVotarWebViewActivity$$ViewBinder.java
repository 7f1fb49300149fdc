/*
 * Looks up the toolbar and the WebView in the activity's layout, casts each to its field type, and
 * nulls both on unbind.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

/**
 * Binds the toolbar and the WebView to the activity's fields by id. Each lookup is required.
 */
public class DondeVotarWebViewActivity$$ViewBinder<T extends DondeVotarWebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
  }

  @Override
  public void unbind(T target) {
    // Once cleared, the activity's onBackPressed would fail on webView until bind runs again.
    target.toolbar = null;
    target.webView = null;
  }
}
