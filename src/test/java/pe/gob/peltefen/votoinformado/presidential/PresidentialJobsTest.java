/*
 * Walks the presidential screens under Robolectric: the candidate list reached from the main menu
 * with its pull-to-refresh, error snackbar and retry, the profile with its tab card,
 * vice-presidents and expandable hoja de vida sections, and the slide-in detail panels, including
 * after the profile is recreated. Screens are chained by taking the intent the previous activity
 * recorded and building the next activity from it, not through a real activity stack. Reads go
 * through rows, which idles the main looper and lays the list out in a 480 by 20000 pixel box, and
 * text, which flattens visible texts into one '|'-joined string. PlanGobiernoJobsTest reuses the
 * static helpers.
 */
package pe.gob.peltefen.votoinformado.presidential;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.StandIn;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MainActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatosActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Presidential candidates, their profiles and the detail panels, run from the main menu against
 * the stand-in server, as a new user would.
 */
@RunWith(RobolectricTestRunner.class)
public class PresidentialJobsTest {

    /**
     * Text of the first listed candidate's row: name and party, joined the way text joins them.
     */
    private static final String LUCIA = "LUCIA MARISOL VEGA ARDILES|PARTIDO LUCUMA AZUL";
    /**
     * Placeholder an opened hoja de vida section shows where it has no data.
     */
    private static final String EMPTY = "No se ha declarado información.";

    @Before
    public void startServer() {
        StandIn.start();
    }

    @Test
    public void listsCandidatesAndPullToRefreshReplacesTheRows() throws Exception {
        PresidencialesCandidatosActivity screen = openList();
        RecyclerView list = find(screen, R.id.recyclerView);
        assertEquals(LUCIA, text(rows(list).get(0)));
        assertEquals("JULIO CESAR MAMANI LOZA|MOVIMIENTO CERRO CLARO", text(rows(list).get(1)));
        assertEquals("CARMEN LUZ ZEVALLOS TICONA|ALIANZA QUINUA VERDE", text(rows(list).get(2)));
        assertTrue(rows(list).get(0).findViewById(R.id.ivCandidatoPhoto) instanceof ImageView);

        SwipeRefreshLayout swipe = find(screen, R.id.swipeRefresh);
        // Instead of simulating a swipe, the private listener field is read by reflection and
        // invoked; a renamed field in the support library would break this line.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // The indicator is on right after the call, before the reload finishes; the wait below
        // ends only when it turns off.
        assertTrue(swipe.isRefreshing());
        StandIn.waitUntil(() -> !swipe.isRefreshing());
        // Three rows, not six, after the refresh shows the reload replaced the rows rather than
        // appending them.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(LUCIA, text(rows(list).get(0)));

        // An error given to the presenter as a message id is shown as that message.
        ReflectionHelpers.<BasePresenter<?>>getField(screen, "presenter").onError(R.string.default_error);
        // snackbar returns null until one is shown, so the wait polls for it.
        StandIn.waitUntil(() -> snackbar(screen) != null);
        assertEquals(screen.getString(R.string.default_error), snackbar(screen));
    }

    @Test
    public void serverDownShowsNetworkErrorAndRetryLoadsTheList() throws Exception {
        // door.shut() sits in finally so it runs even when an assertion fails.
        StandIn.Door door = new StandIn.Door();
        try {
            Activity main = clickOnMain(R.id.btnPresidenciales);
            PresidencialesCandidatosActivity screen = open(main, PresidencialesCandidatosActivity.class);
            RecyclerView list = find(screen, R.id.recyclerView);
            // After a failed load the list holds a single retry row and a snackbar shows; the wait
            // requires both.
            StandIn.waitUntil(() -> list.getAdapter().getItemCount() == 1 && snackbar(screen) != null);
            assertEquals(screen.getString(R.string.network_error), snackbar(screen));

            // The server comes back at the same address, and the retry row loads the list.
            door.open();
            // The retry button lives inside that single row; its reload grows the list to the
            // three candidates.
            rows(list).get(0).findViewById(R.id.btnRetrying).performClick();
            StandIn.waitUntil(() -> list.getAdapter().getItemCount() == 3);
            assertEquals(LUCIA, text(rows(list).get(0)));
        } finally {
            door.shut();
        }
    }

