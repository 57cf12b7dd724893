package com.velrevik.dhandroid.shared.data.remote.models.external_models;

import com.velrevik.dhandroid.shared.utils.DimensionUtilsKt$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

import okhttp3.Protocol;

import org.bson.assertions.Assertions;

public abstract class TiktokApiConfig {

    /**
     * The client is limited to HTTP/1.1; HTTP/2 is never offered.
     */
    public static final ArrayList protocolList = Assertions.arrayListOf(
        new Protocol[]{Protocol.HTTP_1_1}
    );

    /**
     * Both delegates are built on first access, and the synchronized lazy runs each initializer at
     * most once across threads.
     */
    public static final SynchronizedLazyImpl okHttpClient$delegate = LazyKt__LazyJVMKt.lazy(new DimensionUtilsKt$$ExternalSyntheticLambda0(11));

    public static final SynchronizedLazyImpl retrofit$delegate = LazyKt__LazyJVMKt.lazy(new DimensionUtilsKt$$ExternalSyntheticLambda0(12));
}
