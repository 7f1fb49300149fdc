/*
 * Shows one row for a party position the candidate has held. The binder stores a CandidatoCargo
 * and inflates item_profile_cargo_partidario. On bind it fills four text views: scope, position
 * name, political organisation, and a period built from the start and end years.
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
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoCargo;

public class ProfileCargoPartidarioRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private CandidatoCargo candidatoCargo;

    public ProfileCargoPartidarioRecyclerBinder(Activity activity, CandidatoCargo candidatoCargo) {
        // The PROFILE_CARGO_PARTIDARIO view type keeps these holders apart from those of other
        // profile rows that use different layouts.
        super(activity, BinderViewType.PROFILE_CARGO_PARTIDARIO);
        this.candidatoCargo = candidatoCargo;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_cargo_partidario;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewh, int position) {
        ViewHolder holder = (ViewHolder) viewh;
        holder.tvAmbito.setText(candidatoCargo.getStrTX_AMBITO());
        holder.tvCargo.setText(candidatoCargo.getStrTX_NOMBRE_CARGO());
        holder.tvOP.setText(candidatoCargo.getStrTX_ORGANIZACION_POLITICA());
        // The two years are joined with a spaced dash, so a start of 2010 and an end of 2014 show
        // as "2010 - 2014". Because this is string concatenation, a null year would show as the
        // text "null".
        holder.tvPeriodo.setText(candidatoCargo.getStrIN_ANIO_INICIO() + " - " + candidatoCargo.getStrIN_ANIO_FINAL());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvAmbito)
        TextView tvAmbito;

        @Bind(R.id.tvCargo)
        TextView tvCargo;

        @Bind(R.id.tvOP)
        TextView tvOP;

        @Bind(R.id.tvPeriodo)
        TextView tvPeriodo;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills all four @Bind fields from itemView here. If any of those ids were
            // missing from the layout, the binding would fail when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

}
