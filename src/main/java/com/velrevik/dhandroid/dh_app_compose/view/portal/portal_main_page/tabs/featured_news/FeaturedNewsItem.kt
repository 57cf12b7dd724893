package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.DHWorkContinuation
import coil3.compose.AsyncImage
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.FeaturedNewsAnimatable
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.SafeUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

/*
 * Source forms of the featured tab's rows, which the compiled list content drew through merged
 * dispatchers (the featured module's: ForumScreenLambda5 case 7, an item, or the placeholder past
 * the list's end).
 */

/** The featured module's row at [index]: the item, or the placeholder when the list has none there. */
@Composable
fun FeaturedNewsListItem(featuredNews: List<FeaturedNewsAnimatable>, index: Int, onTakeBack: (Int) -> Unit, onGive: (Int) -> Unit) {
    val item = featuredNews.getOrNull(index)
    val news = item?.news
    if (item == null) {
        FeaturedNewsPlaceHolder()
    } else {
        // Any news field that is missing is passed as null, except totalReputation, which falls
        // back to 0.
        FeaturedNewsItem(news?.threadId, news?.id, news?.totalReputation ?: 0, news?.image?.value,
            news?.title, news?.isMyReputation, onTakeBack, onGive)
    }
}

/**
 * One featured news (a topic that members raised): its picture, title and reputation count. A tap
 * on the reputation takes the member's vote back when it is given ([onTakeBack]) or gives it
 * ([onGive]), with the topic's id; a tap elsewhere opens the topic.
 */
@Composable
fun FeaturedNewsItem(
    threadId: Int?,
    newsId: Int?,
    totalReputation: Int,
    imageUrl: String?,
    title: String?,
    isMyReputation: Boolean?,
    onTakeBack: (Int) -> Unit,
    onGive: (Int) -> Unit
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { context.startActivity(DHIntentProvider().provideTopicDetailsIntentV2(title, threadId, newsId = newsId)) }
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(model = imageUrl, contentDescription = title,
            modifier = Modifier.width(100.dp).height(60.dp).clip(RoundedCornerShape(5.dp)))
        Text(
            text = title.orEmpty(),
            modifier = Modifier.weight(1f).padding(horizontal = 10.dp),
            color = themeColor(ThemeColors.color_news_title),
            fontSize = 14.sp,
            maxLines = 3
        )
        val given = isMyReputation == true
        Column(
            modifier = Modifier.clickable(enabled = threadId != null) {
                threadId?.let { if (given) onTakeBack(it) else onGive(it) }
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                Icons.Filled.ThumbUp,
                contentDescription = "reputation icon",
                modifier = Modifier.size(15.dp),
                tint = if (given) Color(0xFF2E7D32) else themeColor(ThemeColors.color_text).copy(alpha = 0.4f)
            )
            Text(text = totalReputation.toString(), color = themeColor(ThemeColors.color_text), fontSize = 12.sp)
        }
    }
}

/** What a featured row shows while its news is not there: grey blocks where picture and title go. */
@Composable
fun FeaturedNewsPlaceHolder() {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 5.dp)) {
        Box(modifier = Modifier.width(100.dp).height(60.dp).clip(RoundedCornerShape(5.dp)).alpha(0.1f).background(Color.Black))
        Column(modifier = Modifier.padding(horizontal = 10.dp)) {
            Box(modifier = Modifier.fillMaxWidth().height(14.dp).clip(RoundedCornerShape(5.dp)).alpha(0.1f).background(Color.Black))
            VerticalSpacer(5.dp)
            Box(modifier = Modifier.width(120.dp).height(14.dp).clip(RoundedCornerShape(5.dp)).alpha(0.1f).background(Color.Black))
        }
    }
}

/**
 * A popular, gallery or tag Turkey row (VideoNewsModuleKtExternalSyntheticLambda5 cases 2, 1 and
 * 4): the news, or the normal placeholder when the list has none there; a 5 dp gap follows either.
 */
@Composable
fun FeaturedNormalNewsListItem(news: News?, moduleName: String) {
    if (news == null) {
        DHWorkContinuation.FeaturedNormalNewsPlaceHolder()
    } else {
        FeaturedNormalNewsRow(news, moduleName)
    }
    VerticalSpacer(5.dp)
}

/**
 * A normal news card: the picture beside the title and the read count; a tap opens the news and
 * logs [moduleName].
 */
@Composable
fun FeaturedNormalNewsRow(news: News, moduleName: String) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(themeColor(ThemeColors.color_filter_background_card_activity))
            .clickable {
                context.startActivity(
                    DHIntentProvider().provideNewsDetailsIntent(news.id.toString(), title = news.title, news = news)
                )
                logModuleClicked(moduleName)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(model = news.image?.value, contentDescription = news.title,
            modifier = Modifier.width(120.dp).height(80.dp).background(Color(SafeUtils.parseColor(news.colorAvarage))))
        Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(text = news.title.orEmpty(), color = themeColor(ThemeColors.color_news_title), fontSize = 14.sp, maxLines = 3)
            Text(text = (news.totalRead ?: 0).toString(), color = themeColor(ThemeColors.color_text).copy(alpha = 0.4f), fontSize = 12.sp)
        }
    }
}
