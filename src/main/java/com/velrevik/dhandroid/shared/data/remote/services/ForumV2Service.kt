/*
 * Fetches price-graph data for a url with a suspend Retrofit call; the leading slash resolves the
 * path from the host root.
 */
package com.velrevik.dhandroid.shared.data.remote.services

import com.velrevik.dhandroid.shared.data.remote.models.forumv2_models.PriceDataResult
import retrofit2.http.GET
import retrofit2.http.Query

interface ForumV2Service {

    @GET("/price-graph/data")
    suspend fun getPriceData(
            @Query("url") url: String
    ): PriceDataResult

}
