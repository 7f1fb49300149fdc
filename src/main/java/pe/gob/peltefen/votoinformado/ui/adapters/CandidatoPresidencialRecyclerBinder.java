/*
 * Shows one candidate as a list row with the full name, the party name and a photo with rounded
 * corners, and opens a profile screen when the row is tapped. The RecyclerBinder library inflates
 * the row from layoutResId, wraps it through onCreateViewHolder and fills it in onBindViewHolder.
 * The view type given to the constructor decides which screen a tap opens. The holder's fields are
 * filled by ButterKnife through the companion ViewBinder class in this package.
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
import pe.gob.peltefen.votoinformado.ui.mvp.views.PlanGobiernoCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatoProfileActivity;

/**
 * One instance binds exactly one candidate, so a list of candidates needs one binder per entry.
 */
public class CandidatoPresidencialRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private Candidato candidato;

    /**
     * The activity is kept to read dimensions, to serve as the Glide context and to start the
     * profile screens.
     */
    public CandidatoPresidencialRecyclerBinder(Activity activity, BinderViewType viewType, Candidato candidato) {
        super(activity, viewType);
        this.activity = activity;
        this.candidato = candidato;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_candidato_presidencial;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // First names and surnames are joined with one space, so "A" and "B" show as "A B".
        viewHolder.tvCandidatoName.setText(candidato.getStrNOMBES() + " " + candidato.getStrAPELLIDOS());
        viewHolder.tvPartidoName.setText(candidato.getStrDES_OP());

        // getDimension returns pixels as a float, and the cast drops the fraction, so 12.75
        // becomes 12.
        int radius = (int) activity.getResources().getDimension(R.dimen.avatar_radius);
        int margin = (int) activity.getResources().getDimension(R.dimen.avatar_margin);

        // The photo path is lowercased before loading. The transformation rounds the corners with
        // the radius above and insets the image by the margin.
        Glide
                .with(activity)
                .load(candidato.getStrRUTA_FOTO().toLowerCase())
                .bitmapTransform(new RoundedCornersTransformation(activity, radius, margin))
                .into(viewHolder.ivCandidatoPhoto);

        // The bundle is built on each bind and captured by the listener below. It carries the
        // candidate wrapped by Parceler under the key "candidato", which is the key a receiving
        // screen has to read.
        final Bundle bundle = new Bundle();
        bundle.putParcelable("candidato", Parcels.wrap(candidato));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view type is read when the row is clicked, not when it is bound. Any type
                // other than the two cases does nothing.
                switch (getViewType()) {
                    case CANDIDATO_PRESIDENCIAL:
                        Intent presidencialIntent = new Intent(activity,
                                PresidencialesCandidatoProfileActivity.class);
                        presidencialIntent.putExtras(bundle);
                        activity.startActivity(presidencialIntent);
                        break;
                    case CANDIDATO_PLAN_GOBIERNO:
                        Intent planGobiernoIntent = new Intent(activity,
                                PlanGobiernoCandidatoProfileActivity.class);
                        planGobiernoIntent.putExtras(bundle);
                        activity.startActivity(planGobiernoIntent);
                        break;
                    default:break;
                }

            }
        });
    }

    /**
     * The fields are package-private so that the companion ViewBinder in this package can assign
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvCandidatoName) TextView tvCandidatoName;
        @Bind(R.id.tvPartidoName) TextView tvPartidoName;
        @Bind(R.id.ivCandidatoPhoto) ImageView ivCandidatoPhoto;

        public ViewHolder(View v) {
            super(v);
            // Fills the three fields right away, and fails if any of the ids is missing from
            // item_candidato_presidencial.
            ButterKnife.bind(this, v);
        }
    }
}
