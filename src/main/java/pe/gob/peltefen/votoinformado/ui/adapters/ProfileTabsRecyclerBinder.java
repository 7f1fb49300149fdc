/*
 * Shows a candidate's profile as one row with a three-tab strip above a nested list whose content
 * depends on the selected tab. The view holder creates its adapter and tabs once, in its
 * constructor. Each bind replaces the three content binders for the current candidate and fills
 * the list for the selected tab. Choosing another tab clears the list and adds the binder that
 * matches the new tab position.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Arrays;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.utils.helpers.TabLayoutHelper;

public class ProfileTabsRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private int resIdColor;
    private Candidato candidato;

    public ProfileTabsRecyclerBinder(Activity activity, int resIdColor, Candidato candidato) {
        super(activity, BinderViewType.PROFILE_TABS);
        this.activity = activity;
        this.resIdColor = resIdColor;
        this.candidato = candidato;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_tabs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        // Activity and color are passed at creation because the holder builds its tab strip in the
        // constructor, before any bind happens.
        return new ViewHolder(v, activity, resIdColor);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(activity, resIdColor, candidato);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tabLayout) TabLayout tabLayout;
        @Bind(R.id.recyclerView) RecyclerView recyclerView;

        BinderAdapter adapter;

        /**
         * Recreated on each bind and read by the tab listener, so a tab switch shows content for
         * the candidate that was bound last.
         */
        ProfileAboutRecyclerBinder profileAboutRecyclerBinder;
        ProfileAfiliacionesRecyclerBinder profileAfiliacionesRecyclerBinder;
        ProfileProcesosRecyclerBinder profileProcesosRecyclerBinder;

        public ViewHolder(View itemView, Activity activity, int resIdColor) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            adapter = new BinderAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);

            TabLayoutHelper tabLayoutHelper = new TabLayoutHelper(activity);
            tabLayoutHelper.setTabLayout(tabLayout, resIdColor);
            // The order of these icons fixes the positions setTabContent expects: 0 for
            // affiliations, 1 for processes and 2 for the about section.
            tabLayoutHelper.setup(Arrays.asList(R.drawable.ic_completed, R.drawable.ic_vote,
                    R.drawable.ic_account));

            // The first tab is selected before the listener below is attached.
            tabLayoutHelper.setSelectedTab(0);
            tabLayoutHelper.setOnTabSelectedListener(tab -> {
                // Clearing first keeps a single content binder in the list; without it, each tab
                // switch would stack one more section.
                adapter.clear();
                setTabContent();
            });
        }

        public void bind(Activity activity, int resIdColor,
                         Candidato candidato) {
            // Removes the previous candidate's section before the binders are replaced.
            adapter.clear();

            profileAfiliacionesRecyclerBinder
                    = new ProfileAfiliacionesRecyclerBinder(activity, resIdColor, candidato);
            profileProcesosRecyclerBinder
                    = new ProfileProcesosRecyclerBinder(activity, resIdColor, candidato);
            profileAboutRecyclerBinder = new ProfileAboutRecyclerBinder(activity, candidato);

            // Must run after the three binders are assigned, because it adds whichever one matches
            // the selected tab.
            setTabContent();
        }

        public void setTabContent() {
            // Any other position, such as -1 when no tab is selected, adds nothing and leaves the
            // list empty.
            switch (tabLayout.getSelectedTabPosition()) {
                case 0:
                    adapter.add(BinderSection.DEFAULT, profileAfiliacionesRecyclerBinder);
                    break;
                case 1:
                    adapter.add(BinderSection.DEFAULT, profileProcesosRecyclerBinder);
                    break;
                case 2:
                    adapter.add(BinderSection.DEFAULT, profileAboutRecyclerBinder);
                    break;
            }
        }
    }
}
