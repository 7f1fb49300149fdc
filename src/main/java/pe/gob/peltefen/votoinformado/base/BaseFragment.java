package pe.gob.peltefen.votoinformado.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.App;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.ui.DaggerActivityComponent;

/**
 * Base of every fragment. It builds its own ActivityComponent (not the host's), so a detail
 * fragment never shares the host screen's adapter or presenter.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The presenter returned by getPresenter(); null for fragments without one.
     */
    private BasePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent component = DaggerActivityComponent.builder()
                .appComponent(App.get(getActivity()).getComponent())
                .build();
        setupComponent(component);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, view);
        // Attached here, so the presenter already has its UI when onViewCreated runs.
        presenter = getPresenter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) presenter.onResume();
    }

    @Override
    public void onPause() {
        if (presenter != null) presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Layout resource inflated as the fragment's view.
     */
    protected abstract int getLayout();

    /**
     * Attaches this fragment to its presenter and returns it; may return null.
     */
    protected abstract BasePresenter getPresenter();

    /**
     * Injects this fragment's fields from the given component.
     */
    protected abstract void setupComponent(ActivityComponent component);
}
