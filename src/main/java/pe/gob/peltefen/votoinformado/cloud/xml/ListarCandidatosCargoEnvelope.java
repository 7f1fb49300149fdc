/*
 * Builds the XML request for the ListarCandidatosporCargo operation, for Simple XML to write. wrap
 * nests the caller's two ids and three app-supplied values inside an operation element, a
 * soap:Body, and a soap:Envelope that declares the soap and tem prefixes.
 */
package pe.gob.peltefen.votoinformado.cloud.xml;

import android.os.Build;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

import pe.gob.peltefen.votoinformado.BuildConfig;

@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://www.w3.org/2003/05/soap-envelope"),
        @Namespace(prefix = "tem", reference = "http://tempuri.org/")
})
@Root(name = "soap:Envelope")
public class ListarCandidatosCargoEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // procesoId goes into P1 and cargoId into P2; the order of the positional slots is
    // what the server reads.
    public static ListarCandidatosCargoEnvelope wrap(final String procesoId, final String cargoId) {
        ListarCandidatosPorCargo candidatosPorCargo = new ListarCandidatosPorCargo();
        candidatosPorCargo.p1 = procesoId;
        candidatosPorCargo.p2 = cargoId;
        // For example, wrap("A", "B") gives P1 "A" and P2 "B", while PX, PM and PU stay the same
        // for every call on one device.
        candidatosPorCargo.px = BuildConfig.PX;
        candidatosPorCargo.pm = Build.SERIAL;
        candidatosPorCargo.pu = BuildConfig.PU;

        Body mBody = new Body();
        mBody.content = candidatosPorCargo;

        ListarCandidatosCargoEnvelope envelope = new ListarCandidatosCargoEnvelope();
        envelope.body = mBody;

        return envelope;
    }

    static class Body {

        /**
         * Unlike the class name, this tag has a lowercase "por", and it is this string that is
         * written.
         */
        @Element(name = "tem:ListarCandidatosporCargo")
        ListarCandidatosPorCargo content;
    }

    static class ListarCandidatosPorCargo {
        @Element(name = "tem:P1")
        String p1;
        @Element(name = "tem:P2")
        String p2;
        @Element(name = "tem:PM")
        String pm;
        @Element(name = "tem:PU")
        String pu;
        @Element(name = "tem:PX")
        String px;
    }
}
