/*
 * Wraps the featured tab in SnackBarScaffold so messages from viewModel.snackBarState can appear
 * over it. Its content is a FeaturedNewsScaffoldLambda built from every constructor value,
 * unchanged. Of the screen data, only the view model's snack bar state is read here. Together with
 * FeaturedNewsScaffoldLambda and FeaturedNewsPullToRefreshLambda, it forms a chain of composable
 * lambdas that carry the same screen data down to FeaturedNewsListContentLambda.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentManager
import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.utils.Resource

/**
 * Holds the screen's state objects without reading them; the reads happen further down, in the
 * pull-to-refresh and list content lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
class FeaturedNewsSnackBarLambda(
    private val viewModel: FeaturedNewsViewModel,
    private val showContent: Boolean,
    private val listState: LazyListState,
    private val pullToRefreshState: PullToRefreshState,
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
        // Uses the same skip test as FeaturedNewsPullToRefreshLambda. With changed = 2 the masked
        // value is 2, so a skipping composer jumps to the group end and nothing below is rebuilt.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new FeaturedNewsScaffoldLambda is created on each run of this body and given to
            // rememberComposableLambda with its fixed key. That keeps one remembered lambda and
            // points it at the latest instance.
            SnackBarScaffold(
                snackBarHostState = viewModel.snackBarState,
                composable = rememberComposableLambda(
                    -1329362154,
                    true,
                    FeaturedNewsScaffoldLambda(
                        viewModel = viewModel,
                        showContent = showContent,
                        listState = listState,
                        pullToRefreshState = pullToRefreshState,
                        data = data,
                        onItemClick = onItemClick,
                        onFilterDialog = onFilterDialog,
                        fragmentManager = fragmentManager,
                        phoneModel = phoneModel,
                        notebookModel = notebookModel,
                        isRefreshingState = isRefreshingState,
                        resourceState = resourceState,
                        featuredNews = featuredNews,
                        trendNewsState = trendNewsState,
                        systemAdvicesState = systemAdvicesState,
                        systemIndexState = systemIndexState,
                        phoneIndexState = phoneIndexState,
                        notebookIndexState = notebookIndexState
                    )
                )
            )

        }
    }
}
