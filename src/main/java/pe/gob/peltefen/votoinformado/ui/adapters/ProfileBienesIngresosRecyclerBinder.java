/*
 * Supplies the single income-summary row of type PROFILE_BIEN_INGRESOS. onCreateViewHolder wraps
 * the inflated item_profile_bien_ingresos view in the nested ViewHolder. onBindViewHolder copies
 * ten strings from the stored CandidatoIngresos into the matching text views: public, private and
 * total for remuneration, rent and other income, then the overall total. No figure is computed
 * here; each total is read from the model as given.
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
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoIngresos;

public class ProfileBienesIngresosRecyclerBinder extends RecyclerBinder<BinderViewType> {
    /**
     * Stored by reference in the constructor and read on each bind, so the row shows the object's
     * values at bind time.
     */
    private CandidatoIngresos candidatoIngresos;

    public ProfileBienesIngresosRecyclerBinder(Activity activity, CandidatoIngresos candidatoIngresos) {
        super(activity, BinderViewType.PROFILE_BIEN_INGRESOS);
        this.candidatoIngresos = candidatoIngresos;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_bien_ingresos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder innerViewHolder, int position) {
        // The cast holds because onCreateViewHolder in this class only creates this ViewHolder
        // type; the position is not used.
        ProfileBienesIngresosRecyclerBinder.ViewHolder holder = (ProfileBienesIngresosRecyclerBinder.ViewHolder) innerViewHolder;
        // Each view receives its own model string, so if the model's parts and total disagree,
        // both are shown as supplied.
        holder.tvRemuPublico.setText(candidatoIngresos.getStrTX_REMUNERACION_PUBLICO());
        holder.tvRemuPrivado.setText(candidatoIngresos.getStrTX_REMUNERACION_PRIVADO());
        holder.tvRemuTotal.setText(candidatoIngresos.getStrTX_REMUNERACION_TOTAL());
        holder.tvRentaPublico.setText(candidatoIngresos.getStrTX_RENTA_PUBLICO());
        holder.tvRentaPrivado.setText(candidatoIngresos.getStrTX_RENTA_PRIVADO());
        holder.tvRentaTotal.setText(candidatoIngresos.getStrTX_RENTA_TOTAL());
        holder.tvOtroPublico.setText(candidatoIngresos.getStrTX_OTROS_PUBLICO());
        holder.tvOtroPrivado.setText(candidatoIngresos.getStrTX_OTROS_PRIVADO());
        holder.tvOtroTotal.setText(candidatoIngresos.getStrTX_OTROS_TOTAL());
        // The overall total also comes straight from the model rather than from summing the three
        // group totals above.
        holder.tvTotal.setText(candidatoIngresos.getStrTOTAL_GENERAL());
    }


    /**
     * Its ten fields are package-private so the binder class in the same package can assign and
     * clear them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvRemuPublico) TextView tvRemuPublico;
        @Bind(R.id.tvRemuPrivado) TextView tvRemuPrivado;
        @Bind(R.id.tvRemuTotal) TextView tvRemuTotal;
        @Bind(R.id.tvRentaPublico) TextView tvRentaPublico;
        @Bind(R.id.tvRentaPrivado) TextView tvRentaPrivado;
        @Bind(R.id.tvRentaTotal) TextView tvRentaTotal;
        @Bind(R.id.tvOtroPublico) TextView tvOtroPublico;
        @Bind(R.id.tvOtroPrivado) TextView tvOtroPrivado;
        @Bind(R.id.tvOtroTotal) TextView tvOtroTotal;
        @Bind(R.id.tvTotal) TextView tvTotal;

        /**
         * ButterKnife.bind assigns all ten fields here, before onBindViewHolder reads any of them.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
