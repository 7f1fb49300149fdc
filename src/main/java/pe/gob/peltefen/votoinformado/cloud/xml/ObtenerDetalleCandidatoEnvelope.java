/*
 * Builds the SOAP 1.2 request for the ObtenerDetalleCandidato call as an object tree for the
 * Simple XML serializer. wrap fills a five-field parameter holder, puts it in a Body and attaches
 * that Body to the envelope. Element names such as soap:Body and tem:P1 are plain annotation
 * strings whose prefixes resolve through the namespaces declared on the root.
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
public class ObtenerDetalleCandidatoEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // P1 and P2 are stored exactly as passed, with no checks. Alongside them go PX and PU from the
    // build configuration and PM, the device serial number read on each call. Only the two
    // arguments vary between calls on one device.
    public static ObtenerDetalleCandidatoEnvelope wrap(String P1, String P2) {
        ObtenerDetalleCandidatoEnvelope obtenerDetalleCandidatoEnvelope = new ObtenerDetalleCandidatoEnvelope();

        ObtenerDetalleCandidato obtenerDetalleCandidato = new ObtenerDetalleCandidato();
        obtenerDetalleCandidato.p1 = P1;
        obtenerDetalleCandidato.p2 = P2;
        obtenerDetalleCandidato.px = BuildConfig.PX;
        obtenerDetalleCandidato.pm = Build.SERIAL;
        obtenerDetalleCandidato.pu = BuildConfig.PU;

        Body body = new Body();
        body.content = obtenerDetalleCandidato;

        obtenerDetalleCandidatoEnvelope.body = body;

        return obtenerDetalleCandidatoEnvelope;
    }

    // Holds the single operation element, so the wire name of the call comes from this annotation
    // and not from the nested class name.
    static class Body {
        @Element(name = "tem:ObtenerDetalleCandidato")
        ObtenerDetalleCandidato content;
    }

    static class ObtenerDetalleCandidato {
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
