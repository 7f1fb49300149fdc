package pe.gob.peltefen.votoinformado.base;

import java.io.IOException;

import pe.gob.peltefen.votoinformado.R;

/**
 * Subclasses get the screen through ui, which only with() sets.
 */
public abstract class BasePresenter<T extends BasePresenter.BaseUI> {

    protected T ui;

    /**
     * Returns this so calls can chain; ui must be set before onError runs.
     */
    public BasePresenter with(T ui) {
        this.ui = ui;
        return this;
    }

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onDestroy();

    /**
     * IOException shows network_error and other Throwables default_error; an Integer is shown as
     * the message resource id it holds. Any other value, null included, only hides the progress.
     */
    public <E> void onError(E throwable) {
        if (throwable instanceof Throwable) {
            ((Throwable) throwable).printStackTrace();
            if (throwable instanceof IOException) {
                ui.showMessage(R.string.network_error);
            } else {
                ui.showMessage(R.string.default_error);
            }
        } else if (throwable instanceof Integer) {
            ui.showMessage(((Integer) throwable).intValue());
        }

        ui.hideProgress();
    }

    public interface BaseUI {
        void showMessage(int message);

        void showProgress();

        void hideProgress();
    }
}
