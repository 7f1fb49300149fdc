package pe.gob.peltefen.votoinformado.base;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.App;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.ui.DaggerActivityComponent;

/**
 * Base of every screen. onCreate sets the layout, binds the views, injects the screen through a
 * new ActivityComponent and attaches the presenter, all before the subclass's own onCreate code
 * runs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The presenter returned by getPresenter(); null for screens without one.
     */
    private BasePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
        // A fresh component per instance, so its scoped presenter and adapter belong to this
        // screen alone.
        ActivityComponent component = DaggerActivityComponent.builder()
                .appComponent(App.get(this).getComponent())
                .build();
        setupComponent(component);
        presenter = getPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) presenter.onResume();
    }

    @Override
    protected void onPause() {
        if (presenter != null) presenter.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) presenter.onDestroy();
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    /**
     * Shows or hides the toolbar's up arrow. Does nothing when no action bar is set.
     */
    protected void setDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * Layout resource set as the content view.
     */
    protected abstract int getLayout();

    /**
     * Attaches this screen to its presenter and returns it; may return null.
     */
    protected abstract BasePresenter getPresenter();

    /**
     * Injects this screen's fields from the given component.
     */
    protected abstract void setupComponent(ActivityComponent component);
}
