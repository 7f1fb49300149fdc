/*
 * Fills and clears the four view fields of a ProfileAfiliacionesRecyclerBinder.ViewHolder.
 * ButterKnife.bind in the holder's constructor reaches this binder, which looks up each view by id
 * in the item view and stores it. unbind later sets the same four fields back to null.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileAfiliacionesRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileAfiliacionesRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any of the four ids fails here rather than
   * leaving a null field. castView then returns the view typed to match the field it is assigned
   * to.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvPartidoName, "field 'tvPartidoName'");
    target.tvPartidoName = finder.castView(view, R.id.tvPartidoName, "field 'tvPartidoName'");
    view = finder.findRequiredView(source, R.id.tvAfiliacion, "field 'tvAfiliacion'");
    target.tvAfiliacion = finder.castView(view, R.id.tvAfiliacion, "field 'tvAfiliacion'");
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
  }

  /**
   * After this, any call to the holder's bind would dereference null fields, so it must not run on
   * an unbound holder.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvPartidoName = null;
    target.tvAfiliacion = null;
    target.ivIcon = null;
  }
}
