/*
 * Dagger factory for WebServiceObtenerImagenLogo that calls the provider and the constructor anew
 * on each get, holding no instance of its own.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceObtenerImagenLogo_Factory implements Factory<WebServiceObtenerImagenLogo> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceObtenerImagenLogo_Factory(Provider<Retrofit> retrofitProvider) {  
    // With assertions disabled this check is skipped, and a null provider fails only at get.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceObtenerImagenLogo get() {  
    return new WebServiceObtenerImagenLogo(retrofitProvider.get());
  }

  public static Factory<WebServiceObtenerImagenLogo> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceObtenerImagenLogo_Factory(retrofitProvider);
  }
}
