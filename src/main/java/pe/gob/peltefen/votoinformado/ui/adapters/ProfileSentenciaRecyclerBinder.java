/*
 * Shows one CandidatoSentencia record as a list row of two text fields. The library inflates
 * item_profile_sentencia, and the ViewHolder constructor binds tvMateria and tvFallo through
 * ButterKnife. onBindViewHolder then copies getStrTX_DEMANDA into tvMateria and getStrTX_FALLO
 * into tvFallo.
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
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoSentencia;

public class ProfileSentenciaRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private CandidatoSentencia candidatoSentencia;

    public ProfileSentenciaRecyclerBinder(Activity activity, CandidatoSentencia candidatoSentencia) {
        super(activity, BinderViewType.PROFILE_SENTENCIA);
        this.candidatoSentencia = candidatoSentencia;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_sentencia;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Both text views are set on every bind, so a recycled row shows only this record's text;
        // the ViewHolder itself keeps no reference to the record.
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvMateria.setText(candidatoSentencia.getStrTX_DEMANDA());
        holder.tvFallo.setText(candidatoSentencia.getStrTX_FALLO());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvMateria)
        TextView tvMateria;
        @Bind(R.id.tvFallo)
        TextView tvFallo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
