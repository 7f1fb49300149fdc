/*
 * Builds the object tree that the Simple XML serializer writes out as a SOAP 1.2 request for the
 * ListarUbigeo call. wrap nests a parameter holder inside a Body, and that Body inside the
 * envelope. Element names carry the soap and tem prefixes as literal text, and the namespace list
 * declares both prefixes on the root element.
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
public class ListarUbigeoEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // Takes no caller input. PX and PU come from the build configuration and PM is the device
    // serial number, so every call on one device yields identical parameters.
    public static ListarUbigeoEnvelope wrap() {
        ListarUbigeoEnvelope listarUbigeoEnvelope = new ListarUbigeoEnvelope();

        ListarUbigeo listarUbigeo = new ListarUbigeo();
        listarUbigeo.px = BuildConfig.PX;
        listarUbigeo.pm = Build.SERIAL;
        listarUbigeo.pu = BuildConfig.PU;

        Body body = new Body();
        body.content = listarUbigeo;

        listarUbigeoEnvelope.body = body;

        return listarUbigeoEnvelope;
    }

    static class Body {
        @Element(name = "tem:ListarUbigeo")
        ListarUbigeo content;
    }

    static class ListarUbigeo {
        @Element(name = "tem:PX")
        String px;
        @Element(name = "tem:PM")
        String pm;
        @Element(name = "tem:PU")
        String pu;
    }

}
