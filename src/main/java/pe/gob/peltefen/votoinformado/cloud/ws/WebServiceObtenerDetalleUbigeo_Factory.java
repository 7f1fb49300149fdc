/*
 * Dagger factory that pairs a Retrofit provider with the WebServiceObtenerDetalleUbigeo
 * constructor, building a new instance each time get is called.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceObtenerDetalleUbigeo_Factory implements Factory<WebServiceObtenerDetalleUbigeo> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceObtenerDetalleUbigeo_Factory(Provider<Retrofit> retrofitProvider) {  
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // the failure moves to the first get.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceObtenerDetalleUbigeo get() {  
    return new WebServiceObtenerDetalleUbigeo(retrofitProvider.get());
  }

  /**
   * Does the same as the constructor but returns the Factory interface type.
   */
  public static Factory<WebServiceObtenerDetalleUbigeo> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceObtenerDetalleUbigeo_Factory(retrofitProvider);
  }
}
