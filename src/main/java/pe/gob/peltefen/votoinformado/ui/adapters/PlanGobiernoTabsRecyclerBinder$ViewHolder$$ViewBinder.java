/*
 * Binds the three views of one tabbed plan row to its holder's fields by looking each up by id and
 * casting it to the field's type. unbind clears the same three fields.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class PlanGobiernoTabsRecyclerBinder$ViewHolder$$ViewBinder<T extends PlanGobiernoTabsRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is looked up with findRequiredView, which fails with the quoted field description
   * if the id is absent from the inflated layout. The cast then assigns the view to the field's
   * declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * Drops the holder's references to the row's views so they are not kept after unbinding.
   */
  @Override public void unbind(T target) {
    target.tabLayout = null;
    target.tvTitle = null;
    target.recyclerView = null;
  }
}
