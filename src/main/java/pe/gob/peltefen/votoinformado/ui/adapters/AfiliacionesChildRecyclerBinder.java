/*
 * Shows one party affiliation record as a RecyclerView row through the binder library. The binder
 * keeps the record, names the item_afiliaciones_child layout, creates a ViewHolder for each new
 * view and, on bind, hands the record to that holder. The holder finds its views once in its
 * constructor through ButterKnife. It then maps the record's strings onto text, text color and an
 * icon, using #F44336 for cancelled or negative states and #50D2C2 otherwise.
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
import pe.gob.peltefen.votoinformado.ui.mvp.model.AfiliacionChild;

public class AfiliacionesChildRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * One record per binder instance, so each row needs its own binder. The record is read only
     * when the row is bound.
     */
    private AfiliacionChild afiliacionChild;

    public AfiliacionesChildRecyclerBinder(Activity activity, AfiliacionChild afiliacionChild) {
        // PROFILE_AFILIACION_CHILD is the view type that separates these rows from other binder
        // kinds in the same list.
        super(activity, BinderViewType.PROFILE_AFILIACION_CHILD);
        this.afiliacionChild = afiliacionChild;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_afiliaciones_child;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because this binder's onCreateViewHolder only ever returns this
        // ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.bind(afiliacionChild);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvOP)
        TextView tvOP;
        @Bind(R.id.tvTipoOP)
        TextView tvTipoOP;
        @Bind(R.id.tvInscripcionFecha)
        TextView tvInscripcionFecha;
        @Bind(R.id.tvAfiliacionEstado)
        TextView tvAfiliacionEstado;
        @Bind(R.id.ivRepresentante)
        ImageView ivRepresentante;
        @Bind(R.id.tvAfiliacionFecha)
        TextView tvAfiliacionFecha;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The inscription state, affiliation state and representative flag are the receivers of
         * equals, so all three must be non-null.
         */
        public void bind(AfiliacionChild afiliacionChild) {
            tvOP.setText(afiliacionChild.getStrTXORGPOLITICA());
            tvTipoOP.setText(afiliacionChild.getStrTXTIPOORGPOL());

            // The match is exact and case-sensitive, accented Ó included. For example,
            // "INSCRIPCION CANCELADA" without the accent falls to the else branch and shows
            // INSCRITO (date).
            if (afiliacionChild.getStrTXORGPOLESTINSC().equals("INSCRIPCIÓN CANCELADA")) {
                tvInscripcionFecha.setText("CANCELADO (" + afiliacionChild.getStrFEORPOLINSC() + ")");
            } else {
                tvInscripcionFecha.setText("INSCRITO (" + afiliacionChild.getStrFEORPOLINSC() + ")");
            }

            // Both branches set a color on every bind. A recycled row would otherwise keep the
            // color of the record it showed before.
            if (afiliacionChild.getStrTXAFIESTADO().equals("AFILIACIÓN CANCELADA")) {
                tvAfiliacionEstado.setTextColor(Color.parseColor("#F44336"));
            } else {
                tvAfiliacionEstado.setTextColor(Color.parseColor("#50D2C2"));
            }
            tvAfiliacionEstado.setText(afiliacionChild.getStrTXAFIESTADO());

            // Only the exact string SI shows the check icon tinted #50D2C2. Any other value, such
            // as "si" or "NO", shows the close icon tinted #F44336, and the tint is reset on each
            // bind for recycled rows.
            if (afiliacionChild.getStrFGREPRES().equals("SI")) {
                ivRepresentante.setImageResource(R.drawable.ic_check);
                ivRepresentante.setColorFilter(Color.parseColor("#50D2C2"));
            } else {
                ivRepresentante.setImageResource(R.drawable.ic_window_close);
                ivRepresentante.setColorFilter(Color.parseColor("#F44336"));
            }
            tvAfiliacionFecha.setText(afiliacionChild.getStrFEAFILIACION());
        }

    }

}
