/*
 * Wires the tvTitle, tvDni, tvSexo and tvLugarNacimiento fields of
 * ProfileAboutRecyclerBinder.ViewHolder to the views with the same ids, in field order. Each view
 * is looked up first and then cast to the field's TextView type. The holder's constructor triggers
 * this through ButterKnife.bind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

/**
 * Fills the holder's four text views from the item layout. Every id is required.
 */
public class ProfileAboutRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileAboutRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // When an id is missing, binding stops at that field, with its quoted name, and the fields
    // after it stay unset.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDni, "field 'tvDni'");
    target.tvDni = finder.castView(view, R.id.tvDni, "field 'tvDni'");
    view = finder.findRequiredView(source, R.id.tvSexo, "field 'tvSexo'");
    target.tvSexo = finder.castView(view, R.id.tvSexo, "field 'tvSexo'");
    view = finder.findRequiredView(source, R.id.tvLugarNacimiento, "field 'tvLugarNacimiento'");
    target.tvLugarNacimiento = finder.castView(view, R.id.tvLugarNacimiento, "field 'tvLugarNacimiento'");
  }

  /**
   * Clears all four references so the holder stops keeping the item views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvDni = null;
    target.tvSexo = null;
    target.tvLugarNacimiento = null;
  }
}
