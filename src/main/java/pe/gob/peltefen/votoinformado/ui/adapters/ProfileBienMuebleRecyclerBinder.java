/*
 * Supplies one RecyclerView row of type PROFILE_BIEN_MUEBLE for a single CandidatoBien. The row
 * inflates item_profile_bien_mueble, onCreateViewHolder wraps it in the nested ViewHolder, and
 * onBindViewHolder writes the asset name and value strings into it. The same stored item is shown
 * at whatever position the row lands.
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

public class ProfileBienMuebleRecyclerBinder extends RecyclerBinder<BinderViewType> {
    /**
     * Stored by reference and read on every bind.
     */
    private CandidatoBien candidatoBien;

    public ProfileBienMuebleRecyclerBinder(Activity activity, CandidatoBien candidatoBien) {
        super(activity, BinderViewType.PROFILE_BIEN_MUEBLE);
        this.candidatoBien = candidatoBien;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_bien_mueble;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder innerViewHolder, int position) {
        // The cast holds because onCreateViewHolder in this class only creates this ViewHolder
        // type.
        ProfileBienMuebleRecyclerBinder.ViewHolder holder = (ProfileBienMuebleRecyclerBinder.ViewHolder) innerViewHolder;
        // Reads the same two getters as the inmueble binder; the two rows differ only in view type
        // and layout.
        holder.tvBien.setText(candidatoBien.getStrTX_NOMBRE_BIEN());
        holder.tvValor.setText(candidatoBien.getStrTX_VALOR_BIEN());
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvBien) TextView tvBien;
        @Bind(R.id.tvValor) TextView tvValor;

        /**
         * The ButterKnife.bind call assigns tvBien and tvValor before any bind reads them.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
