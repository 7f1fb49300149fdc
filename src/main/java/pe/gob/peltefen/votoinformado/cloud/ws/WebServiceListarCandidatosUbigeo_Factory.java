/*
 * A Dagger factory for WebServiceListarCandidatosUbigeo. Each get() constructs a new instance with
 * the Retrofit fetched from the provider at that moment; reuse of one instance must be arranged by
 * whatever wraps this factory.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceListarCandidatosUbigeo_Factory implements Factory<WebServiceListarCandidatosUbigeo> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceListarCandidatosUbigeo_Factory(Provider<Retrofit> retrofitProvider) {  
    // The null check is performed only when assertions are enabled.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceListarCandidatosUbigeo get() {  
    return new WebServiceListarCandidatosUbigeo(retrofitProvider.get());
  }

  public static Factory<WebServiceListarCandidatosUbigeo> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceListarCandidatosUbigeo_Factory(retrofitProvider);
  }
}
