/*
 * Binds the tvBien and tvValor fields of ProfileBienMuebleRecyclerBinder.ViewHolder to the views
 * with those ids, failing if either is absent, and nulls both in unbind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileBienMuebleRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileBienMuebleRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * ButterKnife.bind in the holder's constructor calls this with the inflated item view as the
   * source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvBien, "field 'tvBien'");
    target.tvBien = finder.castView(view, R.id.tvBien, "field 'tvBien'");
    view = finder.findRequiredView(source, R.id.tvValor, "field 'tvValor'");
    target.tvValor = finder.castView(view, R.id.tvValor, "field 'tvValor'");
  }

  @Override public void unbind(T target) {
    target.tvBien = null;
    target.tvValor = null;
  }
}
