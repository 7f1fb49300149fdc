/*
 * Binds SplashActivity's two logo views for ButterKnife. bind finds each by id in source and
 * stores it as a plain View, and unbind sets both back to null.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

@SuppressWarnings("ALL")
public class SplashActivity$$ViewBinder<T extends pe.gob.peltefen.votoinformado.ui.mvp.views.SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when an id is absent, so the splash layout must contain both logos.
    view = finder.findRequiredView(source, R.id.shareLogoVotoInformado, "field 'shareLogoVotoInformado'");
    target.shareLogoVotoInformado = view;
    view = finder.findRequiredView(source, R.id.shareLogoJNE, "field 'shareLogoJNE'");
    target.shareLogoJNE = view;
  }

  @Override
  public void unbind(T target) {
    target.shareLogoVotoInformado = null;
    target.shareLogoJNE = null;
  }
}
