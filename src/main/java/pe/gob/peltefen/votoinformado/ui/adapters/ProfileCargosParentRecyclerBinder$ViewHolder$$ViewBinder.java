/*
 * Resolves the title, icon and nested list views of a ProfileCargosParentRecyclerBinder.ViewHolder
 * into its fields and clears them on unbind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileCargosParentRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileCargosParentRecyclerBinder.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * All three are required lookups, so the layout must contain tvTitle, ivIcon and recyclerView or
   * binding fails; each view is cast to the field's declared type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * Nulls the three view references.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivIcon = null;
    target.recyclerView = null;
  }
}
