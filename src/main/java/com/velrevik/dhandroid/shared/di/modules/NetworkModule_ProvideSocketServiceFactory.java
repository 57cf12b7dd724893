/*
 * Dagger factory for SocketService, made by NetworkModule.provideSocketService from a Socket drawn
 * from socketProvider on each get(); a null result throws.
 */
package com.velrevik.dhandroid.shared.di.modules;

import com.velrevik.dhandroid.shared.data.remote.socket.services.SocketService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.socket.client.Socket;

public final class NetworkModule_ProvideSocketServiceFactory implements Factory<SocketService> {
  private final NetworkModule module;

  /**
   * Unlike the HTTP service factories here, this one needs no OkHttpClient or Gson, only the
   * socket.io Socket.
   */
  private final Provider<Socket> socketProvider;

  private NetworkModule_ProvideSocketServiceFactory(NetworkModule module,
      Provider<Socket> socketProvider) {
    this.module = module;
    this.socketProvider = socketProvider;
  }

  @Override
  public SocketService get() {
    return provideSocketService(module, socketProvider.get());
  }

  public static NetworkModule_ProvideSocketServiceFactory create(NetworkModule module,
      Provider<Socket> socketProvider) {
    return new NetworkModule_ProvideSocketServiceFactory(module, socketProvider);
  }

  /**
   * Static form for callers holding a Socket; get() calls it with the provider's current value.
   */
  public static SocketService provideSocketService(NetworkModule instance, Socket socket) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketService(socket));
  }
}
