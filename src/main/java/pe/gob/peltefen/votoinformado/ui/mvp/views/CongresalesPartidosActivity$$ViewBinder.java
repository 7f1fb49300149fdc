/*
 * Sets the toolbar, swipeRefresh, recyclerView and drawerLayout fields of the party list screen
 * from its layout, and nulls them on unbind. BaseActivity triggers bind through
 * ButterKnife.bind(this) after setContentView and unbind from onDestroy, so the screen's own
 * onCreate code already sees every view.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class CongresalesPartidosActivity$$ViewBinder<T extends CongresalesPartidosActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws at bind time, with the quoted field name, if the id is missing
    // or the view has the wrong class.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'swipeRefresh'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // The id is drawer_layout but the field is drawerLayout.
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
  }

  @Override
  public void unbind(T target) {
    // Runs from BaseActivity.onDestroy; later reads of these fields give null.
    target.toolbar = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.drawerLayout = null;
  }
}
