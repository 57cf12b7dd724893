/*
 * Paging source for one member's deals. getData fetches a page for the fixed profileId through the
 * injected suspend function and reports the items to the callback. toLoadResult derives keys from
 * the page index and passes listType, the page index and the result data to
 * prepareForPagingAdaptation.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source

import androidx.paging.PagingSource


import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.DealsOfMembersResult

class DealsOfMembersDataSource(
    private val onNewItemsFetched: (items: List<ProfileContentItem?>?) -> Unit,
    private val listType: Int,
    private val profileId: Int,
    private val getLinksFromMember: suspend (profileId: Int, pageIndex: Int) -> DealsOfMembersResult
) : DealsPagingSource<BaseModel>() {
    private val startingIndex = 1


    override fun getStartingIndex(): Int = startingIndex

    override suspend fun getData(pageIndex: Int): BaseModel = getLinksFromMember(profileId, pageIndex).apply {
        onNewItemsFetched(data?.profileContentItems)
    }

    override fun toLoadResult(pageIndex: Int, model: BaseModel): PagingSource.LoadResult<Int, Any> {
        val modelList = (model as DealsOfMembersResult?)?.data?.profileContentItems?: emptyList()

        // The starting index is 1, so page 1 has no previous key; page 4 gives 3.
        val prevKey: Int? = if (pageIndex < 2) null else {
            pageIndex - 1
        }

        // A page with no profile content items, or a null result, sets nextKey to null and stops
        // loading forward.
        val nextKey: Int? = if (modelList.isNotEmpty()) {
            pageIndex + 1
        } else {
            null
        }

        return (PagingSource.LoadResult.Page(
            data = prepareForPagingAdaptation(
                listType,
                pageIndex,
                (model as DealsOfMembersResult?)?.data
            ),
            nextKey = nextKey,
            prevKey = prevKey
        ))
    }

}
