package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.AfiliacionChild;

import rx.Observable;

public class AfiliacionesParentRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String title;
    private List<AfiliacionChild> list;
    /**
     * Whether this section is shown open; kept with the section, not the holder, so a recycled
     * holder shows each section's own state.
     */
    boolean expanded;

    /**
     * Holds the section title and its child rows; both are read again on every bind, so changes to
     * the list show up on the next rebind.
     */
    public AfiliacionesParentRecyclerBinder(Activity activity, String title, List<AfiliacionChild> list) {
        super(activity, BinderViewType.PROFILE_AFILIACION_PARENT);
        this.title = title;
        this.list = list;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_afiliaciones_parent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe only because onCreateViewHolder always returns this binder's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binder = this;
        viewHolder.bind(getActivity(), title, list);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle) TextView tvTitle;
        @Bind(R.id.ivIcon) ImageView ivIcon;
        @Bind(R.id.recyclerView) RecyclerView recyclerView;
        /** The binder last bound, whose expanded flag this row shows and flips. */
        AfiliacionesParentRecyclerBinder binder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rebuilds the nested adapter from scratch on every bind, so rows from an earlier binding
         * never carry over.
         */
        public void bind(Activity activity, String title, List<AfiliacionChild> list) {
            tvTitle.setText(title);

            SimpleEmptyRecyclerBinder emptyBinder = new SimpleEmptyRecyclerBinder(activity, "No se ha declarado informaci\u00f3n.", 1);
            BinderAdapter adapter = new BinderAdapter();
            // Each child becomes one row, in list order.
            Observable.from(list).subscribe(afiliacionChild -> {
                adapter.add(BinderSection.DEFAULT, new AfiliacionesChildRecyclerBinder(activity, afiliacionChild));
            });

            // An empty list still shows one row with the placeholder message, so an expanded
            // section is never blank.
            if (list.isEmpty()) adapter.add(BinderSection.DEFAULT, emptyBinder);

            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);

            // Applied before the click listener is set, so the visible state matches the section's
            // flag when the holder is reused. The flag starts false, which means collapsed.
            changeState(binder.expanded);

            // Each tap flips the flag and only shows or hides the nested list. The adapter is left
            // as it is.
            itemView.setOnClickListener(view -> {
                binder.expanded = !binder.expanded;
                changeState(binder.expanded);
            });
        }

        /**
         * GONE rather than INVISIBLE, so a collapsed section takes up no space.
         */
        public void changeState(boolean expanded) {
            recyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

}
