/*
 * Copies the party name TextView and logo ImageView from the row view into a
 * PartidoRecyclerBinder.ViewHolder by id, casting each to its field type; unbind sets both fields
 * back to null.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class PartidoRecyclerBinder$ViewHolder$$ViewBinder<T extends PartidoRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required, so a layout lacking the id fails here, with the quoted field
        // name in the message.
        view = finder.findRequiredView(source, R.id.tvPartidoName, "field 'tvPartidoName'");
        target.tvPartidoName = finder.castView(view, R.id.tvPartidoName, "field 'tvPartidoName'");
        view = finder.findRequiredView(source, R.id.ivPartidoLogo, "field 'ivPartidoLogo'");
        target.ivPartidoLogo = finder.castView(view, R.id.ivPartidoLogo, "field 'ivPartidoLogo'");
    }

    @Override
    public void unbind(T target) {
        target.tvPartidoName = null;
        target.ivPartidoLogo = null;
    }
}
