/*
 * Static networking state for the upload service: a protocol list offering only HTTP/1.1 and two
 * kotlin Lazy delegates whose values their lambdas compute on the first getValue call. getRetrofit
 * reads the second delegate, so the first caller pays the build cost and later callers share that
 * one instance.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_service;

import coil3.disk.UtilsKt$$ExternalSyntheticLambda0;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import okhttp3.Protocol;

import retrofit2.Retrofit;

public abstract class VideoUploadServiceConfig {
      public static final ArrayList protocolList;
      public static final Lazy okHttpClient$delegate;
      public static final Lazy retrofit$delegate;

      static {
            // Mutable single-entry list, so only HTTP/1.1 is offered.
            protocolList = CollectionsKt.arrayListOf(new Protocol[]{Protocol.HTTP_1_1});
            okHttpClient$delegate = LazyKt.lazy(new UtilsKt$$ExternalSyntheticLambda0(28));
            retrofit$delegate = LazyKt.lazy(new UtilsKt$$ExternalSyntheticLambda0(29));
      }

      /**
       * The upload service's Retrofit, built once on first use.
       */
      public static Retrofit getRetrofit() {
            return (Retrofit) retrofit$delegate.getValue();
      }
}
