/*
 * Supplies one RecyclerView row of type PROFILE_BIEN_INMUEBLE. layoutResId names
 * item_profile_bien_inmueble, onCreateViewHolder wraps the inflated view in the nested ViewHolder,
 * and onBindViewHolder copies the stored asset's name and value text into its two text views.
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

/**
 * Shows the name and value of one immovable or other asset. The same item is bound at any position.
 */
public class ProfileBienInmuebleRecyclerBinder extends RecyclerBinder<BinderViewType> {
    /**
     * Stored by reference in the constructor and read on every bind, so the text shown reflects
     * this object's values at bind time.
     */
    private CandidatoBien candidatoBien;

    public ProfileBienInmuebleRecyclerBinder(Activity activity, CandidatoBien candidatoBien) {
        super(activity, BinderViewType.PROFILE_BIEN_INMUEBLE);
        this.candidatoBien = candidatoBien;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_bien_inmueble;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder innerViewHolder, int position) {
        // The cast relies on onCreateViewHolder in this class having created this ViewHolder type.
        ProfileBienInmuebleRecyclerBinder.ViewHolder holder = (ProfileBienInmuebleRecyclerBinder.ViewHolder) innerViewHolder;
        // Name and value are shown as the model's strings, with no formatting applied here.
        holder.tvBien.setText(candidatoBien.getStrTX_NOMBRE_BIEN());
        holder.tvValor.setText(candidatoBien.getStrTX_VALOR_BIEN());
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvBien) TextView tvBien;
        @Bind(R.id.tvValor) TextView tvValor;

        /**
         * ButterKnife.bind fills tvBien and tvValor here, before onBindViewHolder reads them.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
