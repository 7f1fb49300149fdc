/*
 * Connects the party name text and logo image fields of the party header holder to their views by
 * resource id. unbind clears both fields.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class PartidoHeaderRecyclerBinder$ViewHolder$$ViewBinder<T extends pe.gob.peltefen.votoinformado.ui.adapters.PartidoHeaderRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both lookups fail if item_partido_header lacks the id or holds a view of another type,
    // naming the field in the error.
    view = finder.findRequiredView(source, R.id.tvPartidoName, "field 'tvPartidoName'");
    target.tvPartidoName = finder.castView(view, R.id.tvPartidoName, "field 'tvPartidoName'");
    view = finder.findRequiredView(source, R.id.ivPartidoLogo, "field 'ivPartidoLogo'");
    target.ivPartidoLogo = finder.castView(view, R.id.ivPartidoLogo, "field 'ivPartidoLogo'");
  }

  @Override
  public void unbind(T target) {
    // Clearing both fields releases the holder's view references.
    target.tvPartidoName = null;
    target.ivPartidoLogo = null;
  }
}
