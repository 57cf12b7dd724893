package com.velrevik.dhandroid.shared.data.remote.interceptors

import com.velrevik.dhandroid.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the app and its version on every request, as the image requests do.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", "DHAndroid_${BuildConfig.VERSION_NAME}")
                .build()
        )
}
