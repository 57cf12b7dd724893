/*
 * Paging source for deals of followed opportunities. getData fetches a page through the injected
 * suspend function, always asking for shared deals only, and passes the fetched items to the
 * callback before returning. toLoadResult then derives the page keys. It wraps the items in the
 * members result model and hands them to prepareForPagingAdaptation with a list capacity of 6.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source

import androidx.paging.PagingSource


import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.Data
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.DealsOfMembersResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities.FollowingOpportunitiesResult

class DealsOfFollowingOpportunitiesDataSource(
    private val onNewItemsFetched: (items: List<ProfileContentItem>?) -> Unit,
    val getLinksFromMember: suspend (onlySharedDeals: Boolean, pageIndex: Int) -> FollowingOpportunitiesResult
) : DealsPagingSource<BaseModel>() {
    private val startingIndex = 1

    private val onlyShares = true


    override fun getStartingIndex(): Int = startingIndex

    override suspend fun getData(pageIndex: Int): BaseModel = getLinksFromMember(onlyShares, pageIndex).apply {
        onNewItemsFetched(data?.result)
    }

    override fun toLoadResult(pageIndex: Int, model: BaseModel): PagingSource.LoadResult<Int, Any> {
        val modelList = (model as FollowingOpportunitiesResult?)?.data?.result?: emptyList()

        // Pages start at 1, so page 1 has no previous key; page 3 gives prevKey 2.
        val prevKey: Int? = if (pageIndex < 2) null else {
            pageIndex - 1
        }

        // An empty or null result ends forward paging: page 2 with 5 items gives nextKey 3, and
        // with none gives null.
        val nextKey: Int? = if (modelList.isNotEmpty()) {
            pageIndex + 1
        } else {
            null
        }

        // onlyShares is always true here, so the capacity is 6.
        val listCapacity = if(onlyShares) 6 else 11

        // The items are rewrapped in DealsOfMembersResult so the preparation step receives the
        // same data type the members source passes.
        return (PagingSource.LoadResult.Page(
            data = prepareForPagingAdaptation(
                listCapacity,
                pageIndex,
                DealsOfMembersResult(
                    Data(
                        (model as FollowingOpportunitiesResult?)?.data?.result
                    )
                ).data
            ),
            nextKey = nextKey,
            prevKey = prevKey
        ))
    }
}
