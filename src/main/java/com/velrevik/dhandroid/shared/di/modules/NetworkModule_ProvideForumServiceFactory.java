/*
 * Dagger factory for ForumService built by NetworkModule.provideForumService from an OkHttpClient
 * and a Gson, each drawn from its provider on every get(); a null result throws.
 */
package com.velrevik.dhandroid.shared.di.modules;

import com.google.gson.Gson;
import com.velrevik.dhandroid.shared.data.remote.services.ForumService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideForumServiceFactory implements Factory<ForumService> {
  private final NetworkModule module;

  /**
   * Read at each get(), so the service receives whichever OkHttpClient the client provider yields
   * at that moment.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideForumServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ForumService get() {
    return provideForumService(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideForumServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideForumServiceFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Static path used when both inputs are already at hand; get() is this call with fresh provider
   * values.
   */
  public static ForumService provideForumService(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideForumService(client, gson));
  }
}
