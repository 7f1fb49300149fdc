/*
 * Supplies one RecyclerView row of type PROFILE_BIEN_EGRESO showing a single debt entry.
 * onCreateViewHolder wraps the inflated item_profile_bien_egreso view in the nested ViewHolder.
 * onBindViewHolder then writes the debt detail and total amount from the stored CandidatoBien into
 * its two text views.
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
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoBien;

public class ProfileBienesEgresosRecyclerBinder extends RecyclerBinder<BinderViewType> {
    /**
     * Shares the CandidatoBien model with the asset binders but reads its debt fields instead of
     * its asset name and value.
     */
    private CandidatoBien candidatoBien;

    public ProfileBienesEgresosRecyclerBinder(Activity activity, CandidatoBien candidatoBien) {
        super(activity, BinderViewType.PROFILE_BIEN_EGRESO);
        this.candidatoBien = candidatoBien;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_bien_egreso;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder innerViewHolder, int position) {
        // The cast relies on onCreateViewHolder in this class having produced this ViewHolder; the
        // position is ignored.
        ProfileBienesEgresosRecyclerBinder.ViewHolder holder = (ProfileBienesEgresosRecyclerBinder.ViewHolder) innerViewHolder;
        holder.tvDetalle.setText(candidatoBien.getStrDetalleAcreencia());
        // The total is passed to setText as the getter returns it, with no formatting here.
        holder.tvMonto.setText(candidatoBien.getDblTotalDeuda());
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvDetalle) TextView tvDetalle;
        @Bind(R.id.tvMonto) TextView tvMonto;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
