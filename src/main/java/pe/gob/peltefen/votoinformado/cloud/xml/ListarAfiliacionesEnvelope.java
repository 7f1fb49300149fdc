/*
 * Builds the XML request for the ListarAfiliaciones operation for one dni, for Simple XML to
 * write. wrap links a root that declares the soap and tem prefixes to a Body, and the Body to one
 * operation element holding P1, PM, PU and PX.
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
public class ListarAfiliacionesEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // A null dni leaves the required P1 empty, and the envelope then fails to serialize.
    public static ListarAfiliacionesEnvelope wrap(final String dni) {
        ListarAfiliaciones listarAfiliaciones = new ListarAfiliaciones();
        listarAfiliaciones.p1 = dni;
        // Only P1 comes from the caller. PX and PU are fixed by the build and PM is the device
        // serial, so two calls with the same dni on one device produce identical XML.
        listarAfiliaciones.px = BuildConfig.PX;
        listarAfiliaciones.pm = Build.SERIAL;
        listarAfiliaciones.pu = BuildConfig.PU;

        Body mBody = new Body();
        mBody.content = listarAfiliaciones;

        ListarAfiliacionesEnvelope envelope = new ListarAfiliacionesEnvelope();
        envelope.body = mBody;

        return envelope;
    }

    static class Body {

        @Element(name = "tem:ListarAfiliaciones")
        ListarAfiliaciones content;
    }

    static class ListarAfiliaciones {
        @Element(name = "tem:P1")
        String p1;
        @Element(name = "tem:PM")
        String pm;
        @Element(name = "tem:PU")
        String pu;
        @Element(name = "tem:PX")
        String px;
    }
}
