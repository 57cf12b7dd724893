package com.velrevik.dhandroid.shared.data.remote.models.external_models;

import com.velrevik.dhandroid.shared.utils.DimensionUtilsKt$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

import okhttp3.Protocol;

import org.bson.assertions.Assertions;

public abstract class TiktokApiConfigV2 {

    /**
     * The client is limited to HTTP/1.1, the same as in TiktokApiConfig.
     */
    public static final ArrayList protocolList = Assertions.arrayListOf(
        new Protocol[]{Protocol.HTTP_1_1}
    );

    /**
     * Nothing is built until first access; the synchronized lazy keeps one instance shared across
     * threads.
     */
    public static final SynchronizedLazyImpl okHttpClient$delegate = LazyKt__LazyJVMKt.lazy(new DimensionUtilsKt$$ExternalSyntheticLambda0(13));

    public static final SynchronizedLazyImpl retrofit$delegate = LazyKt__LazyJVMKt.lazy(new DimensionUtilsKt$$ExternalSyntheticLambda0(14));
}
