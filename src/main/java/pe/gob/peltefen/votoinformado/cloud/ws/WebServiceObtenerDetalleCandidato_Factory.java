/*
 * Dagger factory that builds a WebServiceObtenerDetalleCandidato from a Retrofit provider. On
 * every get it asks the provider again and creates a new instance.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceObtenerDetalleCandidato_Factory implements Factory<WebServiceObtenerDetalleCandidato> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceObtenerDetalleCandidato_Factory(Provider<Retrofit> retrofitProvider) {  
    // Java assertions are off unless enabled, so a null provider can pass here and only fail with
    // a NullPointerException when get calls it.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceObtenerDetalleCandidato get() {  
    return new WebServiceObtenerDetalleCandidato(retrofitProvider.get());
  }

  public static Factory<WebServiceObtenerDetalleCandidato> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceObtenerDetalleCandidato_Factory(retrofitProvider);
  }
}
