/*
 * Same oembed request as TiktokApiService, but it returns an RxJava Single that emits one parsed
 * reply or an error.
 */
package com.velrevik.dhandroid.shared.data.remote.models.external_models

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TiktokApiServiceV2 {
    @GET("oembed")
    fun getTiktokIFrameResponse(
        @Query(value = "url", encoded = true) url: String
    ): Single<TiktokApiResponse>
}
