/*
 * Turns each fetched trend-topic result for one listing type into a Paging page of mixed row
 * models. getData fetches by offset and type through the injected suspend function and reports the
 * raw items to onNewItemsFetched. toLoadResult then builds the page rows, adding header and
 * inserted rows on the first page only.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source

import androidx.paging.PagingSource


import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model.Margin
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model.NotificationSubscriptionModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.AIInfoModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType.Last24Hours
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType.LastMonth
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMembers
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketInfoModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.trend_topics.TrendTopicsResult

class HotDealsLinksDataSource(
    private val onNewItemsFetched: (List<ProfileContentItem?>?) -> Unit,
    private val type: Int,
    private val getDealsLinks: suspend (Int, Int) -> TrendTopicsResult
) : DealsPagingSource<TrendTopicsResult?>() {

    /**
     * The callback gets the unfiltered list, invalid links included. If getDealsLinks throws, the
     * callback is skipped.
     */
    override suspend fun getData(offset: Int): TrendTopicsResult {
        val res = getDealsLinks.invoke(offset, type)
        onNewItemsFetched(res.ttData?.ttListContents)
        return res
    }

    override fun toLoadResult(
        params: Int,
        data: TrendTopicsResult?
    ): PagingSource.LoadResult.Page<Int, Any> {
        val topics = data?.ttData?.ttListContents ?: emptyList()
        // Keys are page indices: params 2 gives prevKey 1 and, when items came back, nextKey 3.
        // Page 0 has no previous page. nextKey checks the raw list, so a page whose links are all
        // invalid still requests the next one, while a null or empty list ends paging.
        val key: Int? = if (params < 1) null else params - 1
        val nextKey: Int? = if (topics.isNotEmpty()) (params + 1) else null

        val resultsList = arrayListOf<Any>()

        val ttData = data?.ttData

        // The first-page header is a top margin, then the socket info and socket rows for type 1,
        // or the AI info row for type 4. Other types get only the margin.
        if (params <= 0) {
            // ADD TOP MARGIN
            resultsList.add(Margin())


            when (type) {
                1 -> {
                    // ADD SOCKET HTML INFO

                    resultsList.add(SocketInfoModel())
                    // ADD SOCKET (READ MORE, DOWNLOAD APP)

                    resultsList.add(SocketModel())
                }
                4 -> {
                    // ADD AI INFO VIEW

                    resultsList.add(AIInfoModel())
                }
            }
        }

        // TOP ADDED LIST MEMBER TYPES
        val topLastMonthAddedMembers = LastMonth

        val topLastDayAddedMembers = Last24Hours

        // skip invalid links
        ttData?.ttListContents?.filter {
            // Null items and null flags pass this filter, and index counts kept links only.
            it?.isInvalidLink != true
        }?.forEachIndexed { index, content ->
            // add deal
            resultsList.add(HotDealsLinkModel(content))


            // ADD MOST ADDED
            if (params <= 0 && index == 1) {
                // The most-added row goes right after the second kept link. Example: type 1 with
                // three valid links gives Margin, SocketInfo, Socket, link, link,
                // MostAdded(Last24Hours), link.
                when (type) {
                    1 -> {
                        resultsList.add(MostAddedMembers(topLastDayAddedMembers))
                    }
                    3 -> {
                        resultsList.add(MostAddedMembers(topLastMonthAddedMembers))
                    }
                }
            }

            // ADD NOTIFICATION SUBSCRIPTION MODEL
            if (params <= 0 && index <= 0 && (type == 2 || type == 4)) {
                resultsList.add(NotificationSubscriptionModel(null))
            }
        }

        if (params <= 0) {
            // An empty first page still shows the type's extra row below the header. This checks
            // the raw list, so entries that were all filtered out add nothing here.
            if (ttData?.ttListContents == null || ttData.ttListContents?.isEmpty() == true) {
                when (type) {
                    1 -> {
                        resultsList.add(MostAddedMembers(topLastDayAddedMembers))
                    }
                    3 -> {
                        resultsList.add(MostAddedMembers(topLastMonthAddedMembers))
                    }

                    2, 4 -> {
                        resultsList.add(NotificationSubscriptionModel(null))
                    }
                }
            }
        }

        return PagingSource.LoadResult.Page(
            data = resultsList,
            prevKey = key,
            nextKey = nextKey
        )
    }
}
