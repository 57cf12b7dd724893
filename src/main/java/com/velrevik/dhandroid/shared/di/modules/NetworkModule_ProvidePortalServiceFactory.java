/*
 * Dagger factory for PortalService, made by NetworkModule.providePortalService from an
 * OkHttpClient and a Gson fetched from their providers on each get(); null is refused.
 */
package com.velrevik.dhandroid.shared.di.modules;

import com.google.gson.Gson;
import com.velrevik.dhandroid.shared.data.remote.services.PortalService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePortalServiceFactory implements Factory<PortalService> {
  private final NetworkModule module;

  /**
   * Kept as providers and read in get(), client before Gson, so nothing is built when the factory
   * is created.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvidePortalServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PortalService get() {
    return providePortalService(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidePortalServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidePortalServiceFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Static form for callers that hold the client and Gson; a null from the module becomes a
   * NullPointerException here.
   */
  public static PortalService providePortalService(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providePortalService(client, gson));
  }
}
