/*
 * Fills the three view fields of a ProfileExperienciaParentRecyclerBinder.ViewHolder from an
 * inflated item view and clears them again. bind looks up tvTitle, ivIcon and recyclerView by id
 * through the ButterKnife Finder, each as a required view, and casts it to the field's declared
 * type. unbind sets the same three fields back to null, so bind must run again before they are
 * used.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileExperienciaParentRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileExperienciaParentRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  public ProfileExperienciaParentRecyclerBinder$ViewHolder$$ViewBinder() {
  }

  /**
   * findRequiredView makes a layout that lacks any of these ids fail at this point instead of
   * leaving a null field; the quoted text names the field in that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivIcon = null;
    target.recyclerView = null;
  }
}
