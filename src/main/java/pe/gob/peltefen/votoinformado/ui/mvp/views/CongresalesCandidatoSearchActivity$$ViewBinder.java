/*
 * Attaches the region-search screen's views to a CongresalesCandidatoSearchActivity and detaches
 * them again. bind looks up each view by id in the given source through the Finder, casts it to
 * the field's type and stores it in the target. It then gives the search button a click listener
 * that calls btnSearchOnClick. unbind nulls the same four fields.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.gob.peltefen.votoinformado.R;

public class CongresalesCandidatoSearchActivity$$ViewBinder<T extends CongresalesCandidatoSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the description string when the id is absent, so every id here
    // must exist in the layout passed as source.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.spRegion, "field 'spRegion'");
    target.spRegion = finder.castView(view, R.id.spRegion, "field 'spRegion'");
    view = finder.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'btnSearchOnClick'");
    target.btnSearch = finder.castView(view, R.id.btnSearch, "field 'btnSearch'");
    // The debouncing listener drops a second tap that comes before the first has been handled, so
    // a double tap starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.btnSearchOnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are dropped; the click listener stays on the button view.
    target.toolbar = null;
    target.drawerLayout = null;
    target.spRegion = null;
    target.btnSearch = null;
  }
}
