/*
 * Draws the featured tab's scrolling list with pull-to-refresh: a full-size LazyColumn with the
 * pullToRefresh modifier, and the refresh indicator pinned to its top centre. Both read
 * isRefreshingState, so the gesture and the spinner follow the same refreshing flag. A pull
 * triggers the view model's full reload. The list content comes from
 * FeaturedNewsListContentLambda, which is built from the values this class holds.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.fragment.app.FragmentManager
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Used as the composable content that FeaturedNewsScaffoldLambda passes to RecallableScreen; every
 * value arrives from there unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
class FeaturedNewsPullToRefreshLambda(
    private val pullToRefreshState: PullToRefreshState,
    private val viewModel: FeaturedNewsViewModel,
    private val listState: LazyListState,
    private val data: MobileMainData?,
    private val onItemClick: (Nothing) -> Unit,
    private val onFilterDialog: () -> Boolean,
    private val fragmentManager: FragmentManager?,
    private val phoneModel: DeviceModel?,
    private val notebookModel: DeviceModel?,
    private val isRefreshingState: MutableState<Boolean>,
    private val resourceState: MutableState<out Resource<*>>,
    private val featuredNews: SnapshotStateList<News?>,
    private val trendNewsState: MutableState<List<News>?>,
    private val systemAdvicesState: MutableState<List<SystemAdvice>?>,
    private val systemIndexState: MutableIntState,
    private val phoneIndexState: MutableIntState,
    private val notebookIndexState: MutableIntState
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The whole body is skipped when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed = 6 gives 6 and 3 = 2, so the body is skipped;
        // changed = 3 gives 3, so it runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Box {
                // The onRefresh action is remembered per view model. Selector 1 calls
                // getMainData(true), getFeaturedNews(true), getTrendNews and getSystemAdvices in
                // that order.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = themeColor(ThemeColors.color_main_bg4),
                            shape = RectangleShape
                        )
                        .pullToRefresh(
                            isRefreshing = isRefreshingState.value,
                            state = pullToRefreshState,
                            // Pulling is disabled while the screen data is loading
                            enabled = resourceState.value !is Resource.Loading,
                            onRefresh = remember(viewModel) { FeaturedNewsViewModelAction(viewModel, 1) }
                        ),
                    state = listState,
                    content = remember(data, onItemClick, onFilterDialog, viewModel, fragmentManager, phoneModel, notebookModel) {
                        // A new content instance is built only when one of the remember keys
                        // changes. The state holders are not keys; the content reads their values
                        // whenever it runs.
                        FeaturedNewsListContentLambda(
                            data = data,
                            featuredNews = featuredNews,
                            viewModel = viewModel,
                            phoneModel = phoneModel,
                            notebookModel = notebookModel,
                            onItemClick = onItemClick,
                            onFilterDialog = onFilterDialog,
                            trendNewsState = trendNewsState,
                            systemAdvicesState = systemAdvicesState,
                            systemIndexState = systemIndexState,
                            fragmentManager = fragmentManager,
                            phoneIndexState = phoneIndexState,
                            notebookIndexState = notebookIndexState
                        )
                    }
                )
                // It is declared after the list inside the Box, so it is drawn above it.
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshingState.value,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = themeColor(ThemeColors.color_toolbar_base),
                    color = themeColor(ThemeColors.color_page_controller_1)
                )
            }
        }
    }
}
