/*
 * Shows a header row for a candidate's party, with the party name and its logo. The logo is not
 * loaded from a path. Its Base64 text is looked up in the static logoOPHashMap of
 * PartidoRecyclerBinder, keyed by the party code, then decoded and handed to Glide as bytes. The
 * logo therefore appears only after that map has been filled and holds the candidate's code.
 * Otherwise the image view is not touched. ButterKnife fills the holder through the companion
 * ViewBinder.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

public class PartidoHeaderRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private Candidato candidato;

    /**
     * Only the candidate's party name and party code are used, and the view type is always
     * PARTIDO_HEADER.
     */
    public PartidoHeaderRecyclerBinder(Activity activity, Candidato candidato) {
        super(activity, BinderViewType.PARTIDO_HEADER);
        this.activity = activity;
        this.candidato = candidato;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_partido_header;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvPartidoName.setText(candidato.getStrDES_OP());

        // getIntCod_OP is a String here and is used directly as the map key.
        String bytes = getImageBytes(candidato.getIntCod_OP());
        // A missing map or a missing code skips the load, so the header then shows only the name.
        if (bytes != null) {
            // Base64.DEFAULT decoding fails with IllegalArgumentException on text that is not
            // valid Base64. asBitmap makes Glide decode the bytes as a still image.
            Glide
                    .with(activity)
                    .load(Base64.decode(bytes, Base64.DEFAULT))
                    .asBitmap()
                    .into(viewHolder.ivPartidoLogo);
        }
    }

    /**
     * Returns null both when the map does not exist yet and when it has no entry for the code, and
     * the caller treats both cases alike.
     */
    private String getImageBytes(String codigoOP) {
        return PartidoRecyclerBinder.logoOPHashMap != null ?
                PartidoRecyclerBinder.logoOPHashMap.get(codigoOP) : null;
    }

    /**
     * Public with package-private fields, so the companion ViewBinder in this package can assign
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvPartidoName) TextView tvPartidoName;
        @Bind(R.id.ivPartidoLogo) ImageView ivPartidoLogo;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
