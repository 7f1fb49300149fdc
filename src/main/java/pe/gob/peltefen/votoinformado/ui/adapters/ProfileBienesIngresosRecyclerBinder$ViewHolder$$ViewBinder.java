/*
 * Binds the ten text-view fields of ProfileBienesIngresosRecyclerBinder.ViewHolder and clears them
 * again. ButterKnife.bind in the holder's constructor reaches bind, which looks up each id in the
 * item view and assigns the view to the field of the same name. The fields form three groups of
 * public, private and total figures (remuneration, rent and other income), plus one overall total.
 * unbind sets all ten back to null.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileBienesIngresosRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileBienesIngresosRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing any one of the ten ids fails here, before later
   * fields are assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvRemuPublico, "field 'tvRemuPublico'");
    target.tvRemuPublico = finder.castView(view, R.id.tvRemuPublico, "field 'tvRemuPublico'");
    view = finder.findRequiredView(source, R.id.tvRemuPrivado, "field 'tvRemuPrivado'");
    target.tvRemuPrivado = finder.castView(view, R.id.tvRemuPrivado, "field 'tvRemuPrivado'");
    view = finder.findRequiredView(source, R.id.tvRemuTotal, "field 'tvRemuTotal'");
    target.tvRemuTotal = finder.castView(view, R.id.tvRemuTotal, "field 'tvRemuTotal'");
    view = finder.findRequiredView(source, R.id.tvRentaPublico, "field 'tvRentaPublico'");
    target.tvRentaPublico = finder.castView(view, R.id.tvRentaPublico, "field 'tvRentaPublico'");
    view = finder.findRequiredView(source, R.id.tvRentaPrivado, "field 'tvRentaPrivado'");
    target.tvRentaPrivado = finder.castView(view, R.id.tvRentaPrivado, "field 'tvRentaPrivado'");
    view = finder.findRequiredView(source, R.id.tvRentaTotal, "field 'tvRentaTotal'");
    target.tvRentaTotal = finder.castView(view, R.id.tvRentaTotal, "field 'tvRentaTotal'");
    view = finder.findRequiredView(source, R.id.tvOtroPublico, "field 'tvOtroPublico'");
    target.tvOtroPublico = finder.castView(view, R.id.tvOtroPublico, "field 'tvOtroPublico'");
    view = finder.findRequiredView(source, R.id.tvOtroPrivado, "field 'tvOtroPrivado'");
    target.tvOtroPrivado = finder.castView(view, R.id.tvOtroPrivado, "field 'tvOtroPrivado'");
    view = finder.findRequiredView(source, R.id.tvOtroTotal, "field 'tvOtroTotal'");
    target.tvOtroTotal = finder.castView(view, R.id.tvOtroTotal, "field 'tvOtroTotal'");
    view = finder.findRequiredView(source, R.id.tvTotal, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tvTotal, "field 'tvTotal'");
  }

  /**
   * Clears all ten fields in the same order they were bound, so the holder no longer refers to the
   * item's views.
   */
  @Override public void unbind(T target) {
    target.tvRemuPublico = null;
    target.tvRemuPrivado = null;
    target.tvRemuTotal = null;
    target.tvRentaPublico = null;
    target.tvRentaPrivado = null;
    target.tvRentaTotal = null;
    target.tvOtroPublico = null;
    target.tvOtroPrivado = null;
    target.tvOtroTotal = null;
    target.tvTotal = null;
  }
}
