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
 * Cabecera de la Hoja de Vida sin la pestaña de Plan de Gobierno (congreso y parlamento).
 */
public class ProfileHojaVidaHeader2RecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Id de color
     */
    private int resIdColor;

    /**
     * Cabecera de la Hoja de Vida del Candidato
     * @param activity contexto
     * @param resIdColor id del color
     */
    public ProfileHojaVidaHeader2RecyclerBinder(Activity activity, int resIdColor) {
        super(activity, BinderViewType.HOJA_VIDA_HEADER);
        this.resIdColor = resIdColor;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_hoja_vida_header_2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // The CV tab and the bottom line share the same tint.
        holder.tabCV.setBackgroundColor(ContextCompat.getColor(getActivity(), resIdColor));
        holder.tabLine.setBackgroundColor(ContextCompat.getColor(getActivity(), resIdColor));
    }

    /**
     * View holder para la cabecera
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Tab del botón Hoja de Vida
         */
        @Bind(R.id.tabCV)
        View tabCV;
        /**
         * Línea inferior de la cabecera
         */
        @Bind(R.id.tabLine)
        View tabLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
