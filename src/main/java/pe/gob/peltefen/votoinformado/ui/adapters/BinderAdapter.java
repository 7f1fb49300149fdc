/*
 * Recycler adapter keyed by BinderSection and BinderViewType, built through an injectable
 * no-argument constructor and scoped per activity.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import javax.inject.Inject;

import jp.satorufujiwara.binder.recycler.RecyclerBinderAdapter;

import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;

@PerActivity
public class BinderAdapter extends RecyclerBinderAdapter<BinderSection, BinderViewType> {

    @Inject public BinderAdapter() {
        super();
    }

}
