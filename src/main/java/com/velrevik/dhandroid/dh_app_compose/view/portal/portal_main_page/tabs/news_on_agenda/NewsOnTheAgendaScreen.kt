/*
 * Shows the agenda tab as a shared news list by giving CommonNewsListScreen a view model scoped to
 * this tab, a header, a card for each item and a two-state view mode toggle. Item events go back
 * to that same view model.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.news_on_agenda

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.work.NewsViewModeSelector

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsListScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.commonNewsHeader
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.news_on_agenda.NewsOnTheAgendaItem

/**
 * The default view model is keyed by the tab's name, so this tab gets its own instance rather than
 * sharing one with other tabs.
 */
@Composable
fun NewsOnTheAgendaScreen(
    newsOnTheAgendaViewModel: CommonNewsViewModel = hiltViewModel(key = PortalTab.NewsOnTheAgenda.name),
    isAdsEnabled: Boolean,
    checkLoginAndConnection: () -> Unit
) {

    // The vote callback passes the item, the chosen value and checkLoginAndConnection to
    // onNewsClick, while an item tap toggles the favourite. A null view mode falls back to THIN.
    CommonNewsListScreen(
        tab = PortalTab.NewsOnTheAgenda,
        model = newsOnTheAgendaViewModel,
        enabled = isAdsEnabled,
        header = {
            commonNewsHeader(commonViewModel = newsOnTheAgendaViewModel)
        },
        content = { news, viewMode, showSocialNetwork ->
            NewsOnTheAgendaItem(
                news = news,
                viewMode = viewMode,
                onClickVote = {
                    newsOnTheAgendaViewModel.onNewsClick(news, it, checkLoginAndConnection)
                },
                onItemClicked = {
                    newsOnTheAgendaViewModel.addOrRemoveFavorite(news)
                }
            )
        },
        viewModeSelector = { modifier, onViewModeChanged, viewMode ->
            NewsOnTheAgendaViewModeSelector(modifier, onViewModeChanged, viewMode ?: NewsCardViewMode.THIN)
        }
    )
}

/**
 * A null mode from the selector never reaches onViewModeChanged. The next mode is THIN after
 * ARTICLE and ARTICLE after any other mode, so a starting mode other than these two moves to
 * ARTICLE.
 */
@Composable
fun NewsOnTheAgendaViewModeSelector(
    modifier: Modifier,
    onViewModeChanged: (NewsCardViewMode) -> Unit,
    viewMode: NewsCardViewMode
) {
    // This tab toggles between THIN and ARTICLE; the icon shows the ARTICLE mode's own image.
    NewsViewModeSelector(
        modifier,
        { mode -> mode?.let(onViewModeChanged) },
        viewMode,
        { if (it == NewsCardViewMode.ARTICLE) NewsCardViewMode.THIN else NewsCardViewMode.ARTICLE },
        { if (it == NewsCardViewMode.ARTICLE) R.drawable.news_card_view_mode_5 else R.drawable.news_card_view_mode_4 },
    )
}
