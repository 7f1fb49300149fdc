/*
 * Binds the header holder's tab and line views by id and clears both on unbind.
 * ProfileHojaVidaHeader2RecyclerBinder tints both views once they are bound.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileHojaVidaHeader2RecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileHojaVidaHeader2RecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both fields are plain View, so each found view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.tabCV, "field 'tabCV'");
    target.tabCV = view;
    view = finder.findRequiredView(source, R.id.tabLine, "field 'tabLine'");
    target.tabLine = view;
  }

  /**
   * With these fields null, that binder's setBackgroundColor calls would fail until bind runs
   * again.
   */
  @Override public void unbind(T target) {
    target.tabCV = null;
    target.tabLine = null;
  }
}
