package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.logModuleClicked
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.SafeUtils

/**
 * The frame of a portal news card, written from its callers and its compiled lambdas
 * (BaseFeaturedNewsItemLambda1 to 3): [modifierFactory] gets whether the item is a plain card
 * (it is here: shadowed, no side padding), the card is clipped to [radius], shows the picture at
 * [imageUrl] over [content], and a tap opens the news and logs [moduleName]. [content] gets the
 * news' average and text colours ([colorAvarage], [textColor]; unreadable ones give the grey
 * fallback). [href] is the news' link, kept for the callers that pass it.
 */
@Composable
fun BaseFeaturedNewsItem(
    modifierFactory: (Boolean) -> Modifier,
    newsId: Int?,
    colorAvarage: String?,
    textColor: String?,
    radius: Dp,
    imageUrl: String?,
    href: String?,
    news: News?,
    moduleName: String,
    content: @Composable PortalNewsItemScope.() -> Unit
) {
    val context = LocalContext.current
    val shape = RoundedCornerShape(radius)
    val scope = PortalNewsItemScope(
        Color(SafeUtils.parseColor(colorAvarage)).value.toLong(),
        Color(SafeUtils.parseColor(textColor)).value.toLong(),
        false,
        false
    )
    Column(
        modifier = modifierFactory(true)
            .padding(top = 5.dp)
            .shadow(3.dp, shape)
            .clip(shape)
            .clickable {
                // A null newsId becomes the text "null"; the click is logged after the start.
                context.startActivity(
                    DHIntentProvider().provideNewsDetailsIntent(newsId.toString(), title = news?.title, news = news)
                )
                logModuleClicked(moduleName)
            }
    ) {
        AsyncImage(model = imageUrl, contentDescription = news?.title, modifier = Modifier.fillMaxWidth().height(205.dp))
        scope.content()
    }
}
