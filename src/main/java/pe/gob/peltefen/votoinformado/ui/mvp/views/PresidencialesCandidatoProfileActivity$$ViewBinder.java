/*
 * Finds each view the candidate profile screen needs in the source by resource id, casts it to the
 * type of the matching field and stores it on the target activity, then connects the like and
 * share buttons to the activity's click methods. bind has to run before the activity reads any of
 * these fields, and unbind sets the stored view references back to null. findRequiredView fails
 * when an id is absent from the layout, and the string passed with each lookup names the field or
 * method in that failure message.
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

public class PresidencialesCandidatoProfileActivity$$ViewBinder<T extends PresidencialesCandidatoProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument only serves as the description shown when the toolbar id cannot be found.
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
    // btnLike is both stored in a field and given a click listener, so its description names both
    // uses.
    view = finder.findRequiredView(source, R.id.btnLike, "field 'btnLike' and method 'btnLikeOnClick'");
    target.btnLike = finder.castView(view, R.id.btnLike, "field 'btnLike'");
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending,
    // so a quick double tap does not toggle the favorite twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnLikeOnClick();
        }
      });
    // btnShare gets only a listener and no field, which is why unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btnShare, "method 'btnShareOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnShareOnClick();
        }
      });
  }

  /**
   * Only the fields set in bind are cleared; the listeners stay attached to their views.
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
