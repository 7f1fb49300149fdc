/*
 * Binds the three views of a formación parent row holder to its layout. bind looks up tvTitle,
 * ivIcon and recyclerView by id in the source view and casts each one to the field's declared
 * type. unbind clears the same three fields, so a field added to one method must be added to the
 * other.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileFormacionParentRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileFormacionParentRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails during bind when the layout lacks the id, so a missing view shows up
    // here and not later as a null field.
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
