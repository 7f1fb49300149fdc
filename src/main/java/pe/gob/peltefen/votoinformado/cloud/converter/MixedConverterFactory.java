package pe.gob.peltefen.votoinformado.cloud.converter;

import com.google.gson.Gson;

import org.simpleframework.xml.Root;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * XML out, JSON in. A request body is one of the cloud.xml envelopes (a class annotated with
 * Simple XML's @Root), written by Simple XML as a SOAP 1.2 envelope. A reply is a SOAP envelope
 * whose one element named "...Result" holds JSON text; that text is decoded with Gson into the
 * type the service method declares, so any Type is accepted, List&lt;Ubigeo&gt; and JsonArray
 * included.
 *
 * Failures keep the split that BasePresenter.onError relies on: a read that breaks off stays an
 * IOException, while a reply that is not the expected XML or JSON fails with a RuntimeException
 * (Gson's JsonSyntaxException for JSON of the wrong shape).
 */
public final class MixedConverterFactory extends Converter.Factory {

    private final SimpleXmlConverterFactory xml = SimpleXmlConverterFactory.create();
    private final Gson gson = new Gson();

    private MixedConverterFactory() {
    }

    public static MixedConverterFactory create() {
        return new MixedConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!(type instanceof Class) || !((Class<?>) type).isAnnotationPresent(Root.class)) {
            return null;
        }
        return xml.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            try {
                return gson.fromJson(readResult(body), type);
            } finally {
                body.close();
            }
        };
    }

    /**
     * Returns the text of the first element whose local name ends with "Result" (in an ASMX reply,
     * soap:Body/{Op}Response/{Op}Result).
     */
    static String readResult(ResponseBody body) throws IOException {
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(body.charStream());
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().endsWith("Result")) {
                    return parser.nextText();
                }
            }
        } catch (XmlPullParserException e) {
            throw new IllegalStateException("The reply is not a SOAP envelope: " + e.getMessage(), e);
        }
        throw new IllegalStateException("The SOAP reply holds no ...Result element");
    }
}
