/*
 * Builds the same shared setup as the first TikTok configuration, but this Retrofit also registers
 * the RxJava 2 call adapter. Service methods can therefore return RxJava 2 types as well as plain
 * calls. Its static client is a separate instance from the other class's client.
 */
package com.velrevik.dhandroid.shared.data.remote.models.external_models;

import java.util.ArrayList;
import java.util.Collections;


import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class TiktokApiConfigV2 {

    public static final ArrayList protocolList = new ArrayList<>(Collections.singletonList(Protocol.HTTP_1_1));

    /**
     * Built when the class is first used; one client and one Retrofit are shared across threads.
     */
    public static final OkHttpClient okHttpClient = new OkHttpClient.Builder().protocols(protocolList).build();

    public static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://www.tiktok.com/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    public static Retrofit getRetrofit() {
        return retrofit;
    }
}
