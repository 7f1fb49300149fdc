/*
 * Binds a candidate row's views. bind finds tvCandidatoName, tvCandidatoNumber and
 * ivCandidatoPhoto by id in the source and casts each one to its field's type; it stops with a
 * message naming the field if one is missing. unbind sets all three fields back to null, so the
 * holder no longer holds the views.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class CandidatoCongresalRecyclerBinder$ViewHolder$$ViewBinder<T extends CandidatoCongresalRecyclerBinder.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvCandidatoName, "field 'tvCandidatoName'");
    target.tvCandidatoName = finder.castView(view, R.id.tvCandidatoName, "field 'tvCandidatoName'");
    view = finder.findRequiredView(source, R.id.tvCandidatoNumber, "field 'tvCandidatoNumber'");
    target.tvCandidatoNumber = finder.castView(view, R.id.tvCandidatoNumber, "field 'tvCandidatoNumber'");
    view = finder.findRequiredView(source, R.id.ivCandidatoPhoto, "field 'ivCandidatoPhoto'");
    target.ivCandidatoPhoto = finder.castView(view, R.id.ivCandidatoPhoto, "field 'ivCandidatoPhoto'");
  }

  @Override
  public void unbind(T target) {
    target.tvCandidatoName = null;
    target.tvCandidatoNumber = null;
    target.ivCandidatoPhoto = null;
  }
}
