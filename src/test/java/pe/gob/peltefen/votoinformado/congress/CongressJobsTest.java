package pe.gob.peltefen.votoinformado.congress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.StandIn;
import pe.gob.peltefen.votoinformado.standin.StandInServer;
import pe.gob.peltefen.votoinformado.ui.adapters.PartidoRecyclerBinder;
import pe.gob.peltefen.votoinformado.ui.mvp.views.AfiliacionesDetailFragment;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoSearchActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesPartidosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MainActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoPartidosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ProcesosDetailFragment;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs J4 (congress by region) and J5 (Andean parliament) from the main menu, on the stand-in's
 * sample data, with their network-error paths and the party-logo cache.
 */
@RunWith(RobolectricTestRunner.class)
public class CongressJobsTest {

    /**
     * One day in milliseconds, used to age the logo cache's timestamp.
     */
    private static final long DAY = 86400000L;

    private StandInServer server;

    @Before
    public void freshProcess() {
        server = StandIn.start();
        // Clearing the in-memory map makes the next list load its logos from preferences or the
        // server; otherwise a map filled by an earlier test would decide what this test sees.
        PartidoRecyclerBinder.logoOPHashMap = null; // a static: it lives as long as the process
    }

    @Test
    public void congressByRegion() throws Exception {
        CongresalesCandidatoSearchActivity search = open(main(), R.id.btnCongresales, CongresalesCandidatoSearchActivity.class);
        AppCompatSpinner spinner = (AppCompatSpinner) search.findViewById(R.id.spRegion);
        // Waits until the spinner has an adapter before reading its items.
        StandIn.waitUntil(() -> spinner.getAdapter() != null);
        List<String> regions = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            regions.add(spinner.getAdapter().getItem(i).toString());
        }
        // Item 0 is the prompt, so the three regions sit at positions 1 to 3.
        assertEquals(asList("Selecciona una Región", "REGION NEVADO ALTO", "REGION COSTA DORADA",
                "REGION SELVA ESMERALDA"), regions);

        // With the prompt still selected, searching must show an alert and start no activity.
        click(search.findViewById(R.id.btnSearch));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Debes elegir una región", text(alert.findViewById(android.R.id.message)));
        assertNull(shadowOf(search).getNextStartedActivity());

        // Baseline for logo calls: the server's counter is shared across tests, so only the
        // difference is asserted.
        int logos = server.calls("ObtenerImagenLogo");
        // Position 3 is REGION SELVA ESMERALDA in the list checked above.
        spinner.setSelection(3);
        CongresalesPartidosActivity partidos = open(search, R.id.btnSearch, CongresalesPartidosActivity.class);
        List<View> rows = rows(partidos, 2);
        assertEquals(asList("PARTIDO LUCUMA AZUL", "MOVIMIENTO CERRO CLARO"), texts(rows));
        // The cache is stored in preferences as JSON keyed by party code; waiting for both 1001
        // and 1002 ensures both fetched logos were written.
        StandIn.waitUntil(() -> prefs().getString("logoOPHashMap", null) != null
                && logoCache().keySet().containsAll(asList("1001", "1002")));
        // One logo request per party shown: two rows, two calls.
        assertEquals(2, server.calls("ObtenerImagenLogo") - logos);
        // The cache's timestamp must fall within the last day.
        assertTrue(prefs().getLong("logoOPHashMap-Updated", 0) > System.currentTimeMillis() - DAY);

        rows.get(1).performClick();
        CongresalesCandidatosActivity candidatos = next(partidos, CongresalesCandidatosActivity.class);
        rows = rows(candidatos, 3);
        // Candidate list rows: the party header, the region header with its voters and seats, then
        // one row per candidate.
        assertEquals(asList("MOVIMIENTO CERRO CLARO", "REGION SELVA ESMERALDA Electores: 188700 Escaños: 2",
                "1 TERESA INES MORALES APAZA"), texts(rows));

