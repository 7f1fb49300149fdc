/*
 * Styles a TabLayout whose tabs show custom icon views and lets callers hear about selection
 * changes. setTabLayout must run first, because setup, setupWithViewPager and setSelectedTab all
 * use the stored TabLayout and color. The setup methods inflate one tab_profile view per drawable
 * id in the list. They then install a listener that recolors the tab's view through selectTab or
 * unselectTab and passes the tab on to the optional callbacks. The callbacks are read when an
 * event fires, so they can be set before or after setup.
 */
package pe.gob.peltefen.votoinformado.utils.helpers;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import pe.gob.peltefen.votoinformado.R;

public class TabLayoutHelper {
  private Context context;
  private TabLayout tabLayout;
  private OnTabSelected onTabSelected;
  private OnTabUnselected onTabUnselected;
  /**
   * This is a color resource id, not a color value, used for the selected tab's indicator and
   * icon; it is resolved through ContextCompat on each selection.
   */
  private int resIdColor;

  public TabLayoutHelper(Context context) {
    this.context = context;
  }

  public void setTabLayout(TabLayout tabLayout, int resIdColor) {
    this.tabLayout = tabLayout;
    this.resIdColor = resIdColor;
  }

  public void setup(List<Integer> tabs) {
    for (int i = 0; i < tabs.size(); i++) {
      View customView = LayoutInflater.from(context).inflate(R.layout.tab_profile, null);
      ImageView tabIcon = (ImageView) customView.findViewById(R.id.tabIcon);
      tabIcon.setImageResource(tabs.get(i));
      tabLayout.addTab(tabLayout.newTab().setCustomView(customView));
    }

    tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        selectTab(tab.getCustomView());
        if(onTabSelected != null) {
          onTabSelected.onTabSelected(tab);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        unselectTab(tab.getCustomView());
        if(onTabUnselected != null) {
          onTabUnselected.onTabUnselected(tab);
        }
      }

      // Reselecting a tab is ignored, so neither the styling nor the callbacks run for it.
      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }

  public void setupWithViewPager(ViewPager viewPager, List<Integer> tabs) {
    // setupWithViewPager creates the tabs from the pager's adapter, so the list must have no more
    // entries than there are pages, or getTabAt returns null.
    tabLayout.setupWithViewPager(viewPager);
    for (int i = 0; i < tabs.size(); i++) {
      View customView = LayoutInflater.from(context).inflate(R.layout.tab_profile, null);
      ImageView tabIcon = (ImageView) customView.findViewById(R.id.tabIcon);
      tabIcon.setImageResource(tabs.get(i));
      tabLayout.getTabAt(i).setCustomView(customView);
    }

    // This listener replaces the one setupWithViewPager installed. Extending
    // ViewPagerOnTabSelectedListener and calling super keeps tab taps moving the pager before the
    // styling and callbacks run.
    tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);
        selectTab(tab.getCustomView());
        if(onTabSelected != null) {
          onTabSelected.onTabSelected(tab);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        super.onTabUnselected(tab);
        unselectTab(tab.getCustomView());
        if(onTabUnselected != null) {
          onTabUnselected.onTabUnselected(tab);
        }
      }
    });
  }

  public void setSelectedTab(int position) {
    tabLayout.getTabAt(position).select();
    // The explicit selectTab also styles a tab that is already selected, where select() fires only
    // the empty reselect callback. One such tab is the first tab in setup(), which is selected
    // when added, before the listener exists.
    selectTab(tabLayout.getTabAt(position).getCustomView());
  }

  private void selectTab(View customView) {
    // The custom view must contain tabWrapper, tabIndicator and tabIcon, as the tab_profile views
    // built by the setup methods do.
    View tabWrapper = customView.findViewById(R.id.tabWrapper);
    tabWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.app_grey_background));

    View tabIndicator = customView.findViewById(R.id.tabIndicator);
    tabIndicator.setBackgroundColor(ContextCompat.getColor(context, resIdColor));

    ImageView tabIcon = (ImageView) customView.findViewById(R.id.tabIcon);
    tabIcon.setColorFilter(ContextCompat.getColor(context, resIdColor));
  }

  private void unselectTab(View customView) {
    View tabWrapper = customView.findViewById(R.id.tabWrapper);
    tabWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.app_tab_background_disabled));

    View tabIndicator = customView.findViewById(R.id.tabIndicator);
    tabIndicator.setBackgroundColor(ContextCompat.getColor(context, R.color.app_tab_indicator_disabled));

    ImageView tabIcon = (ImageView) customView.findViewById(R.id.tabIcon);
    tabIcon.setColorFilter(ContextCompat.getColor(context, R.color.grey_500));
  }

  /**
   * Only the select callback is replaced; any earlier unselect callback stays in place.
   */
  public void setOnTabSelectedListener(OnTabSelected listener) {
    this.onTabSelected = listener;
  }

  public void setOnTabSelectedListener(OnTabSelected selectedListener, OnTabUnselected unselectedListener) {
    this.onTabSelected = selectedListener;
    this.onTabUnselected = unselectedListener;
  }

  public interface OnTabSelected {
    void onTabSelected(TabLayout.Tab tab);
  }

  public interface OnTabUnselected {
    void onTabUnselected(TabLayout.Tab tab);
  }
}
