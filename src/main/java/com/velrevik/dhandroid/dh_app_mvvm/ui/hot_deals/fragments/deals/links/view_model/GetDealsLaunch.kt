/*
 * Fetches deal or news content through the repository's forum service and publishes it to the
 * calling view model's flows. A response counts only when it is non-null and its hasError is
 * false. Deal lists go to one of two flows, and news pages become pager states. Cancellation is
 * rethrown, and any other failure is passed to provideNetworkMessage and logged.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model

import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorViewModel
import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.single_news.SingleNewsResponse
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_socket.TtSocketLinkContentResult
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerDataState
import timber.log.Timber
import java.util.concurrent.CancellationException

suspend fun HotDealsLinksViewModel.getDealsLaunch(messageId: Int?,self: Boolean) {

    try {
        val response = repository.remoteDataSource.forumService.getTtSocketLinkContent(
            repository.getParamsWithTokenForService(), messageId
        )?.also { it.getCheckedData() }
        // A null response or a hasError of true or null both take the else branch.
        if (response?.hasError == false) {
            val result = response as TtSocketLinkContentResult
            if (self) {
                // The self flag picks the target: true fills mySentDeals, false fills
                // hotDealsSocketMessages.
                mySentDeals.emit(result.data?.toMutableList())
            } else {
                hotDealsSocketMessages.emit(result.data?.toMutableList())
            }
        } else {
            response?.message
        }

    } catch (it: Throwable) {
        // Rethrowing keeps the cancellation of viewModelScope from being swallowed like a network
        // error.
        if (it is CancellationException) throw it
        provideNetworkMessage(t = it)
        Timber.e(it.toString())
    }
}

suspend fun AgendaNewsDetailsNavigatorViewModel.getDealsLaunch(newsId: String) {

    try {
        val response = dataRepository.remoteDataSource.forumService.getAgendaSingleNews(
            dataRepository.getParamsWithTokenForService(), newsId
        )?.also { it.getCheckedData() }
        if (response?.hasError == false) {
            val result = response as SingleNewsResponse
            // The list is built in the order previous, current, next; with 2 previous, a current
            // item and 1 next, it holds 4 items and the current item sits at index 2.
            var startingIds = arrayListOf<AgendaNews>()
            startingIds.addAll(result.data?.newsList?.prevList.orEmpty())
            result.data?.newsList?.currentNews?.let { startingIds.add(it) }
            startingIds.addAll(result.data?.newsList?.nextList.orEmpty())
            // A successful response with no news still ends as an Error state, with a null
            // message.
            if (startingIds.isNotEmpty()) {
                dataState.emit( EndlessViewPagerDataState.StartingDataFetched(startingIds))
            } else {
                dataState.emit( EndlessViewPagerDataState.Error())
                triggerShowError(null)
            }
        } else {
            val message = response?.message
            dataState.emit( EndlessViewPagerDataState.Error())
            triggerShowError(message)
        }

    } catch (it: Throwable) {
        if (it is CancellationException) throw it
        // The message returned here is the one shown to the user.
        val message = provideNetworkMessage(t = it)
        dataState.emit( EndlessViewPagerDataState.Error())
        triggerShowError(message)
        Timber.e(it.toString())
    }
}
