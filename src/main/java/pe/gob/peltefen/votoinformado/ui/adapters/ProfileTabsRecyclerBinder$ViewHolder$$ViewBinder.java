/*
 * Attaches the tab strip and nested list of the tabbed profile view holder to its fields by view
 * id, and nulls both fields on unbind. A required id that is absent fails with the field name in
 * the message.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileTabsRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileTabsRecyclerBinder.ViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;

        view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");

        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.tabLayout = null;
        target.recyclerView = null;
    }
}
