/*
 * Handles two callbacks for an EditorAndCategoryViewModel, picked by classId. With 0 it applies a
 * chosen filter option to the view model and restarts paging; with any other value it forwards a
 * visible item to a coroutine. Filtering changes the fields PagingSetupLambda reads when it builds
 * the next EditorAndCategoryPagingSource. It then invalidates the current source so the pager asks
 * for that new one.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen

import androidx.lifecycle.ViewModelKt
import androidx.paging.PagingSource

import com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog.EditorAndCategoryFilterOptions
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.enums.PageType
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.HotDealsSideMenuFragmentScreenAction
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

import kotlinx.coroutines.JobKt

class EditorAndCategoryFilterLambda : Function1<Any?, Any?>
 {

    private var model: EditorAndCategoryViewModel? = null
    private var classId:Int? = null

    constructor(
        model: EditorAndCategoryViewModel,
        classId: Int
    ) {
        this.classId = classId;
        this.model = model
    }

    override fun invoke(p1: Any?): Any {
        when (classId) {
            0 -> {
                val newPageAction = p1 as EditorAndCategoryFilterOptions
                // Picking the option whose desc already equals filterText does nothing, so a
                // repeated tap neither refreshes nor reloads.
                if (newPageAction.desc != model!!.filterText.value) {

                    model!!.filterText.value = newPageAction.desc
                    // AllNews maps to NEWS_ALL, News and Video both map to NEWS_FROM_TAG, and
                    // Gallery maps to GALLERY. Any other option throws
                    // NoWhenBranchMatchedException after filterText has already been set.
                    val pageType = if (newPageAction is EditorAndCategoryFilterOptions.AllNews) {
                        PageType.NEWS_ALL
                    } else if (newPageAction is EditorAndCategoryFilterOptions.News || newPageAction is EditorAndCategoryFilterOptions.Video) {
                        PageType.NEWS_FROM_TAG
                    } else if (newPageAction is EditorAndCategoryFilterOptions.Gallery) {
                        PageType.GALLERY
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    val newsFromType = newPageAction.newsFromType
                    model!!.pageType = pageType
                    model!!.newsFromType = newsFromType
                    model!!.isRefreshing.value = true
                    // pageType and newsFromType are set before invalidate because the pager builds
                    // the replacement source from them. If no source exists yet, nothing is
                    // invalidated; only the fields and the refresh flag change.
                    val pagingSource: PagingSource<*, *>? = model!!.pagingSource
                    if (pagingSource != null) {
                        pagingSource.invalidate()
                    }
                }

                return Unit
            }

            else -> {
                val viewModel: EditorAndCategoryViewModel = this.model!!
                val item = p1 as VisibleItem
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                JobKt.`launch$default`(
                    ViewModelKt.getViewModelScope(viewModel),
                    null,
                    null,
                    HotDealsSideMenuFragmentScreenAction(
                        null, viewModel, item, 4
                    ),
                    3
                )
                return Unit
            }
        }
    }
}
