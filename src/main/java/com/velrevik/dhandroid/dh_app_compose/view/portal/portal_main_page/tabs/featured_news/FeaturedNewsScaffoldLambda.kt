/*
 * Puts the featured tab inside RecallableScreen and sits between FeaturedNewsSnackBarLambda and
 * FeaturedNewsPullToRefreshLambda. RecallableScreen gets a first-visit load action, the
 * showContent flag, a scroll-up callback and the pull-to-refresh content. Every constructor value
 * except showContent is forwarded unchanged to FeaturedNewsPullToRefreshLambda.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentManager
import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda2`
import com.velrevik.dhandroid.dh_app_compose.component.RecallableScreen
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.utils.Resource

@OptIn(ExperimentalMaterial3Api::class)
class FeaturedNewsScaffoldLambda(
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
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // 0x11 masks bits 0 and 4 of changed, and the body is skipped only when the result is 16
        // and the composer allows skipping. For example, 18 and 0x11 = 16 skips, while 17 and 0x11
        // = 17 runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Selector 3 falls into the default branch of FeaturedNewsViewModelAction. That branch
            // loads main data, featured news, trend news and system advices without forcing, and
            // only while firstTimeVisible is still true. Remembering the action per view model
            // keeps RecallableScreen from getting a new action on each recomposition.
            val action = remember(viewModel) { FeaturedNewsViewModelAction(viewModel, 3) }
            // It is built from the view model, the number 26 and listState. It is remembered on
            // the view model and listState, so a new list state gives a new callback.
            val scrollUp = remember(viewModel, listState) {
                `ComponentRegistry$Builder$$ExternalSyntheticLambda2`(viewModel, 26, listState)
            }
            // A new FeaturedNewsPullToRefreshLambda is built each time this body runs and handed
            // to rememberComposableLambda with a fixed key. That keeps one remembered lambda and
            // points it at the latest instance, so the current values reach the inner content.
            RecallableScreen(
                onCall = action,
                show = showContent,
                scrollUp = scrollUp,
                composable = rememberComposableLambda(
                    278773487,
                    true,
                    FeaturedNewsPullToRefreshLambda(
                        pullToRefreshState = pullToRefreshState,
                        viewModel = viewModel,
                        listState = listState,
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
