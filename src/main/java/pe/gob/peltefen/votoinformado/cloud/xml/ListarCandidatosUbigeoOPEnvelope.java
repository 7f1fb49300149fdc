/*
 * Builds the XML request for the ListarCandidatosUbigeoOP operation from four caller ids, for
 * Simple XML to write. wrap links a soap:Envelope to a soap:Body to one operation element. It also
 * adds the build constants PX and PU and the device serial in PM.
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
public class ListarCandidatosUbigeoOPEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // The four ids map by position: wrap("u", "o", "c", "p") gives P1 "u", P2 "o", P3 "c" and P4
    // "p", so the process id comes last here.
    public static ListarCandidatosUbigeoOPEnvelope wrap(final String ubigeoId, final String organizacionId, final String cargoId, final String procesoId) {
        ListarCandidatosUbigeoOP candidatosUbigeoOP = new ListarCandidatosUbigeoOP();
        candidatosUbigeoOP.p1 = ubigeoId;
        candidatosUbigeoOP.p2 = organizacionId;
        candidatosUbigeoOP.p3 = cargoId;
        candidatosUbigeoOP.p4 = procesoId;
        candidatosUbigeoOP.px = BuildConfig.PX;
        candidatosUbigeoOP.pm = Build.SERIAL;
        candidatosUbigeoOP.pu = BuildConfig.PU;

        Body mBody = new Body();
        mBody.content = candidatosUbigeoOP;

        ListarCandidatosUbigeoOPEnvelope envelope = new ListarCandidatosUbigeoOPEnvelope();
        envelope.body = mBody;

        return envelope;
    }

    static class Body {

        @Element(name = "tem:ListarCandidatosUbigeoOP")
        ListarCandidatosUbigeoOP content;
    }

    static class ListarCandidatosUbigeoOP {
        @Element(name = "tem:P1")
        String p1;
        @Element(name = "tem:P2")
        String p2;
        @Element(name = "tem:P3")
        String p3;
        @Element(name = "tem:P4")
        String p4;
        @Element(name = "tem:PM")
        String pm;
        @Element(name = "tem:PU")
        String pu;
        @Element(name = "tem:PX")
        String px;
    }
}
