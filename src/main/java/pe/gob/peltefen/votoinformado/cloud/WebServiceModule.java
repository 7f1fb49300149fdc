/*
 * A Dagger module that builds the app-scoped HTTP stack for the SOAP-style service. It starts from
 * one OkHttp builder with 15-second timeouts, adds a network interceptor that forces a text/xml
 * Content-Type, and then wraps that "jne" client in a "jne" Retrofit. That Retrofit uses the mixed
 * converter and the RxJava call adapter. Every ws class asks for the Retrofit by the "jne" name,
 * so all calls share this client and its headers.
 */
package pe.gob.peltefen.votoinformado.cloud;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import pe.gob.peltefen.votoinformado.BuildConfig;
import pe.gob.peltefen.votoinformado.base.scopes.PerApp;
import pe.gob.peltefen.votoinformado.cloud.converter.MixedConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@dagger.Module
public class WebServiceModule {

    @Provides
    @PerApp
    OkHttpClient.Builder provideOkHttpClientBuilder() {
        // Read, connect and write timeouts are each 15 seconds, so a stalled call fails with a
        // timeout instead of hanging.
        OkHttpClient.Builder builder = (new OkHttpClient()).newBuilder();
        builder.readTimeout(15, TimeUnit.SECONDS);
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.writeTimeout(15, TimeUnit.SECONDS);
        return builder;
    }

    @Provides
    @Named("jne")
    @PerApp
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {

        // This changes the app-scoped builder itself, so any other client later built from that
        // same builder would carry this interceptor too.
        builder.addNetworkInterceptor(chain -> {
            // Removing the header before adding it leaves exactly one Content-Type, text/xml, in
            // place of whatever the body converter set.
            Request request = chain.request()
                    .newBuilder()
                    .removeHeader("Content-Type")
                    .addHeader("Content-Type", "text/xml")
                    .build();
            return chain.proceed(request);
        });


        return builder.build();
    }

    @Provides
    @Named("jne")
    @PerApp
    Retrofit provideRetrofitVotoInformado(@Named("jne") OkHttpClient client) {

        // The base URL is BuildConfig.ENDPOINT_JNE unless the system property votoinformado.endpoint
        // names another; it must end with '/' so that votoinformado.asmx resolves inside servicios/.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("votoinformado.endpoint", BuildConfig.ENDPOINT_JNE))
                .client(client)
                .addConverterFactory(MixedConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
