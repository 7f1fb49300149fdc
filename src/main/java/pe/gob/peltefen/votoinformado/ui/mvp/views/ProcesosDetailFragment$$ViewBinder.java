/*
 * Wires ProcesosDetailFragment's views for ButterKnife. bind finds the list and the close button
 * inside source, stores the list in the fragment's field and sends close taps to btnCloseOnClick,
 * while unbind clears the field.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.gob.peltefen.votoinformado.R;

@SuppressWarnings("ALL")
public class ProcesosDetailFragment$$ViewBinder<T extends pe.gob.peltefen.votoinformado.ui.mvp.views.ProcesosDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // The close button is looked up only to attach the listener. No field keeps it, so unbind has
    // nothing to release for it.
    view = finder.findRequiredView(source, R.id.btnClose, "method 'btnCloseOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.btnCloseOnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
