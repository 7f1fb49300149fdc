package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;

/**
 * Label row inside the collapsible profile cards ("PRIMARIA", "INGRESOS", ...), tinted in the
 * section colour.
 */
public class ProfileSubHeaderRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Texto de la subcabecera
     */
    private String title;
    /**
     * Id de color (recurso, no ARGB)
     */
    private int resIdColor;

    /**
     * Subcabecera de una sección del perfil
     * @param activity contexto
     * @param title texto
     * @param resIdColor id del color
     */
    public ProfileSubHeaderRecyclerBinder(Activity activity, String title, int resIdColor) {
        super(activity, BinderViewType.PROFILE_SUBHEADER);
        this.title = title;
        this.resIdColor = resIdColor;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_subheader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvTitle.setText(title);
        holder.tvTitle.setTextColor(ContextCompat.getColor(getActivity(), resIdColor));
    }

    /**
     * View holder para la subcabecera
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
