/*
 * Builds the SOAP 1.2 request for the ObtenerImagenLogo call as an annotated object tree that the
 * Simple XML serializer turns into XML. wrap is the only way the tree gets filled: parameter
 * holder, then Body, then envelope. Prefixes in element names are literal and depend on the soap
 * and tem namespaces declared on the root.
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
public class ObtenerImagenLogoEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // Copies P1 as given and adds the same three fixed values every request here sends: PX and PU
    // from the build configuration, and PM as the device serial number.
    public static ObtenerImagenLogoEnvelope wrap(String P1) {
        ObtenerImagenLogoEnvelope obtenerImagenLogoEnvelope = new ObtenerImagenLogoEnvelope();

        ObtenerImagenLogo obtenerImagenLogo = new ObtenerImagenLogo();
        obtenerImagenLogo.p1 = P1;
        obtenerImagenLogo.px = BuildConfig.PX;
        obtenerImagenLogo.pm = Build.SERIAL;
        obtenerImagenLogo.pu = BuildConfig.PU;

        Body body = new Body();
        body.content = obtenerImagenLogo;

        obtenerImagenLogoEnvelope.body = body;

        return obtenerImagenLogoEnvelope;
    }

    // The tem:ObtenerImagenLogo element name here decides which operation the request names.
    static class Body {
        @Element(name = "tem:ObtenerImagenLogo")
        ObtenerImagenLogo content;
    }

    static class ObtenerImagenLogo {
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
