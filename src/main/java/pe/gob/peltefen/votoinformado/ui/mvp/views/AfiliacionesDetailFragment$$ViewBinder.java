/*
 * Butter Knife binder for AfiliacionesDetailFragment: bind finds the recycler view and close
 * button in the source view, stores the list in the fragment's field, and routes button clicks to
 * btnCloseOnClick; unbind clears the field.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.gob.peltefen.votoinformado.R;

public class AfiliacionesDetailFragment$$ViewBinder<T extends AfiliacionesDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // findRequiredView fails with the quoted description if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnCloseOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // The debouncing listener ignores repeat clicks that arrive before it re-enables.
        @Override public void doClick(View p0) {
          target.btnCloseOnClick();
        }
      });
  }

  @Override public void unbind(T target) {
    // Only the field is cleared; the click listener stays on the button view.
    target.recyclerView = null;
  }
}
