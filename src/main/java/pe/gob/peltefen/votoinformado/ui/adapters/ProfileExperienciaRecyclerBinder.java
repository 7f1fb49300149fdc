/*
 * Shows one work-experience entry of a candidate as a row in the nested list built by
 * ProfileExperienciaParentRecyclerBinder. The binder keeps one CandidatoExperiencia and writes its
 * employer, year range and position into the three text views of its holder whenever the row is
 * bound.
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
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoExperiencia;

public class ProfileExperienciaRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * The single entry this row shows; each experience in the parent's list gets its own binder
     * instance.
     */
    private CandidatoExperiencia candidatoExperiencia;

    public ProfileExperienciaRecyclerBinder(Activity activity, CandidatoExperiencia candidatoExperiencia) {
        super(activity, BinderViewType.PROFILE_EXPERIENCIA);
        this.candidatoExperiencia = candidatoExperiencia;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_experiencia;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder vh = (ViewHolder) viewHolder;
        vh.tvLugar.setText(candidatoExperiencia.getStrTX_EMPLEADOR());
        // The start and end years are joined with " - " exactly as the getters return them. For
        // example, 2010 and 2014 give "2010 - 2014".
        vh.tvPeriodo.setText(candidatoExperiencia.getStrIN_INICIO_ANIO() + " - " + candidatoExperiencia.getStrIN_FIN_ANIO());
        vh.tvCargo.setText(candidatoExperiencia.getStrTX_CARGO());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvLugar)
        TextView tvLugar;
        @Bind(R.id.tvPeriodo)
        TextView tvPeriodo;
        @Bind(R.id.tvCargo)
        TextView tvCargo;

        public ViewHolder(View view) {
            super(view);
            // Binding relies on the matching $$ViewBinder, so item_profile_experiencia must
            // contain all three ids.
            ButterKnife.bind(this, view);
        }

    }

}
