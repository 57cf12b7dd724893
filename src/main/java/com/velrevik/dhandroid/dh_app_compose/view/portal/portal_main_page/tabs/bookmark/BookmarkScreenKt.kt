/*
 * Shows the bookmark tab: a guest gets only the guest screen, and a signed-in user gets a paged
 * list of bookmarked news. The view model's pagingFlow feeds FavoritesScreen, and
 * BookmarkViewModelAction with id 0 starts the pager the first time the user is logged in. Two
 * pieces of local state drive the confirmation dialogs: one flag for clearing everything and one
 * selected item for removing a single bookmark. Each item's options dialog either opens that
 * removal confirmation or adds the bookmark, and every server write first passes
 * checkLoginAndConnection.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import com.velrevik.dhandroid.dh_app_compose.component.CustomAlertDialog
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options.NewsOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options.NewsOptionsEnum
import kotlinx.coroutines.launch

/**
 * isLoggedIn keys the load effect, and checkLoginAndConnection guards each add and remove before
 * anything is sent.
 */
@Composable
fun BookmarkScreen(
    viewModel: BookmarkViewModel = hiltViewModel(),
    isLoggedIn: Boolean,
    checkLoginAndConnection: () -> Boolean,
) {
    // The guest branch calls no hooks, so the effects and dialogs below exist only for signed-in
    // users.
    if (viewModel.isGuest) {
        com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.GuestScreen()
    } else {
        val supportFragmentManager = LocalFragmentManager.current
        // FavoritesScreen gets this same state object as clearAllDialogState, so setting it to
        // true from the list shows the dialog below.
        val showHasDeleteAllFavoritesDialog = remember { mutableStateOf(false) }
        // When this is non-null, the single-removal confirmation is shown; it is also passed to
        // the list as selectedItem.
        val currentClickedNews = remember { mutableStateOf<News?>(null) }
        // Reading tabItems.value during composition makes the screen recompose when the view model
        // changes the tab.
        val tabItems = remember { viewModel.newsTypeState }
        val context = LocalContext.current
        val intentProvider = LocalIntentProvider.current
        // The list loads the first time the tab is shown; the view model's messages show as toasts.
        LaunchedEffect(isLoggedIn) { if (isLoggedIn) BookmarkViewModelAction(viewModel, 0).invoke() }
        // Keyed on viewModel, so one collector runs for the life of this screen; only the text in
        // it.first is shown.
        LaunchedEffect(viewModel) { viewModel.messages.collect { Toast.makeText(context, it.first, Toast.LENGTH_SHORT).show() } }

        if (showHasDeleteAllFavoritesDialog.value) {
            // Confirming calls clearAll and then hides the dialog; dismissing only hides it.
            CustomAlertDialog(
                title = "Uyarı",
                message = "Tümünü silmek istediğinize emin misiniz?",
                onConfirm = { viewModel.clearAll(); showHasDeleteAllFavoritesDialog.value = false },
                onDismiss = { showHasDeleteAllFavoritesDialog.value = false }
            )
        }

        currentClickedNews.value?.let {
            // Both buttons reset the selection, so the dialog closes even when
            // checkLoginAndConnection refuses the removal.
            CustomAlertDialog(
                title = "Uyarı",
                message = "Silmek istediğinize emin misiniz?",
                onConfirm = { deleteFavorite(viewModel, checkLoginAndConnection, newsItem = it); currentClickedNews.value = null },
                onDismiss = { currentClickedNews.value = null }
            )
        }

        // Gives the list items under FavoritesScreen the view model's tracker helper.
        CompositionLocalProvider(LocalVisibilityTrackerHelper provides viewModel.visibilityTrackerHelper) {
            // loadNextPage is empty because the lazy paging items ask the pager for more pages as
            // rows are reached.
            FavoritesScreen(
                newsItems = viewModel.pagingFlow.collectAsLazyPagingItems(),
                clearAllDialogState = showHasDeleteAllFavoritesDialog,
                selectedItem = currentClickedNews.value,
                tabItems = tabItems.value,
                onRefresh = { viewModel.update() },
                loadNextPage = {},
                onClick = { news ->
                    viewModel.queueRead(news)
                    context.startActivity(intentProvider.provideNewsDetailsIntent(news.id?.toString(), title = news.title, news = news))
                },
                onMenuClick = { selectedItem ->
                    val isBookmark = selectedItem?.isFavourite == 1
                    val newsOptionsDialog = NewsOptionsDialog()
                    newsOptionsDialog.isGuest = false
                    newsOptionsDialog.listener = {
                        when (it) {
                            is NewsOptionsEnum.AddToBookmarkedNews -> {
                                // Case example: with isFavourite 1, this only opens the removal
                                // confirmation; with 0 or null, it adds the bookmark if the login
                                // check passes.
                                if (selectedItem?.isFavourite == 1) {
                                    currentClickedNews.value = selectedItem
                                } else if (checkLoginAndConnection()) {
                                    // The item is marked as bookmarked in the list before the
                                    // server call runs.
                                    viewModel.toggleIsFavorite(selectedItem, true)
                                    // The message is launched in the view model's scope, so it is
                                    // tied to the view model rather than to this composition. It
                                    // shows only when the server call succeeded.
                                    viewModel.viewModelScope.launch {
                                        // If selectedItem is null, the call and the message are
                                        // both skipped; a null result from addToBookmarked also
                                        // skips the message.
                                        if (selectedItem?.let { item -> viewModel.addToBookmarked(item) } != null) viewModel.trigger(
                                            message = "Yer imlerine eklendi.",
                                            isSuccess = true
                                        )
                                    }
                                }
                            }
                            is NewsOptionsEnum.AutoPlaySetting -> {}
                            is NewsOptionsEnum.OpenInBrowser -> {
                                // Because toString is called on a nullable url, a null url reaches
                                // the intent as the text "null".
                                context.startActivity(intentProvider.provideWebViewIntentV2(selectedItem?.url.toString()))
                            }
                            is NewsOptionsEnum.Share -> {
                                context.startActivity(intentProvider.provideNewsSharingIntent(selectedItem?.url))
                            }
                        }
                    }
                    newsOptionsDialog.isBookmarked = isBookmark
                    newsOptionsDialog.isVideo = false
                    newsOptionsDialog.showShareOption = true
                    newsOptionsDialog.dialogTitle = "Haber ile ilgili ne yapmak istiyorsunuz?"
                    newsOptionsDialog.dialogTag = "NewsOptionsDialog"
                    newsOptionsDialog.showDialog(supportFragmentManager)
                },
                onTabSelected = { newsTypeState -> viewModel.setTabItem(newsTypeState) },
                selectedTabItem = tabItems.value
            )

        }
    }
}

// Removes the bookmark on the server and marks the item as no longer bookmarked in the list.
private fun deleteFavorite(viewModel: BookmarkViewModel, checkLoginAndConnection: () -> Boolean, newsItem: News) {
    // If the check fails, nothing changes here.
    if (checkLoginAndConnection()) {
        // The list flag is cleared first, then the server call is launched, and its result is not
        // read.
        viewModel.toggleIsFavorite(newsItem, false)
        viewModel.viewModelScope.launch { viewModel.addToBookmarked(newsItem) }
    }
}
