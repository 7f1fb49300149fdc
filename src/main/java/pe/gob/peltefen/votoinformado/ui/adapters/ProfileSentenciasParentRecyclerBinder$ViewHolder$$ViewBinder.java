/*
 * Attaches the title, icon and nested list views of the sentences-section view holder to its
 * fields by view id, and clears them again on unbind. Each id must be present in the source view:
 * a missing view fails with the field name in the message, and otherwise the view is cast to the
 * field's type.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileSentenciasParentRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileSentenciasParentRecyclerBinder.ViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;

        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");

        view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
        target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");

        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound field so the holder no longer refers to the old views.
        target.tvTitle = null;
        target.ivIcon = null;
        target.recyclerView = null;
    }
}
