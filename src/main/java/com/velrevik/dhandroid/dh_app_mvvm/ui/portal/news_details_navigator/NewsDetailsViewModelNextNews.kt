/*
 * Loads more news next to a given item for the endless pager and publishes the result on the view
 * model's `dataState`. Both functions make the same `getPrevNextNews` call. They differ only in
 * one numeric argument (1 or 0), in whether the list is reversed, and in whether
 * `InsertDataFetched` or `UpsertDataFetched` is emitted. A null or error result, or any thrown
 * exception other than cancellation, becomes a single `Error` emission.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator

import android.annotation.SuppressLint
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_details.NewsPrevNextResult
import com.velrevik.dhandroid.shared.ui.custom_view.endless_view_pager.EndlessViewPagerDataState
import java.util.concurrent.CancellationException
import timber.log.Timber

@SuppressLint("CheckResult")
internal suspend fun NewsDetailsViewModel.fetchNextNewsInserted(newsId: Int?, pageIndex: Int, isBsc: Boolean) {
    try {
        val result = repository.remoteDataSource.portalService.getPrevNextNews(
            newsId,
            repository.getParamsWithToken(),
            0,
            3,
            pageIndex,
            1,
            isBsc
        )
        result?.getCheckedData()
        if (result != null && !result.hasError) {
            // A response of another type fails this cast, and the `ClassCastException` reaches the
            // catch below, which emits `Error`. Null data gives an empty list, which is still
            // emitted.
            val items = (result as NewsPrevNextResult).data?.toMutableList() ?: emptyList()
            items.configureItemsForNextVideo()
            dataState.emit(
                EndlessViewPagerDataState.InsertDataFetched(
                    data = items
                )
            )
        } else {
            result?.message
            dataState.emit(EndlessViewPagerDataState.Error())
        }
    } catch (t: Throwable) {
        // Rethrown so that cancelling the caller's scope is not reported as a load error.
        if (t is CancellationException) throw t
        t.provideNetworkMessage()
        dataState.emit(EndlessViewPagerDataState.Error())
        Timber.e(t.toString())
    }

}

@SuppressLint("CheckResult")
internal suspend fun NewsDetailsViewModel.fetchNextNewsUpserted(newsId: Int?, pageIndex: Int, isBsc: Boolean) {
    try {
        val result = repository.remoteDataSource.portalService.getPrevNextNews(
            newsId,
            repository.getParamsWithToken(),
            0,
            3,
            pageIndex,
            0,
            isBsc
        )
        result?.getCheckedData()
        if (result != null && !result.hasError) {
            // The list is reversed before linking. For server data [A, B, C] the emitted list is
            // [C, B, A], and C's next video is B.
            val items = ((result as NewsPrevNextResult).data?.toMutableList() ?: emptyList()).reversed()
            items.configureItemsForNextVideo()
            dataState.emit(
                EndlessViewPagerDataState.UpsertDataFetched(
                    data = items
                )
            )
        } else {
            result?.message
            dataState.emit(EndlessViewPagerDataState.Error())
        }

    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        t.provideNetworkMessage()
        dataState.emit(EndlessViewPagerDataState.Error())
        Timber.e(t.toString())
    }

}
