/*
 * Connects the retry button field of the failure row holder to its view by resource id, and clears
 * it on unbind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class FailedRecyclerBinder$ViewHolder$$ViewBinder<T extends pe.gob.peltefen.votoinformado.ui.adapters.FailedRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with this description if item_failed has no btnRetrying view or the view is not an
    // AppCompatButton.
    view = finder.findRequiredView(source, R.id.btnRetrying, "field 'btnRetrying'");
    target.btnRetrying = finder.castView(view, R.id.btnRetrying, "field 'btnRetrying'");
  }

  @Override
  public void unbind(T target) {
    target.btnRetrying = null;
  }
}
