/*
 * Fills the four view fields of a ProfileProcesoRecyclerBinder.ViewHolder from a row view and
 * clears them again. bind looks up each id in source through the Finder and casts the view to the
 * field's type. unbind sets every field back to null.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileProcesoRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileProcesoRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field text if the id is absent, so the row layout
    // must contain all four ids.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvCargo, "field 'tvCargo'");
    target.tvCargo = finder.castView(view, R.id.tvCargo, "field 'tvCargo'");
    view = finder.findRequiredView(source, R.id.tvPartidoName, "field 'tvPartidoName'");
    target.tvPartidoName = finder.castView(view, R.id.tvPartidoName, "field 'tvPartidoName'");
    view = finder.findRequiredView(source, R.id.ivSelected, "field 'ivSelected'");
    target.ivSelected = finder.castView(view, R.id.ivSelected, "field 'ivSelected'");
  }

  /**
   * Nulling the fields drops the holder's references to the views, so the holder must be bound
   * again before its fields are read.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvCargo = null;
    target.tvPartidoName = null;
    target.ivSelected = null;
  }
}
