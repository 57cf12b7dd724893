/*
 * Dagger factory for AuthService: get() takes an OkHttpClient and a Gson from their providers and
 * passes both to NetworkModule.provideAuthService, throwing if it returns null.
 */
package com.velrevik.dhandroid.shared.di.modules;

import com.google.gson.Gson;
import com.velrevik.dhandroid.shared.data.remote.services.AuthService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  /**
   * Both providers are read only in get(), client first and then Gson, so neither is built until
   * an AuthService is asked for.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideAuthServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Static form for callers holding a client and Gson already; no instance is kept, so each call
   * returns whatever the module method yields then.
   */
  public static AuthService provideAuthService(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(client, gson));
  }
}
