/*
 * Shows a candidate's electoral history as a list with a close button. newInstance packs the
 * Candidato into the arguments. onViewCreated unpacks it, asks the presenter for the history by
 * the candidate's DNI and attaches the injected adapter. The presenter answers through the UI
 * callbacks: addChartToAdapter and addProcesosElectoralesToAdapter append rows to the adapter's
 * default section, and showMessage reports through a Snackbar. setupComponent and getPresenter
 * hand BaseFragment the injection and the presenter that the other methods rely on.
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

import javax.inject.Inject;

import org.parceler.Parcels;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BaseFragment;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderSection;
import pe.gob.peltefen.votoinformado.ui.adapters.ProcesosChartRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.adapters.ProcesosHistorialRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoHistorial;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoProcesoElectoral;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ProcesosDetailPresenter;

public class ProcesosDetailFragment extends BaseFragment implements ProcesosDetailPresenter.UI {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    ProcesosDetailPresenter presenter;
    @Inject
    BinderAdapter adapter;
    @Inject
    AnalyticsProvider analytics;

    Candidato candidato;

    /**
     * The candidate is wrapped with Parceler under the key "candidato", the same key onViewCreated
     * reads. Being in the arguments, it is still there when the fragment is recreated.
     */
    public static ProcesosDetailFragment newInstance(Candidato candidato){
        Bundle args = new Bundle();
        args.putParcelable("candidato", Parcels.wrap(candidato));
        ProcesosDetailFragment fragment = new ProcesosDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is non-null only for fragments built by newInstance. candidato must be set
        // before the history request below, and before any row callback reads its names.
        candidato = Parcels.unwrap(getArguments().getParcelable("candidato"));
        // History is requested while the list is empty: on first creation, and when recreation (a
        // rotation, say) gives this fragment a new, empty adapter.
        if(adapter.isEmpty(BinderSection.DEFAULT))presenter.getHistorial(candidato.getStrDNI());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_procesos_detail;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Passing this lets the presenter deliver its results to this fragment's UI methods.
        return presenter.with(this);
    }

    @Override
    protected void setupComponent(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.btnClose)
    public void btnCloseOnClick(){
        // Closing goes through the host activity's back handling, so the button behaves the same
        // as the back key.
        getActivity().onBackPressed();
    }

    @Override
    public void showProgress() {
        
    }

    @Override
    public void hideProgress() {
        
    }

    @Override
    public void showMessage(int resId) {
        // The Snackbar is anchored on the list, so it needs the view to still exist when the
        // presenter reports.
        Snackbar.make(recyclerView, resId, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen is tracked on every start, so coming back from the background counts as
        // another view.
        analytics.trackScreenNameInBackground("CandidatoProcesosElectorales");
    }

    @Override
    public void addChartToAdapter(CandidatoHistorial candidatoHistorial) {
        // Rows appear in the order the presenter calls these two methods, because both append to
        // the same default section.
        adapter.add(BinderSection.DEFAULT, new ProcesosChartRecyclerBinder(getActivity(), candidatoHistorial));
    }

    @Override
    public void addProcesosElectoralesToAdapter(CandidatoProcesoElectoral candidatoProcesoElectoral) {
        // Each proceso row logs an Infogob event when its callback runs. The label joins the first
        // names and the surnames with one space, for example "Ana" and "Pérez Díaz" give "Ana
        // Pérez Díaz".
        adapter.add(BinderSection.DEFAULT, new ProcesosHistorialRecyclerBinder(getActivity(), candidatoProcesoElectoral, () -> analytics.trackEventInBackground("Infogob", "InfogobProcesoElectoral", candidato.getStrNOMBES()+" "+candidato.getStrAPELLIDOS())));
    }
}
