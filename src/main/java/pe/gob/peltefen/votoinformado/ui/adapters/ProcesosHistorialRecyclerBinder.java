/*
 * Shows one electoral process a candidate ran in as a list row with a status icon, four texts and
 * a detail button. The binder keeps the process record and a callback, and passes both with the
 * activity to the holder on each bind. Pressing the button opens the record's detail URL in
 * whatever app handles it, then runs the callback.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoProcesoElectoral;

import rx.functions.Action0;

public class ProcesosHistorialRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private CandidatoProcesoElectoral candidatoProcesoElectoral;
    /**
     * Run after the detail page has been opened, on each press of the button.
     */
    private Action0 action;

    public ProcesosHistorialRecyclerBinder(Activity activity, CandidatoProcesoElectoral candidatoProcesoElectoral, Action0 action) {
        super(activity, BinderViewType.PROCESOS_HISTORIAL);

        this.candidatoProcesoElectoral = candidatoProcesoElectoral;
        this.action = action;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_procesos_historial;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(getActivity(), candidatoProcesoElectoral, action);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivIcon)
        ImageView ivIcon;
        @Bind(R.id.tvCargo)
        TextView tvCargo;
        @Bind(R.id.tvProceso)
        TextView tvProceso;
        @Bind(R.id.tvOP)
        TextView tvOP;
        @Bind(R.id.tvRegion)
        TextView tvRegion;
        @Bind(R.id.btnDetail)
        AppCompatButton btnDetail;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(Activity activity, CandidatoProcesoElectoral candidatoProcesoElectoral, Action0 action) {
            // Only the exact text "SI" picks the completed icon tinted app_color_5. Any other
            // value, including "si", gets the uncompleted icon in red. Because equals is called on
            // the state itself, a null state throws here.
            if (candidatoProcesoElectoral.getStrESTADO().equals("SI")) {
                ivIcon.setImageResource(R.drawable.ic_completed);
                ivIcon.setColorFilter(ContextCompat.getColor(activity, R.color.app_color_5));
            } else {
                ivIcon.setImageResource(R.drawable.ic_uncompleted);
                ivIcon.setColorFilter(ContextCompat.getColor(activity, R.color.red_500));
            }

            // Only the position gets a prefix; the other three fields are shown as stored.
            tvCargo.setText("POSTULÓ A: " + candidatoProcesoElectoral.getStrCARGOAUTORIDAD());
            tvProceso.setText(candidatoProcesoElectoral.getStrPROCESOELECTORAL());
            tvOP.setText(candidatoProcesoElectoral.getStrTXORGPOLITICA());
            tvRegion.setText(candidatoProcesoElectoral.getStrTXREGION());

            // The tint is applied on every bind, so each recycled button gets the same app_color_5
            // tint.
            btnDetail.setSupportBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.app_color_5));
            // Each bind replaces the listener, so a recycled button opens the URL of the record it
            // was last bound to. For example, "a=1%26b=2" becomes "a=1&b=2" before parsing.
            // replaceAll takes a regex, but "%26" contains no special characters.
            btnDetail.setOnClickListener(v -> {
                // The detail URL arrives with its ampersands encoded as %26
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(candidatoProcesoElectoral.getStrTXMASDETALLE().replaceAll("%26", "&")));
                // If no app can view the URI, startActivity throws and the callback below is not
                // run.
                activity.startActivity(intent);
                action.call();
            });
        }
    }
}
