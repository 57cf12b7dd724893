/*
 * Holds the state for a paged news-details screen and sends every batch of news through one shared
 * flow. A starting list links consecutive video items, tags the item with the requested id with
 * message-navigation data and the current flag, and sets the muted flag before it is emitted.
 * Sibling extension functions reuse the linking step and the flow.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NextVideoModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.use_case.portal.RateUsPrefUseCase
import com.velrevik.dhandroid.shared.data.use_case.portal.TopCommentersUseCase
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerDataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class NewsDetailsViewModel @Inject constructor(
    repository: DataRepository,
    val topCommentersUseCase: TopCommentersUseCase,
    val rateUsPrefUseCase: RateUsPrefUseCase
) : BaseViewModel(repository) {
    /**
     * This flow has no replay and no buffer. `emit` suspends until every active collector takes
     * the value, and a value emitted while nothing collects is lost.
     */
    val dataState: MutableSharedFlow<EndlessViewPagerDataState> =
        MutableSharedFlow<EndlessViewPagerDataState>()

    var muted: Boolean = false

    suspend fun notifyStartingDataFetched(
        startingNewsId: Int?,
        forwardMessageId: Int?,
        goToLastMessage: Boolean,
        newsList: List<News>
    ) {
        // An empty list emits nothing, so collectors get no starting state and `muted` keeps its
        // previous value.
        if (newsList.isNotEmpty()) {
            newsList.configureItemsForNextVideo()
            // If no item has the requested id, no item gets the forward data or the current flag.
            // A null `forwardMessageId` is stored as 0.
            newsList.firstOrNull { it.id == startingNewsId }?.let {
                it.forwardMessageId = forwardMessageId ?: 0
                it.goToLastMessage = goToLastMessage
            }

            newsList.firstOrNull { it.id == startingNewsId }?.isCurrent = true
            // Muted unless every item has a non-blank duration
            muted = newsList.all { it.duration.isNullOrBlank().not() }.not()

            dataState.emit(
                EndlessViewPagerDataState.StartingDataFetched(
                    data = newsList
                )
            )

        }
    }

    /**
     * A video news followed by another video news gets the next one's image and title as its next
     * video, as the MVC news pager does.
     */
    fun List<News>.configureItemsForNextVideo() {
        forEachIndexed { index, item ->
            val next = getOrNull(index + 1)
            // With durations ["1:20", "0:45", null], item 0 links to item 1. Item 1 gets no link
            // because the item after it has no duration, and the last item has nothing after it.
            if (!item.duration.isNullOrEmpty() && next != null && !next.duration.isNullOrEmpty()) {
                item.nextVideo = NextVideoModel(next.image?.value, next.title)
            }
        }
    }
}
