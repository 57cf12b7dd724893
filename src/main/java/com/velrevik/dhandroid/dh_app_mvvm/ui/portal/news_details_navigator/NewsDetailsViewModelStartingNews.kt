/*
 * Loads the starting list for the news pager from the first source that has one: the stored local
 * list, then the caller's news item, then the remote details endpoint. Every successful path goes
 * through `notifyStartingDataFetched`, so linking, current-item tagging and the muted flag apply
 * the same way. A missing remote payload or any non-cancellation exception emits `Error` and shows
 * an error instead.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator

import android.annotation.SuppressLint
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerDataState
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@SuppressLint("CheckResult")
internal suspend fun NewsDetailsViewModel.getStartingNews(
    newsId: Int,
    messageIdToGo: Int,
    goToLast: Boolean,
    startingNews: News?,
    isBsc: Boolean
) {
    try {

        // The database read runs on the IO dispatcher, and the remaining steps resume on the
        // caller's context.
        val newsList = withContext(Dispatchers.IO) {
            newsFromLocal()
        }

        // A non-empty stored list is used even if it lacks `newsId`; in that case no item is
        // marked current.
        if (!newsList.isNullOrEmpty()) {
            notifyStartingDataFetched(
                newsId,
                messageIdToGo,
                goToLast,
                newsList
            )
            return
        }

        if (startingNews != null) {
            notifyStartingDataFetched(
                newsId,
                messageIdToGo,
                goToLast,
                listOf(startingNews)
            )
            return
        }

        val result = repository.remoteDataSource.portalService.getNewsDetails(
            newsId,
            repository.getParamsWithToken(),
            isBsc
        )

        result.data?.let {

            // Previous items (oldest first), then the current one, then the next items
            val detailsList = ArrayList<News>()

            // Example: prev [P1, P2], current C and next [N1, N2] give [P2, P1, C, N1, N2]. Any
            // null part is skipped.
            it.prev?.let { prev ->
                detailsList.addAll(prev.reversed())
            }

            it.current?.let { current ->
                detailsList.add(current)
            }

            it.next?.let { next ->
                detailsList.addAll(next)
            }

            notifyStartingDataFetched(newsId, messageIdToGo, goToLast, detailsList)

        } ?: run {
            dataState.emit(EndlessViewPagerDataState.Error())
            triggerShowError("")
        }

    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        dataState.emit(EndlessViewPagerDataState.Error())
        triggerShowError(t.message)
        Timber.e(t.toString())
    }


}
