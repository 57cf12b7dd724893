/*
 * Fetches popular forums by passing the nullable query map and the type straight to
 * DataRepository.getPopularForumsFromService. It returns that RxJava Single unchanged. The
 * repository is supplied through constructor injection, and this class adds no logic of its own.
 */
package com.velrevik.dhandroid.dh_app_mvp.domain

import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsResult

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.http.Query
import retrofit2.http.QueryMap

class PopularForumsNetworkRequest @Inject constructor(private val dataRepository: DataRepository)
: PopularForumsNetworkManager<@JvmSuppressWildcards MutableMap<String,String>?, @JvmSuppressWildcards Int, @JvmSuppressWildcards Single<PopularForumsResult>>() {

    override fun executePopularForumService( @QueryMap map: MutableMap<String, String>?, @Query("type") type: Int)
            : Single<PopularForumsResult> = dataRepository.getPopularForumsFromService(map,type)
}
