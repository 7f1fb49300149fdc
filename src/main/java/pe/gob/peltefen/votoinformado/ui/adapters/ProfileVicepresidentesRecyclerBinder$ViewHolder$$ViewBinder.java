/*
 * Copies the view with id recyclerView from a holder's item view into the holder's recyclerView
 * field, and sets that field back to null on unbind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileVicepresidentesRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileVicepresidentesRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The lookup is required, so a layout without this id fails here with the field name in
        // the message.
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
    }
}
