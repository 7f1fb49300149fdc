/*
 * Fills the tvColegio, tvEstado, tvGrados and tvPeriodo fields of a
 * ProfileFormacion1RecyclerBinder.ViewHolder by looking up required views by id and casting each
 * to its field type. unbind nulls the same four fields.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileFormacion1RecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileFormacion1RecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public ProfileFormacion1RecyclerBinder$ViewHolder$$ViewBinder() {
  }

  /**
   * Each of the four lookups is required, so a layout missing one of these ids fails here and the
   * quoted field name appears in the failure text.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvColegio, "field 'tvColegio'");
    target.tvColegio = finder.castView(view, R.id.tvColegio, "field 'tvColegio'");
    view = finder.findRequiredView(source, R.id.tvEstado, "field 'tvEstado'");
    target.tvEstado = finder.castView(view, R.id.tvEstado, "field 'tvEstado'");
    view = finder.findRequiredView(source, R.id.tvGrados, "field 'tvGrados'");
    target.tvGrados = finder.castView(view, R.id.tvGrados, "field 'tvGrados'");
    view = finder.findRequiredView(source, R.id.tvPeriodo, "field 'tvPeriodo'");
    target.tvPeriodo = finder.castView(view, R.id.tvPeriodo, "field 'tvPeriodo'");
  }

  /**
   * Drops the view references. The fields stay null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvColegio = null;
    target.tvEstado = null;
    target.tvGrados = null;
    target.tvPeriodo = null;
  }
}
