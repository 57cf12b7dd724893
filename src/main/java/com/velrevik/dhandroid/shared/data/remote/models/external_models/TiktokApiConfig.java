/*
 * Holds one shared Retrofit setup for requests to the TikTok web host. A static OkHttpClient that
 * is limited to HTTP/1.1 feeds a Retrofit instance that converts bodies with Gson. getRetrofit
 * hands out that instance for creating service interfaces.
 */
package com.velrevik.dhandroid.shared.data.remote.models.external_models;

import java.util.ArrayList;
import java.util.Collections;


import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class TiktokApiConfig {

    /**
     * Only HTTP/1.1 is offered, so the client never negotiates HTTP/2.
     */
    public static final ArrayList protocolList = new ArrayList<>(Collections.singletonList(Protocol.HTTP_1_1));

    /**
     * Built when the class is first used; one client and one Retrofit are shared across threads.
     */
    public static final OkHttpClient okHttpClient = new OkHttpClient.Builder().protocols(protocolList).build();

    public static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://www.tiktok.com/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    public static Retrofit getRetrofit() {
        return retrofit;
    }
}
