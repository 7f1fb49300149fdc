/*
 * Looks up the tvMateria and tvFallo text views of a ProfileSentenciaRecyclerBinder.ViewHolder and
 * assigns them. unbind sets both fields back to null, so the holder no longer refers to the row's
 * views.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileSentenciaRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileSentenciaRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvMateria, "field 'tvMateria'");
    target.tvMateria = finder.castView(view, R.id.tvMateria, "field 'tvMateria'");
    view = finder.findRequiredView(source, R.id.tvFallo, "field 'tvFallo'");
    target.tvFallo = finder.castView(view, R.id.tvFallo, "field 'tvFallo'");
  }

  @Override public void unbind(T target) {
    target.tvMateria = null;
    target.tvFallo = null;
  }
}
