/*
 * Builds the SOAP 1.2 request for the ObtenerPlanGobierno call. wrap puts the two caller arguments
 * and three fixed values into a parameter holder, nests that holder in a Body and attaches the
 * Body to the envelope. Simple XML then writes the tree with the prefixed element names given in
 * the annotations and the namespaces declared on the root.
 */
package pe.gob.peltefen.votoinformado.cloud.xml;

import android.os.Build;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

import pe.gob.peltefen.votoinformado.BuildConfig;

@Root(name = "soap:Envelope")
@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://www.w3.org/2003/05/soap-envelope"),
        @Namespace(prefix = "tem", reference = "http://tempuri.org/")
})
public class ObtenerPlanGobiernoEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // P1 and P2 are passed through unchecked. PX and PU are build-configuration constants and PM
    // is the device serial number, so the two arguments are the only per-call input.
    public static ObtenerPlanGobiernoEnvelope wrap(String P1, String P2) {
        ObtenerPlanGobiernoEnvelope obtenerPlanGobiernoEnvelope = new ObtenerPlanGobiernoEnvelope();

        ObtenerPlanGobierno obtenerPlanGobierno = new ObtenerPlanGobierno();
        obtenerPlanGobierno.p1 = P1;
        obtenerPlanGobierno.p2 = P2;
        obtenerPlanGobierno.px = BuildConfig.PX;
        obtenerPlanGobierno.pm = Build.SERIAL;
        obtenerPlanGobierno.pu = BuildConfig.PU;

        Body body = new Body();
        body.content = obtenerPlanGobierno;

        obtenerPlanGobiernoEnvelope.body = body;

        return obtenerPlanGobiernoEnvelope;
    }

    static class Body {
        @Element(name = "tem:ObtenerPlanGobierno")
        ObtenerPlanGobierno content;
    }

    // Each field becomes one tem-prefixed child element. The names come from the annotations, so
    // renaming a field does not change the request.
    static class ObtenerPlanGobierno {
        @Element(name = "tem:P1")
        String p1;
        @Element(name = "tem:P2")
        String p2;
        @Element(name = "tem:PX")
        String px;
        @Element(name = "tem:PM")
        String pm;
        @Element(name = "tem:PU")
        String pu;
    }

}
