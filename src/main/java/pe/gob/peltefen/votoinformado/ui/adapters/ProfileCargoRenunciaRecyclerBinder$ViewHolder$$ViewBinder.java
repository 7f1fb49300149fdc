/*
 * Fills the two text-view fields of a ProfileCargoRenunciaRecyclerBinder.ViewHolder from a source
 * view and clears them on unbind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileCargoRenunciaRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileCargoRenunciaRecyclerBinder.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Both lookups are required, so a layout without tvEntidad or tvCargo fails here instead of
   * leaving a null field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvEntidad, "field 'tvEntidad'");
    target.tvEntidad = finder.castView(view, R.id.tvEntidad, "field 'tvEntidad'");
    view = finder.findRequiredView(source, R.id.tvCargo, "field 'tvCargo'");
    target.tvCargo = finder.castView(view, R.id.tvCargo, "field 'tvCargo'");
  }

  @Override public void unbind(T target) {
    target.tvEntidad = null;
    target.tvCargo = null;
  }
}
