/*
 * Sets the subheader holder's single tvTitle field from the item view, cast to TextView, and
 * clears it on unbind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

/**
 * Binds the subheader's title view. A missing id makes findRequiredView fail.
 */
public class ProfileSubHeaderRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileSubHeaderRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  /**
   * With tvTitle null, the binder's setText call would fail until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
  }
}