    @Test
    public void profileShowsHeaderTabsVicePresidentsAndHojaDeVida() throws Exception {
        PresidencialesCandidatoProfileActivity profile = openProfile();
        assertEquals(LUCIA, text(find(profile, R.id.tvCandidatoName)) + "|" + text(find(profile, R.id.tvPartidoName)));
        assertTrue(find(profile, R.id.ivCandidatoPhoto) instanceof ImageView);

        RecyclerView list = find(profile, R.id.recyclerView);
        // Row 0 is the tab card; with tab 0 selected it shows the current affiliation.
        assertEquals("AFILIACIÓN VIGENTE|PARTIDO LUCUMA AZUL|INSCRITO", text(rows(list).get(0)));
        // The card shows two processes, 2016 and 2014, while the processes panel checked later
        // also lists 2010.
        String lastTwo = "PROCESOS ELECTORALES|ELECCIONES GENERALES 2016|CONGRESISTA|PARTIDO LUCUMA AZUL"
                + "|ELECCIONES REGIONALES 2014|GOBERNADOR REGIONAL|PARTIDO LUCUMA AZUL";
        assertEquals(lastTwo, text(selectTab(list, 1)));
        assertEquals("DATOS PERSONALES|DNI: 90005001|Sexo: FEMENINO"
                + "|Lugar de nacimiento: SAN ALEJO, PUERTO LINDO, REGION COSTA DORADA, PERU", text(selectTab(list, 2)));
        // Tab 0 is selected between the two visits so the card is rebound from another tab's
        // content.
        selectTab(list, 0);
        // Coming back to the processes tab must not flip which two processes show.
        assertEquals(lastTwo, text(selectTab(list, 1)));

        // Row 1 lists both vice-presidents, each under its title.
        assertEquals("PRIMER VICEPRESIDENTE|TOMAS ERNESTO PALACIN RUIZ|SEGUNDO VICEPRESIDENTE|NORMA BEATRIZ SALAZAR OQUENDO",
                text(rows(list).get(1)));
        assertEquals("Hoja de vida|Plan de gobierno", text(rows(list).get(2)));
        // Each entry is a section title followed by fragments the opened section must contain;
        // fragments bounded by '|' must match whole consecutive texts.
        String[][] sections = {
                {"EXPERIENCIA LABORAL", "|COOPERATIVA AGRARIA LOS ALAMOS|2008 - 2014|GERENTE GENERAL|"},
                {"FORMACIÓN ACADÉMICA", "|PRIMARIA|ESCUELA N 101 LOS PINOS|CONCLUIDO|", "|SECUNDARIA|",
                        "|ESTUDIOS TÉCNICOS|", "|ESTUDIOS NO UNIVERSITARIOS|", "|ESTUDIOS UNIVERSITARIOS|",
                        "|ESTUDIOS DE POSTGRADO|GESTION PUBLICA|"},
                {"CARGOS PARTIDARIOS O DE ELECCIÓN POPULAR", "|CARGOS PARTIDARIOS|NACIONAL|SECRETARIA GENERAL|",
                        "|CARGOS DE ELECCIÓN POPULAR|", "|RENUNCIAS|", "|INFORMACIÓN ADICIONAL|"},
                {"INGRESOS DE BIENES Y RENTAS", "|INGRESOS|", "|BIENES INMUEBLES|CASA EN PUERTO LINDO|",
                        "|BIENES MUEBLES|", "|BIENES OTROS|", "|EGRESOS|PRESTAMO HIPOTECARIO BANCO DEL SUR|"},
                {"RELACIÓN DE SENTENCIAS", "|SENTENCIAS CIVILES|OBLIGACION DE DAR SUMA DE DINERO|INFUNDADA|SENTENCIAS PENALES|"}};
        // The five sections sit at rows 3 to 7; each is opened, checked, then closed again and
        // checked back to its title alone.
        for (int i = 0; i < sections.length; i++) {
            String[] section = sections[i];
            assertEquals(section[0], text(rows(list).get(3 + i)));
            rows(list).get(3 + i).performClick();
            // The added trailing '|' lets a section's last text match a '|'-bounded fragment, e.g.
            // '|SENTENCIAS PENALES|' where that heading ends the section.
            String open = text(rows(list).get(3 + i)) + "|";
            for (String part : section) {
                assertTrue(part + " in " + open, open.startsWith(section[0] + "|") && open.contains(part));
            }
            // A section that has data must not also show the empty placeholder.
            assertFalse(open.contains(EMPTY));
            rows(list).get(3 + i).performClick();
            assertEquals(section[0], text(rows(list).get(3 + i)));
        }

        // A vice-president opens its own profile, whose hoja de vida is empty and says so.
        ViewGroup vicePresidents = rows(list).get(1).findViewById(R.id.recyclerView);
        // The vice-presidents row holds its own list; its first child opens that vice-president's
        // profile.
        vicePresidents.getChildAt(0).performClick();
        PresidencialesCandidatoProfileActivity vp = open(profile, PresidencialesCandidatoProfileActivity.class);
        assertEquals("TOMAS ERNESTO PALACIN RUIZ", text(find(vp, R.id.tvCandidatoName)));
        RecyclerView vpList = find(vp, R.id.recyclerView);
        // The new profile has the same eight rows: tab card, vice-presidents, buttons, and five
        // sections.
        StandIn.waitUntil(() -> vpList.getAdapter().getItemCount() == 8);
        rows(vpList).get(3).performClick();
        assertEquals("EXPERIENCIA LABORAL|" + EMPTY, text(rows(vpList).get(3)));
        rows(vpList).get(7).performClick();
        // The sentences section keeps both sub-headings and shows the placeholder under each.
        assertEquals("RELACIÓN DE SENTENCIAS|SENTENCIAS CIVILES|" + EMPTY + "|SENTENCIAS PENALES|" + EMPTY,
                text(rows(vpList).get(7)));
    }