        ImageView photo = (ImageView) rows.get(2).findViewById(R.id.ivCandidatoPhoto);
        // Waits for the photo's drawable so the image load has finished before the row is clicked.
        StandIn.waitUntil(() -> photo.getDrawable() != null);
        rows.get(2).performClick();
        CongresalesCandidatoProfileActivity profile = next(candidatos, CongresalesCandidatoProfileActivity.class);
        assertEquals("TERESA INES MORALES APAZA", text(profile.findViewById(R.id.tvCandidatoName)));
        assertEquals("MOVIMIENTO CERRO CLARO", text(profile.findViewById(R.id.tvPartidoName)));
        checkProfile(profile);
        // Still two calls after the candidate and profile screens, so those screens took their
        // logos from the cache.
        assertEquals(2, server.calls("ObtenerImagenLogo") - logos); // fetched once, then kept
    }

    @Test
    public void partyLogosAreFetchedAgainWhenThreeDaysOld() throws Exception {
        // Seeds both parties shown in region 3 with the value AAAA, so a refetch shows up as
        // values that differ from it.
        Map<String, String> cached = new HashMap<>();
        cached.put("1001", "AAAA");
        cached.put("1002", "AAAA");
        // Two days and one minute old; no logo call may follow at this age.
        long twoDaysAgo = System.currentTimeMillis() - 2 * DAY - 60000;
        prefs().edit().putString("logoOPHashMap", new Gson().toJson(cached))
                .putLong("logoOPHashMap-Updated", twoDaysAgo).commit();
        int logos = server.calls("ObtenerImagenLogo");
        rows(partidosOf(3), 2);
        assertEquals(0, server.calls("ObtenerImagenLogo") - logos);

        // Moving the timestamp back one more day makes the cache three days and one minute old,
        // which must trigger a refetch.
        prefs().edit().putLong("logoOPHashMap-Updated", twoDaysAgo - DAY).commit();
        rows(partidosOf(3), 2);
        // Done once no cached value is still AAAA, meaning both logos were replaced by the
        // server's.
        StandIn.waitUntil(() -> !logoCache().containsValue("AAAA"));
        // The refetch also rewrites the timestamp to a time within the last day.
        assertTrue(prefs().getLong("logoOPHashMap-Updated", 0) > twoDaysAgo + DAY);
        assertEquals(2, server.calls("ObtenerImagenLogo") - logos);
    }

    @Test
    public void aRowReboundToAnotherPartyKeepsThatPartysLogo() throws Exception {
        // Only party 1002 has a cached logo; the fresh timestamp keeps it from being refetched.
        prefs().edit().putString("logoOPHashMap", new Gson().toJson(singletonMap("1002", "AAAA")))
                .putLong("logoOPHashMap-Updated", System.currentTimeMillis()).commit();
        RecyclerView list = (RecyclerView) partidosOf(3).findViewById(R.id.recyclerView);
        rows(list.getRootView(), 2);
        // As when scrolling: a row is bound to party 1001, whose logo is not cached, and reused for
        // party 1002 before 1001's logo arrives.
        PartidoRecyclerBinder.logoOPHashMap.remove("1001");
        // A fresh holder bound to position 0 and then to position 1 behaves like a recycled row.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // Gives the fetch started for 1001 time to return and the main looper time to apply it;
        // the row must still show 1002's logo afterwards.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // The image the row's logo view loads last, as Glide keeps it on the view.
        Object load = row.itemView.findViewById(R.id.ivPartidoLogo).getTag();
        // The row's last load must carry the bytes of 1002's cached logo, decoded from the same
        // Base64 string the cache holds.
        assertArrayEquals(Base64.decode("AAAA", Base64.DEFAULT), ReflectionHelpers.getField(load, "model"));
    }

    @Test
    public void congressScreensTellOfNetworkErrorAndRetry() throws Exception {
        // The Door points the endpoint at a closed local port, so the search screen's first
        // request fails.
        StandIn.Door door = new StandIn.Door();
        try {
            CongresalesCandidatoSearchActivity search = open(main(), R.id.btnCongresales, CongresalesCandidatoSearchActivity.class);
            View snackbar = snackbar(search);
            assertEquals(search.getString(R.string.network_error), text(snackbar.findViewById(android.support.design.R.id.snackbar_text)));
            TextView action = (TextView) snackbar.findViewById(android.support.design.R.id.snackbar_action);
            assertEquals("Reintentar", action.getText().toString());
            door.open();
            action.performClick();
            AppCompatSpinner spinner = (AppCompatSpinner) search.findViewById(R.id.spRegion);
            // Four items are the prompt plus the three regions.
            StandIn.waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 4);

            // Closed again so the next screen's first load also fails.
            door.close();
            spinner.setSelection(2);
            CongresalesPartidosActivity partidos = open(search, R.id.btnSearch, CongresalesPartidosActivity.class);
            // The parties list has no header row: the error leaves only the retry row at position
            // 0, and three parties load after the retry.
            failThenRetry(partidos, door, 0, 3);

            door.close();
            rows(partidos, 3).get(0).performClick();
            CongresalesCandidatosActivity candidatos = next(partidos, CongresalesCandidatosActivity.class);
            // The candidates list keeps one header row, so the retry row is at position 1; after
            // the retry, four rows load: party, region and two candidates.
            failThenRetry(candidatos, door, 1, 4);
            assertEquals(asList("PARTIDO LUCUMA AZUL", "REGION COSTA DORADA Electores: 1250300 Escaños: 7",
                    "1 LUIS ALBERTO PAREDES YUPANQUI", "2 DIANA PAOLA SOTO HUARCAYA"), texts(rows(candidatos, 4)));
        } finally {
            door.shut();
        }
    }

    @Test
    public void andeanParliament() throws Exception {
        int logos = server.calls("ObtenerImagenLogo");
        ParlamentoPartidosActivity partidos = open(main(), R.id.btnParlamento, ParlamentoPartidosActivity.class);
        List<View> rows = rows(partidos, 3);
        assertEquals(asList("PARTIDO LUCUMA AZUL", "MOVIMIENTO CERRO CLARO", "ALIANZA QUINUA VERDE"), texts(rows));
        // Waits for three more logo calls, one per party shown.
        StandIn.waitUntil(() -> server.calls("ObtenerImagenLogo") - logos == 3);

        rows.get(2).performClick();
        Intent intent = shadowOf(partidos).peekNextStartedActivity();
        // peekNextStartedActivity leaves the intent in place for next to consume; the parliament
        // list sends ubigeo 000000 instead of a region code.
        assertEquals("000000", intent.getStringExtra("idUbigeo"));
        ParlamentoCandidatosActivity candidatos = next(partidos, ParlamentoCandidatosActivity.class);
        rows = rows(candidatos, 2);
        assertEquals(asList("ALIANZA QUINUA VERDE", "1 ENRIQUE MANUEL CASTRO TAIPE"), texts(rows));

        rows.get(1).performClick();
        ParlamentoCandidatoProfileActivity profile = next(candidatos, ParlamentoCandidatoProfileActivity.class);
        assertEquals("ENRIQUE MANUEL CASTRO TAIPE", text(profile.findViewById(R.id.tvCandidatoName)));
        checkProfile(profile);
    }

    @Test
    public void parliamentListsTellOfNetworkErrorAndRetry() throws Exception {
        StandIn.Door door = new StandIn.Door();
        try {
            ParlamentoPartidosActivity partidos = open(main(), R.id.btnParlamento, ParlamentoPartidosActivity.class);
            // The parties list has no header rows and three parties; the candidates list has one
            // header and one candidate.
            failThenRetry(partidos, door, 0, 3);
            door.close();
            rows(partidos, 3).get(0).performClick();
            ParlamentoCandidatosActivity candidatos = next(partidos, ParlamentoCandidatosActivity.class);
            failThenRetry(candidatos, door, 1, 2);
            assertEquals(asList("PARTIDO LUCUMA AZUL", "1 RICARDO JOSE VARGAS CALLO"), texts(rows(candidatos, 2)));
        } finally {
            door.shut();
        }
    }

    // ---- helpers ----

    /** Tabs, the hoja de vida header without the plan tab, the five collapsible sections, the two detail panels. */
    private static void checkProfile(FragmentActivity profile) throws Exception {
        // Seven rows: the tabbed card, the CV header, then the five collapsible sections.
        List<View> rows = rows(profile, 7);
        TabLayout tabs = (TabLayout) rows.get(0).findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        // The header row must have the CV tab and no plan tab.
        assertTrue(rows.get(1).findViewById(R.id.tabCV) != null && rows.get(1).findViewById(R.id.tabPlanGobierno) == null);
        assertEquals(asList("EXPERIENCIA LABORAL", "FORMACIÓN ACADÉMICA", "CARGOS PARTIDARIOS O DE ELECCIÓN POPULAR",
                "INGRESOS DE BIENES Y RENTAS",
                "RELACIÓN DE SENTENCIAS"), titles(rows.subList(2, 7)));
        View nested = rows.get(2).findViewById(R.id.recyclerView);
        // Sections start collapsed; clicking the row expands its nested list.
        assertEquals(View.GONE, nested.getVisibility());
        rows.get(2).performClick();
        assertEquals(View.VISIBLE, nested.getVisibility());

        // On tab 0 the icon opens the affiliations panel, whose first of two rows is its heading.
        panel(profile, rows.get(0), AfiliacionesDetailFragment.class, 2, "Afiliaciones Vigentes"); // tab 0
        tabs.getTabAt(1).select();
        // On tab 1 the card row is looked up again and its icon opens the processes panel with one
        // row.
        panel(profile, rows(profile, 7).get(0), ProcesosDetailFragment.class, 1, "0 0 VECES ELEGIDO"); // tab 1
    }

    /** The card's icon slides the profile down over its detail panel; Back slides it up again. */
    private static void panel(FragmentActivity profile, View card, Class<?> type, int rows, String first) throws Exception {
        // The slide is read from this view's translationY.
        View body = profile.findViewById(R.id.drawer_layout);
        card.findViewById(R.id.ivIcon).performClick();
        // Advances the looper 600 ms so the slide can run before its offset is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(type.isInstance(detail(profile)) && body.getTranslationY() > 0);
        assertEquals(first, texts(rows(detail(profile).getView(), rows)).get(0));
        // Back must close the panel, not the activity: the body returns to offset 0 and the
        // profile stays open.
        profile.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(body.getTranslationY() == 0 && !profile.isFinishing());
    }

    private static Fragment detail(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.detail);
    }

    /** The list shows the error and only a retry row after its header rows; retry with the server back loads it. */
    private static void failThenRetry(Activity activity, StandIn.Door door, int headerRows, int loadedRows) throws Exception {
        // Waits for the snackbar, then for headerRows plus one rows; with headerRows 1 it waits
        // for two rows and takes the retry button from row 1.
        assertEquals(activity.getString(R.string.network_error),
                text(snackbar(activity).findViewById(android.support.design.R.id.snackbar_text)));
        List<View> rows = rows(activity, headerRows + 1);
        View retry = rows.get(headerRows).findViewById(R.id.btnRetrying);
        assertTrue(retry != null);
        // The door opens before the tap, or the retry would fail again.
        door.open();
        retry.performClick();
        // Waits for the full loaded count; waitUntil fails after ten seconds if the count is not
        // reached.
        rows(activity, loadedRows);
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static CongresalesPartidosActivity partidosOf(int region) throws Exception {
        CongresalesCandidatoSearchActivity search = open(main(), R.id.btnCongresales, CongresalesCandidatoSearchActivity.class);
        AppCompatSpinner spinner = (AppCompatSpinner) search.findViewById(R.id.spRegion);
        StandIn.waitUntil(() -> spinner.getAdapter() != null);
        spinner.setSelection(region);
        return open(search, R.id.btnSearch, CongresalesPartidosActivity.class);
    }

    /** Clicks the view and builds the activity it starts. */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        click(from.findViewById(viewId));
        return next(from, type);
    }

    /** As a user: ButterKnife ignores a click until the one before it has been handled. */
    private static void click(View view) {
        // Idling first lets a pending re-enable of clicks run, and idling after lets the click's
        // own posted work run.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the activity just started, its intent passed through a Parcel as Android does. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each started activity is built once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // A round trip through a Parcel gives the new activity the extras as they come out of
        // Android's serialized form, not the sender's own objects.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The read must start at position 0, where the intent was written.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // Extras of app classes need the app's class loader when they are read back.
        received.setExtrasClassLoader(type.getClassLoader());
        parcel.recycle();
        return Robolectric.buildActivity(type, received).setup().get();
    }

    /** Waits for the activity's list to hold this many rows, lays it out and returns the row views. */
    private static List<View> rows(Activity activity, int count) throws Exception {
        // Rows are searched under drawer_layout, the root shared by the screens used here.
        return rows(activity.findViewById(R.id.drawer_layout), count);
    }

    private static List<View> rows(View root, int count) throws Exception {
        RecyclerView list = (RecyclerView) root.findViewById(R.id.recyclerView);
        // Waits for exactly count items; a list that settles at another count times out.
        StandIn.waitUntil(() -> list.getAdapter().getItemCount() == count);
        // An explicit measure and layout of 1080 by 20000 px gives the list room to create a view
        // for every row, so findViewByPosition can return each one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(list.getLayoutManager().findViewByPosition(i));
        }
        return rows;
    }

    private static View snackbar(Activity activity) throws Exception {
        View[] found = new View[1];
        // The lambda cannot assign a local, so the match is kept in a one-element array; the
        // snackbar is the text view's parent.
        StandIn.waitUntil(() -> (found[0] = find(activity.getWindow().getDecorView(),
                android.support.design.R.id.snackbar_text)) != null);
        return (View) found[0].getParent();
    }

    private static View find(View view, int id) {
        // Only shown views match, so a hidden view with this id is passed over.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(List<View> rows) {
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            StringBuilder out = new StringBuilder();
            collect(row, out);
            // Each row becomes its visible labels joined by spaces, e.g. a number label 1 and a
            // name label give "1 ENRIQUE MANUEL CASTRO TAIPE".
            texts.add(out.toString().trim());
        }
        return texts;
    }

    private static List<String> titles(List<View> rows) {
        List<String> titles = new ArrayList<>();
        for (View row : rows) {
            titles.add(text(row.findViewById(R.id.tvTitle)));
        }
        return titles;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(' ');
        }
        // Nested lists are not entered, so a section's own items never add to its row text.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("votoinformado", 0);
    }

    private static Map<String, String> logoCache() {
        // A missing entry reads as an empty map.
        return new Gson().fromJson(prefs().getString("logoOPHashMap", "{}"),
                new TypeToken<HashMap<String, String>>() { }.getType());
    }
}
