/*
 * Two helpers for the news-details view model. One reads the stored news list from the app
 * database. The other updates a rate-us notification click counter, logging and swallowing any
 * failure except coroutine cancellation.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator

import android.annotation.SuppressLint
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import java.util.concurrent.CancellationException
import timber.log.Timber

@SuppressLint("CheckResult")
internal suspend fun NewsDetailsViewModel.newsFromLocal(): List<News>? {
    val database = repository.localDataSource.getAppDatabase()
    val localNewsDao = database.transportingNewsDao()
    return localNewsDao.getNewsFromLocal()
}

@SuppressLint("CheckResult")
internal suspend fun NewsDetailsViewModel.updateNotificationClickCount() {
    try {
        rateUsPrefUseCase.updateNotificationClickCount()
    } catch (t: Throwable) {
        // Rethrown so that cancelling the caller's coroutine still works.
        if (t is CancellationException) throw t
        Timber.e(t.toString())
    }
}
