/*
 * A Dagger factory for WebServiceListarCandidatosCargo. Every get() builds a new instance from the
 * Retrofit the provider returns then, so any app-wide single instance must come from whatever
 * wraps this factory.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceListarCandidatosCargo_Factory implements Factory<WebServiceListarCandidatosCargo> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceListarCandidatosCargo_Factory(Provider<Retrofit> retrofitProvider) {  
    // The null check applies only when assertions are enabled.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceListarCandidatosCargo get() {  
    return new WebServiceListarCandidatosCargo(retrofitProvider.get());
  }

  public static Factory<WebServiceListarCandidatosCargo> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceListarCandidatosCargo_Factory(retrofitProvider);
  }
}
