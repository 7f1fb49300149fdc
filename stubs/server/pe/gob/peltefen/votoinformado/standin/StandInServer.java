/*
 * Serves a JSON data file over local HTTP in the shape of a SOAP service: handleSoap takes the
 * first element inside Body as the operation and its child elements as arguments keyed by local
 * name, counts the call, and wraps the JSON from answer, XML-escaped, in a reply envelope. An
 * unparsable body gets a 400 Sender fault and an unknown operation a 500 Receiver fault. The
 * operation methods filter the loaded data through shared helpers, and stored and withPartido hand
 * back parsed copies, so fields added per request land on copies, not on the loaded data.
 */
package pe.gob.peltefen.votoinformado.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A stand-in for the election authority's SOAP service (votoinformado.asmx), which can't be had
 * here. It is a small working replacement for tests and for running the app by hand, not a copy
 * of the real service: it answers the twelve operations the app calls by selecting from a JSON
 * data file (system property {@code standin.data}, default {@code stubs/server/standin-data.json},
 * relative to the working directory), with no canned replies.
 *
 * <p>A request is a SOAP 1.2 envelope POSTed to {@code /ws_votoinformado/servicios/votoinformado.asmx};
 * the operation is the local name of the element inside soap:Body and its arguments are the
 * P1..P4 children (PX, PM and PU are ignored). The reply is a SOAP 1.2 envelope whose
 * {@code {Op}Response/{Op}Result} element holds the answer as JSON text. The literal
 * {@code {base}} in the data is replaced by this server's root URL, and GET
 * {@code /photos/<name>.png} serves a small placeholder PNG for any photo URL built that way.
 *
 * <p>Run by hand: {@code main} starts it on a random port of 127.0.0.1 and prints its base URL,
 * which the app takes from the system property {@code votoinformado.endpoint}.
 */
public final class StandInServer {

    public static final String DATA_PROPERTY = "standin.data";
    public static final String DEFAULT_DATA = "stubs/server/standin-data.json";
    private static final String SERVICE_PATH = "/ws_votoinformado/servicios/";

    private static final List<String> HOJA_VIDA_LISTS = Arrays.asList(
            "objCandidatoExperienciaList",
            "objCandidatoFormacionPrimariaList", "objCandidatoFormacionSecundariaList",
            "objCandidatoFormacionTecnicaList", "objCandidatoFormacionNoUniversitariaList",
            "objCandidatoFormacionUniversitariaList", "objCandidatoFormacionPostGradoList",
            "objCandidatoCargosPartidiariosList", "objCandidatoCargosEleccionPopularList",
            "objCandidatoCargosAdicionalesList", "objCandidatoCargosRenunciasList",
            "objCandidatoIngresosList", "objCandidatoBienesInmueblesList",
            "objCandidatoBienesMueblesList", "objCandidatoBienesOtrosList",
            "objCandidatoBienesEgresosList", "objCandidatoSentenciaPenalList",
            "objCandidatoSentenciaCivilList");
    private static final List<String> PLAN_LISTS = Arrays.asList(
            "objDimensionSocialListBE", "objDimensionInstitucionalListBE",
            "objDimensionEconomicaListBE", "objDimensionTerritorialListBE");
    private static final List<String> FORMULA_CARGOS = Arrays.asList("9", "10", "11");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final byte[] placeholderPng;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, AtomicInteger> calls = new ConcurrentHashMap<>();

    private StandInServer(JsonObject data) throws IOException {
        this.data = data;
        this.placeholderPng = Base64.getDecoder().decode(data.get("placeholderPng").getAsString());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "standin-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext(SERVICE_PATH + "votoinformado.asmx", this::handleSoap);
        server.createContext("/photos/", this::handlePhoto);
        server.start();
    }

