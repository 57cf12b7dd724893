/*
 * Sends HEAD requests to any absolute URL and returns only the status and headers, since the body
 * type is Void. The companion holds one shared OkHttpClient and builds one Retrofit service on it
 * on first use, and getInstance returns that stored instance on every later call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph

import com.velrevik.dhandroid.shared.utils.network.DHProxySelector
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.HEAD
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

interface HeadRequestService {
    @HEAD
    suspend fun getHeadResponse(@Url url: String): Response<Void>

    companion object {
        // Every request from this service gets 180 second read and connect limits, HTTP/1.1 only,
        // and a proxy chosen by DHProxySelector.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(180, TimeUnit.SECONDS)
            .connectTimeout(180, TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .proxySelector(DHProxySelector())
            .build()
        var headRequestService: HeadRequestService? = null

        /** Builds the service on first use; every call passes a full url, so the base url is only a placeholder. */
        fun getInstance(): HeadRequestService? {
            if (headRequestService == null) {
                headRequestService = Retrofit.Builder()
                    .baseUrl("https://api.site.example/")
                    .client(okHttpClient)
                    .build()
                    .create(HeadRequestService::class.java)
            }
            return headRequestService
        }
    }
}
