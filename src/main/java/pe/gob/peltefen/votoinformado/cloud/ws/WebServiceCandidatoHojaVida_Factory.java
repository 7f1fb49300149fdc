/*
 * A Dagger factory for WebServiceCandidatoHojaVida. Every get() constructs a new instance from the
 * provider's current Retrofit, so any caching to one instance has to happen around this factory.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceCandidatoHojaVida_Factory implements Factory<WebServiceCandidatoHojaVida> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceCandidatoHojaVida_Factory(Provider<Retrofit> retrofitProvider) {  
    // This is enforced only when assertions are enabled.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceCandidatoHojaVida get() {  
    return new WebServiceCandidatoHojaVida(retrofitProvider.get());
  }

  public static Factory<WebServiceCandidatoHojaVida> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceCandidatoHojaVida_Factory(retrofitProvider);
  }
}
