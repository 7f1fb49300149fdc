/*
 * Binds views from PlanGobiernoCandidatoProfileActivity's layout to its fields through ButterKnife
 * and wires its two click handlers. bind looks up each id in source, casts the view into the
 * matching field, and attaches debounced listeners that call btnLikeOnClick and btnShareOnClick on
 * the target. unbind later clears the fields.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.gob.peltefen.votoinformado.R;

public class PlanGobiernoCandidatoProfileActivity$$ViewBinder<T extends PlanGobiernoCandidatoProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, so every id bound here must exist
    // in the layout. castView converts the view to the field's type, and the string only names the
    // field in error messages.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.ivCandidatoPhoto, "field 'ivCandidatoPhoto'");
    target.ivCandidatoPhoto = finder.castView(view, R.id.ivCandidatoPhoto, "field 'ivCandidatoPhoto'");
    view = finder.findRequiredView(source, R.id.tvCandidatoName, "field 'tvCandidatoName'");
    target.tvCandidatoName = finder.castView(view, R.id.tvCandidatoName, "field 'tvCandidatoName'");
    view = finder.findRequiredView(source, R.id.tvPartidoName, "field 'tvPartidoName'");
    target.tvPartidoName = finder.castView(view, R.id.tvPartidoName, "field 'tvPartidoName'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    // The like button is both stored in a field and given a listener, so one lookup serves both
    // purposes.
    view = finder.findRequiredView(source, R.id.btnLike, "field 'btnLike' and method 'btnLikeOnClick'");
    target.btnLike = finder.castView(view, R.id.btnLike, "field 'btnLike'");
    // The debouncing listener collapses rapid repeat taps into a single btnLikeOnClick call.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.btnLikeOnClick();
        }
      });
    // The share button gets only a listener and no field, which is why unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.btnShare, "method 'btnShareOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.btnShareOnClick();
        }
      });
  }

  /**
   * Only the field references are dropped here; the listeners set in bind remain on the views.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.ivCandidatoPhoto = null;
    target.tvCandidatoName = null;
    target.tvPartidoName = null;
    target.recyclerView = null;
    target.drawerLayout = null;
    target.btnLike = null;
  }
}
