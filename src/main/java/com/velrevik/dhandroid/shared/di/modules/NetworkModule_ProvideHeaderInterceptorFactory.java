/*
 * Dagger factory for the HeaderInterceptor from NetworkModule.provideHeaderInterceptor; with no
 * inputs, get() only calls the module and null-checks the result.
 */
package com.velrevik.dhandroid.shared.di.modules;

import com.velrevik.dhandroid.shared.data.remote.interceptors.HeaderInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  private NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module);
  }

  /**
   * The same interceptor type feeds both the OkHttpClient factory and the RemoteDataSource
   * factory, which each request it through their own provider.
   */
  public static HeaderInterceptor provideHeaderInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor());
  }
}
