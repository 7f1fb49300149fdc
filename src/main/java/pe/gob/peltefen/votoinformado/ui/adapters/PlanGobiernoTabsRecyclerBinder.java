/*
 * Shows a government plan as one list row with a four-tab strip, a title and a nested list of
 * proposals. The outer binder keeps the activity and the plan, and hands both to the holder on
 * every bind. The holder's bind turns each of the plan's four dimension lists into
 * PlanGobiernoParentRecyclerBinder items, then calls setTabContent. setTabContent fills the nested
 * adapter from the list that matches the selected tab. Selecting a tab clears the adapter and
 * calls setTabContent again, so the four lists must already be filled by bind for a tab switch to
 * show anything.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.PlanGobierno;
import pe.gob.peltefen.votoinformado.utils.helpers.TabLayoutHelper;

public class PlanGobiernoTabsRecyclerBinder extends RecyclerBinder<BinderViewType> {
    private PlanGobierno planGobierno;

    private Activity activity;

    /**
     * The activity is kept as its own field because the holder needs it both when it is built and
     * when it is bound.
     */
    public PlanGobiernoTabsRecyclerBinder(Activity activity, PlanGobierno planGobierno) {
        super(activity, BinderViewType.PLAN_GOBIERNO_TABS);

        this.activity = activity;
        this.planGobierno = planGobierno;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_plan_gobierno_tabs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view, activity);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(activity, planGobierno);
    }

    /**
     * The holder owns the nested adapter and the four per-dimension item lists. These outlive
     * single binds, so they are shared by bind, setTabContent and the tab listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.recyclerView)
        RecyclerView recyclerView;
        @Bind(R.id.tabLayout)
        TabLayout tabLayout;
        @Bind(R.id.tvTitle)
        TextView tvTitle;

        /**
         * One list per tab, in tab order: social, institucional, economica, territorial. Each is
         * filled once in bind and reused on every tab switch.
         */
        List<PlanGobiernoParentRecyclerBinder> socialList;
        List<PlanGobiernoParentRecyclerBinder> institucionalList;
        List<PlanGobiernoParentRecyclerBinder> economicaList;
        List<PlanGobiernoParentRecyclerBinder> territorialList;

        /**
         * The single adapter of the nested list, swapped between the four item lists by clearing
         * it and then adding one list.
         */
        BinderAdapter adapter;

        public ViewHolder(View view, Activity activity) {
            super(view);
            ButterKnife.bind(this, view);

            socialList = new ArrayList<>();
            institucionalList = new ArrayList<>();
            economicaList = new ArrayList<>();
            territorialList = new ArrayList<>();

            adapter = new BinderAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);

            // The four icons are given in the same order as the cases in setTabContent, so tab
            // position 0 shows socialList, 1 shows institucionalList, and so on.
            final TabLayoutHelper helper = new TabLayoutHelper(activity);
            helper.setTabLayout(tabLayout, R.color.app_color_2);
            helper.setup(Arrays.asList(
                    R.drawable.ic_people,
                    R.drawable.ic_building,
                    R.drawable.ic_money,
                    R.drawable.ic_map
            ));
            // The listener is attached only after tab 0 is selected, so this first selection does
            // not refill the adapter. The first contents come from bind instead.
            helper.setSelectedTab(0);
            helper.setOnTabSelectedListener(tab -> {
                // Clearing first keeps the new tab's items from being appended after the previous
                // tab's items.
                adapter.clear();
                setTabContent();
            });
        }

        public void bind(Activity activity, PlanGobierno planGobierno) {
            // Clearing on each bind stops a rebound holder from showing the earlier items twice.
            adapter.clear();

            // A list is built only while it is empty, so later binds of the same holder reuse the
            // items made first. A dimension with no entries leaves its list empty, and the loop
            // runs again on the next bind. Labels count from 1, so three entries become "PROPUESTA
            // 1" to "PROPUESTA 3".
            if (socialList.isEmpty()) {
                for (int i = 0; i < planGobierno.getObjDimensionSocialListBE().size(); i++) {
                    socialList.add(new PlanGobiernoParentRecyclerBinder(
                            activity,
                            planGobierno.getObjDimensionSocialListBE().get(i),
                            "PROPUESTA " + (i + 1)));
                }
            }

            if (institucionalList.isEmpty()) {
                for (int i = 0; i < planGobierno.getObjDimensionInstitucionalListBE().size(); i++) {
                    institucionalList.add(new PlanGobiernoParentRecyclerBinder(
                            activity,
                            planGobierno.getObjDimensionInstitucionalListBE().get(i),
                            "PROPUESTA " + (i + 1)));
                }
            }

            if (economicaList.isEmpty()) {
                for (int i = 0; i < planGobierno.getObjDimensionEconomicaListBE().size(); i++) {
                    economicaList.add(new PlanGobiernoParentRecyclerBinder(
                            activity,
                            planGobierno.getObjDimensionEconomicaListBE().get(i),
                            "PROPUESTA " + (i + 1)));
                }
            }

            if (territorialList.isEmpty()) {
                for (int i = 0; i < planGobierno.getObjDimensionTerritorialListBE().size(); i++) {
                    territorialList.add(new PlanGobiernoParentRecyclerBinder(
                            activity,
                            planGobierno.getObjDimensionTerritorialListBE().get(i),
                            "PROPUESTA " + (i + 1)));
                }
            }

            setTabContent();
        }

        /**
         * Picks the title and items for the selected tab position. A position outside 0 to 3, such
         * as -1 when no tab is selected, matches no case and leaves the title and adapter as they
         * were.
         */
        public void setTabContent() {
            switch (tabLayout.getSelectedTabPosition()) {
                case 0:
                    tvTitle.setText("DIMENSIÓN SOCIAL");
                    adapter.addAll(BinderSection.DEFAULT, socialList);
                    break;
                case 1:
                    tvTitle.setText("DIMENSIÓN INSTITUCIONAL");
                    adapter.addAll(BinderSection.DEFAULT, institucionalList);
                    break;
                case 2:
                    tvTitle.setText("DIMENSIÓN ECONÓMICA");
                    adapter.addAll(BinderSection.DEFAULT, economicaList);
                    break;
                case 3:
                    tvTitle.setText("DIMENSIÓN TERRITORIAL");
                    adapter.addAll(BinderSection.DEFAULT, territorialList);
                    break;
            }
        }
    }
}
