/*
 * Renders one collapsible profile row with a title and a tinted icon, holding a nested list of a
 * candidate's civil and penal sentences. The binder supplies the layout and view holder. Each time
 * it binds, the holder builds a fresh adapter with a subheader per category, one row per sentence,
 * and an empty-message row when a category has none. Tapping the row flips the holder's expanded
 * flag, which swaps the icon and shows or hides the nested list.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.HojaVida;

import rx.Observable;

public class ProfileSentenciasParentRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Color resource id, not a color value; it is resolved through ContextCompat before the icon
     * is tinted and is passed on to the subheaders.
     */
    private int resIdColor;
    private HojaVida hojaVida;

    public ProfileSentenciasParentRecyclerBinder(Activity activity, int resIdColor,
                                                 HojaVida hojaVida) {
        super(activity, BinderViewType.PROFILE_SENTENCIAS_PARENT);
        this.resIdColor = resIdColor;
        this.hojaVida = hojaVida;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_parent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText("RELACIÓN DE SENTENCIAS");
        viewHolder.ivIcon.setColorFilter(ContextCompat.getColor(getActivity(), resIdColor));
        viewHolder.bind(getActivity(), hojaVida, resIdColor);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle) TextView tvTitle;
        @Bind(R.id.ivIcon) ImageView ivIcon;
        @Bind(R.id.recyclerView) RecyclerView recyclerView;

        /**
         * Bind never resets this flag. A new holder starts collapsed because a boolean field
         * defaults to false, and a recycled holder keeps whatever state it last had.
         */
        boolean isExpanded;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Activity activity, HojaVida hojaVida,
                         int resIdColor) {
            // A single instance serves both categories, so when both lists are empty the same
            // binder is added to the adapter twice.
            SimpleEmptyRecyclerBinder emptyRecyclerBinder
                    = new SimpleEmptyRecyclerBinder(activity, "No se ha declarado información.", 0);

            BinderAdapter adapter = new BinderAdapter();
            adapter.add(BinderSection.DEFAULT,
                    new ProfileSubHeaderRecyclerBinder(activity, "SENTENCIAS CIVILES", resIdColor));

            // Observable.from with no scheduler emits the list elements synchronously on
            // subscribe. That means every civil row is added, in list order, before the penal
            // subheader below.
            Observable.from(hojaVida.getObjCandidatoSentenciaCivilList())
                    .subscribe(candidatoSentencia
                            -> adapter.add(BinderSection.DEFAULT,
                            new ProfileSentenciaRecyclerBinder(activity, candidatoSentencia)));

            // Checked after the rows are added, so for an empty list the message lands directly
            // under the civil subheader.
            if (hojaVida.getObjCandidatoSentenciaCivilList().isEmpty())
                adapter.add(BinderSection.DEFAULT, emptyRecyclerBinder);

            adapter.add(BinderSection.DEFAULT,
                    new ProfileSubHeaderRecyclerBinder(activity, "SENTENCIAS PENALES", resIdColor));

            Observable.from(hojaVida.getObjCandidatoSentenciaPenalList())
                    .subscribe(candidatoSentencia
                            -> adapter.add(BinderSection.DEFAULT,
                            new ProfileSentenciaRecyclerBinder(activity, candidatoSentencia)));

            if (hojaVida.getObjCandidatoSentenciaPenalList().isEmpty())
                adapter.add(BinderSection.DEFAULT, emptyRecyclerBinder);

            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);

            // Applies the current flag to the freshly built list and icon, so the visible state
            // matches the flag after every bind.
            changeState(isExpanded);

            // Replaces any earlier listener on this item view; each tap toggles between expanded
            // and collapsed.
            itemView.setOnClickListener(view -> {
                isExpanded = !isExpanded;
                changeState(isExpanded);
            });
        }

        /**
         * Reads the parameter, which shadows the field. When expanded it shows the close icon and
         * the list; when collapsed it shows the chevron and sets the list to GONE so it takes no
         * space.
         */
        public void changeState(boolean isExpanded) {
            ivIcon.setImageResource(isExpanded ? R.drawable.ic_window_close :
                    R.drawable.ic_chevron_down);
            recyclerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        }
    }
}
