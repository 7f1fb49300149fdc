/*
 * Binds the six views of one electoral-process row to the holder's fields by id: the status icon,
 * the position and process texts, the party and region texts, and the detail button. Each view is
 * cast to its field's type. unbind clears all six.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProcesosHistorialRecyclerBinder$ViewHolder$$ViewBinder<T extends ProcesosHistorialRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes findRequiredView fail with the quoted field description, before any later
   * field is assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tvCargo, "field 'tvCargo'");
    target.tvCargo = finder.castView(view, R.id.tvCargo, "field 'tvCargo'");
    view = finder.findRequiredView(source, R.id.tvProceso, "field 'tvProceso'");
    target.tvProceso = finder.castView(view, R.id.tvProceso, "field 'tvProceso'");
    view = finder.findRequiredView(source, R.id.tvOP, "field 'tvOP'");
    target.tvOP = finder.castView(view, R.id.tvOP, "field 'tvOP'");
    view = finder.findRequiredView(source, R.id.tvRegion, "field 'tvRegion'");
    target.tvRegion = finder.castView(view, R.id.tvRegion, "field 'tvRegion'");
    view = finder.findRequiredView(source, R.id.btnDetail, "field 'btnDetail'");
    target.btnDetail = finder.castView(view, R.id.btnDetail, "field 'btnDetail'");
  }

  /**
   * Releases every view reference that bind set, so the holder keeps none after unbinding.
   */
  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvCargo = null;
    target.tvProceso = null;
    target.tvOP = null;
    target.tvRegion = null;
    target.btnDetail = null;
  }
}
