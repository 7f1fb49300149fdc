/*
 * Connects the three view fields of the candidate row holder to the views in its layout.
 * ButterKnife.bind on the holder reaches bind here, which finds each view by resource id, casts it
 * to the field's type and assigns it. unbind clears the same three fields.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class CandidatoPresidencialRecyclerBinder$ViewHolder$$ViewBinder<T extends pe.gob.peltefen.votoinformado.ui.adapters.CandidatoPresidencialRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not in the inflated layout, and the quoted field
    // description names the field in the error. castView then fails if the found view does not fit
    // the field's type.
    view = finder.findRequiredView(source, R.id.tvCandidatoName, "field 'tvCandidatoName'");
    target.tvCandidatoName = finder.castView(view, R.id.tvCandidatoName, "field 'tvCandidatoName'");
    view = finder.findRequiredView(source, R.id.tvPartidoName, "field 'tvPartidoName'");
    target.tvPartidoName = finder.castView(view, R.id.tvPartidoName, "field 'tvPartidoName'");
    view = finder.findRequiredView(source, R.id.ivCandidatoPhoto, "field 'ivCandidatoPhoto'");
    target.ivCandidatoPhoto = finder.castView(view, R.id.ivCandidatoPhoto, "field 'ivCandidatoPhoto'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the holder from keeping references to views it no longer uses.
    target.tvCandidatoName = null;
    target.tvPartidoName = null;
    target.ivCandidatoPhoto = null;
  }
}
