/*
 * Shows a splash screen, then opens MainActivity with a shared-element transition and closes
 * itself. onCreate applies the app theme, then posts a step that runs after 500 ms. That step
 * starts MainActivity with both logos as shared elements and schedules finish 200 ms later. Both
 * delayed steps go through one Handler, which onDestroy empties.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;

import butterknife.Bind;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;
import pe.gob.peltefen.votoinformado.utils.CompatUtils;

public class SplashActivity extends BaseActivity {
    @Bind(R.id.shareLogoVotoInformado)
    View shareLogoVotoInformado;
    @Bind(R.id.shareLogoJNE)
    View shareLogoJNE;

    /**
     * Runs the delayed opening of MainActivity; whatever it still holds is dropped at onDestroy.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that views inflated from then on use it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        CompatUtils.setStatusBarTranslucent(getWindow());
        CompatUtils.setExitTransition(getWindow(), null);
        handler.postDelayed(() -> {
            // For the logos to animate across, these transition names must match the ones
            // MainActivity gives its own logo views.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    new Pair<View, String>(shareLogoVotoInformado, "shareLogoVotoInformado"),
                    new Pair<View, String>(shareLogoJNE, "shareLogoJNE")
            );
            Intent intent = new Intent(this, MainActivity.class);
            ActivityCompat.startActivity(this, intent, options.toBundle());
            // Finishing 200 ms later, rather than at once, gives the transition time to start
            // while this activity is still present.
            handler.postDelayed(() -> finish(), 200);
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early (back, say) must not open MainActivity afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected BasePresenter getPresenter() {
        // The splash has no presenter, and setupComponent below injects nothing.
        return null;
    }

    @Override
    protected void setupComponent(ActivityComponent component) {

    }
}
