/*
 * Binder adapter that also answers PinnedHeaderItemDecoration's question of which rows to pin. It
 * reports a row as pinned only when its view type equals the CANDIDATO_HEADER type; in every other
 * way it is the plain section-and-view-type adapter.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import javax.inject.Inject;

import jp.satorufujiwara.binder.recycler.RecyclerBinderAdapter;

import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.utils.adapter.PinnedHeaderItemDecoration;

@PerActivity
public class BinderAdapterPinnedHeader extends RecyclerBinderAdapter<BinderSection, BinderViewType>
        implements PinnedHeaderItemDecoration.PinnedHeaderAdapter {

    @Inject
    public BinderAdapterPinnedHeader() {
        super();
    }

    @Override
    public boolean isPinnedViewType(int viewType) {
        return viewType == BinderViewType.CANDIDATO_HEADER.viewType();
    }
}
