/*
 * Connects the six views of an affiliation row to the fields of
 * AfiliacionesChildRecyclerBinder.ViewHolder and clears them again. ButterKnife.bind in the
 * ViewHolder constructor reaches this class by its name, so its field set must match the Bind
 * annotations on the holder.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class AfiliacionesChildRecyclerBinder$ViewHolder$$ViewBinder<T extends AfiliacionesChildRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // A single local is reused for each lookup. findRequiredView throws, naming the quoted field,
    // if the row layout lacks the id, and castView then casts the view to the field's declared
    // TextView or ImageView type.
    View view;
    view = finder.findRequiredView(source, R.id.tvOP, "field 'tvOP'");
    target.tvOP = finder.castView(view, R.id.tvOP, "field 'tvOP'");
    view = finder.findRequiredView(source, R.id.tvTipoOP, "field 'tvTipoOP'");
    target.tvTipoOP = finder.castView(view, R.id.tvTipoOP, "field 'tvTipoOP'");
    view = finder.findRequiredView(source, R.id.tvInscripcionFecha, "field 'tvInscripcionFecha'");
    target.tvInscripcionFecha = finder.castView(view, R.id.tvInscripcionFecha, "field 'tvInscripcionFecha'");
    view = finder.findRequiredView(source, R.id.tvAfiliacionEstado, "field 'tvAfiliacionEstado'");
    target.tvAfiliacionEstado = finder.castView(view, R.id.tvAfiliacionEstado, "field 'tvAfiliacionEstado'");
    view = finder.findRequiredView(source, R.id.ivRepresentante, "field 'ivRepresentante'");
    target.ivRepresentante = finder.castView(view, R.id.ivRepresentante, "field 'ivRepresentante'");
    view = finder.findRequiredView(source, R.id.tvAfiliacionFecha, "field 'tvAfiliacionFecha'");
    target.tvAfiliacionFecha = finder.castView(view, R.id.tvAfiliacionFecha, "field 'tvAfiliacionFecha'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the holder's references to the row's views.
    target.tvOP = null;
    target.tvTipoOP = null;
    target.tvInscripcionFecha = null;
    target.tvAfiliacionEstado = null;
    target.ivRepresentante = null;
    target.tvAfiliacionFecha = null;
  }
}
