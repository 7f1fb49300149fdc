/*
 * Binds the tvDetalle and tvMonto fields of ProfileBienesEgresosRecyclerBinder.ViewHolder to the
 * views with those ids, failing if either is missing, and clears both in unbind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileBienesEgresosRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileBienesEgresosRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * ButterKnife.bind in the holder's constructor reaches this with the item view as the source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvDetalle, "field 'tvDetalle'");
    target.tvDetalle = finder.castView(view, R.id.tvDetalle, "field 'tvDetalle'");
    view = finder.findRequiredView(source, R.id.tvMonto, "field 'tvMonto'");
    target.tvMonto = finder.castView(view, R.id.tvMonto, "field 'tvMonto'");
  }

  @Override public void unbind(T target) {
    target.tvDetalle = null;
    target.tvMonto = null;
  }
}
