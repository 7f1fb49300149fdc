/*
 * Shows the collapsible "EXPERIENCIA LABORAL" item of a candidate profile list. Its view holds a
 * title, an icon and a nested list. onBindViewHolder sets the title, tints the icon with the given
 * color resource and passes the HojaVida to ViewHolder.bind. bind fills the nested RecyclerView
 * with one ProfileExperienciaRecyclerBinder per experience entry, or with a single empty-message
 * row when there are none. Tapping the item flips the holder's isExpanded flag, and changeState
 * swaps the icon and shows or hides the nested list.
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

public class ProfileExperienciaParentRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * A color resource id, not a color value; it is resolved through ContextCompat each time the
     * item is bound.
     */
    private int resIdColor;
    private HojaVida hojaVida;

    public ProfileExperienciaParentRecyclerBinder(Activity activity, int resIdColor, HojaVida hojaVida) {
        super(activity, BinderViewType.PROFILE_EXPERIENCIA_PARENT);
        this.resIdColor = resIdColor;
        this.hojaVida = hojaVida;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_parent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvTitle.setText("EXPERIENCIA LABORAL");
        // setColorFilter needs a color int, so the resource id is resolved against the activity
        // first.
        vh.ivIcon.setColorFilter(ContextCompat.getColor(getActivity(), resIdColor));
        vh.bind(hojaVida, getActivity());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.ivIcon)
        ImageView ivIcon;
        @Bind(R.id.recyclerView)
        RecyclerView recyclerView;

        /**
         * Expansion state lives on the holder, not on the binder, and starts false, so a new
         * holder shows collapsed. A recycled holder keeps the state it last had.
         */
        boolean isExpanded;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the matching $$ViewBinder class and fills the @Bind fields,
            // so every id above must exist in item_profile_parent.
            ButterKnife.bind(this, view);
        }

        public void bind(HojaVida hojaVida, Activity activity) {
            // Built on every call but added to the adapter only when the experience list is empty.
            SimpleEmptyRecyclerBinder binderEmpty = new SimpleEmptyRecyclerBinder(activity, "No se ha declarado informaci\u00f3n.", 0);

            // A new adapter on each bind means a rebind replaces the nested rows instead of
            // appending to the previous ones.
            final BinderAdapter adapter = new BinderAdapter();
            // Observable.from emits the list on the calling thread when subscribed, so the adapter
            // is full before it is attached below. For example, 3 experience entries give 3 child
            // rows.
            Observable.from(hojaVida.getObjCandidatoExperienciaList())
                    .subscribe(candidatoExperiencia -> adapter.add(BinderSection.DEFAULT, new ProfileExperienciaRecyclerBinder(activity, candidatoExperiencia)));

            // With an empty list the loop above added nothing, so the placeholder becomes the only
            // row.
            if (hojaVida.getObjCandidatoExperienciaList().isEmpty()){
                adapter.add(BinderSection.DEFAULT, binderEmpty);
            }

            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);

            // Applies the current flag before the listener is set, so a rebound holder shows the
            // state it kept.
            changeState(isExpanded);
            // setOnClickListener replaces any earlier listener on this itemView, so toggles do not
            // pile up across rebinds.
            itemView.setOnClickListener(view -> {
                isExpanded = !isExpanded;
                changeState(isExpanded);
            });
        }

        /**
         * Collapsed gives a chevron icon and a GONE list that takes no space. Expanded gives a
         * close icon and a VISIBLE list. The parameter shadows the field, and callers pass the
         * field.
         */
        public void changeState(boolean isExpanded) {
            ivIcon.setImageResource(isExpanded ? R.drawable.ic_window_close : R.drawable.ic_chevron_down);
            recyclerView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        }
    }

}
