package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;

/**
 * Cabecera de la Hoja de Vida del Candidarto
 */
public class ProfileHojaVidaHeader1RecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Id de color
     */
    private int resIdColor;
    /**
     * Listener del botón
     */
    private View.OnClickListener listener;

    /**
     * Cabecera de la Hoja de Vida del Candidarto
     * @param activity contexto
     * @param resIdColor id del color
     * @param listener del botón
     */
    public ProfileHojaVidaHeader1RecyclerBinder(Activity activity, int resIdColor, View.OnClickListener listener) {
        // resIdColor is a color resource id. A null listener means the plan de gobierno tab is not
        // shown.
        super(activity, BinderViewType.HOJA_VIDA_HEADER);
        this.resIdColor = resIdColor;
        this.listener = listener;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_hoja_vida_header_1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileHojaVidaHeader1RecyclerBinder.ViewHolder holder = (ProfileHojaVidaHeader1RecyclerBinder.ViewHolder) viewHolder;

        // The CV tab and the bottom line share the same tint.
        holder.tabCV.setBackgroundColor(ContextCompat.getColor(getActivity(), resIdColor));
        holder.tabLine.setBackgroundColor(ContextCompat.getColor(getActivity(), resIdColor));

        // Both branches set visibility because a recycled holder may still show the other state.
        // When hidden, the button keeps whatever listener it had before.
        if(listener == null)
            holder.tabPlanGobierno.setVisibility(View.GONE);
        else{
            holder.tabPlanGobierno.setVisibility(View.VISIBLE);
            holder.btnPlanGobierno.setOnClickListener(listener);
        }
    }

    /**
     * View holder para la cabecera
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Tab del botón Hojat de Vida
         */
        @Bind(R.id.tabCV)
        View tabCV;
        /**
         * Tab del botón Plan de Gobierno
         */
        @Bind(R.id.tabPlanGobierno)
        View tabPlanGobierno;
        /**
         * Botón Plan de Gobierno
         */
        @Bind(R.id.btnPlanGobierno)
        View btnPlanGobierno;
        /**
         * Línea inferior de la cabecera
         */
        @Bind(R.id.tabLine)
        View tabLine;

        /**
         * View holder para la cabecera de la hoja de vida
         * @param view de la cabera
         */
        public ViewHolder(View view) {
            super(view);
            // Fills the four @Bind fields from this item's view.
            ButterKnife.bind(this, view);
        }
    }
}
