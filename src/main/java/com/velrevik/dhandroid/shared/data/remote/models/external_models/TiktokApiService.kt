/*
 * Retrofit endpoint for the oembed path that returns a Call, which the caller must execute or
 * enqueue.
 */
package com.velrevik.dhandroid.shared.data.remote.models.external_models

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TiktokApiService {
    /**
     * With encoded = true, url is sent as given, so the caller must encode it first.
     */
    @GET("oembed")
    fun getTiktokIFrameResponse(
        @Query(value = "url", encoded = true) url: String
    ): Call<TiktokApiResponse>
}
