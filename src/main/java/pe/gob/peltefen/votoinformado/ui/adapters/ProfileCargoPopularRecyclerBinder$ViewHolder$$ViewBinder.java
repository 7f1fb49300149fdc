/*
 * Resolves the four text views of a ProfileCargoPopularRecyclerBinder.ViewHolder from a source
 * view into the holder's fields, and nulls them again on unbind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileCargoPopularRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileCargoPopularRecyclerBinder.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required, so a layout lacking any of these ids makes the lookup fail
   * at once rather than leave a field null; castView then converts the view to the field's type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvAmbito, "field 'tvAmbito'");
    target.tvAmbito = finder.castView(view, R.id.tvAmbito, "field 'tvAmbito'");
    view = finder.findRequiredView(source, R.id.tvOP, "field 'tvOP'");
    target.tvOP = finder.castView(view, R.id.tvOP, "field 'tvOP'");
    view = finder.findRequiredView(source, R.id.tvPeriodo, "field 'tvPeriodo'");
    target.tvPeriodo = finder.castView(view, R.id.tvPeriodo, "field 'tvPeriodo'");
    view = finder.findRequiredView(source, R.id.tvCargo, "field 'tvCargo'");
    target.tvCargo = finder.castView(view, R.id.tvCargo, "field 'tvCargo'");
  }

  @Override public void unbind(T target) {
    target.tvAmbito = null;
    target.tvOP = null;
    target.tvPeriodo = null;
    target.tvCargo = null;
  }
}
