package com.velrevik.dhandroid.dh_app_compose.view.favorites

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_compose.view.favorites.enums.FavoritesTabItem
import com.velrevik.dhandroid.dh_app_compose.view.favorites.enums.FavoritesTabType
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.unread_count.FavUnreadCountResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The favourites page's tabs with their unread counts (topics/favoritesUnreadCounts), and the
 * selected tab.
 */
@HiltViewModel
class FavoritesPageViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    /** The tabs whose screens the page draws, in the order of FavoritesTabType. */
    val tabs = mutableStateOf(TAB_TYPES.map { FavoritesTabItem(it, 0) })
    val selectedTab = mutableIntStateOf(0)

    /** Loads the unread counts; a failed request keeps the old counts. */
    fun loadUnreadCounts() {
        launch {
            try {
                val response = repository.remoteDataSource.forumService.getFavUnreadCount(repository.getParamsWithTokenForService())
                response.getCheckedData()
                if (!response.hasError) updateCounts(response)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
            }
        }
    }

    /** The topic tab shows the unread favourite topics. */
    fun updateCounts(response: FavUnreadCountResponse) {
        val unread = response.data?.unread ?: 0
        tabs.value = tabs.value.map { if (it.favoritesType == FavoritesTabType.TOPIC) it.copy(count = unread) else it }
    }

    /** A favourite that was read lowers the topic tab's unread count, never below zero. */
    fun decreaseUnreadCount() {
        tabs.value = tabs.value.map {
            if (it.favoritesType == FavoritesTabType.TOPIC) it.copy(count = maxOf(0, it.count - 1)) else it
        }
    }

    companion object {
        /** The tabs whose screens are in the build (README, "Left out of the build"). */
        val TAB_TYPES = listOf(FavoritesTabType.TOPIC, FavoritesTabType.NEWS, FavoritesTabType.FORUM, FavoritesTabType.COMMENTS, FavoritesTabType.REPLIED, FavoritesTabType.USER_TOPICS)
    }
}
