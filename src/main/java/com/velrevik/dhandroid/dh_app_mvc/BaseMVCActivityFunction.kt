/*
 * Acts as one function object whose behaviour is picked by classId, standing in for several
 * unrelated lambdas. These read the colour mode, configure navigation arguments, build horizontal
 * slide transitions, build paging results and filter paging items. Each branch casts p1 to the
 * type it expects, so an argument of the wrong type throws ClassCastException. The slide branches
 * build their offset lambdas from further instances with ids 3, 4 and 9, which negate the width or
 * pass it through unchanged.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.content.res.Resources

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingSource
import androidx.paging.rxjava2.RxPagingSource

import coil3.decode.lastIndex

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.GiveReferenceScreen
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicPagingDataSource
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksBundle
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.BkzNewsModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.RelatedNewsModel
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.velrevik.dhandroid.shared.utils.network.state.NetworkState

import kotlin.text.MatchResult

class BaseMVCActivityFunction(val classId: Int) : (Any?) -> Any? {
    /**
     * The source argument is not stored, so the instance behaves exactly like one built with the
     * same classId.
     */
    constructor(source: RxPagingSource<*, *>, classId: Int) : this(classId)

    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> { p1 as Resources
            // Yields null when the application instance or its colorMode is null, true for any
            // non-zero mode, and false for 0.
            val i: Int? = DHApplication.instance?.colorMode
            if (i != null) i != 0 else null
        }
        1, 2 -> { p1 as NavArgumentBuilder
            p1.type = NavType.StringType
            // Id 1 defaults the string argument to initialUserName and id 2 to initialDate.
            p1.defaultValue = when (this.classId) { 1 ->
                GiveReferenceScreen.initialUserName
                else -> GiveReferenceScreen.initialDate }
            Unit
        }
        // Ids 3 and 4 negate the offset, so a width of 1080 becomes -1080 and content starts or
        // ends off the left edge.
        3 -> -(p1 as Int)
        4 -> -(p1 as Int)
        5 -> {
            p1 as AnimatedContentTransitionScopeImpl<*>
            // Ids 5 and 8 use the unchanged width from id 9, so content slides in from the right
            // or out to the right; ids 6 and 7 use the negated width instead.
            slideInHorizontally(initialOffsetX = BaseMVCActivityFunction(9) as (Int) -> Int)
        }
        6 -> {
            p1 as AnimatedContentTransitionScopeImpl<*>
            slideOutHorizontally(targetOffsetX = BaseMVCActivityFunction(4) as (Int) -> Int)
        }
        7 -> {
            p1 as AnimatedContentTransitionScopeImpl<*>
            slideInHorizontally(initialOffsetX = BaseMVCActivityFunction(3) as (Int) -> Int)
        }
        8 -> {
            p1 as AnimatedContentTransitionScopeImpl<*>
            slideOutHorizontally(targetOffsetX = BaseMVCActivityFunction(9) as (Int) -> Int)
        }
        9 -> p1 as Int
        10, 11, 12 -> {
            p1 as NavArgumentBuilder
            p1.type = NavType.IntType
            Unit
        }
        13 -> {
            p1 as NavArgumentBuilder
            p1.type = NavType.StringType
            Unit
        }
        14 -> {
            // Formats an entry as "key=value"; a null key or value prints as the text null, and a
            // non-String key or value throws.
            p1 as Map.Entry<*, *>
            "${p1.key as String?}=${p1.value as String?}"
        }
        // Ids 15, 16, 18 and 21 only check the argument's type and return Unit, acting as no-op
        // callbacks.
        15 -> {
            p1 as CommonSetResult
            Unit
        }
        16 -> {
            p1 as Throwable
            Unit
        }
        // Only null is accepted here
        17 -> {
            if (p1 != null) throw ClassCastException()
            Unit
        }
        18 -> {
            p1 as BaseModel
            Unit
        }
        // Ids 19, 23, 25 and 26 all return the refresh state of the combined load states.
        19 -> (p1 as CombinedLoadStates).refresh
        20 -> {
            p1 as PagingDataBundle
            TopicPagingDataSource.toLoadResult(p1)
        }
        21 -> {
            p1 as Unit
            Unit
        }
        22 -> {
            // True for rich text that contains a link entry, headers, footers, new-message
            // controls, and content lists whose type is one of the five open graph types; the
            // fallback branch accepts the same kinds plus two news models.
            p1 as BasePagingItemModel
            (p1 is RichTextModel && p1.itemList.any { it.type == "link" })
                || p1 is HeaderModel
                || (p1 is ContentList && (p1.type == "main_open_graph"
                    || p1.type == "youtube_video_open_graph"
                    || p1.type == "video_open_graph"
                    || p1.type == "general_hot_deals_open_graph"
                    || p1.type == "general_open_graph"))
                || p1 is PagingItemFooterModel
                || p1 is NewMessagesControllingModel
        }
        23 -> (p1 as CombinedLoadStates).refresh
        24 -> {
            // Builds a paging page directly from a hot deals bundle, with mainList as the data.
            p1 as TopicHotDealsLinksBundle
            val mainList = p1.mainList
            val pageIndex = p1.pageIndex
            // The previous key exists only above page 0, so pageIndex 3 gives 2, while 0 or null
            // gives null and no earlier page is requested.
            val prevKey = if (pageIndex != null && pageIndex > 0) pageIndex - 1 else null
            val messageCount = p1.messageCount
            // A null messageCount or pageIndex leaves nextKey null, which ends forward paging.
            val nextKey = if (messageCount != null) {
                val count = messageCount.toInt()
                val currentIndex = p1.pageIndex
                // Advances only while currentIndex is below lastIndex(count).
                if (currentIndex != null && currentIndex < lastIndex(count)) currentIndex + 1 else null
            } else {
                null
            }
            PagingSource.LoadResult.Page(mainList, prevKey, nextKey)
        }
        25 -> (p1 as CombinedLoadStates).refresh
        26 -> (p1 as CombinedLoadStates).refresh
        27 -> {
            p1 as CommonSetResult
            // Publishes LOGGED_OUT only when the result has no error; an error result is ignored.
            if (!p1.hasError) NetworkEvent.publish(
                NetworkState.LOGGED_OUT
            )
            Unit
        }
        28 -> {
            // Group 1 must parse as an Int or toInt throws; group 2 equal to "sa." selects "saat",
            // and anything else selects "dakika". For example, "5" and "sa." give "5 saat " with a
            // trailing space.
            p1 as MatchResult
            "${p1.groupValues[1].toInt()} ${if (p1.groupValues[2] == "sa.") "saat" else "dakika"} "
        }

        else -> {
            // Every classId not matched above lands here, so an unexpected id is not rejected and
            // instead casts p1 to BasePagingItemModel.
            p1 as BasePagingItemModel
            (p1 is RichTextModel && p1.itemList.any { it.type == "link" })
                || (p1 is ContentList && (p1.type == "main_open_graph"
                    || p1.type == "youtube_video_open_graph"
                    || p1.type == "video_open_graph"
                    || p1.type == "general_hot_deals_open_graph"
                    || p1.type == "general_open_graph"))
                || p1 is BkzNewsModel
                || p1 is RelatedNewsModel
                || p1 is HeaderModel
                || p1 is PagingItemFooterModel
                || p1 is NewMessagesControllingModel
        }
    }
}
