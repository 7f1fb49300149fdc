package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;

/**
 * Group header of Mis candidatos (Presidenciales / Congresales / Parlamento). Its view type,
 * CANDIDATO_HEADER, is the one BinderAdapterPinnedHeader pins.
 */
public class CandidatoHeaderRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Recurso del título (string)
     */
    private int txtTitle;
    /**
     * Recurso del ícono (drawable)
     */
    private int imgHeader;
    /**
     * Recurso del color de fondo (color)
     */
    private int colorCargo;

    /**
     * Cabecera de grupo de candidatos
     * @param activity contexto
     * @param txtTitle id del texto
     * @param imgHeader id del ícono
     * @param colorCargo id del color
     */
    public CandidatoHeaderRecyclerBinder(Activity activity, int txtTitle, int imgHeader, int colorCargo) {
        super(activity, BinderViewType.CANDIDATO_HEADER);
        this.txtTitle = txtTitle;
        this.imgHeader = imgHeader;
        this.colorCargo = colorCargo;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_candidato_header;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvTitle.setText(txtTitle);
        holder.ivIcon.setImageResource(imgHeader);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(getActivity(), colorCargo));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle) TextView tvTitle;
        @Bind(R.id.ivIcon) ImageView ivIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
