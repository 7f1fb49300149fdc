/*
 * Shows one row for an additional office held by the candidate. The binder keeps a single
 * CandidatoCargo and inflates item_profile_cargo_adicional. On bind it writes the institution and
 * the position name into the two text views that ButterKnife finds in the holder.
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

public class ProfileCargoAdicionalRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private CandidatoCargo candidatoCargo;

    public ProfileCargoAdicionalRecyclerBinder(Activity activity, CandidatoCargo candidatoCargo) {
        // Uses its own view type, PROFILE_CARGO_ADICIONAL, so these rows never share holders with
        // the party-position rows, which use a different layout.
        super(activity, BinderViewType.PROFILE_CARGO_ADICIONAL);
        this.candidatoCargo = candidatoCargo;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_cargo_adicional;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewh, int position) {
        ViewHolder holder = (ViewHolder) viewh;
        // The same CandidatoCargo is read on every bind, so a recycled holder always shows this
        // binder's institution and position.
        holder.tvEntidad.setText(candidatoCargo.getStrTX_INSTITUCION());
        holder.tvCargo.setText(candidatoCargo.getStrTX_NOMBRE_CARGO());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvEntidad)
        TextView tvEntidad;

        @Bind(R.id.tvCargo)
        TextView tvCargo;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @Bind fields from itemView, so they are set before onBindViewHolder can
            // use them.
            ButterKnife.bind(this, itemView);
        }
    }

}
