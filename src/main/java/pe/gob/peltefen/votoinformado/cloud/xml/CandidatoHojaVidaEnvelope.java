/*
 * Builds the XML request for the CandidatoHojaVida operation from a process id and a candidate id,
 * for Simple XML to write. wrap fills a three-level graph, from envelope to Body to operation
 * element, whose P fields are all strings.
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
public class CandidatoHojaVidaEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // procesoId becomes P1 and candidatoId becomes P2; swapping the arguments changes the request.
    public static CandidatoHojaVidaEnvelope wrap(final String procesoId, final String candidatoId) {
        CandidatoHojaVida hojaVida = new CandidatoHojaVida();
        hojaVida.p1 = procesoId;
        hojaVida.p2 = candidatoId;
        hojaVida.px = BuildConfig.PX;
        // Besides the two ids, every envelope built here carries the device serial in PM and the
        // build constants PX and PU.
        hojaVida.pm = Build.SERIAL;
        hojaVida.pu = BuildConfig.PU;

        Body mBody = new Body();
        mBody.content = hojaVida;

        CandidatoHojaVidaEnvelope envelope = new CandidatoHojaVidaEnvelope();
        envelope.body = mBody;

        return envelope;
    }

    static class Body {

        /**
         * The operation tag comes from this element name, so renaming the Java class or field
         * leaves the request unchanged.
         */
        @Element(name = "tem:CandidatoHojaVida")
        CandidatoHojaVida content;
    }

    static class CandidatoHojaVida {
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
