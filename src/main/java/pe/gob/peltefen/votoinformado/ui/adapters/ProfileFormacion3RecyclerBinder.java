/*
 * Shows one CandidatoFormacion record as a five-field row using item_profile_formacion_3. The row
 * is led by getStrTX_NOMBRE_ESTUDIO, followed by the center name, status, degree type and dates.
 * Apart from that first field it reads the same getters as ProfileFormacion2RecyclerBinder, but
 * its layout holds no career field.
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

public class ProfileFormacion3RecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * The record this row shows. It is fixed at construction, and a row for a different record
     * needs a new binder.
     */
    private CandidatoFormacion candidatoFormacion;

    public ProfileFormacion3RecyclerBinder(Activity activity, CandidatoFormacion candidatoFormacion) {
        super(activity, BinderViewType.PROFILE_FORMACION_3);
        this.candidatoFormacion = candidatoFormacion;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_formacion_3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // The cast is valid because this binder's onCreateViewHolder always creates this class's
        // ViewHolder.
        ViewHolder vh = (ViewHolder) viewHolder;
        // The study name is the field that sets this binder apart from the other two Formacion
        // binders.
        vh.tvEspecialidad.setText(candidatoFormacion.getStrTX_NOMBRE_ESTUDIO());
        vh.tvUniversidad.setText(candidatoFormacion.getStrTX_NOMBRE_CENTRO());
        vh.tvEstado.setText(candidatoFormacion.getStrTX_ESTADO());
        vh.tvGrado.setText(candidatoFormacion.getStrTX_TIPO_GRADO());
        vh.tvPeriodo.setText(candidatoFormacion.getStrTX_FECHAS());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvEspecialidad)
        TextView tvEspecialidad;
        @Bind(R.id.tvUniversidad)
        TextView tvUniversidad;
        @Bind(R.id.tvEstado)
        TextView tvEstado;
        @Bind(R.id.tvGrado)
        TextView tvGrado;
        @Bind(R.id.tvPeriodo)
        TextView tvPeriodo;

        public ViewHolder(View view) {
            super(view);
            // All five @Bind ids must exist in item_profile_formacion_3, or the required lookups
            // fail when this runs.
            ButterKnife.bind(this, view);
        }
    }

}
