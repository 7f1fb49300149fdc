/*
 * Connects MainActivity to its layout. Four menu buttons and the footer are stored as plain View
 * fields. Each of the four buttons gets a click listener calling its handler. Three further
 * buttons get only a listener and no field, and unbind clears the five stored fields.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.gob.peltefen.votoinformado.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so the layout must contain each id here, including the three
    // buttons that have no field.
    view = finder.findRequiredView(source, R.id.btnPresidenciales, "field 'btnPresidenciales' and method 'btnPresidencialesOnClick'");
    target.btnPresidenciales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.btnPresidencialesOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btnCongresales, "field 'btnCongresales' and method 'btnCongresalesOnClick'");
    target.btnCongresales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.btnCongresalesOnClick();
      }
    });
    // btnPlanes is wired to btnGobiernoOnClick, so the field name and the handler name differ, and
    // the id, the field and the handler must stay matched when any of them changes.
    view = finder.findRequiredView(source, R.id.btnPlanes, "field 'btnPlanes' and method 'btnGobiernoOnClick'");
    target.btnPlanes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.btnGobiernoOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btnParlamento, "field 'btnParlamento' and method 'btnParlamentoOnClick'");
    target.btnParlamento = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.btnParlamentoOnClick();
      }
    });
    // footer gets no listener; it is stored only so MainActivity can animate it.
    view = finder.findRequiredView(source, R.id.footer, "field 'footer'");
    target.footer = view;
    // Only a listener is attached from here on; no field refers to these views, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.btnDondeVotar, "method 'btnDondeVotarOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.btnDondeVotarOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btnVideos, "method 'btnVideosOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.btnVideosOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btnINFOGOB, "method 'btnINFOGOBOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.btnINFOGOBOnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Listeners set in bind stay on their views; only the field references are released.
    target.btnPresidenciales = null;
    target.btnCongresales = null;
    target.btnPlanes = null;
    target.btnParlamento = null;
    target.footer = null;
  }
}
