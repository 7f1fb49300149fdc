/*
 * Binds the four views of the hoja de vida header holder. bind looks up tabCV, tabPlanGobierno,
 * btnPlanGobierno and tabLine by id and assigns each one directly, with no cast, since the fields
 * are typed as plain View.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileHojaVidaHeader1RecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileHojaVidaHeader1RecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabCV, "field 'tabCV'");
    target.tabCV = view;
    view = finder.findRequiredView(source, R.id.tabPlanGobierno, "field 'tabPlanGobierno'");
    target.tabPlanGobierno = view;
    view = finder.findRequiredView(source, R.id.btnPlanGobierno, "field 'btnPlanGobierno'");
    target.btnPlanGobierno = view;
    view = finder.findRequiredView(source, R.id.tabLine, "field 'tabLine'");
    target.tabLine = view;
  }

  /**
   * Nulling the same four fields drops the holder's references to the layout's views.
   */
  @Override public void unbind(T target) {
    target.tabCV = null;
    target.tabPlanGobierno = null;
    target.btnPlanGobierno = null;
    target.tabLine = null;
  }
}
