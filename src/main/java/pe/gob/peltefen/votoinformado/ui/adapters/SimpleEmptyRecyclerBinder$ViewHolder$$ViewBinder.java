/*
 * Copies the wrapper, line and tvMessage views from an item view into the holder's fields, and
 * sets all three to null on unbind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class SimpleEmptyRecyclerBinder$ViewHolder$$ViewBinder<T extends SimpleEmptyRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Every lookup is required, so a layout missing any of these ids fails with that field's
        // name; only tvMessage is cast, to TextView.
        view = finder.findRequiredView(source, R.id.wrapper, "field 'wrapper'");
        target.wrapper = view;
        view = finder.findRequiredView(source, R.id.line, "field 'line'");
        target.line = view;
        view = finder.findRequiredView(source, R.id.tvMessage, "field 'tvMessage'");
        target.tvMessage = finder.castView(view, R.id.tvMessage, "field 'tvMessage'");
    }

    @Override
    public void unbind(T target) {
        target.wrapper = null;
        target.line = null;
        target.tvMessage = null;
    }
}
