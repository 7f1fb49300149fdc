/*
 * Wires the single button of a button row. bind finds the view with id button, fails with a
 * message naming the field if it is absent, and casts it; unbind clears it.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ButtonRecyclerBinder$ViewHolder$$ViewBinder<T extends ButtonRecyclerBinder.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button, "field 'button'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
  }

  @Override
  public void unbind(T target) {
    target.button = null;
  }
}
