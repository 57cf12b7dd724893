/*
 * Shows a paged list of argument topics through BaseRefreshablePagingScreen, drawing each Content
 * cell as a NewsCell and skipping every other cell kind. The load callback asks the view model to
 * start its pager for the given type, and pull-to-refresh clears the view model's favourite
 * overrides. A row shows the view model's forced favourite value when there is one, otherwise the
 * topic's own flag. The options button opens ArgumentOptionsDialog; its choices either start an
 * intent or run the login check and then the view model's favourite change.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.ItemSnapshotList
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.ArgumentType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.dialog.argument.ArgumentOptions
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.dialog.argument.ArgumentOptionsDialog
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.shared.data.remote.models.agenda.argument.ArgumentTopic as Content
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

/**
 * The view model is keyed by the type's title, so each distinct title gets its own instance and
 * its own one-time pager.
 */
@Composable
fun ArgumentScreen(
    argumentType: ArgumentType,
    model: ArgumentScreenViewModel = hiltViewModel(key = argumentType.title),
    adsEnabled: Boolean,
    onItemClick: (bookmarkItem: Content, isFirstItem: Boolean, isLastItem: Boolean) -> Unit,
    checkLoginAndConnection: () -> Unit,
) {
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    val fragmentManager = LocalFragmentManager.current
    val newsList = model.argumentItems
    // The lambda is rebuilt only when the model or the type changes; onScreenOpen builds the pager
    // on its first call only, so later load calls do nothing.
    val onRefresh = remember(model, argumentType) {
        {
            model.onScreenOpen(
                type = argumentType
            )
        }
    }
    // Emptying the override map makes the view model's combine re-emit every row with its own
    // isFavorite value.
    val onPullRefresh = remember(model) {
        { model.updatedItems.value = emptyMap() }
    }
    // The list's loaded rows, read for a row's index. No banner row is built (adsEnabled).
    val cells = remember { mutableStateOf<() -> ItemSnapshotList<ContentCell>?>({ null }) }
    BaseRefreshablePagingScreen(
        enabled = true,
        pagingFlow = newsList,
        onLoad = onRefresh,
        isTile = false,
        viewModeSelector = {},
        spacing = 0.dp,
        onScrollChanged = { _, _ -> },
        isRefreshing = remember { mutableStateOf(false) },
        onRefresh = onPullRefresh,
        header = {},
        recallHelper = model.recallHelper,
        snapshotList = cells,
        newItemsContent = {},
        onItemClick = {},
        itemContent = { cell, _ ->
            if (cell is ContentCell.Content) {
                val newsItem = cell.content
                // With no snapshot yet, the index falls back to 0; a cell not found in the
                // snapshot gives -1 from indexOf.
                val newsIndex = cells.value()?.indexOf(cell) ?: 0
                // The forced value wins: a topic with isFavorite false and an override of true is
                // drawn as a favourite.
                val isFav = cell.forcedIsUsedValue ?: newsItem.isFavorite
                // First and last are judged against the snapshot size: with 5 rows, index 0 is
                // first and index 4 is last; with no snapshot the size is 0, so no index counts as
                // last.
                NewsCell(
                    newsItem = newsItem,
                    fragmentManager = fragmentManager,
                    intentProvider = intentProvider,
                    cellIndex = newsIndex,
                    showMenuOptions = false,
                    commentCountAndDateWithoutBackgroundColor = true,
                    onCellClick = { index ->
                        onItemClick(
                            newsItem, index == 0, index == (cells.value()?.size ?: 0) - 1
                        )
                    },
                    onBookmarkClicked = { checkLoginAndConnection() },
                    isFavorite = isFav,
                    onOptionsClick = {
                        showArgumentOptions(newsItem, isFav, fragmentManager, context, intentProvider, checkLoginAndConnection, model)
                    },
                )
            }
        })
}

/**
 * A topic's options: open it in the browser, report it, or change its favourite state (after the
 * login and connection check).
 */
fun showArgumentOptions(
    topic: Content,
    isFav: Boolean,
    manager: FragmentManager,
    context: Context,
    provider: DHIntentProvider,
    checkLoginAndConnection: () -> Unit,
    model: ArgumentScreenViewModel
) {
    val dialog = ArgumentOptionsDialog()
    dialog.isFav = isFav
    // Any option other than browser and report falls to the else branch, which is taken as the
    // favourite toggle.
    dialog.listener = { option ->
        when (option) {
            is ArgumentOptions.OpenInBrowser -> context.startActivity(provider.provideBrowserIntent(topic.shortUrl))
            is ArgumentOptions.Report -> context.startActivity(provider.provideNewComplainIntent(topic.id?.toString()))
            else -> {
                checkLoginAndConnection()
                // isFav is the value captured when the dialog was built, so the override stored is
                // its negation.
                model.changeFavorite(topic, isFav)
            }
        }
    }
    dialog.dialogTitle = "Konu ile ilgili ne yapmak istiyorsunuz?"
    dialog.dialogTag = "ArgumentOptionsDialog"
    // The show tag matches dialogTag.
    dialog.show(manager, "ArgumentOptionsDialog")
}
