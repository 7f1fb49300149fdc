/*
 * A list row for one candidate that shows the full name, the list number and a rounded photo, and
 * opens a profile screen on tap. The view type passed to the constructor does two jobs: it is the
 * row's adapter view type, and in the click handler it picks which profile activity to start. The
 * candidate reaches that activity wrapped as a parcel in a Bundle under the key "candidato".
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.parceler.Parcels;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatoProfileActivity;

public class CandidatoCongresalRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Candidato candidato;
    private Activity activity;

    /**
     * Only CANDIDATO_CONGRESAL and CANDIDATO_PARLAMENTO lead anywhere on tap; any other type binds
     * normally, but its clicks do nothing.
     */
    public CandidatoCongresalRecyclerBinder(Activity activity, BinderViewType viewType, Candidato candidato) {
        super(activity, viewType);
        this.activity = activity;
        this.candidato = candidato;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_candidato_congresal;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // First names and surnames are joined with a single space; string concatenation prints a
        // null part as the text null.
        viewHolder.tvCandidatoName.setText(candidato.getStrNOMBES() + " " + candidato.getStrAPELLIDOS());
        viewHolder.tvCandidatoNumber.setText(candidato.getIntNUPOSICION());

        // getDimension gives pixels as a float and the cast drops the fraction, so 8.75 becomes 8.
        int radius = (int) activity.getResources().getDimension(R.dimen.avatar_radius);
        int margin = (int) activity.getResources().getDimension(R.dimen.avatar_margin);

        // The photo path is lowercased before loading. A null path throws here, before Glide
        // loads anything.
        Glide.with(activity)
                .load(candidato.getStrRUTA_FOTO().toLowerCase())
                .bitmapTransform(new RoundedCornersTransformation(activity, radius, margin))
                .into(viewHolder.ivCandidatoPhoto);

        // The bundle is built once per bind and shared by both intent branches.
        Bundle bundle = new Bundle();
        bundle.putParcelable("candidato", Parcels.wrap(candidato));

        // Each bind replaces the listener, so a reused holder opens the profile of the candidate
        // it now shows.
        viewHolder.itemView.setOnClickListener(view -> {
            switch (getViewType()) {
                case CANDIDATO_CONGRESAL:
                    Intent congresalIntent = new Intent(activity, CongresalesCandidatoProfileActivity.class);
                    congresalIntent.putExtras(bundle);
                    activity.startActivity(congresalIntent);
                    break;
                case CANDIDATO_PARLAMENTO:
                    Intent parlamentoIntent = new Intent(activity, ParlamentoCandidatoProfileActivity.class);
                    parlamentoIntent.putExtras(bundle);
                    activity.startActivity(parlamentoIntent);
                    break;
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvCandidatoName) TextView tvCandidatoName;
        @Bind(R.id.tvCandidatoNumber) TextView tvCandidatoNumber;
        @Bind(R.id.ivCandidatoPhoto) ImageView ivCandidatoPhoto;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
