/*
 * Builds the XML request that asks for a candidate's history by dni, for Simple XML to write
 * through its annotations. wrap nests three objects: a root envelope that declares the soap and
 * tem prefixes, a Body holding one operation element, and that element carrying the dni in P1 plus
 * three values the app fills in itself.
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
public class CandidatoHistorialEnvelope {

    @Element(name = "soap:Body")
    Body body;

    // Every element is required by default, so a null dni leaves P1 empty and makes serialization
    // of the envelope fail.
    public static CandidatoHistorialEnvelope wrap(final String dni) {
        CandidatoHistorial historial = new CandidatoHistorial();
        historial.p1 = dni;
        historial.px = BuildConfig.PX;
        // PM is the device serial from Build.SERIAL, and PX and PU are build-time constants, so
        // only P1 changes between calls on one device.
        historial.pm = Build.SERIAL;
        historial.pu = BuildConfig.PU;

        Body mBody = new Body();
        mBody.content = historial;

        CandidatoHistorialEnvelope envelope = new CandidatoHistorialEnvelope();
        envelope.body = mBody;

        return envelope;
    }

    static class Body {

        @Element(name = "tem:CandidatoHistorialProcesosElectorales")
        CandidatoHistorial content;
    }

    static class CandidatoHistorial {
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
