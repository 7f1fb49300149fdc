/*
 * Shows one CandidatoFormacion record as a five-field row using item_profile_formacion_2. It
 * writes the center name, the program name, the degree type, the dates and the status. It shares
 * tvPeriodo, tvEstado and getStrTX_FECHAS with the other two Formacion binders. It differs from
 * them in using getStrTX_NOMBRE_CARRERA.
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

public class ProfileFormacion2RecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * The single record this row shows. It is set once in the constructor and read on each bind.
     */
    private CandidatoFormacion candidatoFormacion;

    public ProfileFormacion2RecyclerBinder(Activity activity, CandidatoFormacion candidatoFormacion) {
        super(activity, BinderViewType.PROFILE_FORMACION_2);
        this.candidatoFormacion = candidatoFormacion;
    }


    @Override
    public int layoutResId() {
        return R.layout.item_profile_formacion_2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // The holder always comes from onCreateViewHolder below, which creates this class's
        // ViewHolder, so the cast holds.
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvUniversidad.setText(candidatoFormacion.getStrTX_NOMBRE_CENTRO());
        vh.tvCarrera.setText(candidatoFormacion.getStrTX_NOMBRE_CARRERA());
        // The degree type is written into the view named tvGradoSunedu.
        vh.tvGradoSunedu.setText(candidatoFormacion.getStrTX_TIPO_GRADO());
        vh.tvPeriodo.setText(candidatoFormacion.getStrTX_FECHAS());
        vh.tvEstado.setText(candidatoFormacion.getStrTX_ESTADO());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvUniversidad)
        TextView tvUniversidad;
        @Bind(R.id.tvCarrera)
        TextView tvCarrera;
        @Bind(R.id.tvGradoSunedu)
        TextView tvGradoSunedu;
        @Bind(R.id.tvPeriodo)
        TextView tvPeriodo;
        @Bind(R.id.tvEstado)
        TextView tvEstado;

        public ViewHolder(View view) {
            super(view);
            // The five @Bind ids must be present in item_profile_formacion_2 for the required
            // lookups to succeed.
            ButterKnife.bind(this, view);
        }
    }

}
