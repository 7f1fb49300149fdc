/*
 * Shows a running mate's card with role, full name and a rounded photo, and opens the presidential
 * candidate profile screen when the card is tapped. The binder keeps the candidate and passes it
 * to its view holder on each bind. The holder fills the text views, loads the photo with Glide and
 * installs the click listener that starts the profile activity.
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
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatoProfileActivity;

public class ProfileVicepresidenteRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Candidato candidato;

    public ProfileVicepresidenteRecyclerBinder(Activity activity, Candidato candidato) {
        super(activity, BinderViewType.PROFILE_VICEPRESIDENTE);
        this.candidato = candidato;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_vicepresidente;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(getActivity(), candidato);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvCandidatoCargo)
        TextView tvCandidatoCargo;
        @Bind(R.id.ivCandidatoPhoto)
        ImageView ivCandidatoPhoto;
        @Bind(R.id.tvCandidatoName)
        TextView tvCandidatoName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Activity activity, Candidato candidato) {
            tvCandidatoCargo.setText(candidato.getStrCARGOAUTORIDAD());
            // First names and surnames are joined with a single space.
            tvCandidatoName.setText(candidato.getStrNOMBES() + " " + candidato.getStrAPELLIDOS());
            // Dimensions are read in pixels and truncated to int, because the rounded-corner
            // transformation takes integer radius and margin values.
            int radius = (int) activity.getResources().getDimension(R.dimen.avatar_radius);
            int margin = (int) activity.getResources().getDimension(R.dimen.avatar_margin);
            // The photo path is lowercased before Glide loads it, passes it through the
            // rounded-corner transformation and puts it into the image view.
            Glide.with(activity).load(candidato.getStrRUTA_FOTO().toLowerCase()).bitmapTransform(
                    new RoundedCornersTransformation(activity, radius, margin)).into(ivCandidatoPhoto);

            // Built once per bind, and the listener captures it. The candidate is wrapped with
            // Parceler under the key "candidato" so the profile screen can unwrap the same object.
            Bundle bundle = new Bundle();
            bundle.putParcelable("candidato", Parcels.wrap(candidato));

            // Replaces any earlier listener, so a recycled card opens the candidate it is
            // currently showing.
            itemView.setOnClickListener(view -> {
                Intent intent = new Intent(activity, PresidencialesCandidatoProfileActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            });
        }
    }
}
