/*
 * Fetches the topics a member has replied to by passing memberId, the nullable query map,
 * pageSize, pageIndex and the nullable filter to DataRepository.getRepliedTopicsFromService. It
 * returns the repository's Single as is. The repository comes from constructor injection.
 */
package com.velrevik.dhandroid.dh_app_mvp.domain

import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicsResult

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Type arguments follow the manager's P, W, X, Y, Z, R order, so the map type is listed first even
 * though memberId is the first parameter.
 */
class RepliedTopicsNetworkRequest @Inject constructor(private val dataRepository: DataRepository)
: RepliedTopicsNetworkManager<@JvmSuppressWildcards MutableMap<String,String>?, @JvmSuppressWildcards String,
        @JvmSuppressWildcards Int, @JvmSuppressWildcards Int, @JvmSuppressWildcards Int?,
        @JvmSuppressWildcards Single<TopicsResult>>() {

    /**
     * A null filter is passed on as null, not replaced with a default.
     */
    override fun executeRepliedTopicsService(@Path("memberId") memberId: String, @QueryMap map: MutableMap<String, String>?,
         @Query("pageSize") pageSize: Int, @Query("pageIndex") pageIndex: Int, @Query("sortType") filter: Int?)
            : Single<TopicsResult> = dataRepository.getRepliedTopicsFromService(memberId,map,pageSize,pageIndex,filter)
}
