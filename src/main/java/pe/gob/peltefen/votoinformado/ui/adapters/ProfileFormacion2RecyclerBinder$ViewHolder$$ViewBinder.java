/*
 * Fills the five text-view fields of a ProfileFormacion2RecyclerBinder.ViewHolder: tvUniversidad,
 * tvCarrera, tvGradoSunedu, tvPeriodo and tvEstado. Each is looked up by id as a required view and
 * cast to its field type, and unbind sets all five back to null.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileFormacion2RecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileFormacion2RecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public ProfileFormacion2RecyclerBinder$ViewHolder$$ViewBinder() {
  }

  /**
   * The order of lookups does not matter, because each view is found and assigned on its own. Any
   * missing id stops binding with an error that names the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvUniversidad, "field 'tvUniversidad'");
    target.tvUniversidad = finder.castView(view, R.id.tvUniversidad, "field 'tvUniversidad'");
    view = finder.findRequiredView(source, R.id.tvCarrera, "field 'tvCarrera'");
    target.tvCarrera = finder.castView(view, R.id.tvCarrera, "field 'tvCarrera'");
    view = finder.findRequiredView(source, R.id.tvGradoSunedu, "field 'tvGradoSunedu'");
    target.tvGradoSunedu = finder.castView(view, R.id.tvGradoSunedu, "field 'tvGradoSunedu'");
    view = finder.findRequiredView(source, R.id.tvPeriodo, "field 'tvPeriodo'");
    target.tvPeriodo = finder.castView(view, R.id.tvPeriodo, "field 'tvPeriodo'");
    view = finder.findRequiredView(source, R.id.tvEstado, "field 'tvEstado'");
    target.tvEstado = finder.castView(view, R.id.tvEstado, "field 'tvEstado'");
  }

  /**
   * Clears every field set in bind. A field added to bind also needs a line here so that it does
   * not keep its view.
   */
  @Override public void unbind(T target) {
    target.tvUniversidad = null;
    target.tvCarrera = null;
    target.tvGradoSunedu = null;
    target.tvPeriodo = null;
    target.tvEstado = null;
  }
}