    @Test
    public void detailPanelsOpenFromTheIconsAndBackReturnsToTheProfile() throws Exception {
        PresidencialesCandidatoProfileActivity profile = openProfile();
        RecyclerView list = find(profile, R.id.recyclerView);
        // The body is the view that slides down to reveal a panel; its translationY measures the
        // slide.
        View body = find(profile, R.id.drawer_layout);

        // The icon on the tab card opens the panel of the selected tab, here affiliations.
        rows(list).get(0).findViewById(R.id.ivIcon).performClick();
        RecyclerView afiliaciones = panel(profile, body);
        StandIn.waitUntil(() -> afiliaciones.getAdapter().getItemCount() == 2);
        assertEquals("Afiliaciones Vigentes", text(rows(afiliaciones).get(0)));
        // Both group headers are clicked to expand them before their contents are read.
        rows(afiliaciones).get(0).performClick();
        rows(afiliaciones).get(1).performClick();
        assertTrue(text(rows(afiliaciones).get(0)).startsWith("Afiliaciones Vigentes|PARTIDO LUCUMA AZUL|"));
        assertTrue(text(rows(afiliaciones).get(1)).startsWith("Afiliaciones Anteriores|MOVIMIENTO CERRO CLARO|"));
        // Back closes the panel and leaves the profile open, which assertClosed checks.
        profile.onBackPressed();
        assertClosed(profile, body);

        selectTab(list, 1).findViewById(R.id.ivIcon).performClick();
        RecyclerView procesos = panel(profile, body);
        StandIn.waitUntil(() -> procesos.getAdapter().getItemCount() == 4);
        List<View> rows = rows(procesos);
        assertEquals("3|2 VECES ELEGIDO", text(rows.get(0)));
        // Advances the main looper clock by 1.6 seconds so the chart's time-driven sweep can
        // finish before the private sweepAngle field is read by reflection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(240f, ReflectionHelpers.<Float>getField(rows.get(0).findViewById(R.id.ringChartView), "sweepAngle"), 0.01f);
        assertEquals("POSTULÓ A: CONGRESISTA|ELECCIONES GENERALES 2016|PARTIDO LUCUMA AZUL|COSTA DORADA|Ver detalle",
                text(rows.get(1)));
        assertTrue(text(rows.get(2)).contains("|ELECCIONES REGIONALES 2014|"));
        assertTrue(text(rows.get(3)).contains("|ELECCIONES MUNICIPALES 2010|"));
        // The detail button starts a view intent whose link carries the candidate's DNI and the
        // election year.
        rows.get(1).findViewById(R.id.btnDetail).performClick();
        Intent link = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://infogob.example/candidato?dni=90005001&anio=2016", link.getDataString());
        // The panel's close button closes it the same way Back does.
        find(profile, R.id.btnClose).performClick();
        assertClosed(profile, body);
    }

    @Test
    public void detailPanelsListAgainWhenTheProfileIsRecreated() throws Exception {
        // The controller is kept, not just the activity, so recreate can be called on it.
        ActivityController<PresidencialesCandidatoProfileActivity> profile = startProfile();
        RecyclerView list = find(profile.get(), R.id.recyclerView);
        rows(list).get(0).findViewById(R.id.ivIcon).performClick();
        // profile.get() is re-read on each poll because recreate replaces the activity instance.
        StandIn.waitUntil(() -> detail(profile.get()).getAdapter().getItemCount() == 2);
        profile.recreate(); // a rotation
        StandIn.waitUntil(() -> detail(profile.get()).getAdapter().getItemCount() == 2);

        // The profile list is looked up again in the new activity; the earlier reference belongs
        // to the destroyed instance.
        RecyclerView recreated = find(profile.get(), R.id.drawer_layout).findViewById(R.id.recyclerView);
        StandIn.waitUntil(() -> recreated.getAdapter().getItemCount() == 8);
        // The processes panel, opened on the recreated profile, must survive a second recreation
        // with its four rows.
        selectTab(recreated, 1).findViewById(R.id.ivIcon).performClick();
        StandIn.waitUntil(() -> detail(profile.get()).getAdapter().getItemCount() == 4);
        profile.recreate();
        StandIn.waitUntil(() -> detail(profile.get()).getAdapter().getItemCount() == 4);
    }

