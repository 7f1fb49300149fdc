/*
 * Builds the expandable "income and assets" card on a candidate profile. The card body is a nested
 * list. onBindViewHolder sets the fixed title, tints the icon, and hands the HojaVida and colour
 * to ViewHolder.bind. bind fills a new BinderAdapter with five sections in a fixed order:
 * ingresos, bienes inmuebles, bienes muebles, bienes otros and egresos. Each section is a
 * subheader followed by one row per list element, or by a placeholder row when that list is empty.
 * The holder's isExpanded flag holds the open or closed state, and each click on the card flips it
 * through changeState.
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

public class ProfileBienesRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private HojaVida hojaVida;
    /**
     * A colour resource id, not a colour value. It is resolved to a colour int when the card is
     * bound, and passed unchanged to every section subheader.
     */
    private int resIdColor;

    public ProfileBienesRecyclerBinder(Activity activity, int resIdColor, HojaVida hojaVida) {
        // Registers the card under the PROFILE_BIENES_PARENT view type, so the outer adapter gives
        // it its own view holders.
        super(activity, BinderViewType.PROFILE_BIENES_PARENT);
        this.resIdColor = resIdColor;
        this.hojaVida = hojaVida;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_parent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewh, int position) {
        ViewHolder holder = (ViewHolder) viewh;
        holder.tvTitle.setText("INGRESOS DE BIENES Y RENTAS");
        // ContextCompat.getColor turns the resource id into an ARGB int, which setColorFilter then
        // uses to tint the chevron or close icon.
        holder.ivIcon.setColorFilter(ContextCompat.getColor(getActivity(), this.resIdColor));
        holder.bind(getActivity(), this.hojaVida, this.resIdColor);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle)
        TextView tvTitle;

        @Bind(R.id.ivIcon)
        ImageView ivIcon;

        @Bind(R.id.recyclerView)
        RecyclerView recyclerView;

        /**
         * Defaults to false, so a new holder starts collapsed. The flag belongs to the holder, not
         * to the data, so it carries over when the holder is bound again.
         */
        boolean isExpanded;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Activity activity, HojaVida hojaVida, int resIdColor) {

            // A single placeholder instance is shared by every section whose list is empty. The
            // message and the 0 are passed through as given.
            SimpleEmptyRecyclerBinder simpleEmptyRecyclerBinder =
                    new SimpleEmptyRecyclerBinder(activity, "No se ha declarado información.", 0);
            /**
             * Ingresos
             * Bienes Inmuebles
             * Bienes Muebles
             * Bienes Otros
             * Egresos
             */


            BinderAdapter adapter = new BinderAdapter();

            adapter.add(BinderSection.DEFAULT,
                    new ProfileSubHeaderRecyclerBinder(activity, "INGRESOS", resIdColor));

            // With no scheduler, Observable.from emits synchronously during subscribe, so the rows
            // are added in list order before the emptiness check below. For example, two ingresos
            // give a header plus two rows, and zero ingresos give a header plus the placeholder.
            Observable.from(hojaVida.getObjCandidatoIngresosList())
                    .subscribe(candidatoIngreso -> adapter.add(BinderSection.DEFAULT,
                            new ProfileBienesIngresosRecyclerBinder(activity, candidatoIngreso)));

            if (hojaVida.getObjCandidatoIngresosList().isEmpty()) {
                adapter.add(BinderSection.DEFAULT, simpleEmptyRecyclerBinder);
            }

            adapter.add(BinderSection.DEFAULT,
                    new ProfileSubHeaderRecyclerBinder(activity, "BIENES INMUEBLES", resIdColor));
            Observable.from(hojaVida.getObjCandidatoBienesInmueblesList())
                    .subscribe(bienInmueble -> adapter.add(BinderSection.DEFAULT,
                            new ProfileBienInmuebleRecyclerBinder(activity, bienInmueble)));

            if (hojaVida.getObjCandidatoBienesInmueblesList().isEmpty()) {
                adapter.add(BinderSection.DEFAULT, simpleEmptyRecyclerBinder);
            }

            adapter.add(BinderSection.DEFAULT,
                    new ProfileSubHeaderRecyclerBinder(activity, "BIENES MUEBLES", resIdColor));
            Observable.from(hojaVida.getObjCandidatoBienesMueblesList())
                    .subscribe(bienMueble -> adapter.add(BinderSection.DEFAULT,
                            new ProfileBienMuebleRecyclerBinder(activity, bienMueble)));
            if (hojaVida.getObjCandidatoBienesMueblesList().isEmpty()) {
                adapter.add(BinderSection.DEFAULT, simpleEmptyRecyclerBinder);
            }

            // This section's rows reuse the inmueble row binder for each element of the "otros"
            // list.
            adapter.add(BinderSection.DEFAULT,
                    new ProfileSubHeaderRecyclerBinder(activity, "BIENES OTROS", resIdColor));
            Observable.from(hojaVida.getObjCandidatoBienesOtrosList())
                    .subscribe(bienOtro -> adapter.add(BinderSection.DEFAULT,
                            new ProfileBienInmuebleRecyclerBinder(activity, bienOtro)));

            if (hojaVida.getObjCandidatoBienesOtrosList().isEmpty()) {
                adapter.add(BinderSection.DEFAULT, simpleEmptyRecyclerBinder);
            }


            adapter.add(BinderSection.DEFAULT,
                    new ProfileSubHeaderRecyclerBinder(activity, "EGRESOS", resIdColor));
            Observable.from(hojaVida.getObjCandidatoBienesEgresosList())
                    .subscribe(bienEgreso -> adapter.add(BinderSection.DEFAULT,
                            new ProfileBienesEgresosRecyclerBinder(activity, bienEgreso)));

            if (hojaVida.getObjCandidatoBienesEgresosList().isEmpty()) {
                adapter.add(BinderSection.DEFAULT, simpleEmptyRecyclerBinder);
            }


            // RecyclerView lays out no children until it has a layout manager. A new one is
            // created on each bind, along with the new adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);

            // Applies the current flag right away, so a rebound holder shows the icon and
            // visibility that match isExpanded.
            changeState(isExpanded);

            // Replaces any earlier listener on this item view. Each tap flips the flag and
            // redraws, so two taps return the card to its earlier state.
            itemView.setOnClickListener(view -> {
                isExpanded = !isExpanded;
                changeState(isExpanded);
            });

        }

        public void changeState(boolean state) {
            // Expanded shows the close icon and makes the nested list VISIBLE. Collapsed shows the
            // chevron and uses GONE, so the hidden list takes no space in the card.
            this.ivIcon.setImageResource(state ? R.drawable.ic_window_close : R.drawable.ic_chevron_down);
            this.recyclerView.setVisibility(state ? View.VISIBLE : View.GONE);
        }

    }


}
