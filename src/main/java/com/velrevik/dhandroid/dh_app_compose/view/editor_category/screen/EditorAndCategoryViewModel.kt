package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.enums.PageType
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.EditorAndCategoryViewModeUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import java.util.concurrent.CancellationException

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditorAndCategoryViewModel @Inject constructor(repository: DataRepository ,private val editorAndCategoryViewModeUseCase: EditorAndCategoryViewModeUseCase,val reachUseCase: ReachUseCase):
    BaseViewModel(repository) {

    /**
     * Read once on first access, so later user cache changes are not seen.
     */
    val memberId by lazy { repository.getMemberIdForCompose() }
    lateinit var pagingSource: EditorAndCategoryPagingSource
    var newsFromType:Int? = null

    val filterText = mutableStateOf("Tüm İçerik Türleri")

    private val _newsPagingData = MutableStateFlow<PagingData<News>>(PagingData.empty())
    val newsPagingData = _newsPagingData

    /**
     * Until a real snapshot supplier is set, this yields an empty list.
     */
    val snapshotList = mutableStateOf<() -> ItemSnapshotList<News>>({ ItemSnapshotList(0, 0, listOf()) })
    val isRefreshing = mutableStateOf(false)

    val tag = mutableStateOf<Tag?>(null)

    val viewMode = mutableStateOf(NewsCardViewMode.THIN)
    var pageType = PageType.NEWS_ALL

    var firstTimeVisible = true

    val recallHelper = PagingConfig(6)

    val visibilityTrackerHelper = VisibilityTrackerHelper { visibleItems ->
        reachUseCase(visibleItems)
    }

    /**
     * A tag whose follow state changed elsewhere (the portal pager's updated tag): when it is the
     * tag this screen shows, the screen takes it, so its follow button shows the new state.
     */
    fun launchFlow(updatedTag: Tag?) {
        if (updatedTag != null && updatedTag.id == tag.value?.id) tag.value = updatedTag
    }

    /** The screen came into composition again: the items on it are reported as seen anew. */
    fun launchCleanup() {
        visibilityTrackerHelper.clear()
    }

    fun saveItemsToTransport(newsItemId: Int?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Safely access snapshotList and handle potential null/empty cases
                    val saveList = snapshotList.value()?.items ?: emptyList()

                    // Gives -1 when no item matches, so an empty list goes to the repository.
                    val startIndex = saveList.indexOfFirst { it.id == newsItemId }

                    // Up to 10 items on each side of the selected item
                    val itemListForTransportSave =
                        if (saveList.isNotEmpty() && startIndex >= 0 && startIndex <= saveList.size - 1) {
                            // Window of up to 10 items each side of the match. With startIndex 15
                            // in 40 items this gives 5..25 (21 items), and with startIndex 3 it
                            // gives 0..13 (14 items).
                            val safeStartIndex = (startIndex - 10).coerceAtLeast(0)
                            val safeEndIndex = (startIndex + 10).coerceAtMost(saveList.lastIndex)
                            // subList's end index is exclusive, hence the +1 to keep the last
                            // item.
                            saveList.subList(safeStartIndex, safeEndIndex + 1)
                        } else {
                            emptyList()
                        }

                    repository.saveItemsToTransport(itemListForTransportSave)

                } catch (e: Throwable) {  // Catch all errors
                    // On the JVM the coroutine CancellationException is this same type, so
                    // coroutine cancellation is caught here too.
                    if (e is CancellationException) throw e // Don't swallow cancellations!
                    Timber.e(e.toString()) // Log the error
                }
            }
        }
    }
}
