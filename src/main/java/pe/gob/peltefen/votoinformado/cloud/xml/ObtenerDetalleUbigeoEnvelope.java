/*
 * Builds the SOAP 1.2 request for the ObtenerDetalleUbigeo call. wrap creates a parameter holder,
 * wraps it in a Body and attaches the Body to an envelope that Simple XML can serialize. The soap
 * and tem prefixes appear literally in element names and are bound by the root's namespace list.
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
public class ObtenerDetalleUbigeoEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // P1 is the only value taken from the caller and is copied without checks. PX and PU are
    // build-time constants and PM is the device serial number, so two calls with the same P1 on
    // one device produce the same request.
    public static ObtenerDetalleUbigeoEnvelope wrap(String P1) {
        ObtenerDetalleUbigeoEnvelope obtenerDetalleUbigeoEnvelope = new ObtenerDetalleUbigeoEnvelope();

        ObtenerDetalleUbigeo obtenerDetalleUbigeo = new ObtenerDetalleUbigeo();
        obtenerDetalleUbigeo.p1 = P1;
        obtenerDetalleUbigeo.px = BuildConfig.PX;
        obtenerDetalleUbigeo.pm = Build.SERIAL;
        obtenerDetalleUbigeo.pu = BuildConfig.PU;

        Body body = new Body();
        body.content = obtenerDetalleUbigeo;

        obtenerDetalleUbigeoEnvelope.body = body;

        return obtenerDetalleUbigeoEnvelope;
    }

    static class Body {
        @Element(name = "tem:ObtenerDetalleUbigeo")
        ObtenerDetalleUbigeo content;
    }

    // Four parameters, each mapped to a tem-prefixed element by its annotation and not by its
    // field name.
    static class ObtenerDetalleUbigeo {
        @Element(name = "tem:P1")
        String p1;
        @Element(name = "tem:PX")
        String px;
        @Element(name = "tem:PM")
        String pm;
        @Element(name = "tem:PU")
        String pu;
    }

}
