/*
 * Dagger factory for ForumV2Service: on each get() it fetches an OkHttpClient and a Gson and
 * passes them, in that order, to NetworkModule.provideForumV2Service, rejecting null.
 */
package com.velrevik.dhandroid.shared.di.modules;

import com.google.gson.Gson;
import com.velrevik.dhandroid.shared.data.remote.services.ForumV2Service;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideForumV2ServiceFactory implements Factory<ForumV2Service> {
  private final NetworkModule module;

  /**
   * Providers instead of values defer building the client and Gson until get() runs, and leave to
   * the graph whether they are reused.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideForumV2ServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ForumV2Service get() {
    return provideForumV2Service(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideForumV2ServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideForumV2ServiceFactory(module, clientProvider, gsonProvider);
  }

  public static ForumV2Service provideForumV2Service(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideForumV2Service(client, gson));
  }
}
