/*
 * Looks up the title, nested list and icon views of a ProfileProcesosRecyclerBinder.ViewHolder by
 * id in the given source and stores them in its fields; unbind nulls all three.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileProcesosRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileProcesosRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    // This nested RecyclerView is the one that ViewHolder.bind later fills with process rows.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.recyclerView = null;
    target.ivIcon = null;
  }
}
