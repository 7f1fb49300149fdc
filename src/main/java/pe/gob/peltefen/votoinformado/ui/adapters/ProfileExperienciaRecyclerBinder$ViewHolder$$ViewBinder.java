/*
 * Fills the tvLugar, tvPeriodo and tvCargo fields of a ProfileExperienciaRecyclerBinder.ViewHolder
 * by looking up required views by id and casting them to each field's type. unbind nulls all three
 * fields again.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileExperienciaRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileExperienciaRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public ProfileExperienciaRecyclerBinder$ViewHolder$$ViewBinder() {
  }

  /**
   * Any id missing from the layout makes findRequiredView fail here, with the quoted field name in
   * the message, instead of leaving a field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvLugar, "field 'tvLugar'");
    target.tvLugar = finder.castView(view, R.id.tvLugar, "field 'tvLugar'");
    view = finder.findRequiredView(source, R.id.tvPeriodo, "field 'tvPeriodo'");
    target.tvPeriodo = finder.castView(view, R.id.tvPeriodo, "field 'tvPeriodo'");
    view = finder.findRequiredView(source, R.id.tvCargo, "field 'tvCargo'");
    target.tvCargo = finder.castView(view, R.id.tvCargo, "field 'tvCargo'");
  }

  /**
   * After this the holder no longer refers to its views, so bind has to run again before the
   * fields are touched.
   */
  @Override public void unbind(T target) {
    target.tvLugar = null;
    target.tvPeriodo = null;
    target.tvCargo = null;
  }
}
