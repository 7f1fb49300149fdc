package pe.gob.peltefen.votoinformado.cloud.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A Dagger factory for WebServiceListarCandidatosVicepresidentes. Every get() creates a new
 * instance from the Retrofit the provider supplies at that moment, so scoping to one instance must
 * be applied by whatever wraps this factory, not here.
 */
public final class WebServiceListarCandidatosVicepresidentes_Factory implements Factory<WebServiceListarCandidatosVicepresidentes> {
  private final Provider<Retrofit> retrofitProvider;

  public WebServiceListarCandidatosVicepresidentes_Factory(Provider<Retrofit> retrofitProvider) {  
    // This guard runs only when assertions are enabled.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceListarCandidatosVicepresidentes get() {  
    return new WebServiceListarCandidatosVicepresidentes(retrofitProvider.get());
  }

  public static Factory<WebServiceListarCandidatosVicepresidentes> create(Provider<Retrofit> retrofitProvider) {  
    return new WebServiceListarCandidatosVicepresidentes_Factory(retrofitProvider);
  }
}
