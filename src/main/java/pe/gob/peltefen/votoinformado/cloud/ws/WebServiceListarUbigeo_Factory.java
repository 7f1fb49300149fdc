package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceListarUbigeo_Factory implements Factory<WebServiceListarUbigeo> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The assert runs only when assertions are enabled; otherwise a null provider fails later,
   * inside get().
   */
  public WebServiceListarUbigeo_Factory(Provider<Retrofit> retrofitProvider) {  
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceListarUbigeo get() {  
    // Each call builds a new instance around the Retrofit from the provider; nothing is cached
    // here.
    return new WebServiceListarUbigeo(retrofitProvider.get());
  }

  public static Factory<WebServiceListarUbigeo> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceListarUbigeo_Factory(retrofitProvider);
  }
}
