/*
 * Shows a list of Candidato items as a single row whose own nested RecyclerView holds one child
 * binder per item. The outer binder keeps the list it was given. On each bind, the holder builds a
 * new adapter from that list, fills it in list order and attaches it with a vertical
 * LinearLayoutManager.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

import rx.Observable;

public class ProfileVicepresidentesRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private List<Candidato> list;

    public ProfileVicepresidentesRecyclerBinder(Activity activity, List<Candidato> list) {
        super(activity, BinderViewType.PROFILE_VICEPRESIDENTES);
        // The list is stored by reference, so changes made to it later appear on the next bind.
        this.list = list;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_vicepresidentes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // The position is ignored: every bind passes the whole list.
        vh.bind(getActivity(), list);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final Activity activity, List<Candidato> list) {
            // A new adapter on each bind means a recycled holder has its earlier children
            // replaced, not added to.
            BinderAdapter adapter = new BinderAdapter();

            // Observable.from emits the items in list order, so the nested rows keep that order in
            // the default section.
            Observable.from(list)
                    .subscribe(vicepresidente -> {
                        adapter.add(BinderSection.DEFAULT, new ProfileVicepresidenteRecyclerBinder(activity, vicepresidente));
                    });


            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);
        }
    }

}
