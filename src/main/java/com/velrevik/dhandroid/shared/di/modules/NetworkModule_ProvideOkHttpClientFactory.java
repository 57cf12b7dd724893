/*
 * Dagger factory for the OkHttpClient: get() takes a HeaderInterceptor from its provider and
 * passes it to NetworkModule.provideOkHttpClient, throwing on a null result.
 */
package com.velrevik.dhandroid.shared.di.modules;

import com.velrevik.dhandroid.shared.data.remote.interceptors.HeaderInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The only input, so the interceptor is obtained before the client on every get().
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HeaderInterceptor headerInterceptor) {
    // The Auth, Forum, ForumV2, Portal and Search service factories each take a
    // Provider<OkHttpClient>, the type this factory supplies.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headerInterceptor));
  }
}
