package pe.gob.peltefen.votoinformado.cloud;

import com.google.gson.JsonSyntaxException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import pe.gob.peltefen.votoinformado.cloud.converter.MixedConverterFactory;
import pe.gob.peltefen.votoinformado.cloud.xml.ListarUbigeoEnvelope;
import pe.gob.peltefen.votoinformado.standin.StandInServer;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The two failures BasePresenter tells apart: a reply it cannot decode (default_error) and a
 * server it cannot reach (network_error, an IOException).
 */
@RunWith(RobolectricTestRunner.class)
public class MixedConverterFactoryTest {

    private static StandInServer server;

    /**
     * Both methods post the same ListarUbigeo envelope to the same path; only the declared return
     * type differs, and that type decides what the converter tries to decode.
     */
    interface Api {
        @POST("votoinformado.asmx")
        Call<List<Ubigeo>> listarUbigeo(@Body ListarUbigeoEnvelope envelope);

        // The ListarUbigeo reply is a JSON array, not the object a Candidato needs.
        @POST("votoinformado.asmx")
        Call<Candidato> listarUbigeoAsCandidato(@Body ListarUbigeoEnvelope envelope);
    }

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * No call adapter is added, so each method returns a plain Call whose execute blocks until a
     * reply or a failure.
     */
    private static Api api(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MixedConverterFactory.create())
                .build()
                .create(Api.class);
    }

    @Test(expected = JsonSyntaxException.class)
    public void aReplyThatIsNotTheExpectedJsonFailsAsAParseError() throws IOException {
        api(server.baseUrl()).listarUbigeoAsCandidato(ListarUbigeoEnvelope.wrap()).execute();
    }

    @Test(expected = IOException.class)
    public void aServerThatIsDownFailsWithAnIOException() throws IOException {
        // Binding to port 0 lets the system pick a free loopback port; closing the socket at the
        // end of the try leaves nothing listening there, so the connection is refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        api("http://127.0.0.1:" + port + "/ws_votoinformado/servicios/")
                .listarUbigeo(ListarUbigeoEnvelope.wrap()).execute();
    }
}
