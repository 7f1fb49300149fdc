package pe.gob.peltefen.votoinformado.cloud;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import pe.gob.peltefen.votoinformado.App;
import pe.gob.peltefen.votoinformado.AppComponent;
import pe.gob.peltefen.votoinformado.StandIn;
import pe.gob.peltefen.votoinformado.standin.StandInServer;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo;

import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * The twelve web services of the AppComponent that App builds, against the stand-in server and its
 * sample data (stubs/server/standin-data.json).
 */
@RunWith(RobolectricTestRunner.class)
public class WebServicesTest {

    @Before
    public void startServer() {
        StandIn.start();
    }

    private static AppComponent component() {
        // Uses the graph held by the running App, so the services are wired exactly as the app
        // wires them, endpoint property included.
        return App.get(RuntimeEnvironment.getApplication()).getComponent();
    }

    /** Subscribes, then idles the main looper (where replies are delivered) until one arrives. */
    static <T> T await(Observable<T> observable) throws InterruptedException {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        // The loop stops at the first onNext or onError, or after ten seconds; the 5 ms sleep
        // between idles gives the io thread time to post its result.
        long deadline = System.currentTimeMillis() + 10_000;
        while (subscriber.getOnNextEvents().isEmpty() && subscriber.getOnErrorEvents().isEmpty()
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An error fails the test here; on timeout there is no event, so get(0) on the empty list
        // throws, and a missing reply fails either way. Only the first emitted value is returned.
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    /**
     * Keeps list order, so the assertions also check the order in which the service returns
     * candidates.
     */
    private static List<String> ids(List<Candidato> candidatos) {
        List<String> ids = new ArrayList<>();
        for (Candidato c : candidatos) {
            ids.add(c.getIntIDCANDIDATO());
        }
        return ids;
    }

    @Test
    public void listarUbigeo() throws Exception {
        List<String> ids = new ArrayList<>();
        for (Ubigeo u : await(component().provideWebServiceListarUbigeo().listarUbigeo())) {
            ids.add(u.getStrIDUBIGEO());
        }
        // Order matters: the three region codes must come back as listed.
        assertEquals(asList("910000", "920000", "930000"), ids);
    }

    @Test
    public void obtenerDetalleUbigeo() throws Exception {
        assertEquals("REGION SELVA ESMERALDA", await(component().provideWebServiceObtenerDetalleUbigeo()
                .obtenerDetalleUbigeo("930000")).get(0).getStrTXDEPARTAMENTO());
    }

    @Test
    public void listarCandidatosCargo() throws Exception {
        assertEquals(asList("5001", "5004", "5007"), ids(await(component().provideWebServiceListarCandidatosCargo()
                .listarCandidatosCargo("79", "9"))));
    }

    @Test
    public void listarCandidatosUbigeoGivesOneRowPerParty() throws Exception {
        // This service yields one Candidato per party, so the test reads party code and name, not
        // candidate ids.
        List<String> partidos = new ArrayList<>();
        for (Candidato c : await(component().provideWebServiceListarCandidatosUbigeo()
                .listarCandidatosUbigeo("930000", "12", "79"))) {
            partidos.add(c.getIntCod_OP() + " " + c.getStrDES_OP());
        }
        assertEquals(asList("1001 PARTIDO LUCUMA AZUL", "1002 MOVIMIENTO CERRO CLARO"), partidos);
    }

    @Test
    public void listarCandidatosUbigeoOP() throws Exception {
        assertEquals(asList("5018", "5019"), ids(await(component().provideWebServiceListarCandidatosUbigeoOP()
                .listarCandidatosUbigeoOP("920000", "1002", "12", "79"))));
    }

    @Test
    public void listarCandidatosVicepresidentes() throws Exception {
        List<String> ids = new ArrayList<>();
        // This reply is kept as raw JSON elements, so the id is read straight from each object's
        // intIDCANDIDATO field.
        for (JsonElement c : await(component().provideWebServiceListarCandidatosVicepresidentes()
                .listarCandidatosVicepresidentes("79", "90005004"))) {
            ids.add(c.getAsJsonObject().get("intIDCANDIDATO").getAsString());
        }
        assertEquals(asList("5004", "5005", "5006"), ids);
    }

    @Test
    public void obtenerDetalleCandidatoCarriesTheVicePresidents() throws Exception {
        // The detail reply nests its vice-presidents in a list of their own; for candidate 5001
        // that list must hold 5002 and 5003 in that order.
        assertEquals(asList("5002", "5003"), ids(await(component().provideWebServiceObtenerDetalleCandidato()
                .obtenerDetalleCandidato("79", "5001")).getObjCandidatoViceprecidentesList()));
    }

    @Test
    public void candidatoHojaVida() throws Exception {
        assertEquals("ECONOMIA", await(component().provideWebServiceCandidatoHojaVida().candidatoHojaVida("79", "5001"))
                .getObjCandidatoFormacionUniversitariaList().get(0).getStrTX_NOMBRE_CARRERA());
    }

    @Test
    public void candidatoHistorial() throws Exception {
        // Only the count is checked: the history for 90005001 must hold three electoral processes.
        assertEquals(3, await(component().provideWebServiceCandidatoHistorial().candidatoHistorial("90005001"))
                .getObjCandidatoProcesoElectoralBEList().size());
    }

    @Test
    public void listarAfiliaciones() throws Exception {
        assertEquals("MOVIMIENTO CERRO CLARO", await(component().provideWebServiceListarAfiliaciones()
                .listarAfiliaciones("90005001")).getObjAfiliacionesAnterioresList().get(0).getStrTXORGPOLITICA());
    }

    @Test
    public void obtenerPlanGobierno() throws Exception {
        assertEquals("Plan de caminos rurales", await(component().provideWebServiceObtenerPlanGobierno()
                .obtenerPlanGobierno("79", "1001")).getObjDimensionTerritorialListBE().get(0).getStrTX_PROPUESTA());
    }

    @Test
    public void obtenerImagenLogo() throws Exception {
        JsonArray logos = await(component().provideWebServiceObtenerImagenLogo().obtenerObtenerImagenLogo("1003"));
        // The logo path in the reply must equal, unchanged, the strRUTA_LOGO of the third entry
        // (index 2) of the sample's partidos array.
        assertEquals(partido(2).get("strRUTA_LOGO"), logos.get(0).getAsJsonObject().get("strRUTA_LOGO"));
    }

    /**
     * Rereads the sample data file on each call; a missing file fails with an IOException from the
     * FileReader.
     */
    private static JsonObject partido(int index) throws IOException {
        try (Reader reader = new FileReader(StandInServer.DEFAULT_DATA)) {
            return new JsonParser().parse(reader).getAsJsonObject()
                    .getAsJsonArray("partidos").get(index).getAsJsonObject();
        }
    }
}
