package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.DHRxRoom
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.base.BaseFeaturedNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.horizontal_scrollable_item_big.HorizontalScrollableItemBig
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage
import com.velrevik.dhandroid.shared.utils.ThemeColors

/*
 * Source forms of the horizontally scrolled modules' cards, which the compiled rows drew through
 * the merged VideoNewsModuleKtExternalSyntheticLambda5 (cases 0, 3 and 5): each shows its news,
 * or a placeholder when the list has none at that index.
 */

/** A videos module card. */
@Composable
fun VideoNewsItem(news: News?) {
    if (news == null) {
        DHRxRoom.HorizontalScrollableItemBigPlaceHolder(null)
    } else {
        // The news is passed but no link and no online user count.
        HorizontalScrollableItemBig(null, news.title, news.id, news.totalRead, null, news.duration,
            news.imageCount, news.image, news.textColor, news, null, "video_news_module")
    }
}

/** A trend news card; a news with no url links to its page on the site. */
@Composable
fun TrendNewsItem(news: News?) {
    if (news == null) {
        DHRxRoom.HorizontalScrollableItemBigPlaceHolder(null)
    } else {
        val href = news.url ?: ("https://www.velrevik.com/" + news.newsUrl + "--" + news.id)
        HorizontalScrollableItemBig(null, news.title, news.id, news.totalRead, news.onlineUser, news.duration,
            news.imageCount, news.image, news.textColor, null, href, "trend_news_module")
    }
}

/** A silent videos module card. */
@Composable
fun SilentVideoNewsItem(news: News?) {
    if (news == null) {
        SmallVideoNewsPlaceHolder(null)
    } else {
        SmallVideoNews(null, news.title, news.id, news.image, news.textColor, news)
    }
}

/** A small, narrow video card: the picture over the title; a tap opens the news. */
@Composable
fun SmallVideoNews(modifier: Modifier?, title: String?, newsId: Int?, image: PortalImage?, textColor: String?, news: News?) {
    val modifierFactory = remember { { _: Boolean -> Modifier.padding(start = 5.dp, top = 5.dp, end = 5.dp).width(150.dp) } }
    BaseFeaturedNewsItem(modifierFactory, newsId, image?.colorAvarage, textColor, 5.dp, image?.value, news?.url, news,
        "silent_video_news_module") {
        Text(
            text = title.orEmpty(),
            modifier = Modifier.padding(8.dp),
            color = themeColor(ThemeColors.color_news_title),
            fontSize = 13.sp,
            maxLines = 3
        )
    }
}

/** A grey block where a small video card goes. */
@Composable
fun SmallVideoNewsPlaceHolder(modifier: Modifier?) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier
            .padding(start = 5.dp, top = 5.dp, end = 5.dp)
            .width(150.dp)
            .height(260.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(themeColor(ThemeColors.color_filter_background_card_activity))
    )
}
