/*
 * Produces the Retrofit instance by taking an OkHttpClient from the client provider and passing it
 * to WebServiceModule.provideRetrofitVotoInformado, on each get(). With the other two
 * WebServiceModule factories as providers, the chain runs builder, then client, then Retrofit, and
 * each stage asks the one before only when it is itself asked. A null Retrofit is rejected.
 */
package pe.gob.peltefen.votoinformado.cloud;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WebServiceModule_ProvideRetrofitVotoInformadoFactory implements Factory<Retrofit> {
  private final WebServiceModule module;
  private final Provider<OkHttpClient> clientProvider;

  public WebServiceModule_ProvideRetrofitVotoInformadoFactory(WebServiceModule module, Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    Retrofit provided = module.provideRetrofitVotoInformado(clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(WebServiceModule module, Provider<OkHttpClient> clientProvider) {
    return new WebServiceModule_ProvideRetrofitVotoInformadoFactory(module, clientProvider);
  }
}
