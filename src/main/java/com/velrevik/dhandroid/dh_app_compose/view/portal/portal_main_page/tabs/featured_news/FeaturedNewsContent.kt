/*
 * The caller owns all the state here and passes it in as holders. The view model's snack bar state
 * is copied into a local message that the scaffold shows. isRefreshingState drives both the pull
 * gesture and the indicator. resourceState turns pulling off while the screen's data loads. The
 * list's items come from FeaturedNewsListContentLambda, which gets the data, the view model and
 * the index and list state holders that the modules read and change.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.fragment.app.FragmentManager
import com.velrevik.dhandroid.dh_app_compose.component.RecallableScreen
import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.FeaturedNewsAnimatable
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The featured tab's body, as the compiled FeaturedNewsSnackBarLambda, FeaturedNewsScaffoldLambda
 * and FeaturedNewsPullToRefreshLambda draw it: a snackbar scaffold over a screen that loads its data
 * the first time it is shown, holding the module list under a pull-to-refresh indicator.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeaturedNewsContent(
    currentTab: () -> PortalTab?,
    pullToRefreshState: PullToRefreshState,
    viewModel: FeaturedNewsViewModel,
    listState: LazyListState,
    trendNewsState: MutableState<List<News>?>,
    data: MobileMainData?,
    isColorful: MutableState<Boolean>,
    isRefreshingState: MutableState<Boolean>,
    resourceState: MutableState<out Resource<*>>,
    phoneModel: DeviceModel?,
    notebookModel: DeviceModel?,
    systemAdvicesState: MutableState<List<SystemAdvice>?>,
    systemIndexState: MutableIntState,
    onItemClick: (PortalTab?) -> Unit,
    onFilterDialog: () -> Boolean,
    fragmentManager: FragmentManager?,
    showContent: Boolean,
    phoneIndexState: MutableIntState,
    notebookIndexState: MutableIntState,
    featuredNews: SnapshotStateList<FeaturedNewsAnimatable>,
) {
    // The scaffold shows plain text; the view model's error states are handed to it as their message.
    val snackBarMessage = remember { mutableStateOf<String?>(null) }
    // Keyed on the state's value, so the effect restarts each time the view model sets a new
    // state, including the reset to None below.
    LaunchedEffect(viewModel.snackBarState.value) {
        val state = viewModel.snackBarState.value
        // None means there is nothing to show, so the restart caused by the reset ends here
        // without touching the message.
        if (state != State.None) {
            snackBarMessage.value = state.message
            // Resetting consumes the state, so the message shows once. Because the key moves back
            // to None, the same error set again later changes the key once more and shows again.
            viewModel.snackBarState.value = State.None
        }
    }
    // The scaffold reads snackBarMessage, so writing to it from the effect is all that is needed
    // to show a message.
    SnackBarScaffold(snackBarMessage) {
        // The action is remembered per view model, so recompositions pass the same object and a
        // new view model gets a new one. showContent tells the screen whether it is visible.
        RecallableScreen(
            onFirstTimeVisible = remember(viewModel) { FeaturedNewsViewModelAction(viewModel, 3) },
            isVisible = showContent,
            onDisposed = {},
        ) {
            // The Box stacks its children, so the indicator lies over the top of the list and
            // takes no room of its own.
            Box {
                // isRefreshingState is read both in the modifier and by the indicator, so the
                // gesture and the spinner always agree. The refresh action is remembered per view
                // model, like the first-visible one.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = themeColor(ThemeColors.color_main_bg4), shape = RectangleShape)
                        .pullToRefresh(
                            isRefreshing = isRefreshingState.value,
                            state = pullToRefreshState,
                            // Pulling is disabled while the screen data is loading
                            enabled = resourceState.value !is Resource.Loading,
                            onRefresh = remember(viewModel) { FeaturedNewsViewModelAction(viewModel, 1) }
                        ),
                    state = listState,
                    content = remember(data, onItemClick, onFilterDialog, viewModel, fragmentManager, phoneModel, notebookModel) {
                        // Only the listed values are remember keys. A new data, callback, view
                        // model, fragment manager or device model builds a new content lambda. The
                        // state holders and featuredNews passed alongside are captured as they
                        // were when it was built, so passing a different holder object without
                        // changing a key leaves the list on the old one.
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
                // Drawn after the list, so the indicator stays on top of it.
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
