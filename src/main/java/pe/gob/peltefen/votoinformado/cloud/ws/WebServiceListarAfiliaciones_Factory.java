/*
 * A Dagger factory for WebServiceListarAfiliaciones. Each get() constructs a new instance, taking
 * the Retrofit from the provider at call time; single-instance scoping, if wanted, must wrap this
 * factory.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceListarAfiliaciones_Factory implements Factory<WebServiceListarAfiliaciones> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceListarAfiliaciones_Factory(Provider<Retrofit> retrofitProvider) {  
    // The null check is active only when assertions are enabled.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceListarAfiliaciones get() {  
    return new WebServiceListarAfiliaciones(retrofitProvider.get());
  }

  public static Factory<WebServiceListarAfiliaciones> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceListarAfiliaciones_Factory(retrofitProvider);
  }
}
