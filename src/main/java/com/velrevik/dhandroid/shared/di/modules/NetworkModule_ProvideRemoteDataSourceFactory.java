/*
 * Dagger factory that assembles RemoteDataSource from seven inputs: the HeaderInterceptor and the
 * Forum, Portal, Auth, Search, Socket and ForumV2 services. On each get() it reads every provider
 * once, in that order, and hands the values to NetworkModule.provideRemoteDataSource, throwing if
 * that returns null. Because the inputs come through providers, creating this factory builds no
 * service; the work happens only when get() runs.
 */
package com.velrevik.dhandroid.shared.di.modules;

import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource;
import com.velrevik.dhandroid.shared.data.remote.interceptors.HeaderInterceptor;
import com.velrevik.dhandroid.shared.data.remote.services.AuthService;
import com.velrevik.dhandroid.shared.data.remote.services.ForumService;
import com.velrevik.dhandroid.shared.data.remote.services.ForumV2Service;
import com.velrevik.dhandroid.shared.data.remote.services.PortalService;
import com.velrevik.dhandroid.shared.data.remote.services.SearchService;
import com.velrevik.dhandroid.shared.data.remote.socket.services.SocketService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final NetworkModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Auth, Forum, ForumV2, Portal and Search each have a factory in this package taking an
   * OkHttpClient and a Gson; SocketService's factory takes a Socket instead.
   */
  private final Provider<ForumService> forumServiceProvider;

  private final Provider<PortalService> portalServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<ForumV2Service> forumV2ServiceProvider;

  private NetworkModule_ProvideRemoteDataSourceFactory(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ForumService> forumServiceProvider, Provider<PortalService> portalServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<SearchService> searchServiceProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ForumV2Service> forumV2ServiceProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.forumServiceProvider = forumServiceProvider;
    this.portalServiceProvider = portalServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.forumV2ServiceProvider = forumV2ServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Java evaluates these arguments left to right, so the interceptor and then each service are
    // obtained in argument order, and an exception from one provider stops the later ones from
    // being read.
    return provideRemoteDataSource(module, headerInterceptorProvider.get(), forumServiceProvider.get(), portalServiceProvider.get(), authServiceProvider.get(), searchServiceProvider.get(), socketServiceProvider.get(), forumV2ServiceProvider.get());
  }

  public static NetworkModule_ProvideRemoteDataSourceFactory create(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ForumService> forumServiceProvider, Provider<PortalService> portalServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<SearchService> searchServiceProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ForumV2Service> forumV2ServiceProvider) {
    return new NetworkModule_ProvideRemoteDataSourceFactory(module, headerInterceptorProvider, forumServiceProvider, portalServiceProvider, authServiceProvider, searchServiceProvider, socketServiceProvider, forumV2ServiceProvider);
  }

  /**
   * The parameter types all differ, so swapping two arguments here or in get() would not compile;
   * adding an input means changing the constructor, create, get() and this method together.
   */
  public static RemoteDataSource provideRemoteDataSource(NetworkModule instance,
      HeaderInterceptor headerInterceptor, ForumService forumService, PortalService portalService,
      AuthService authService, SearchService searchService, SocketService socketService,
      ForumV2Service forumV2Service) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(headerInterceptor, forumService, portalService, authService, searchService, socketService, forumV2Service));
  }
}
