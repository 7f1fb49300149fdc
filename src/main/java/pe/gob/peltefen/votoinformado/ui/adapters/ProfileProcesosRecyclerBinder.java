/*
 * Renders a candidate profile's electoral-process card: a fixed title, a tinted icon, and a nested
 * list of up to two process rows built from ProfileProcesoRecyclerBinder. onBindViewHolder sets
 * the title and icon tint, then ViewHolder.bind builds a fresh adapter for the nested list and
 * wires the icon's click. A click tints the status bar, slides the drawer layout down out of view
 * and puts a ProcesosDetailFragment for the same candidate into the detail container. The host
 * activity must therefore be an AppCompatActivity whose layout has both ids.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoProcesoElectoral;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ProcesosDetailFragment;
import pe.gob.peltefen.votoinformado.utils.CompatUtils;

import rx.Observable;

public class ProfileProcesosRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private Activity activity;
    /**
     * A color resource id, not a color value; ContextCompat.getColor resolves it against the
     * activity at bind time.
     */
    private int resIdColor;
    private Candidato candidato;

    public ProfileProcesosRecyclerBinder(Activity activity, int resIdColor, Candidato candidato) {
        super(activity, BinderViewType.PROFILE_PROCESOS);
        this.activity = activity;
        this.resIdColor = resIdColor;
        this.candidato = candidato;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_procesos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileProcesosRecyclerBinder.ViewHolder holder = (ProfileProcesosRecyclerBinder.ViewHolder) viewHolder;
        holder.tvTitle.setText("PROCESOS ELECTORALES");
        holder.ivIcon.setColorFilter(ContextCompat.getColor(activity, resIdColor));
        holder.bind(activity, candidato);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.recyclerView)
        RecyclerView recyclerView;
        @Bind(R.id.ivIcon)
        ImageView ivIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Each call creates a new adapter and replaces the nested list's adapter, so rebinding a
         * recycled card never mixes in rows from an earlier candidate.
         */
        public void bind(Activity activity, Candidato candidato) {
            BinderAdapter adapter = new BinderAdapter();
            // Reverses a copy, so the candidate's own list keeps its order across binds. take(2)
            // then keeps its first two items, so at most two rows appear and an empty list shows none.
            List<CandidatoProcesoElectoral> procesos = new ArrayList<>(candidato.getObjCandidatoProcesoElectorallList());
            Collections.reverse(procesos);
            // Observable.from over a plain list with no scheduler emits at once on the calling
            // thread, so the adapter is full before it is attached below.
            Observable.from(procesos)
                    .take(2)
                    .subscribe(candidatoProcesoElectoral -> {
                        adapter.add(BinderSection.DEFAULT, new ProfileProcesoRecyclerBinder(activity, candidatoProcesoElectoral));

                    });

            // A new LinearLayoutManager is set on every bind and stacks the rows vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);
            // The listener is replaced on each bind, so a click opens the candidate last bound to
            // this card.
            ivIcon.setOnClickListener(v -> {
                    CompatUtils.setStatusBarColor(activity.getWindow(), Color.parseColor("#1A000000"));
                    // Moving the drawer layout down by its own height over 500 ms pushes it fully
                    // off screen.
                    View body = activity.findViewById(R.id.drawer_layout);
                    body.animate()
                            .translationY(body.getHeight())
                            .setDuration(500)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .start();
                    // replace removes any fragment already in the detail container, and commit
                    // schedules the change instead of running it at once.
                    FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.detail, ProcesosDetailFragment.newInstance(candidato));
                    fragmentTransaction.commit();
            });
        }
    }
}
