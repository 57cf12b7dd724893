/*
 * Hands a news item's statistics to the caller's callback, but only when the response reports no
 * error and carries statistics.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatistics
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatisticsResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class NewsDetailStatisticsObserver(
    private val successCallback: (statistics: NewsDetailStatistics) -> Unit
) : DHDisposableSingleObserver<NewsDetailStatisticsResult>() {
    override fun onSuccess(statisticsResult: NewsDetailStatisticsResult) {
        if (!statisticsResult.hasError) {
            // A null statistics field is dropped silently, so the callback never sees null.
            statisticsResult.statistics?.let(successCallback)
        }
    }
}
