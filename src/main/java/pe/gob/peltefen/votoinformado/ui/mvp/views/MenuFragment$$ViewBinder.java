/*
 * Connects the menu fragment's layout to its fields and click handlers. bind looks up the toolbar
 * and ten buttons in the given source and stores the toolbar on the target. It gives each button a
 * debouncing click listener that forwards to one of four handler methods on the target. Seven
 * buttons share btnOnClick, which receives the clicked view so it can tell them apart, while
 * btnVideos, btnINFOGOB and btnShare call handlers that take no arguments. unbind clears only the
 * toolbar reference and leaves the listeners on the views.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pe.gob.peltefen.votoinformado.R;

public class MenuFragment$$ViewBinder<T extends MenuFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from source, and its message names the
    // description string, so a layout without any of these ids fails at bind time instead of
    // leaving a null field or a dead button.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The single local view is reused for every lookup; each listener is attached right after its
    // own lookup, so it always lands on the intended button.
    view = finder.findRequiredView(source, R.id.btnHome, "method 'btnOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // p0 is the clicked button itself, which btnOnClick needs to read that button's tag; the
          // same listener body is repeated for all seven section buttons.
          target.btnOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnPresidenciales, "method 'btnOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.btnOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnPlanes, "method 'btnOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.btnOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnCongresales, "method 'btnOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.btnOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnParlamento, "method 'btnOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.btnOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnDondeVotar, "method 'btnOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.btnOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFavourites, "method 'btnOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.btnOnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnVideos, "method 'btnVideosOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // From here on the handlers take no arguments, so the clicked view is dropped.
          target.btnVideosOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.btnINFOGOB, "method 'btnINFOGOBOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.btnINFOGOBOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.btnShare, "method 'btnShareOnClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.btnShareOnClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the toolbar was stored as a field, so it is the only reference released; the buttons
    // were never kept on the target.
    target.toolbar = null;
  }
}
