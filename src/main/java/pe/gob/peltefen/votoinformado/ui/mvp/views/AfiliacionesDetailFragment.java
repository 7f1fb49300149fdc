/*
 * Shows a candidate's party affiliations as a list. newInstance stores the candidate id in the
 * arguments. After the view is created, the fragment asks the presenter to load affiliations if
 * the adapter's default section is empty. The presenter then calls back the two add methods, and
 * each one adds a grouped entry (current or past) to that section. Dependencies come from the
 * activity component in setupComponent, and getPresenter hands this fragment to the presenter.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BaseFragment;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.ui.adapters.AfiliacionesParentRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderSection;
import pe.gob.peltefen.votoinformado.ui.mvp.model.AfiliacionChild;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.AfiliacionesDetailPresenter;

public class AfiliacionesDetailFragment extends BaseFragment implements AfiliacionesDetailPresenter.UI {

  @Bind(R.id.recyclerView) RecyclerView recyclerView;

  @Inject BinderAdapter adapter;
  @Inject AnalyticsProvider analytics;
  @Inject AfiliacionesDetailPresenter presenter;

  /**
   * The id is stored under the key dniCandidato, which onViewCreated reads back; a fragment built
   * without this factory has no arguments, and getArguments would then return null.
   */
  public static AfiliacionesDetailFragment newInstance(String dniCandidato) {
    Bundle args = new Bundle();
    args.putString("dniCandidato", dniCandidato);
    AfiliacionesDetailFragment fragment = new AfiliacionesDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Fetches while the list is empty: on first creation, and when recreation (a rotation, say)
    // gives this fragment a new, empty adapter.
    if (adapter.isEmpty(BinderSection.DEFAULT)) {
      presenter.listarAfiliaciones(getArguments().getString("dniCandidato"));
    }

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
  }

  @Override protected int getLayout() {
      return R.layout.fragment_afiliaciones_detail;
  }

  @Override protected BasePresenter getPresenter() {
    return presenter.with(this);
  }

  @Override protected void setupComponent(ActivityComponent component) {
    component.inject(this);
  }

  @Override public void onStart() {
    super.onStart();
    // Sent on every start, including returns to this screen from the background.
    analytics.trackScreenNameInBackground("CandidatoAfiliaciones");
  }

  /**
   * Wraps the whole current-affiliations list in one parent binder under a fixed heading. It adds
   * that binder to the default section, the same section onViewCreated checks for emptiness.
   */
  @Override
  public void addAfiliacionesVigentesToList(List<AfiliacionChild> afiliacionVigente) {
    adapter.add(
        BinderSection.DEFAULT,
        new AfiliacionesParentRecyclerBinder(
            getActivity(),
            "Afiliaciones Vigentes",
            afiliacionVigente
        )
    );
  }

  /**
   * Same as the current-affiliations method, with a different heading for past affiliations.
   */
  @Override
  public void addAfiliacionesAnterioresToList(List<AfiliacionChild> afiliacionAnterior) {
    adapter.add(
        BinderSection.DEFAULT,
        new AfiliacionesParentRecyclerBinder(
            getActivity(),
            "Afiliaciones Anteriores",
            afiliacionAnterior
        )
    );
  }

  @OnClick(R.id.btnClose)
  public void btnCloseOnClick() {
    // Closes through the activity's back handling, the same path the system back button takes.
    getActivity().onBackPressed();
  }

  /**
   * This screen shows no progress indicator: both progress callbacks do nothing.
   */
  @Override public void showProgress() {

  }

  @Override public void hideProgress() {

  }

  @Override public void showMessage(int message) {
    // message is a string resource id; the snackbar anchors to the recycler view, so the view must
    // already be bound.
    Snackbar.make(recyclerView, message, Snackbar.LENGTH_LONG).show();
  }
}