    // ---- helpers ----

    private static PresidencialesCandidatosActivity openList() throws Exception {
        PresidencialesCandidatosActivity screen = open(clickOnMain(R.id.btnPresidenciales), PresidencialesCandidatosActivity.class);
        RecyclerView list = find(screen, R.id.recyclerView);
        StandIn.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        return screen;
    }

    /** The first candidate's profile, opened from the list, once its eight rows have arrived. */
    static PresidencialesCandidatoProfileActivity openProfile() throws Exception {
        return startProfile().get();
    }

    private static ActivityController<PresidencialesCandidatoProfileActivity> startProfile() throws Exception {
        PresidencialesCandidatosActivity screen = openList();
        rows(find(screen, R.id.recyclerView)).get(0).performClick();
        // start, not open, keeps the controller for callers that recreate the activity.
        ActivityController<PresidencialesCandidatoProfileActivity> profile = start(screen, PresidencialesCandidatoProfileActivity.class);
        RecyclerView list = find(profile.get(), R.id.recyclerView);
        StandIn.waitUntil(() -> list.getAdapter().getItemCount() == 8);
        return profile;
    }

    static Activity clickOnMain(int button) {
        // A fresh MainActivity is built on each call, so a click never depends on an earlier main
        // screen.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        return main;
    }

    static <T extends Activity> T open(Activity from, Class<T> screen) {
        return start(from, screen).get();
    }

    private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> screen) {
        // Robolectric records started activities instead of launching them; if nothing was
        // started, this is null and the next line fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup drives the activity built from that intent to a resumed, visible state, so it
        // receives the extras as it would in the app.
        return Robolectric.buildActivity(screen, next).setup();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(Activity activity, int id) {
        // Unchecked cast to whatever type the caller assigns; a wrong type fails only where the
        // result is used.
        return (T) activity.findViewById(id);
    }

    /** Selects a tab of the profile's tab card and returns the card. */
    private static View selectTab(RecyclerView profileList, int tab) {
        ((TabLayout) rows(profileList).get(0).findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // rows is called again after selecting so the returned card reflects the newly selected
        // tab.
        return rows(profileList).get(0);
    }

    /** The panel's list, once the profile has slid down out of its way. */
    private static RecyclerView panel(Activity profile, View body) {
        // Lets 600 ms of looper time pass; the slide counts as done when the body has moved down
        // by its full height, and a zero height is rejected first so that check cannot pass
        // trivially.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(body.getHeight() > 0);
        assertEquals(body.getHeight(), body.getTranslationY(), 0.5f);
        return detail(profile);
    }

    private static RecyclerView detail(Activity profile) {
        // The panel's list is the RecyclerView inside the view with id detail, separate from the
        // profile list sharing the same id.
        return (RecyclerView) profile.findViewById(R.id.detail).findViewById(R.id.recyclerView);
    }

    private static void assertClosed(Activity profile, View body) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Closed means the body is back at zero translation and the profile was not finished.
        assertEquals(0f, body.getTranslationY(), 0.01f);
        assertFalse(profile.isFinishing());
    }

    /** Lays the list out tall enough for every row and returns the row views in adapter order. */
    static List<View> rows(RecyclerView list) {
        // Idling first runs posted work such as adapter updates before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 20000-pixel height lets the layout manager lay out every row whose total height
        // fits, so findViewByPosition finds a view for each position instead of null for
        // off-screen ones.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<View> rows = new ArrayList<>();
        // Views are taken by adapter position, so they come back in data order whatever the child
        // order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.getLayoutManager().findViewByPosition(i));
        }
        return rows;
    }

    /** The texts shown under a view, nested lists included, joined by '|'. */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible or gone view adds nothing, and neither do its descendants, so collapsed
        // content stays out of the string.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped and the separator goes only between texts: name 'A' and party
        // 'B' give 'A|B', never 'A||B'.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? "|" : "").append(((TextView) view).getText());
        }
        // Children are visited depth-first in child order, which fixes the order of the joined
        // texts.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String snackbar(Activity activity) {
        // The snackbar's text has the support library's fixed id; searching the decor view finds
        // it wherever it was attached, and null means none is showing.
        View text = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }
}
