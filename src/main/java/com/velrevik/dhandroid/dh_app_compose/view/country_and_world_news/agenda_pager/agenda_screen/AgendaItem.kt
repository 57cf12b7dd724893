/*
 * Renders the paged agenda news list for one agenda type. AgendaScreen gets a view model keyed by
 * the type's title, starts loading on first composition, and hands the paging flow to
 * BaseRefreshablePagingScreen. That screen draws each entry through AgendaItem, which picks a card
 * layout from the view model's current view mode and reports clicks with the news id, title and
 * object. AgendaHeader supplies the list header, and ImageBackground is the placeholder for card
 * images.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen

import com.velrevik.dhandroid.shared.utils.safelyToInt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.ItemSnapshotList

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.WeightSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.AgendaType
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.GiantImageItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.ImageRowItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.UltraThinRowItem
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews

@Composable
fun AgendaHeader(
    modifier: Modifier = Modifier,
    title: String
) {
    // Alpha is applied to the whole row, so both the fixed label and the title are drawn at 30%
    // opacity inside the padding.
    Row(
        modifier = modifier
            .padding(
                start = 15.dp,
                top = 10.dp,
                end = 15.dp,
                bottom = 5.dp
            )
            .alpha(0.3F),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "KONU",
            fontFamily = Font.SfProDisplayRegular,
            fontSize = 14.sp
        )

        WeightSpacer()

        Text(
            text = title,
            fontFamily = Font.SfProDisplayRegular,
            fontSize = 14.sp
        )
    }
}

/**
 * A null entry, which paging can hand out for positions not yet loaded, emits nothing, so that row
 * takes no space until its data arrives.
 */
@Composable
fun AgendaItem(
    mode: NewsCardViewMode,
    news: AgendaNews?,
    position: Int,
    onItemClick: (String?, String?, AgendaNews) -> Unit
) {
    if (news == null) {
        return
    }

    // Only these three modes are drawn; any other NewsCardViewMode value reaches the throwing
    // branch and crashes composition, so a new mode needs its own branch here.
    when (mode) {
        NewsCardViewMode.ULTRA_THIN_ROW -> {
            // Each click lambda is remembered on onItemClick and news, so the child keeps the same
            // instance across recompositions until either input changes, for example when a
            // refreshed page delivers a new news object.
            UltraThinRowItem(
                title = news.newsTitle,
                count = news.count,
                index = position,
                onItemClick = remember(onItemClick, news) {
                    { onItemClick(news.newsId, news.newsTitle, news) }
                }
            )
        }

        NewsCardViewMode.IMAGE_ROWS -> {
            ImageRowItem(
                title = news.newsTitle,
                imageUrl = news.newsPhoto,
                id = news.newsId,
                count = news.count,
                onItemClick = remember(onItemClick, news) {
                    { onItemClick(news.newsId, news.newsTitle, news) }
                },
                placeholder = {
                    ImageBackground(size = 60.dp)
                }
            )
        }

        NewsCardViewMode.GIANT_IMAGE -> {
            // Only this layout shows agency, author, date, summary, link and colours; category,
            // tag, type and extra3 are passed as null, and averageColor and textColor go into
            // extra1 and extra2.
            GiantImageItem(
                id = news.newsId.safelyToInt(),
                title = news.newsTitle,
                subtitle = news.agencyName,
                author = news.threadMemberInformation?.loginName,
                date = news.dateCreated,
                summary = news.newsShortContent,
                imageUrl = news.newsPhoto,
                count = news.count,
                category = null,
                tag = null,
                link = news.shortUrl,
                type = null,
                extra1 = news.averageColor,
                extra2 = news.textColor,
                extra3 = null,
                onItemClick = remember(onItemClick, news) {
                    { onItemClick(news.newsId, news.newsTitle, news) }
                },
                placeholder = {
                    ImageBackground(size = 120.dp)
                }
            )
        }

        else -> throw Exception("Unknown view mode")
    }
}

/**
 * Keying hiltViewModel by agendaType.title gives each title its own view model within the same
 * owner, so pages for different types do not share loaded data, while two types with an equal
 * title would share one.
 */
@Composable
fun AgendaScreen(
    agendaType: AgendaType,
    viewModel: AgendaScreenViewModel = hiltViewModel(key = agendaType.title),
    isRefreshing: Boolean,
    onItemClick: (String?, String?, AgendaNews) -> Unit
) {
    // The remembered holder is created once, and `.value` is read inside the item lambda, so a later view-mode change re-renders the list without rebuilding this screen.
    val viewMode = remember { viewModel.viewMode }

    // The Unit key runs this load once each time the screen enters composition. Later loads come
    // only from onLoad and onRefresh.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.loadNews(agendaType)
    })

    val agendaNews = viewModel.agendaItems

    // The holder is recreated whenever isRefreshing changes, so the base screen always gets a
    // state seeded with the parent's current value.
    val refreshing = remember(isRefreshing) { mutableStateOf(isRefreshing) }
    BaseRefreshablePagingScreen(
        enabled = true,
        pagingFlow = agendaNews,
        onLoad = { viewModel.loadNews(agendaType) },
        isTile = false,
        itemContent = { news, _ ->
            AgendaItem(viewMode.value, news, 0, onItemClick)
        },
        viewModeSelector = {},
        spacing = 0.dp,
        onScrollChanged = { _, _ -> },
        isRefreshing = refreshing,
        onRefresh = { viewModel.loadNews(agendaType) },
        header = {
            AgendaHeader(title = agendaType.title)
        },
        recallHelper = viewModel.recallHelper,
        snapshotList = remember { mutableStateOf<() -> ItemSnapshotList<AgendaNews>?>({ null }) },
        newItemsContent = {},
        onItemClick = {}
    )
}

/**
 * Draws the book drawable at 40% opacity as a square of the given size: 60.dp for image rows and
 * 120.dp for giant cards.
 */
@Composable
fun ImageBackground(size: Dp) {
    Image(
        painter = painterResource(id = R.drawable.ic_book_dh),
        contentDescription = "book image",
        modifier = Modifier
            .alpha(0.4F)
            .size(size)
    )
}
