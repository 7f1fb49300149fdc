/*
 * Returns whatever WebServiceModule.provideOkHttpClientBuilder gives, once per get(), and turns a
 * null into a NullPointerException. WebServiceModule_ProvideOkHttpClientFactory takes a provider
 * of this same builder type as its input.
 */
package pe.gob.peltefen.votoinformado.cloud;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class WebServiceModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final WebServiceModule module;

  public WebServiceModule_ProvideOkHttpClientBuilderFactory(WebServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    OkHttpClient.Builder provided = module.provideOkHttpClientBuilder();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient.Builder> create(WebServiceModule module) {
    return new WebServiceModule_ProvideOkHttpClientBuilderFactory(module);
  }
}
