/*
 * Shows a candidate's election record as one list row: the number of electoral processes, how many
 * times the candidate was elected, and a ring chart whose arc is the elected share. The binder
 * keeps the record and passes it with its activity to the holder on each bind, which sets both
 * texts and starts the arc animation.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoHistorial;
import pe.gob.peltefen.votoinformado.utils.views.RingChartView;

public class ProcesosChartRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private CandidatoHistorial candidatoHistorial;

    public ProcesosChartRecyclerBinder(Activity activity, CandidatoHistorial candidatoHistorial) {
        super(activity, BinderViewType.PROCESOS_CHART);

        this.candidatoHistorial = candidatoHistorial;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_procesos_chart;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Every bind passes the same record, so each bind of a recycled holder redraws the texts and
     * reruns the arc animation.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(getActivity(), candidatoHistorial);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvProc)
        TextView tvProc;
        @Bind(R.id.tvElec)
        TextView tvElec;
        @Bind(R.id.ringChartView)
        RingChartView ringChartView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(Activity activity, CandidatoHistorial candidatoHistorial) {
            // Concatenating with an empty string turns the count into text. Passing the int to
            // setText directly would make the TextView treat it as a string resource id.
            tvProc.setText("" + candidatoHistorial.getIntNUMPROC());
            // The word agrees with the count: 1 gives "1 VEZ ELEGIDO", while 0 or 3 give "0 VECES
            // ELEGIDO" and "3 VECES ELEGIDO".
            tvElec.setText(candidatoHistorial.getIntNUMELEC() + (candidatoHistorial.getIntNUMELEC() == 1 ? " VEZ " : " VECES ") + "ELEGIDO");

            // The fill is white with a low alpha byte, so the background shows through the
            // unfilled part of the ring.
            ringChartView.setFillColor(Color.parseColor("#22FFFFFF"));
            ringChartView.setProgressColor(ContextCompat.getColor(activity, R.color.app_color_5));

            float arcAngleStart = 0;
            // Share of processes in which the candidate was elected, as degrees of the ring.
            // For example, 2 elections in 5 processes gives 2 * 360 / 5 = 144 degrees. The float
            // 360F keeps the fraction, where int division would give 0. No processes give an empty
            // ring.
            float arcAngleEnd = candidatoHistorial.getIntNUMPROC() == 0 ? 0
                    : candidatoHistorial.getIntNUMELEC() * 360F / candidatoHistorial.getIntNUMPROC();
            // The arc always animates from 0 up to the computed angle on each bind.
            ringChartView.animateArc(arcAngleStart, arcAngleEnd, 1500);
        }
    }
}
