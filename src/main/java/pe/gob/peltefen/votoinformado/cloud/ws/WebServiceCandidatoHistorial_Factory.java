/*
 * A Dagger factory for WebServiceCandidatoHistorial. Each get() builds a fresh instance from the
 * Retrofit the provider returns at that moment, so any single-instance scoping must come from
 * whatever wraps this factory.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceCandidatoHistorial_Factory implements Factory<WebServiceCandidatoHistorial> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceCandidatoHistorial_Factory(Provider<Retrofit> retrofitProvider) {  
    // This check runs only with assertions enabled.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceCandidatoHistorial get() {  
    return new WebServiceCandidatoHistorial(retrofitProvider.get());
  }

  public static Factory<WebServiceCandidatoHistorial> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceCandidatoHistorial_Factory(retrofitProvider);
  }
}
