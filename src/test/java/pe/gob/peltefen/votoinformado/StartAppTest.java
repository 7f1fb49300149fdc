/*
 * Boots the app through Robolectric the way the launcher would and checks each hand-off. The
 * manifest must resolve the launcher intent to SplashActivity, and the application object must be
 * App. The splash must then start MainActivity and finish itself, and the main menu must inflate
 * its seven buttons. A recursive walk of the visible view tree then prints every non-empty label,
 * so a run shows what the main screen displays.
 */
package pe.gob.peltefen.votoinformado;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import pe.gob.peltefen.votoinformado.ui.mvp.views.MainActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: App from the manifest, the launcher activity, then the main
 * menu it opens. Run alone, it prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Before
    public void startServer() {
        StandIn.start();
    }

    @Test
    public void launcherLeadsToMainMenu() {
        // setPackage limits the query to this app, so the first match is this app's own launcher
        // activity and not another package's.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, PackageManager.MATCH_ALL).get(0);
        assertEquals(SplashActivity.class.getName(), info.activityInfo.name);
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper's clock by 800 ms so that work the splash posted with a delay
        // inside that span runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // getNextStartedActivity consumes the recorded intent; the same intent is passed on below
        // so MainActivity is built with whatever extras the splash sent.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Only presence is checked: findViewById returns null for any of these ids the inflated
        // layout lacks.
        for (int id : new int[]{R.id.btnPresidenciales, R.id.btnPlanes, R.id.btnCongresales,
                R.id.btnParlamento, R.id.btnDondeVotar, R.id.btnVideos, R.id.btnINFOGOB}) {
            assertNotNull(main.findViewById(id));
        }
        StringBuilder screen = new StringBuilder("Main screen:\n");
        describe(main.getWindow().getDecorView(), screen);
        System.out.println(screen);
    }

    /**
     * Depth-first walk that returns at a hidden or gone view, so its whole subtree is skipped,
     * including labels that are themselves visible.
     */
    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty labels are skipped; every other text view adds one indented bracketed line, so a
        // button labelled Videos prints as [Videos].
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  [").append(((TextView) view).getText()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
