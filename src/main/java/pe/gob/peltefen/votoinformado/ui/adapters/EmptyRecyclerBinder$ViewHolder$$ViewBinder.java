/*
 * Connects the message field of the empty-state holder to its TextView by resource id when the
 * holder is bound, and clears the field on unbind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class EmptyRecyclerBinder$ViewHolder$$ViewBinder<T extends pe.gob.peltefen.votoinformado.ui.adapters.EmptyRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with this field description if the layout has no tvMessage view or the view is not a
    // TextView.
    view = finder.findRequiredView(source, R.id.tvMessage, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tvMessage, "field 'tvMessage'");
  }

  @Override
  public void unbind(T target) {
    target.tvMessage = null;
  }
}
