/*
 * Dagger factory for SearchService: each get() fetches an OkHttpClient and a Gson and passes them
 * to NetworkModule.provideSearchService, throwing if the module returns null.
 */
package com.velrevik.dhandroid.shared.di.modules;

import com.google.gson.Gson;
import com.velrevik.dhandroid.shared.data.remote.services.SearchService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final NetworkModule module;

  /**
   * Both inputs stay as providers, so building this factory costs nothing until get() runs.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideSearchServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideSearchServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideSearchServiceFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Static path for callers that already have both inputs; no result is kept, so repeated calls
   * ask the module again.
   */
  public static SearchService provideSearchService(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(client, gson));
  }
}
