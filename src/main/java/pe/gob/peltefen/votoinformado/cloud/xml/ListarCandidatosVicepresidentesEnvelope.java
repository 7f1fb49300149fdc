/*
 * Builds the XML request for the ListarCandidatosyVicepresidentes operation, for Simple XML to
 * write. wrap copies its two arguments straight into P1 and P2 and adds the build constants and
 * device serial. It nests the result in a soap:Body under a soap:Envelope that declares the soap
 * and tem prefixes.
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
public class ListarCandidatosVicepresidentesEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // The parameters already bear the slot names, so wrap("x", "y") writes P1 "x" and P2 "y" with
    // no reordering.
    public static ListarCandidatosVicepresidentesEnvelope wrap(final String p1, final String p2) {
        ListarCandidatosVicepresidentes content = new ListarCandidatosVicepresidentes();
        content.p1 = p1;
        content.p2 = p2;
        content.px = BuildConfig.PX;
        content.pm = Build.SERIAL;
        content.pu = BuildConfig.PU;

        Body mBody = new Body();
        mBody.content = content;

        ListarCandidatosVicepresidentesEnvelope envelope = new ListarCandidatosVicepresidentesEnvelope();
        envelope.body = mBody;

        return envelope;
    }

    static class Body {

        /**
         * This tag includes a "y" that the class name lacks; it is this string that is written,
         * and renaming the class leaves it untouched.
         */
        @Element(name = "tem:ListarCandidatosyVicepresidentes")
        ListarCandidatosVicepresidentes content;
    }

    static class ListarCandidatosVicepresidentes {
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
