/*
 * Wires the tvRegion, tvElectores and tvEscanos fields of PartidoUbigeoRecyclerBinder.ViewHolder
 * to the views with matching ids. Each view is looked up and then cast to the field's TextView
 * type. The ButterKnife.bind call in the holder's constructor runs bind with the item view as its
 * source.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

/**
 * Fills the region row's three text views. Every id is required.
 */
public class PartidoUbigeoRecyclerBinder$ViewHolder$$ViewBinder<T extends PartidoUbigeoRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is the description that the failure carries when that id is absent.
    view = finder.findRequiredView(source, R.id.tvRegion, "field 'tvRegion'");
    target.tvRegion = finder.castView(view, R.id.tvRegion, "field 'tvRegion'");
    view = finder.findRequiredView(source, R.id.tvElectores, "field 'tvElectores'");
    target.tvElectores = finder.castView(view, R.id.tvElectores, "field 'tvElectores'");
    view = finder.findRequiredView(source, R.id.tvEscanos, "field 'tvEscanos'");
    target.tvEscanos = finder.castView(view, R.id.tvEscanos, "field 'tvEscanos'");
  }

  /**
   * Clears all three references so the holder drops its views; bind must run again before the
   * fields are used.
   */
  @Override public void unbind(T target) {
    target.tvRegion = null;
    target.tvElectores = null;
    target.tvEscanos = null;
  }
}
