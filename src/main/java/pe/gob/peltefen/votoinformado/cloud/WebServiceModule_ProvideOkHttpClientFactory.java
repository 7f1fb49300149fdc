/*
 * Produces the OkHttpClient by pulling a builder from the builder provider and passing it to
 * WebServiceModule.provideOkHttpClient. Both steps repeat on every get(). A null client becomes a
 * NullPointerException, and the Retrofit factory in this package takes a provider of this client
 * type.
 */
package pe.gob.peltefen.votoinformado.cloud;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final WebServiceModule module;
  private final Provider<OkHttpClient.Builder> builderProvider;

  public WebServiceModule_ProvideOkHttpClientFactory(WebServiceModule module, Provider<OkHttpClient.Builder> builderProvider) {
    assert module != null;
    this.module = module;
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched inside get() and never stored, so the provider alone decides whether
    // clients share a builder.
    OkHttpClient provided = module.provideOkHttpClient(builderProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(WebServiceModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new WebServiceModule_ProvideOkHttpClientFactory(module, builderProvider);
  }
}
