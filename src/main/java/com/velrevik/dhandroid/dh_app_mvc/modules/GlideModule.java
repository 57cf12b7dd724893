/*
 * Configures the app-wide Glide instance, which the annotation makes discoverable to Glide's
 * generated code. Images are cached on disk in the app's internal cache with a 250 MB limit. Every
 * URL load goes through an OkHttp client with 10-second connect and read timeouts and the app's
 * proxy selector.
 */
package com.velrevik.dhandroid.dh_app_mvc.modules;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.velrevik.dhandroid.shared.utils.network.DHProxySelector;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends com.bumptech.glide.module.AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context,
                             @NonNull GlideBuilder builder) {
        // 1024 * 1024 * 250 = 262,144,000 bytes, which still fits in an int.
        int diskCacheSizeBytes = 1024 * 1024 * 250; // 250 MB
        builder.setDiskCache(
                new InternalCacheDiskCacheFactory(context, diskCacheSizeBytes));
        // 4 is the value of android.util.Log.INFO.
        builder.setLogLevel(4);
    }

    @Override
    public void registerComponents(@NonNull Context context,
                                   @NonNull Glide glide,
                                   @NonNull Registry registry) {

        // Load Glide URLs through OkHttp so the app's proxy selector is used.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .proxySelector(new DHProxySelector());


        OkHttpClient client = builder.build();

        
        // replace, rather than append, removes Glide's default URL loader, so no GlideUrl request
        // bypasses these timeouts and the proxy selector.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(client)
        );

    }
}
