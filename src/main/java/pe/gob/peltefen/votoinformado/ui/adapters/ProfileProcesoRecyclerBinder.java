/*
 * Shows one candidate's electoral process as a list row with process name, office, party and a
 * status icon. The adapter library asks the binder for its layout and creates a ViewHolder, whose
 * constructor binds the row's views through ButterKnife. It then calls onBindViewHolder, which
 * hands the stored record to ViewHolder.bind. The binder keeps one record for its lifetime, and
 * the holder only reads it.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoProcesoElectoral;

public class ProfileProcesoRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private CandidatoProcesoElectoral candidatoProcesoElectoral;

    public ProfileProcesoRecyclerBinder(Activity activity, CandidatoProcesoElectoral candidatoProcesoElectoral) {
        super(activity, BinderViewType.PROFILE_PROCESO);
        this.candidatoProcesoElectoral = candidatoProcesoElectoral;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_proceso;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on onCreateViewHolder, which returns this ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.bind(candidatoProcesoElectoral);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvCargo)
        TextView tvCargo;
        @Bind(R.id.tvPartidoName)
        TextView tvPartidoName;
        @Bind(R.id.ivSelected)
        ImageView ivSelected;

        public ViewHolder(View view) {
            super(view);
            // Binding here, once per holder, lets bind write to the fields without looking the
            // views up again on each recycle.
            ButterKnife.bind(this, view);
        }

        public void bind(CandidatoProcesoElectoral candidatoProcesoElectoral) {
            tvTitle.setText(candidatoProcesoElectoral.getStrPROCESOELECTORAL());
            tvCargo.setText(candidatoProcesoElectoral.getStrCARGOAUTORIDAD());
            tvPartidoName.setText(candidatoProcesoElectoral.getStrTXORGPOLITICA());
            // Only the exact text "SI" picks the check icon with one tint; any other status, such
            // as "si" or "NO", gets the close icon with another tint. Both branches set icon and
            // tint, so a recycled row never keeps the look of the record it showed before.
            if (candidatoProcesoElectoral.getStrESTADO().equals("SI")) {
                ivSelected.setImageResource(R.drawable.ic_check);
                ivSelected.setColorFilter(Color.parseColor("#24CBDC"));
            } else {
                ivSelected.setImageResource(R.drawable.ic_window_close);
                ivSelected.setColorFilter(Color.parseColor("#F44336"));
            }
        }
    }
}
