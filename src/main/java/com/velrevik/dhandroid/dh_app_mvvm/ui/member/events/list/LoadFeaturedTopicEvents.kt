/*
 * Loads one page of featured forum topics for FeaturedTopicViewModel and pushes it into the
 * attached listener's adapter. A refresh turns on the refreshing state, resets the scroll listener
 * and replaces the list, while any other call appends to it. The isTech flag picks both the filter
 * icon and the category sent to the service. loadMore records whether another page may follow, and
 * every failure path sets it to false.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list

import androidx.room.util.getCheckedData


import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicViewModel

import java.util.concurrent.CancellationException

import timber.log.Timber

suspend fun FeaturedTopicViewModel.loadFeaturedTopicEvents(isRefreshing: Boolean, pageIndex: Int) {
    try {
        var showSwipeRefresh = isRefreshing

        if (showSwipeRefresh) {
            _isRefreshing.value = true
            listener?.let {
                it.scrollListener.resetState()
            }
        }

        // When isTech is false this gives 1 and the plain filter icon; when it is true it gives 2
        // and the active icon.
        val filterType = if (!isTech) 1 else 2

        listener?.let {
            when(filterType) {
                1 -> {
                    it.binding.imgOnlyTech.setImageResource(R.drawable.ic_member_filter)
                }
                2 -> {
                    it.binding.imgOnlyTech.setImageResource(R.drawable.ic_member_filter_active)
                }
            }
        }

        // The same mapping is sent as the category id, so isTech true requests category 2.
        val categoryId = if (!isTech) 1 else 2

        val response = repository.remoteDataSource.forumService.getFeaturedTopics(
            repository.getParamsWithTokenForService(),
            timeCategory,
            categoryId,
            pageIndex,
            20
        )?.getCheckedData()

        // A null or failed response clears the refreshing state that was set above and stops
        // paging before the listener shows the error.
        if (response == null || response.hasError) {
            if (showSwipeRefresh) {
                _isRefreshing.value = false
            }
            loadMore = false
            listener?.onError(message = response?.message ?: "Bir hata oluştu")
            return
        }

        if (showSwipeRefresh) {
            _isRefreshing.value = false
        }

        if (response.data == null || response.hasError) {
            loadMore = false
            listener?.onError(message = response.message)
            return
        }

        val resultList = response.data ?: listOf()

        if (showSwipeRefresh) {
            visibilityTrackingHelper.clear()
            listener?.setDataUpdate(
                list = resultList
            )
        } else {
            listener?.let {
                // The size is read before addAll so the insert starts at the old end: 40 rows plus
                // 20 new ones notifies a range starting at 40 with 20 items.
                val currentIndex = it.getAdapter().list.size
                it.getAdapter().list.addAll(resultList)
                it.getAdapter().notifyItemRangeInserted(currentIndex, resultList.size)
            }
        }
        // A full page of 20 means more may exist, while 13 items stops paging.
        loadMore = resultList.size >= 20

    } catch (ex: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a load
        // error.
        if (ex is CancellationException) {
            throw ex
        } else {
            // Kullanıcıya bilgilendirme göster
            val errorMessage = ex.provideNetworkMessage() ?: "Bir hata oluştu"
            if (isRefreshing) {
                _isRefreshing.value = false
            }
            loadMore = false
            listener?.onError(message = errorMessage)
            Timber.e(ex.toString())
        }
    }
}
