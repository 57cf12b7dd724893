/*
 * Hilt module that builds the app's networking graph as singletons: one header interceptor feeds
 * one OkHttpClient, which every Retrofit service shares with one Gson instance. The services
 * differ only in base URL and interface, both passed to the create helper. One socket.io Socket is
 * wrapped twice, for topics and forums, inside SocketService, and RemoteDataSource receives the
 * interceptor, all the services and the socket service together.
 */
package com.velrevik.dhandroid.shared.di.modules;

import com.velrevik.dhandroid.BuildConfig;
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource;
import com.velrevik.dhandroid.shared.data.remote.interceptors.HeaderInterceptor;
import com.velrevik.dhandroid.shared.data.remote.services.AuthService;
import com.velrevik.dhandroid.shared.data.remote.services.ForumService;
import com.velrevik.dhandroid.shared.data.remote.services.ForumV2Service;
import com.velrevik.dhandroid.shared.data.remote.services.PortalService;
import com.velrevik.dhandroid.shared.data.remote.services.SearchService;
import com.velrevik.dhandroid.shared.data.remote.socket.ForumSocket;
import com.velrevik.dhandroid.shared.data.remote.socket.TopicSocket;
import com.velrevik.dhandroid.shared.data.remote.socket.services.SocketService;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import io.socket.client.Socket;

import java.util.HashMap;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The REST services, each a Retrofit client on OkHttp and Gson with its BuildConfig base URL, and
 * the socket.io socket that topics and forums share.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {

    @Provides
    @Singleton
    public HeaderInterceptor provideHeaderInterceptor() {
        return new HeaderInterceptor();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(HeaderInterceptor headerInterceptor) {
        // The interceptor is added as an application interceptor, so it runs once for each call
        // made through any Retrofit service built on this client.
        return new OkHttpClient.Builder().addInterceptor(headerInterceptor).build();
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    /**
     * Builds a new Retrofit instance on each call and returns its proxy for the service interface;
     * Gson parses bodies and the RxJava2 adapter lets interface methods return Rx types. Retrofit
     * rejects a base URL whose path does not end in a slash, so each BuildConfig URL must keep
     * one.
     */
    private static <T> T create(OkHttpClient client, Gson gson, String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    @Provides
    @Singleton
    public ForumService provideForumService(OkHttpClient client, Gson gson) {
        return create(client, gson, BuildConfig.serviceEndpointUrl, ForumService.class);
    }

    @Provides
    @Singleton
    public PortalService providePortalService(OkHttpClient client, Gson gson) {
        return create(client, gson, BuildConfig.apiEndpointUrl, PortalService.class);
    }

    @Provides
    @Singleton
    public AuthService provideAuthService(OkHttpClient client, Gson gson) {
        return create(client, gson, BuildConfig.authEndpointUrl, AuthService.class);
    }

    @Provides
    @Singleton
    public SearchService provideSearchService(OkHttpClient client, Gson gson) {
        return create(client, gson, BuildConfig.searchEndpointUrl, SearchService.class);
    }

    @Provides
    @Singleton
    public ForumV2Service provideForumV2Service(OkHttpClient client, Gson gson) {
        // Shares serviceEndpointUrl with ForumService, so both interfaces resolve their relative
        // paths against the same base.
        return create(client, gson, BuildConfig.serviceEndpointUrl, ForumV2Service.class);
    }

    @Provides
    @Singleton
    public Socket provideSocket() {
        // Socket creation is delegated to NetworkModule_ProvideSocketFactory with this module;
        // @Singleton means the result is built once per component and reused.
        return NetworkModule_ProvideSocketFactory.provideSocket(this);
    }

    @Provides
    @Singleton
    public SocketService provideSocketService(Socket socket) {
        // Both wrappers hold the same Socket but get separate, initially empty maps, so topic and
        // forum emitters are tracked apart.
        return new SocketService(new TopicSocket(socket, new HashMap<>()), new ForumSocket(socket, new HashMap()));
    }

    @Provides
    @Singleton
    public RemoteDataSource provideRemoteDataSource(HeaderInterceptor headerInterceptor,
            ForumService forumService, PortalService portalService, AuthService authService,
            SearchService searchService, SocketService socketService, ForumV2Service forumV2Service) {
        return new RemoteDataSource(headerInterceptor, forumService, forumService, portalService,
                authService, searchService, socketService, forumV2Service);
    }
}
