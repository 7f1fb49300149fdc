package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

/**
 * Resolves the header's title and icon views. Either id missing from the layout makes binding
 * throw, naming that field.
 */
public class CandidatoHeaderRecyclerBinder$ViewHolder$$ViewBinder<T extends CandidatoHeaderRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivIcon = null;
  }
}