    /** Reads the data file and starts serving on 127.0.0.1 at a random free port. */
    public static StandInServer start() {
        String path = System.getProperty(DATA_PROPERTY, DEFAULT_DATA);
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return new StandInServer(new JsonParser().parse(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException("StandInServer could not start with data " + path, e);
        }
    }

    /** http://127.0.0.1:&lt;port&gt;/ws_votoinformado/servicios/ (ends with '/', as Retrofit needs). */
    public String baseUrl() {
        return rootUrl() + SERVICE_PATH.substring(1);
    }

    /** How many requests for this operation have arrived so far (for tests). */
    public int calls(String operation) {
        return calls.computeIfAbsent(operation, op -> new AtomicInteger()).get();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start();
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    private String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---- HTTP ----

    private void handleSoap(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "POST a SOAP envelope".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Element operation;
            Map<String, String> p = new HashMap<>();
            try {
                operation = bodyElement(readAll(exchange.getRequestBody()));
                for (Node n = operation.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n.getNodeType() == Node.ELEMENT_NODE) {
                        p.put(n.getLocalName(), n.getTextContent().trim());
                    }
                }
            } catch (Exception e) {
                sendFault(exchange, 400, "soap:Sender", "Not a SOAP envelope: " + e.getMessage());
                return;
            }
            String op = operation.getLocalName();
            calls.computeIfAbsent(op, name -> new AtomicInteger()).incrementAndGet();
            JsonElement answer = answer(op, p);
            if (answer == null) {
                sendFault(exchange, 500, "soap:Receiver", "Unknown operation " + op);
                return;
            }
            String json = gson.toJson(answer).replace("{base}", rootUrl());
            String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\""
                    + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                    + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>"
                    + "<" + op + "Response xmlns=\"http://tempuri.org/\">"
                    + "<" + op + "Result>" + escape(json) + "</" + op + "Result>"
                    + "</" + op + "Response></soap:Body></soap:Envelope>";
            send(exchange, 200, "application/soap+xml; charset=utf-8", envelope.getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void handlePhoto(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.matches("/photos/[A-Za-z0-9_.-]+\\.png")) {
                send(exchange, 200, "image/png", placeholderPng);
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static Element bodyElement(byte[] xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
        Element body = firstChildElement(envelope);
        while (body != null && !"Body".equals(body.getLocalName())) {
            body = nextElement(body);
        }
        Element operation = body == null ? null : firstChildElement(body);
        if (operation == null) {
            throw new IllegalArgumentException("no operation inside soap:Body");
        }
        return operation;
    }

    private static Element firstChildElement(Node parent) {
        Node n = parent.getFirstChild();
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    private static Element nextElement(Node node) {
        Node n = node.getNextSibling();
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    private void sendFault(HttpExchange exchange, int status, String code, String reason) throws IOException {
        String fault = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body><soap:Fault>"
                + "<soap:Code><soap:Value>" + code + "</soap:Value></soap:Code>"
                + "<soap:Reason><soap:Text xml:lang=\"en\">" + escape(reason) + "</soap:Text></soap:Reason>"
                + "</soap:Fault></soap:Body></soap:Envelope>";
        send(exchange, status, "application/soap+xml; charset=utf-8", fault.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- the twelve operations ----

    /** The answer to one operation, or null when the operation is unknown. */
    private JsonElement answer(String op, Map<String, String> p) {
        String p1 = p.get("P1");
        String p2 = p.get("P2");
        String p3 = p.get("P3");
        String p4 = p.get("P4");
        switch (op) {
            case "ListarUbigeo":
                return ubigeos(null);
            case "ObtenerDetalleUbigeo":                       // P1 ubigeo
                return ubigeos(p1);
            case "ListarCandidatosporCargo":                   // P1 proceso, P2 cargo
                return candidatos(p1, p2, null, null);
            case "ListarCandidatosUbigeo":                     // P1 ubigeo, P2 cargo, P3 proceso
                return partidos(p3, p2, p1);
            case "ListarCandidatosUbigeoOP":                   // P1 ubigeo, P2 OP, P3 cargo, P4 proceso
                return candidatos(p4, p3, p1, p2);
            case "ListarCandidatosyVicepresidentes":           // P1 proceso, P2 DNI
                return formula(p1, p2);
            case "ObtenerDetalleCandidato":                    // P1 proceso, P2 candidate id
                return detalle(p1, p2);
            case "CandidatoHojaVida":                          // P1 proceso, P2 candidate id
                return hojaVida(p1, p2);
            case "CandidatoHistorialProcesosElectorales":      // P1 DNI
                return historial(p1);
            case "ListarAfiliaciones":                         // P1 DNI
                return afiliaciones(p1);
            case "ObtenerPlanGobierno":                        // P1 proceso, P2 intCod_OP
                return plan(p1, p2);
            case "ObtenerImagenLogo":                          // P1 intCod_OP
                return logo(p1);
            default:
                return null;
        }
    }

    private JsonArray ubigeos(String id) {
        JsonArray result = new JsonArray();
        for (JsonElement u : data.getAsJsonArray("ubigeos")) {
            if (id == null || id.equals(str(u, "strIDUBIGEO"))) {
                result.add(u);
            }
        }
        return result;
    }

    /** Candidates of one cargo in the proceso; ubigeo and party narrow it when not null. */
    private JsonArray candidatos(String proceso, String cargo, String ubigeo, String op) {
        JsonArray result = new JsonArray();
        if (!isProceso(proceso)) {
            return result;
        }
        for (JsonElement c : data.getAsJsonArray("candidatos")) {
            if (eq(c, "intIDCARGO", cargo) && (ubigeo == null || eq(c, "intIDUBIGEO_POSTULA", ubigeo))
                    && (op == null || eq(c, "intCod_OP", op))) {
                result.add(withPartido(c));
            }
        }
        return result;
    }

    /** One row per party that has candidates of that cargo in that ubigeo, in the data's order. */
    private JsonArray partidos(String proceso, String cargo, String ubigeo) {
        JsonArray result = new JsonArray();
        for (JsonElement partido : data.getAsJsonArray("partidos")) {
            String op = str(partido, "intCod_OP");
            if (candidatos(proceso, cargo, ubigeo, op).size() > 0) {
                JsonObject row = partidoFields(partido);
                row.addProperty("intIDCARGO", cargo);
                row.addProperty("intIDUBIGEO_POSTULA", ubigeo);
                result.add(row);
            }
        }
        return result;
    }

    /** The presidential formula (cargos 9, 10 and 11) of the party of the candidate with that DNI. */
    private JsonArray formula(String proceso, String dni) {
        JsonElement candidato = find("strDNI", dni);
        JsonArray result = new JsonArray();
        if (candidato == null || !FORMULA_CARGOS.contains(str(candidato, "intIDCARGO"))) {
            return result;
        }
        for (String cargo : FORMULA_CARGOS) {
            result.addAll(candidatos(proceso, cargo, null, str(candidato, "intCod_OP")));
        }
        return result;
    }

    private JsonElement detalle(String proceso, String id) {
        JsonElement found = find("intIDCANDIDATO", id);
        if (found == null || !isProceso(proceso)) {
            return JsonNull.INSTANCE;
        }
        JsonObject candidato = withPartido(found);
        JsonArray vicepresidentes = new JsonArray();
        if ("9".equals(str(found, "intIDCARGO"))) {
            vicepresidentes.addAll(candidatos(proceso, "10", null, str(found, "intCod_OP")));
            vicepresidentes.addAll(candidatos(proceso, "11", null, str(found, "intCod_OP")));
        }
        candidato.add("objCandidatoViceprecidentesList", vicepresidentes);
        candidato.add("objCandidatoProcesoElectorallList",
                historial(str(found, "strDNI")).get("objCandidatoProcesoElectoralBEList"));
        JsonArray ubigeo = ubigeos(str(found, "intIDUBIGEO_POSTULA"));
        if (ubigeo.size() > 0) {
            candidato.add("objUbigeoBE", ubigeo.get(0));
        }
        return candidato;
    }

    /** The stored hoja de vida, with every list present (empty when the data has none). */
    private JsonObject hojaVida(String proceso, String id) {
        JsonObject hoja = isProceso(proceso) ? stored("hojasVida", id) : new JsonObject();
        for (String list : HOJA_VIDA_LISTS) {
            if (!hoja.has(list)) {
                hoja.add(list, new JsonArray());
            }
        }
        return hoja;
    }

    private JsonObject historial(String dni) {
        JsonObject historial = stored("historiales", dni);
        if (!historial.has("objCandidatoProcesoElectoralBEList")) {
            historial.addProperty("intNUMPROC", 0);
            historial.addProperty("intNUMELEC", 0);
            historial.add("objCandidatoProcesoElectoralBEList", new JsonArray());
        }
        return historial;
    }

    private JsonObject afiliaciones(String dni) {
        JsonObject afiliaciones = stored("afiliaciones", dni);
        for (String list : Arrays.asList("objAfiliacionesVigentesList", "objAfiliacionesAnterioresList")) {
            if (!afiliaciones.has(list)) {
                afiliaciones.add(list, new JsonArray());
            }
        }
        return afiliaciones;
    }

    private JsonObject plan(String proceso, String op) {
        JsonObject plan = isProceso(proceso) ? stored("planesGobierno", op) : new JsonObject();
        for (String list : PLAN_LISTS) {
            if (!plan.has(list)) {
                plan.add(list, new JsonArray());
            }
        }
        return plan;
    }

    private JsonArray logo(String op) {
        JsonArray result = new JsonArray();
        for (JsonElement partido : data.getAsJsonArray("partidos")) {
            if (eq(partido, "intCod_OP", op)) {
                JsonObject row = new JsonObject();
                row.addProperty("intCod_OP", op);
                row.add("strRUTA_LOGO", partido.getAsJsonObject().get("strRUTA_LOGO"));
                result.add(row);
            }
        }
        return result;
    }

    // ---- helpers over the data ----

    private boolean isProceso(String proceso) {
        return data.get("intIDPROCELECTORAL").getAsString().equals(proceso);
    }

    private JsonElement find(String field, String value) {
        for (JsonElement c : data.getAsJsonArray("candidatos")) {
            if (eq(c, field, value)) {
                return c;
            }
        }
        return null;
    }

    /** A copy of data[section][key], or a new empty object when there is none. */
    private JsonObject stored(String section, String key) {
        JsonObject map = data.getAsJsonObject(section);
        return key != null && map != null && map.has(key) ? copy(map.get(key)) : new JsonObject();
    }

    /** A copy of the candidate with its party's name and ids filled in from "partidos". */
    private JsonObject withPartido(JsonElement candidato) {
        JsonObject row = copy(candidato);
        for (JsonElement partido : data.getAsJsonArray("partidos")) {
            if (eq(partido, "intCod_OP", str(candidato, "intCod_OP"))) {
                for (Map.Entry<String, JsonElement> e : partidoFields(partido).entrySet()) {
                    row.add(e.getKey(), e.getValue());
                }
            }
        }
        return row;
    }

    private static JsonObject partidoFields(JsonElement partido) {
        JsonObject row = new JsonObject();
        row.addProperty("intCod_OP", str(partido, "intCod_OP"));
        row.addProperty("intIDORGPOLITICA", str(partido, "intIDORGPOLITICA"));
        row.addProperty("strDES_OP", str(partido, "strDES_OP"));
        row.addProperty("strTXORGPOLITICA", str(partido, "strDES_OP"));
        return row;
    }

    private static JsonObject copy(JsonElement element) {
        return new JsonParser().parse(element.toString()).getAsJsonObject();
    }

    private static boolean eq(JsonElement object, String field, String value) {
        return value != null && value.equals(str(object, field));
    }

    private static String str(JsonElement object, String field) {
        JsonElement value = object.getAsJsonObject().get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
