/*
 * Binds ParlamentoCandidatoProfileActivity's layout. bind looks up seven views, stores each in the
 * matching target field, and gives the like and share buttons debounced click listeners. btnLike
 * is both stored and given a listener, while btnShare only gets a listener, so the activity keeps
 * no field for it. unbind nulls the same seven fields and leaves the listeners on their views.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.gob.peltefen.votoinformado.R;

public class ParlamentoCandidatoProfileActivity$$ViewBinder<T extends ParlamentoCandidatoProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required: a missing id throws, with the quoted description in the message,
    // so a layout change that drops any of these views fails at bind time.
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
    // One lookup serves two purposes: the found view becomes btnLike and also receives the
    // listener, so the field and the click source are the same view.
    view = finder.findRequiredView(source, R.id.btnLike, "field 'btnLike' and method 'btnLikeOnClick'");
    target.btnLike = finder.castView(view, R.id.btnLike, "field 'btnLike'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.btnLikeOnClick();
        }
      });
    // The share button is looked up only to attach its listener.
    view = finder.findRequiredView(source, R.id.btnShare, "method 'btnShareOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.btnShareOnClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Releases exactly the seven fields set in bind.
    target.toolbar = null;
    target.ivCandidatoPhoto = null;
    target.tvCandidatoName = null;
    target.tvPartidoName = null;
    target.recyclerView = null;
    target.drawerLayout = null;
    target.btnLike = null;
  }
}
