/*
 * Exercises saving candidates and the shared navigation under Robolectric: the like button on the
 * four kinds of profile, the saved list grouped under pinned headers, the drawer menu on every
 * screen and its section buttons, the voting-place web page, and the outgoing view and share
 * intents. Each activity is built by open from an intent its predecessor recorded, and open
 * appends the controller to screens, so a test can later revisit, recreate or reopen any screen it
 * passed through. Saved candidates are read back from the app's preferences as the JSON list under
 * candidatoList, decoded with Gson. After each test, the log for the AnalyticsProvider tag must be
 * empty.
 */
package pe.gob.peltefen.votoinformado.saved;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;


import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pe.gob.peltefen.votoinformado.App;
import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.StandIn;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderViewType;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoSearchActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.DondeVotarWebViewActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MainActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MenuFragment;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MisCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoPartidosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PlanGobiernoCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatosActivity;
import pe.gob.peltefen.votoinformado.utils.adapter.PinnedHeaderItemDecoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 1-5 of the saved-candidates issue, run as a new user would against the stand-in server:
 * the like button, Mis candidatos, the drawer menu, where to vote, and videos/INFOGOB/share.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedCandidatesJobsTest {


    /** Every screen opened by the current test, in order. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() {
        StandIn.start();
    }

    @After
    public void noAnalyticsFailure() {
        // AnalyticsProvider logs under its tag when a hit cannot be built or sent.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsProvider").isEmpty());
    }

    // Job 1
    @Test
    public void likeSavesTintsAndRemovesOnEachProfile() throws Exception {
        // Each profile kind is checked with its own tint; checkLike ends with nothing saved, so
        // the next call again starts from an empty list.
        checkLike(presidentialProfile(), R.color.app_color_1);
        checkLike(planProfile(), R.color.app_color_2);
        checkLike(congressProfile(), R.color.app_color_3);
        checkLike(parliamentProfile(), R.color.app_color_4);
    }

    // Job 2 (saved in the order vice-president, president, congress, parliament)
    @Test
    public void misCandidatosGroupsSavedCandidatesUnderPinnedHeaders() throws Exception {
        Activity president = presidentialProfile();
        // The vice-president comes from the first row of the nested list inside the president's
        // vice-presidents row, and is liked before the president.
        Activity vice = tapRow(president, BinderViewType.PROFILE_VICEPRESIDENTES, 0, 0);
        click(vice.findViewById(R.id.btnLike));
        click(president.findViewById(R.id.btnLike));
        click(congressProfile().findViewById(R.id.btnLike));
        Activity parliament = parliamentProfile();
        click(parliament.findViewById(R.id.btnLike));

        // Action 7 is the saved-list section, the same pairing the drawer table below uses for
        // btnFavourites.
        Activity mis = next(viaDrawer(parliament, R.id.btnFavourites, 7));
        assertEquals(MisCandidatosActivity.class, mis.getClass());
        RecyclerView.Adapter<?> rows = ((RecyclerView) mis.findViewById(R.id.recyclerView)).getAdapter();
        // Three groups: both presidential entries share one header, then congress, then
        // parliament, seven rows in all.
        BinderViewType[] expected = {BinderViewType.CANDIDATO_HEADER, BinderViewType.CANDIDATO_PRESIDENCIAL,
                BinderViewType.CANDIDATO_PRESIDENCIAL, BinderViewType.CANDIDATO_HEADER,
                BinderViewType.CANDIDATO_CONGRESAL, BinderViewType.CANDIDATO_HEADER,
                BinderViewType.CANDIDATO_PARLAMENTO};
        assertEquals(expected.length, rows.getItemCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i].viewType(), rows.getItemViewType(i));
            // Only header rows may report a pinned view type.
            assertEquals(expected[i] == BinderViewType.CANDIDATO_HEADER,
                    ((PinnedHeaderItemDecoration.PinnedHeaderAdapter) rows).isPinnedViewType(rows.getItemViewType(i)));
        }
        // The president (cargo 9) is listed above the vice-president (cargo 10).
        Activity first = tapRow(mis, BinderViewType.CANDIDATO_PRESIDENCIAL, 0, -1);
        // A nested value of -1 taps the row itself; the profile it starts is built by next, and
        // its candidato extra gives the cargo.
        assertEquals(PresidencialesCandidatoProfileActivity.class, first.getClass());
        assertEquals("9", cargo(first));
        assertEquals("10", cargo(tapRow(mis, BinderViewType.CANDIDATO_PRESIDENCIAL, 1, -1)));
        assertEquals(CongresalesCandidatoProfileActivity.class,
                tapRow(mis, BinderViewType.CANDIDATO_CONGRESAL, 0, -1).getClass());
        assertEquals(ParlamentoCandidatoProfileActivity.class,
                tapRow(mis, BinderViewType.CANDIDATO_PARLAMENTO, 0, -1).getClass());
    }

    // Job 2, nothing saved
    @Test
    public void misCandidatosWithNothingSavedShowsNoGroup() {
        // A MainActivity started with action 7 opens the saved list directly, without any like.
        Activity mis = next(open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("action", 7)));
        RecyclerView.Adapter<?> rows = ((RecyclerView) mis.findViewById(R.id.recyclerView)).getAdapter();
        // No header at all means no group is shown, not even an empty one.
        assertEquals(-1, position(rows, BinderViewType.CANDIDATO_HEADER.viewType(), 0));
    }

    // Job 2, after a rotation: the menu that opened the section stays the menu for Back
    @Test
    public void recreatedMenuDoesNotOpenItsSectionAgain() {
        next(open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("action", 7)));
        // Entry 0 is that MainActivity, the first screen this test opened.
        ActivityController<?> menu = screens.get(0);
        menu.recreate();
        // next already consumed the first start, so any intent here could only come from the
        // recreated instance, which must start nothing.
        assertNull(shadowOf(menu.get()).getNextStartedActivity());
    }

    // Job 3
    @Test
    public void drawerOpensOnEveryMenuScreenAndEachButtonOpensItsSection() throws Exception {
        // Each path adds a MainActivity, any list and intermediate screens, and the profile to
        // screens.
        presidentialProfile();
        planProfile();
        congressProfile();
        parliamentProfile();
        // The last entry is the parliament profile; its drawer leads through a new MainActivity to
        // the saved list.
        Activity last = next(viaDrawer(screens.get(screens.size() - 1).get(), R.id.btnFavourites, 7));
        int checked = 0;
        for (ActivityController<?> c : new ArrayList<>(screens)) {
            Activity screen = c.get();
            // MainActivity entries have no drawer to check and are skipped.
            if (screen instanceof MainActivity) {
                continue;
            }
            DrawerLayout drawer = (DrawerLayout) screen.findViewById(R.id.drawer_layout);
            assertFalse(screen.getClass().getSimpleName(), drawer.isDrawerOpen(GravityCompat.END));
            // The drawer is opened through the options menu item; settle draws frames until the
            // slide finishes.
            shadowOf(screen).clickMenuItem(R.id.action_menu);
            settle(screen, true);
            assertTrue(screen.getClass().getSimpleName(), drawer.isDrawerOpen(GravityCompat.END));
            // The open drawer must be the one holding the menu fragment's view.
            assertTrue(drawer.isDrawerOpen(menu(screen).getView()));
            // Back closes the drawer first instead of finishing the screen.
            screen.onBackPressed();
            settle(screen, false);
            assertFalse(drawer.isDrawerOpen(GravityCompat.END));
            assertFalse(screen.isFinishing());
            checked++;
        }
        assertEquals(12, checked); // 4 lists, 3 party/region steps, 4 profiles, Mis candidatos

        // Each entry holds a button, its expected action extra, and the activity the resulting
        // MainActivity must start; Home starts none.
        Object[][] sections = {{R.id.btnHome, 0, null},
                {R.id.btnPresidenciales, 1, PresidencialesCandidatosActivity.class},
                {R.id.btnPlanes, 2, PlanGobiernoCandidatosActivity.class},
                {R.id.btnCongresales, 3, CongresalesCandidatoSearchActivity.class},
                {R.id.btnParlamento, 4, ParlamentoPartidosActivity.class},
                {R.id.btnDondeVotar, 5, DondeVotarWebViewActivity.class},
                {R.id.btnFavourites, 7, MisCandidatosActivity.class}};
        for (Object[] s : sections) {
            // Every button is tapped from the same saved-list screen, each through a new
            // MainActivity built from the recorded intent.
            Activity main = viaDrawer(last, (Integer) s[0], (Integer) s[1]);
            Intent started = shadowOf(main).getNextStartedActivity();
            if (s[2] == null) {
                assertNull(started);
            } else {
                assertEquals(((Class<?>) s[2]).getName(), started.getComponent().getClassName());
            }
        }
    }

    // Job 4
    @Test
    public void dondeVotarLoadsItsPage() {
        Activity donde = fromMain(R.id.btnDondeVotar);
        WebView web = (WebView) donde.findViewById(R.id.webView);
        // Robolectric's WebView records the last URL passed to loadUrl instead of fetching it.
        assertEquals(donde.getString(R.string.donde_votar_url), shadowOf(web).getLastLoadedUrl());
    }

    // Job 5
    @Test
    public void videosInfogobAndShareLeaveTheApp() throws Exception {
        Activity main = main();
        Activity profile = presidentialProfile();
        // The drawer's menu fragment supplies the second source for each link button.
        View menu = menu(profile).getView();
        for (View source : new View[]{main.findViewById(R.id.btnVideos), menu.findViewById(R.id.btnVideos)}) {
            assertView(source, "https://www.youtube.com/user/JNETV1");
        }
        for (View source : new View[]{main.findViewById(R.id.btnINFOGOB), menu.findViewById(R.id.btnINFOGOB)}) {
            assertView(source, "http://www.infogob.com.pe/");
        }
        // Share is offered on the drawer menu and on each of the four profile kinds.
        assertShares(menu.findViewById(R.id.btnShare));
        assertShares(profile.findViewById(R.id.btnShare));
        assertShares(planProfile().findViewById(R.id.btnShare));
        assertShares(congressProfile().findViewById(R.id.btnShare));
        assertShares(parliamentProfile().findViewById(R.id.btnShare));
    }

    // ---- helpers ----

    /** Taps the view and lets the main looper run what the tap posted. */
    private static void click(View view) {
        // performClick returns false when no click listener is set, so an unwired button fails
        // here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void checkLike(Activity profile, int colour) {
        // The id comes from the candidato extra the profile was started with.
        String id = candidato(profile).getIntIDCANDIDATO();
        // The saved list must be empty at the start for the size check of 1 below to hold.
        assertTint(profile, R.color.grey_400);
        click(profile.findViewById(R.id.btnLike));
        assertTint(profile, colour);
        assertEquals(1, saved().size());
        assertEquals(id, saved().get(0).getIntIDCANDIDATO());

        // Reopening destroys the screen and builds a new one from the same intent, so the tint
        // must come from the stored list, not the old view.
        Activity again = reopen(profile);
        assertTint(again, colour);
        click(again.findViewById(R.id.btnLike));
        assertTint(again, R.color.grey_400);
        assertTrue(saved().isEmpty());
        // After removal, a fresh screen must also show grey.
        assertTint(reopen(again), R.color.grey_400);
    }

    private static void assertTint(Activity profile, int colour) {
        ImageView like = (ImageView) profile.findViewById(R.id.btnLike);
        // PorterDuffColorFilter equality compares colour and mode, so the button must use SRC_ATOP
        // with exactly this colour.
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(profile, colour), PorterDuff.Mode.SRC_ATOP),
                like.getColorFilter());
    }

    private static List<Candidato> saved() {
        // A null result, nothing stored, is treated as an empty list.
        String json = App.get(RuntimeEnvironment.getApplication()).getComponent().providePreferences()
                .getString("candidatoList");
        return json == null ? new ArrayList<>()
                : new Gson().<List<Candidato>>fromJson(json, new TypeToken<List<Candidato>>() {}.getType());
    }

    private static Candidato candidato(Activity profile) {
        // The extra is a Parceler wrapper; Parcels.unwrap turns it back into the model object.
        return Parcels.unwrap(profile.getIntent().getExtras().getParcelable("candidato"));
    }

    private static String cargo(Activity profile) {
        return candidato(profile).getIntIDCARGO();
    }

    private static void assertView(View source, String url) {
        click(source);
        // The intent is read from the activity the view belongs to, so the view's context must be
        // that activity.
        Intent view = shadowOf((Activity) source.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }

    private static void assertShares(View source) {
        click(source);
        Intent chooser = shadowOf((Activity) source.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text is also the failure message, shown if the prefix check fails.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Voto Informado: Conoce"));
    }

    private static MenuFragment menu(Activity screen) {
        // Each drawer screen holds the menu as a support fragment under the id menu_fragment.
        return (MenuFragment) ((AppCompatActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.menu_fragment);
    }

    /**
     * Plays the drawer's slide until it is open (or shut): Robolectric draws no frames, and the
     * slide advances on draw.
     */
    private static void settle(Activity screen, boolean open) {
        DrawerLayout drawer = (DrawerLayout) screen.findViewById(R.id.drawer_layout);
        // A 1x1 bitmap is enough; only the draw pass matters, not its pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // At most 60 frames of 20 ms, 1.2 seconds of looper time; the loop stops once the drawer
        // state matches, and not reaching it is left to the caller's assertions.
        for (int frame = 0; frame < 60 && drawer.isDrawerOpen(GravityCompat.END) != open; frame++) {
            screen.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Opens the drawer of the screen, taps a section button; returns the MainActivity it starts. */
    private Activity viaDrawer(Activity screen, int button, int action) {
        // The button is tapped right after opening, without settle; only the click and the intent
        // it starts are checked.
        shadowOf(screen).clickMenuItem(R.id.action_menu);
        click(menu(screen).getView().findViewById(button));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // A default of -1 makes a missing action extra fail the comparison.
        assertEquals(action, intent.getIntExtra("action", -1));
        return open(intent);
    }

    private Activity open(Intent intent) {
        try {
            // The class is resolved by name from the intent's component, so one method opens any
            // screen.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<?> controller = Robolectric.buildActivity(type, intent).setup();
            // Recording the controller lets reopen and the drawer test find this screen later.
            screens.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure rather than a checked exception for callers.
            throw new AssertionError(e);
        }
    }

    /** Leaves the screen and opens it again with the same intent. */
    private Activity reopen(Activity screen) {
        // Every controller holding this activity is taken through pause, stop and destroy, as
        // leaving the screen would; the new instance, built from the same intent, is added to
        // screens by open.
        for (ActivityController<?> c : screens) {
            if (c.get() == screen) {
                c.pause().stop().destroy();
            }
        }
        return open(screen.getIntent());
    }

    private Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A null means the preceding action started nothing.
        assertNotNull(intent);
        return open(intent);
    }

    private Activity main() {
        return open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private Activity fromMain(int button) {
        Activity main = main();
        click(main.findViewById(button));
        return next(main);
    }

    /**
     * Waits for the nth row of that type in the screen's list and taps it; with nested >= 0 the
     * row holds a list and its row at that position is tapped. Returns the screen the tap opens.
     */
    private Activity tapRow(Activity screen, BinderViewType type, int nth, int nested) throws Exception {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
        // A one-element array lets the lambda store the found position, since locals it captures
        // must be effectively final.
        int[] at = {-1};
        // Polls until the adapter has an nth row of that type; the assignment keeps the position
        // once found.
        StandIn.waitUntil(() -> (at[0] = position(list.getAdapter(), type.viewType(), nth)) >= 0);
        // The row is bound into a fresh view holder instead of taken from layout, so it need not
        // be on screen; the adapter's binding attaches its click listener.
        View row = bind(list, at[0]);
        if (nested >= 0) {
            // With nested set, the bound row's inner list is used the same way, which needs that
            // list to have an adapter once bound.
            row = bind((RecyclerView) row.findViewById(R.id.recyclerView), nested);
        }
        click(row);
        return next(screen);
    }

    private static int position(RecyclerView.Adapter<?> adapter, int viewType, int nth) {
        // seen grows only on rows of the wanted type, because && skips seen++ otherwise: for nth 1
        // over types H, P, P, position 1 leaves seen at 1 and position 2 returns 2.
        for (int i = 0, seen = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == viewType && seen++ == nth) {
                return i;
            }
        }
        // -1 means there are fewer than nth + 1 rows of that type.
        return -1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // createViewHolder and bindViewHolder are the adapter's public entry points and run its
        // own create and bind code.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private Activity presidentialProfile() throws Exception {
        return tapRow(fromMain(R.id.btnPresidenciales), BinderViewType.CANDIDATO_PRESIDENCIAL, 0, -1);
    }

    private Activity planProfile() throws Exception {
        return tapRow(fromMain(R.id.btnPlanes), BinderViewType.CANDIDATO_PLAN_GOBIERNO, 0, -1);
    }

    private Activity congressProfile() throws Exception {
        Activity search = fromMain(R.id.btnCongresales);
        Spinner region = (Spinner) search.findViewById(R.id.spRegion);
        // Region choices load asynchronously; index 1 must exist before it is selected.
        StandIn.waitUntil(() -> region.getAdapter() != null && region.getAdapter().getCount() > 1);
        region.setSelection(1);
        // Search starts the parties screen for the chosen region, which next builds.
        click(search.findViewById(R.id.btnSearch));
        Activity partidos = next(search);
        Activity candidatos = tapRow(partidos, BinderViewType.PARTIDO_CONGRESAL, 0, -1);
        return tapRow(candidatos, BinderViewType.CANDIDATO_CONGRESAL, 0, -1);
    }

    private Activity parliamentProfile() throws Exception {
        Activity partidos = fromMain(R.id.btnParlamento);
        Activity candidatos = tapRow(partidos, BinderViewType.PARTIDO_PARLAMENTO, 0, -1);
        return tapRow(candidatos, BinderViewType.CANDIDATO_PARLAMENTO, 0, -1);
    }
}
