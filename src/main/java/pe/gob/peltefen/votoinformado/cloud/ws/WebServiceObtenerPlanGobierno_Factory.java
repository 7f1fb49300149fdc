/*
 * Dagger factory that creates a WebServiceObtenerPlanGobierno from a Retrofit provider; create and
 * the public constructor are two ways to get the same factory.
 */
package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceObtenerPlanGobierno_Factory implements Factory<WebServiceObtenerPlanGobierno> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceObtenerPlanGobierno_Factory(Provider<Retrofit> retrofitProvider) {  
    // Assertions are off by default in Java, so this does not stop a null provider; get would then
    // throw a NullPointerException.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceObtenerPlanGobierno get() {  
    // A new service and Retrofit proxy on every call, over the Retrofit from the provider.
    return new WebServiceObtenerPlanGobierno(retrofitProvider.get());
  }

  public static Factory<WebServiceObtenerPlanGobierno> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceObtenerPlanGobierno_Factory(retrofitProvider);
  }
}
