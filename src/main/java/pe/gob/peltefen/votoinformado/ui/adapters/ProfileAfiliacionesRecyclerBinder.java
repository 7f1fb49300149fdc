/*
 * Renders a candidate's current party affiliation as one list row and opens a detail fragment when
 * the row's icon is tapped. The binder keeps the activity, a color resource id and the candidate,
 * and passes all three to the holder on every bind. The holder writes the party name and status,
 * tints the status text and icon with the resolved color, and wires the icon click. The click
 * recolors the status bar, slides the drawer layout down by its own height and replaces the
 * contents of the detail container with a fragment built from the candidate's DNI.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.views.AfiliacionesDetailFragment;
import pe.gob.peltefen.votoinformado.utils.CompatUtils;

public class ProfileAfiliacionesRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private Activity activity;
    /**
     * A color resource id, not an ARGB value: it is resolved through ContextCompat.getColor
     * against the activity on each bind.
     */
    private int resIdColor;
    private Candidato candidato;

    public ProfileAfiliacionesRecyclerBinder(Activity activity, int resIdColor, Candidato candidato) {
        super(activity, BinderViewType.PROFILE_AFILIACION);
        this.activity = activity;
        this.resIdColor = resIdColor;
        this.candidato = candidato;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_afiliacion;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder innerViewHolder, int position) {
        // The cast holds because onCreateViewHolder in this class only creates this ViewHolder
        // type. The position is not used, since the row always shows the stored candidate.
        ProfileAfiliacionesRecyclerBinder.ViewHolder holder = (ProfileAfiliacionesRecyclerBinder.ViewHolder) innerViewHolder;
        holder.bind(activity, resIdColor, candidato);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivIcon) ImageView ivIcon;
        @Bind(R.id.tvTitle) TextView tvTitle;
        @Bind(R.id.tvPartidoName) TextView tvPartidoName;
        @Bind(R.id.tvAfiliacion) TextView tvAfiliacion;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(Activity activity, int resIdColor, Candidato candidato) {
            // The title is a fixed string; only the party name and status come from the candidate.
            tvTitle.setText("AFILIACIÓN VIGENTE");
            tvPartidoName.setText(candidato.getStrTXORGPOLITICA());
            tvAfiliacion.setText(candidato.getStrESTADO());
            // Both the status text and the icon use the same resolved color, so one resource id
            // drives the row's accent.
            tvAfiliacion.setTextColor(ContextCompat.getColor(activity, resIdColor));
            ivIcon.setColorFilter(ContextCompat.getColor(activity, resIdColor));

            // The listener is set again on each bind, replacing the previous one, so it always
            // captures the activity and candidate of the latest bind. It needs an activity that is
            // an AppCompatActivity and holds views with ids drawer_layout and detail, or the click
            // fails.
            ivIcon.setOnClickListener(v -> {
                CompatUtils.setStatusBarColor(activity.getWindow(), Color.parseColor("#1A000000"));
                View view = activity.findViewById(R.id.drawer_layout);
                // The drawer is shifted down by its current height over 500 ms, easing in and out.
                // For example, a 1200 px tall drawer ends with translationY 1200.
                view.animate()
                        .translationY(view.getHeight())
                        .setDuration(500)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .start();

                FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Only the DNI is handed to the fragment, so the detail screen must load its own
                // data from that key.
                Fragment newFragment = AfiliacionesDetailFragment.newInstance(candidato.getStrDNI());
                fragmentTransaction.replace(R.id.detail, newFragment);
                // commit schedules the replacement, which runs later on the main thread rather
                // than before this listener returns.
                fragmentTransaction.commit();
            });
        }
    }
}
