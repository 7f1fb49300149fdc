/*
 * Builds the XML request for the ListarCandidatosUbigeo operation from three caller ids, for
 * Simple XML to write. wrap places them in positional slots of one operation element, which sits
 * inside a soap:Body inside a soap:Envelope declaring the soap and tem prefixes.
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
public class ListarCandidatosUbigeoEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // The slots follow the parameter order, not the names: wrap("u", "c", "p") writes P1 "u", P2
    // "c" and P3 "p". Each slot is a required element by Simple's default, so a null id makes
    // writing the envelope fail.
    public static ListarCandidatosUbigeoEnvelope wrap(final String ubigeoId, final String cargoId, final String procesoId) {
        ListarCandidatosUbigeo candidatosUbigeo = new ListarCandidatosUbigeo();
        candidatosUbigeo.p1 = ubigeoId;
        candidatosUbigeo.p2 = cargoId;
        candidatosUbigeo.p3 = procesoId;
        candidatosUbigeo.px = BuildConfig.PX;
        candidatosUbigeo.pm = Build.SERIAL;
        candidatosUbigeo.pu = BuildConfig.PU;

        Body mBody = new Body();
        mBody.content = candidatosUbigeo;

        ListarCandidatosUbigeoEnvelope envelope = new ListarCandidatosUbigeoEnvelope();
        envelope.body = mBody;

        return envelope;
    }

    static class Body {

        @Element(name = "tem:ListarCandidatosUbigeo")
        ListarCandidatosUbigeo content;
    }

    static class ListarCandidatosUbigeo {
        @Element(name = "tem:P1")
        String p1;
        @Element(name = "tem:P2")
        String p2;
        @Element(name = "tem:P3")
        String p3;
        @Element(name = "tem:PM")
        String pm;
        @Element(name = "tem:PU")
        String pu;
        @Element(name = "tem:PX")
        String px;
    }
}
