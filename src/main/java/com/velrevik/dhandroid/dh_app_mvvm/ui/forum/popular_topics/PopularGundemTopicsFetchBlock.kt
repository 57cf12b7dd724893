/*
 * Fetches one page of popular Gundem topics for the view model it extends, sending that model's
 * timeCategory, the page index and the token-bearing service parameters. A refresh hands the whole
 * page to listener.setDataUpdate, while a later page is appended to the existing adapter list.
 * Every outcome except cancellation clears the refreshing flag and sets loadMore, and failures
 * reach listener.onError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics

import androidx.room.util.getCheckedData

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsViewModel

import kotlinx.coroutines.CancellationException

import timber.log.Timber

suspend fun PopularGundemTopicsViewModel.fetchPopularGundemTopicsBlock(
    pageIndex: Int, refreshing: Boolean
) {
    try {
        // This is set before the request so a refresh shows as running; each outcome below sets it
        // back to false.
        _isRefreshing.value = refreshing

        val response = repository.remoteDataSource.forumService.getPopularGundemTopics(
            repository.getParamsWithTokenForService(),
            timeCategory, pageIndex
        )

        response?.getCheckedData()

        if (response != null && !response.hasError) {
            _isRefreshing.value = false

            if (!response.hasError) {
                val topicModel = response.data

                if (refreshing) {
                    listener?.setDataUpdate(topicModel.topics)
                } else {
                    listener?.adapter?.let { oldAdapter ->
                        val setList = topicModel.topics
                        val oldSize = oldAdapter.list.size

                        oldAdapter.list.addAll(setList)
                        // oldSize is read before addAll so the inserted range starts at the first
                        // new row: 20 existing rows plus 20 new gives notifyItemRangeInserted(20,
                        // 20).
                        oldAdapter.notifyItemRangeInserted(oldSize, setList.size)
                    }
                }

                // A page of 20 or more topics means another page may exist; a shorter page stops
                // further loading.
                loadMore = topicModel.topics.size >= 20
            } else {
                loadMore = false
                listener?.onError(response.message)
            }
        } else {
            val message = response?.message
            _isRefreshing.value = false
            loadMore = false
            listener?.onError(message ?: "Bir hata oluştu")
        }

    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine ends normally instead of being reported as a
        // network error.
        if (e is CancellationException) throw e

        val errorMessage = provideNetworkMessage(t = e)
        _isRefreshing.value = false
        loadMore = false
        listener?.onError(errorMessage ?: "Bir hata oluştu")

        Timber.e(e.toString())
    }
}
