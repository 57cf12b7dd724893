/*
 * Wraps the authenticated forum service calls behind the hot deals member pages and builds their
 * paging stream. Each fetch adds the token parameters from the repository, calls one forum
 * endpoint with its page arguments, runs getCheckedData on the response and then returns the
 * response itself, since also discards that call's result. getPagerFlow is static and takes a
 * fetch of the (Int, Int) shape as getLinks, which the paging source calls to load each page.
 */
package com.velrevik.dhandroid.shared.data.use_case.hot_deals

import javax.inject.Inject
import androidx.paging.PagingConfig
import androidx.room.util.getCheckedData

import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source.DealsOfMembersDataSource
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.DealsOfMembersResult
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel

import kotlinx.coroutines.flow.Flow

class DealsOfMembersUseCase @Inject constructor(private val repository: DataRepository) {

    /**
     * page and per_page reach the service unchanged, as in all five m-prefixed fetches, so they
     * follow the endpoint's own paging rules.
     */
    suspend fun mGetFollowingLinks(page: Int, per_page: Int) =
        repository.remoteDataSource.forumService.getFollowingLinks(
            repository.getParamsWithTokenForService(), page, per_page
        ).also { it.getCheckedData() }

    suspend fun mGetFavoriteLinks(page: Int, per_page: Int) =
        repository.remoteDataSource.forumService.getFavoriteLinks(
            repository.getParamsWithTokenForService(), page, per_page
        ).also { it.getCheckedData() }

    suspend fun mGetSharedLinks(page: Int, per_page: Int) =
        repository.remoteDataSource.forumService.getSharedLinks(
            repository.getParamsWithTokenForService(), page, per_page
        ).also { it.getCheckedData() }

    suspend fun mGetLinkActivities(page: Int, per_page: Int) =
        repository.remoteDataSource.forumService.getLinkActivities(
            repository.getParamsWithTokenForService(), page, per_page
        ).also { it.getCheckedData() }

    suspend fun mGetConfirmedLinks(page: Int, per_page: Int) =
        repository.remoteDataSource.forumService.getConfirmedLinks(
            repository.getParamsWithTokenForService(), page, per_page
        ).also { it.getCheckedData() }

    /**
     * offSet is a 1-based page number turned into a row offset with a fixed page size of 20:
     * offSet 1 gives offset 0 and offSet 3 gives 40; an offSet of 0 or less gives a negative
     * offset.
     */
    suspend fun getFollowingOpportunities(orderFlag: Boolean, offSet: Int) =
        repository.remoteDataSource.forumService.getFollowingOpportunities(
            repository.getParamsWithTokenForService(), ((offSet - 1) * 20), 20, orderFlag
        ).also { it.getCheckedData() }

    companion object {
        /**
         * JvmStatic lets Java callers call getPagerFlow without the Companion reference. userName
         * must be a callback that takes a list of ProfileContentItem, because it is cast to that
         * function type; C and MOCK pass through unchanged. Each getLinks result must be a
         * DealsOfMembersResult, or the cast fails when the source loads a page.
         */
        @JvmStatic
        fun getPagerFlow(
            userName: Any, C: Int, MOCK: Int,
            getLinks: (suspend (Int, Int) -> BaseModel)
        ): Flow<androidx.paging.PagingData<Any>> {
            // Paging needs a new source after each invalidation, so the factory builds a fresh
            // DealsOfMembersDataSource on every call. With placeholders off, only loaded items are
            // counted.
            return androidx.paging.Pager(
                config = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = {
                    @Suppress("UNCHECKED_CAST")
                    DealsOfMembersDataSource(userName as (List<ProfileContentItem?>?) -> Unit, C, MOCK) { id, page ->
                        getLinks(id, page) as DealsOfMembersResult
                    }
                }
            ).flow
        }
    }
}
