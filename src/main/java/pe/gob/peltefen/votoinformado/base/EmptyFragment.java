/*
 * A placeholder fragment with no presenter and no injected dependencies; all it does is inflate
 * the fragment_empty layout.
 */
package pe.gob.peltefen.votoinformado.base;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;

public class EmptyFragment extends BaseFragment {

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    protected void setupComponent(ActivityComponent component) {

    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter exists for this screen, so null is returned in its place.
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_empty;
    }
}
