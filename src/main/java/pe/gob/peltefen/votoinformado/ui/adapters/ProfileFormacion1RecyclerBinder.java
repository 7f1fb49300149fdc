/*
 * Shows one CandidatoFormacion record as a row with four text views. It reads getCentroEstudios,
 * getStrTX_ESTADO, getGrados and getStrTX_FECHAS. The other two Formacion binders show the same
 * record type with other getters and other layouts.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoFormacion;

public class ProfileFormacion1RecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * The record shown by this row. It is read again on every bind, so later changes to it show up
     * on the next bind.
     */
    private CandidatoFormacion candidatoFormacion;

    public ProfileFormacion1RecyclerBinder(Activity activity, CandidatoFormacion candidatoFormacion) {
        super(activity, BinderViewType.PROFILE_FORMACION_1);
        this.candidatoFormacion = candidatoFormacion;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_formacion_1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // The cast is valid because onCreateViewHolder returns this class's own ViewHolder for
        // this view type.
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvColegio.setText(candidatoFormacion.getCentroEstudios());
        vh.tvEstado.setText(candidatoFormacion.getStrTX_ESTADO());
        // Uses getGrados here, whereas the other two Formacion binders show getStrTX_TIPO_GRADO.
        vh.tvGrados.setText(candidatoFormacion.getGrados());
        vh.tvPeriodo.setText(candidatoFormacion.getStrTX_FECHAS());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvColegio)
        TextView tvColegio;
        @Bind(R.id.tvEstado)
        TextView tvEstado;
        @Bind(R.id.tvGrados)
        TextView tvGrados;
        @Bind(R.id.tvPeriodo)
        TextView tvPeriodo;

        public ViewHolder(View view) {
            super(view);
            // The four @Bind ids must exist in item_profile_formacion_1, or the required lookups
            // in the $$ViewBinder fail.
            ButterKnife.bind(this, view);
        }

    }

}
