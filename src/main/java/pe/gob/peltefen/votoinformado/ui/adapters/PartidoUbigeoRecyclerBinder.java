/*
 * Shows one Ubigeo as a PARTIDO_UBIGEO row inflated from item_partido_ubigeo. The adapter calls
 * layoutResId to inflate the row, then onCreateViewHolder to wrap the view and bind its fields
 * through ButterKnife. onBindViewHolder then writes getStrTXDEPARTAMENTO, getStTOTELECTORES and
 * getStrNUESCANOS into the three labels, with orDash filling in for missing values.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo;

/**
 * Region row above a party's congress candidates: the region's name, its electors and its seats.
 */
public class PartidoUbigeoRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Ubigeo ubigeo;

    public PartidoUbigeoRecyclerBinder(Activity activity, Ubigeo ubigeo) {
        super(activity, BinderViewType.PARTIDO_UBIGEO);
        this.ubigeo = ubigeo;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_partido_ubigeo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Each value is shown as stored. A null or empty value becomes "-", so an Ubigeo with no
        // getStrNUESCANOS value shows "Escaños: -".
        holder.tvRegion.setText(orDash(ubigeo.getStrTXDEPARTAMENTO()));
        holder.tvElectores.setText("Electores: " + orDash(ubigeo.getStTOTELECTORES()));
        holder.tvEscanos.setText("Escaños: " + orDash(ubigeo.getStrNUESCANOS()));
    }

    /**
     * TextUtils.isEmpty covers both null and "", so a string of only spaces is still shown as it
     * is.
     */
    private static String orDash(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvRegion) TextView tvRegion;
        @Bind(R.id.tvElectores) TextView tvElectores;
        @Bind(R.id.tvEscanos) TextView tvEscanos;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
