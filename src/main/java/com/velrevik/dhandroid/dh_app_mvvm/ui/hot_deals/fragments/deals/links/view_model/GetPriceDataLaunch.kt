package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model

import androidx.room.util.getCheckedData
import coil3.decode.getOrZero
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator.AgendaNewsDetailsNavigatorViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.PriceDataSearchState
import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.single_news.SingleNewsResponse
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerDataState
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Loading carries the uri so the view can match each later Found or NotFound to its request.
 */
suspend fun HotDealsLinksViewModel.getPriceDataLaunch(uri: String) {
    try {
        priceDataSearchState.emit(PriceDataSearchState.Loading(uri))
        val dataResponse = repository.remoteDataSource.forumV2Service.getPriceData(uri)

        val data = dataResponse?.data
         // A missing response, a blank first price date, or a min or max price under 1.0 all count
         // as no price data.
         if (dataResponse == null || data == null || data.firstPriceDate.isNullOrBlank() || data.maxPrice.getOrZero() < 1.0  || data.minPrice.getOrZero() < 1.0){
            priceDataSearchState.emit(
                PriceDataSearchState.NotFound(
                    uri
                )
            )
        } else {
            priceDataSearchState.emit(
                PriceDataSearchState.Found(
                    uri, dataResponse
                )
            )
        }


    } catch (it: Throwable) {
        // Failures also end in NotFound, so every Loading gets a final state unless the coroutine
        // is cancelled.
        if (it is CancellationException) throw it
        priceDataSearchState.emit(PriceDataSearchState.NotFound(uri))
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
            // The pager gets the news in reading order: previous items, then the current one, then
            // the next ones.
            var startingIds = arrayListOf<AgendaNews>()
            startingIds.addAll(result.data?.newsList?.prevList.orEmpty())
            result.data?.newsList?.currentNews?.let { startingIds.add(it) }
            startingIds.addAll(result.data?.newsList?.nextList.orEmpty())
            // A successful response with no news at all is still treated as an error, shown with a
            // null message.
            if (startingIds.isNotEmpty()) {
                dataState.emit( EndlessViewPagerDataState.StartingDataFetched(startingIds))
            } else {
                dataState.emit( EndlessViewPagerDataState.Error())
                triggerShowError(null)
            }
        } else {
            // The server message is passed on to the error shown to the user.
            val message = response?.message
            dataState.emit( EndlessViewPagerDataState.Error())
            triggerShowError(message)
        }

    } catch (it: Throwable) {
        if (it is CancellationException) throw it
        val message = provideNetworkMessage(t = it)
        dataState.emit( EndlessViewPagerDataState.Error())
        triggerShowError(message)
        Timber.e(it.toString())
    }
}
