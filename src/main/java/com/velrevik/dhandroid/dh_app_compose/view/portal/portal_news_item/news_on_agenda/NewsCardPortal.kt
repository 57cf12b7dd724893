package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.news_on_agenda

import androidx.compose.runtime.Composable
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.NormalListNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.ThinNewsItem
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

/**
 * The agenda tab's card of one news: the list card with its summary (article mode), or the thin
 * row with the members' vote box beside it. A tap on the card opens the news; a tap on the vote box
 * hands on the news' thread id and the point ("1" to vote, "0" to take one's vote back).
 */
@Composable
fun NewsCardPortal(
    news: News,
    viewMode: NewsCardViewMode,
    onClickVote: (Pair<String, String?>) -> Unit,
    // The agenda item hands in a click that yields nothing of use (Unit or null).
    onClicked: (VideoStatementType) -> Any?,
) {
    val open: (Int?) -> Unit = {
        onClicked(if (news.isVideo()) VideoStatementType.VIDEO else VideoStatementType.NEWS)
    }
    val vote: (Int?) -> Unit = { id ->
        onClickVote((news.threadId ?: id).toString() to if (news.isMyReputation == true) "0" else "1")
    }
    val category = news.category?.name
    if (viewMode == NewsCardViewMode.ARTICLE) {
        NormalListNewsItem(
            title = news.title, subtitle = category, imageUrl = news.image?.value, id = news.id,
            author = news.editor?.nameSurname, date = news.dateWellFormed, summary = news.shortContent,
            category = category, count = news.totalComment, onClick = open,
        )
    } else {
        ThinNewsItem(
            id = news.id, title = news.title, countLine = news.totalComment, subtitle = category,
            type = news.type, author = news.image?.value, date = news.dateWellFormed,
            imageUrl = news.duration, link = news.imageCount, onClick = open,
            headerItem = {
                DHDBUtil.ThinItemVoteComp(news.isMyReputation == true, news.totalReputation, news.id, vote)
            },
        )
    }
}
