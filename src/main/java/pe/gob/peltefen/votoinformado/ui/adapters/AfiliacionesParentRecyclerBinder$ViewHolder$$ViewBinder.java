/*
 * Binds and releases the three views of an affiliation section row. bind looks up tvTitle, ivIcon
 * and recyclerView by id in the source and casts each one to its holder field's type. A missing id
 * makes the lookup fail with a message naming the field. unbind clears the same three fields, so
 * the holder drops its view references.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class AfiliacionesParentRecyclerBinder$ViewHolder$$ViewBinder<T extends AfiliacionesParentRecyclerBinder.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.ivIcon = null;
    target.recyclerView = null;
  }
}
