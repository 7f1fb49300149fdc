/*
 * Fills the tvEspecialidad, tvUniversidad, tvEstado, tvGrado and tvPeriodo fields of a
 * ProfileFormacion3RecyclerBinder.ViewHolder. Each field comes from a required view found by id
 * and cast to its field type. unbind resets all five fields to null.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileFormacion3RecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileFormacion3RecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public ProfileFormacion3RecyclerBinder$ViewHolder$$ViewBinder() {
  }

  /**
   * Each required lookup fails, with the quoted field name, if the inflated layout lacks that id.
   * A successful bind therefore leaves no field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvEspecialidad, "field 'tvEspecialidad'");
    target.tvEspecialidad = finder.castView(view, R.id.tvEspecialidad, "field 'tvEspecialidad'");
    view = finder.findRequiredView(source, R.id.tvUniversidad, "field 'tvUniversidad'");
    target.tvUniversidad = finder.castView(view, R.id.tvUniversidad, "field 'tvUniversidad'");
    view = finder.findRequiredView(source, R.id.tvEstado, "field 'tvEstado'");
    target.tvEstado = finder.castView(view, R.id.tvEstado, "field 'tvEstado'");
    view = finder.findRequiredView(source, R.id.tvGrado, "field 'tvGrado'");
    target.tvGrado = finder.castView(view, R.id.tvGrado, "field 'tvGrado'");
    view = finder.findRequiredView(source, R.id.tvPeriodo, "field 'tvPeriodo'");
    target.tvPeriodo = finder.castView(view, R.id.tvPeriodo, "field 'tvPeriodo'");
  }

  /**
   * Mirrors bind field for field. A field left out here would keep its view after unbind.
   */
  @Override public void unbind(T target) {
    target.tvEspecialidad = null;
    target.tvUniversidad = null;
    target.tvEstado = null;
    target.tvGrado = null;
    target.tvPeriodo = null;
  }
}
