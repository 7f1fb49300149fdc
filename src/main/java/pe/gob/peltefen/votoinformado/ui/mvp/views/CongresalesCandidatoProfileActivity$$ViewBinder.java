/*
 * Binds the profile screen's views to fields of a CongresalesCandidatoProfileActivity and routes
 * clicks on two buttons to its handler methods. bind looks up each view by resource id in the
 * source, casts it to the field's type and stores it on the target. unbind clears the same fields.
 * bind must run after the layout exists, and unbind only after bind.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.gob.peltefen.votoinformado.R;

public class CongresalesCandidatoProfileActivity$$ViewBinder<T extends CongresalesCandidatoProfileActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted strings only describe the field or method in the error raised when a required view
   * is missing from the layout.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.ivCandidatoPhoto = finder.castView(finder.findRequiredView(source, R.id.ivCandidatoPhoto, "field 'ivCandidatoPhoto'"), R.id.ivCandidatoPhoto, "field 'ivCandidatoPhoto'");
    target.tvCandidatoName = finder.castView(finder.findRequiredView(source, R.id.tvCandidatoName, "field 'tvCandidatoName'"), R.id.tvCandidatoName, "field 'tvCandidatoName'");
    target.tvPartidoName = finder.castView(finder.findRequiredView(source, R.id.tvPartidoName, "field 'tvPartidoName'"), R.id.tvPartidoName, "field 'tvPartidoName'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.drawerLayout = finder.castView(finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'");
    // One lookup serves both the btnLike field and its click listener. The debouncing listener
    // drops a second click that arrives before the first has been handled.
    view = finder.findRequiredView(source, R.id.btnLike, "field 'btnLike' and method 'btnLikeOnClick'");
    target.btnLike = finder.castView(view, R.id.btnLike, "field 'btnLike'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLikeOnClick();
      }
    });
    // btnShare is wired only to a click handler and has no field on the target, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btnShare, "method 'btnShareOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShareOnClick();
      }
    });
  }

  /**
   * Only the fields are nulled. The click listeners set in bind stay on their views and still
   * reference the target.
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
