/*
 * Builds a big card for a horizontally scrolled module on top of BaseFeaturedNewsItem. The
 * caller's modifier gains padding and a 280 dp width, the image supplies the colour and the
 * picture, and the title is drawn as the content. href defaults to the news' url.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.horizontal_scrollable_item_big

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.base.BaseFeaturedNewsItem
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage
import com.velrevik.dhandroid.shared.utils.ThemeColors

// A big card of a horizontally scrolled module (videos, trend news), moved out of
// TopicActivityListener's companion; its parameters are named after what its compiled callers
// (VideoNewsModuleKtExternalSyntheticLambda5, FeaturedNewsItemLambda) pass.

@Composable
fun HorizontalScrollableItemBig(
    modifier: Modifier?,
    title: String?,
    newsId: Int?,
    totalRead: Int?,
    onlineUser: Int? = null,
    duration: String?,
    imageCount: Int?,
    image: PortalImage?,
    textColor: String?,
    news: News? = null,
    href: String? = news?.url,
    moduleName: String
) {
    // The lambda is kept across recompositions until modifier changes. The frame's Boolean is
    // ignored, and a null modifier starts from the empty Modifier.
    val modifierFactory = remember(modifier) { { _: Boolean -> (modifier ?: Modifier).padding(start = 10.dp, top = 5.dp, end = 5.dp).width(280.dp) } }
    // A null image leaves both the colour and the picture url null; 5 dp is the corner radius.
    BaseFeaturedNewsItem(
        modifierFactory,
        newsId,
        image?.colorAvarage,
        textColor,
        5.dp,
        image?.value,
        href,
        news,
        moduleName
    ) {
        // A null title shows as empty text, in at most two lines.
        Text(
            text = title.orEmpty(),
            modifier = Modifier.padding(12.dp),
            color = themeColor(ThemeColors.color_news_title),
            fontSize = 14.sp,
            maxLines = 2
        )
    }
}
