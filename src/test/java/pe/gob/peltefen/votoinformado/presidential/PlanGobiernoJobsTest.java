/*
 * Drives the government-plan screens under Robolectric, reaching a plan from the main menu's plan
 * list and again from the plan button of a presidential profile, and checks the header and the
 * four dimension tabs of proposals. Navigation, view lookup, row layout and text flattening come
 * from the static helpers of PresidentialJobsTest, so each check compares '|'-joined visible
 * texts. StandIn.start runs before each test, and every asynchronous load is awaited with
 * StandIn.waitUntil on an adapter count before any row is read.
 */
package pe.gob.peltefen.votoinformado.presidential;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.StandIn;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PlanGobiernoCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PlanGobiernoCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatoProfileActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pe.gob.peltefen.votoinformado.presidential.PresidentialJobsTest.clickOnMain;
import static pe.gob.peltefen.votoinformado.presidential.PresidentialJobsTest.find;
import static pe.gob.peltefen.votoinformado.presidential.PresidentialJobsTest.open;
import static pe.gob.peltefen.votoinformado.presidential.PresidentialJobsTest.openProfile;
import static pe.gob.peltefen.votoinformado.presidential.PresidentialJobsTest.rows;
import static pe.gob.peltefen.votoinformado.presidential.PresidentialJobsTest.text;

/** Government plans, from the main menu and from a presidential profile, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlanGobiernoJobsTest {

    @Before
    public void startServer() {
        StandIn.start();
    }

    @Test
    public void planShowsTheProposalsOfEachDimension() throws Exception {
        PlanGobiernoCandidatosActivity screen = open(clickOnMain(R.id.btnPlanes), PlanGobiernoCandidatosActivity.class);
        RecyclerView list = find(screen, R.id.recyclerView);
        // The list fills asynchronously; reading rows before the adapter reports three items would
        // see an empty or partial list.
        StandIn.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("LUCIA MARISOL VEGA ARDILES|PARTIDO LUCUMA AZUL", text(rows(list).get(0)));
        rows(list).get(0).performClick();
        // open asserts that the row click started exactly this activity class, then builds it from
        // the recorded intent.
        PlanGobiernoCandidatoProfileActivity plan = open(screen, PlanGobiernoCandidatoProfileActivity.class);
        assertEquals("LUCIA MARISOL VEGA ARDILES", text(find(plan, R.id.tvCandidatoName)));
        assertTrue(find(plan, R.id.ivCandidatoPhoto) instanceof ImageView);
        assertDimensions(plan);

        // A proposal stays open, and the next tab's proposal, shown in the same reused row, closed.
        RecyclerView tabs = find(plan, R.id.recyclerView);
        // Clicking the proposal's parent view, not the row itself, toggles it, as assertDimensions
        // also relies on; the nested list is looked up from the card that select returns.
        rows((RecyclerView) select(tabs, 0).findViewById(R.id.recyclerView)).get(0).findViewById(R.id.parent).performClick();
        assertEquals("DIMENSIÓN INSTITUCIONAL|PROPUESTA 1", text(select(tabs, 1)));
        // Back on tab 0, the proposal's last text, its goal, still shows, so the expanded state
        // survived the switch.
        assertTrue(text(select(tabs, 0)).endsWith("|90% en 2026"));
    }

    @Test
    public void profilePlanTabOpensThePlanOfTheCandidatesParty() throws Exception {
        PresidencialesCandidatoProfileActivity profile = openProfile();
        // Row 2 of the profile list is the card holding the hoja de vida and plan buttons.
        rows(find(profile, R.id.recyclerView)).get(2).findViewById(R.id.btnPlanGobierno).performClick();
        PlanGobiernoCandidatoProfileActivity plan = open(profile, PlanGobiernoCandidatoProfileActivity.class);
        // The party name confirms which party's plan opened; the tab content then matches the plan
        // reached from the main menu.
        assertEquals("PARTIDO LUCUMA AZUL", text(find(plan, R.id.tvPartidoName)));
        assertDimensions(plan);
    }

    /** Each of the four tabs lists party 1001's proposal, which opens to its four texts and closes. */
    private static void assertDimensions(PlanGobiernoCandidatoProfileActivity plan) throws Exception {
        RecyclerView list = find(plan, R.id.recyclerView);
        // Once the plan has loaded, the plan screen's list holds a single row, the tab card.
        StandIn.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        String[][] tabs = {
                {"DIMENSIÓN SOCIAL", "Escuelas rurales sin agua|Agua segura en cada escuela|Escuelas con agua|90% en 2026"},
                {"DIMENSIÓN INSTITUCIONAL", "Tramites lentos|Ventanilla unica digital|Dias por tramite|5 dias en 2025"},
                {"DIMENSIÓN ECONÓMICA", "Poco credito agrario|Fondo de credito para cooperativas|Creditos otorgados|20000 en 2026"},
                {"DIMENSIÓN TERRITORIAL", "Caminos vecinales en mal estado|Plan de caminos rurales|Km rehabilitados|3000 km en 2026"}};
        // For tab 0 the text goes from 'DIMENSIÓN SOCIAL|PROPUESTA 1' to that plus '|Escuelas
        // rurales sin agua|...|90% en 2026' after one click, and back after the second.
        for (int i = 0; i < tabs.length; i++) {
            String closed = tabs[i][0] + "|PROPUESTA 1";
            assertEquals(closed, text(select(list, i)));
            // The proposal row is fetched once and clicked twice, so both toggles hit the same
            // view.
            View proposal = rows((RecyclerView) select(list, i).findViewById(R.id.recyclerView)).get(0);
            proposal.findViewById(R.id.parent).performClick();
            assertEquals(closed + "|" + tabs[i][1], text(select(list, i)));
            proposal.findViewById(R.id.parent).performClick();
            assertEquals(closed, text(select(list, i)));
        }
    }

    /**
     * Selects the tab in the card at row 0, then calls rows again, which idles and lays out, so
     * the returned card shows the new tab's content.
     */
    private static View select(RecyclerView list, int tab) {
        ((TabLayout) rows(list).get(0).findViewById(R.id.tabLayout)).getTabAt(tab).select();
        return rows(list).get(0);
    }
}
