/*
 * A Dagger factory for WebServiceListarCandidatosUbigeoOP. Every get() returns a new instance
 * built from the provider's current Retrofit, so any single-instance behaviour has to come from
 * whatever wraps this factory.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceListarCandidatosUbigeoOP_Factory implements Factory<WebServiceListarCandidatosUbigeoOP> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceListarCandidatosUbigeoOP_Factory(Provider<Retrofit> retrofitProvider) {  
    // The check runs only with assertions enabled.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceListarCandidatosUbigeoOP get() {  
    return new WebServiceListarCandidatosUbigeoOP(retrofitProvider.get());
  }

  public static Factory<WebServiceListarCandidatosUbigeoOP> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceListarCandidatosUbigeoOP_Factory(retrofitProvider);
  }
}
