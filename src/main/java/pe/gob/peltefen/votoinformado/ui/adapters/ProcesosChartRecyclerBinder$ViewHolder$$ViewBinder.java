/*
 * Binds the processes count text, the times-elected text and the ring chart of one chart row to
 * the holder's fields by id, casting each view to its field's type. unbind sets the same three
 * fields back to null.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.utils.views.RingChartView;

public class ProcesosChartRecyclerBinder$ViewHolder$$ViewBinder<T extends ProcesosChartRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when the id is not found in the row's
   * layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvProc, "field 'tvProc'");
    target.tvProc = finder.castView(view, R.id.tvProc, "field 'tvProc'");
    view = finder.findRequiredView(source, R.id.tvElec, "field 'tvElec'");
    target.tvElec = finder.castView(view, R.id.tvElec, "field 'tvElec'");
    view = finder.findRequiredView(source, R.id.ringChartView, "field 'ringChartView'");
    target.ringChartView = finder.castView(view, R.id.ringChartView, "field 'ringChartView'");
  }

  @Override public void unbind(T target) {
    target.tvProc = null;
    target.tvElec = null;
    target.ringChartView = null;
  }
}
