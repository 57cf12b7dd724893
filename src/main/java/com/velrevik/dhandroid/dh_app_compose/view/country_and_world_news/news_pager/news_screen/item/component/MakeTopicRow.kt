/*
 * Renders news cards and the small rows used inside them. AgendaNewsItem reads the ordinal of a
 * NewsCardViewMode and calls one of six card composables. It passes each card fields of an
 * AgendaNews, a lambda that draws ImageBackgroundBrokenImage, and the click and action callbacks.
 * The two image composables draw placeholder drawables. MakeTopicRow and ReputationAndCommentRow
 * lay out an icon and text in one colour. The functions share no state, and each gets everything
 * it needs through its parameters.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item.component

import com.velrevik.dhandroid.shared.utils.safelyToInt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velrevik.dhandroid.dh_app_compose.component.WeightSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.R

/**
 * Every card call is positional and its first argument is always null. Each branch has to match
 * its callee's parameter order exactly; a swapped pair of same-typed values would still compile
 * and show the wrong data.
 */
@Composable
fun AgendaNewsItem(
    viewMode: NewsCardViewMode,
    news: AgendaNews?,
    onClick: (AgendaNews) -> Unit,
    onAction: (() -> Unit)?
) {
    // A null item returns before anything is drawn, so the slot stays empty rather than showing a
    // placeholder card.
    if (news == null) {
        return
    }
    // Each view mode ordinal selects its own card layout
    when (viewMode.ordinal) {
        // Ordinal 0 passes no colour fields. It is the only branch besides blog and article that
        // passes dateCreated.
        0 -> {
            AgendaNewsThinItem(
                null,
                news.newsId.safelyToInt(),
                news.newsTitle,
                news.newsPhoto,
                news.newsPhotoBase64,
                news.duration,
                news.dateCreated,
                news.newsTotalRead,
                news.threadId,
                news.threadReplyCount,
                news.threadReputationCount,
                { ImageBackgroundBrokenImage() },
                onClick,
                onAction
            )
        }
        // The normal layout leaves out dateCreated and newsTotalRead. It passes textColor twice,
        // into two neighbouring parameters.
        1 -> {
            AgendaNewsNormalItem(
                null,
                news.newsId.safelyToInt(),
                news.newsTitle,
                news.newsPhoto,
                news.newsPhotoBase64,
                news.averageColor,
                news.textColor,
                news.textColor,
                news.duration,
                news.threadId,
                news.threadReplyCount,
                news.threadReputationCount,
                { ImageBackgroundBrokenImage() },
                onClick,
                onAction
            )
        }
        // The tile layout passes threadId before newsTotalRead, while the large layout below
        // passes newsTotalRead before threadId. Copying argument lists between branches therefore
        // needs care.
        2 -> {
            AgendaNewsTileItem(
                null,
                news.newsId.safelyToInt(),
                news.newsTitle,
                news.newsPhoto,
                news.newsPhotoBase64,
                news.averageColor,
                news.textColor,
                news.textColor,
                news.duration,
                news.threadId,
                news.newsTotalRead,
                news.threadReplyCount,
                news.threadReputationCount,
                { ImageBackgroundBrokenImage() },
                onClick,
                onAction
            )
        }
        3 -> {
            AgendaNewsLargeItem(
                null,
                news.newsId.safelyToInt(),
                news.newsTitle,
                news.newsPhoto,
                news.newsPhotoBase64,
                news.averageColor,
                news.textColor,
                news.textColor,
                news.duration,
                news.newsTotalRead,
                news.threadId,
                news.threadReplyCount,
                news.threadReputationCount,
                { ImageBackgroundBrokenImage() },
                onClick,
                onAction
            )
        }
        // The blog layout adds newsShortContent and puts the colour values last, after the thread
        // counts.
        4 -> {
            AgendaNewsBlogItem(
                null,
                news.newsId.safelyToInt(),
                news.newsTitle,
                news.newsPhoto,
                news.newsPhotoBase64,
                news.duration,
                news.dateCreated,
                news.newsShortContent,
                news.newsTotalRead,
                news.threadId,
                news.threadReplyCount,
                news.threadReputationCount,
                news.textColor,
                news.textColor,
                news.averageColor,
                { ImageBackgroundBrokenImage() },
                onClick,
                onAction
            )
        }
        // The article branch is the only one that passes newsBodyContentList, placed right after
        // newsShortContent.
        5 -> {
            AgendaNewsArticleItem(
                null,
                news.newsId.safelyToInt(),
                news.newsTitle,
                news.newsPhoto,
                news.newsPhotoBase64,
                news.duration,
                news.dateCreated,
                news.newsShortContent,
                news.newsBodyContentList,
                news.newsTotalRead,
                news.averageColor,
                news.textColor,
                news.textColor,
                news.threadId,
                news.threadReplyCount,
                news.threadReputationCount,
                { ImageBackgroundBrokenImage() },
                onClick,
                onAction
            )
        }
        else -> {
            // The choice depends on the enum ordinal, not the constant itself. Reordering
            // NewsCardViewMode silently changes which layout each mode gets. A seventh constant
            // reaches this branch and throws during composition.
            throw Exception("Unknown view mode")
        }
    }
}

/**
 * ContentScale.Crop scales the drawable to cover the whole of the parent and clips whatever spills
 * over, so the placeholder fills any card shape.
 */
@Composable
fun ImageBackgroundBrokenImage() {
    Image(
        painter = painterResource(id = R.drawable.dummy_image_holder),
        contentDescription = "news dummy image",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ImageBackgroundNews(height: Dp) {
    // Size is given one value, so the image is a square: a height of 120.dp gives a 120×120 dp
    // box.
    val modifier = Modifier.size(height)
    // The tint draws the drawable as gray at 20% alpha, which keeps it faint behind other content.
    Image(
        painter = painterResource(id = R.drawable.country_and_world_news_news),
        contentDescription = "news place holder image",
        modifier = modifier,
        colorFilter = ColorFilter.tint(Color.Gray.copy(alpha = 0.2f))
    )
}

/**
 * The icon tint and the label colour both come from color, so one argument recolours the whole
 * row. The defaults give a 14dp icon next to 13sp text with a 5dp gap.
 */
@Composable
fun MakeTopicRow(
    modifier: Modifier,
    color: Color = MaterialTheme.colorScheme.onPrimary,
    iconSize: Dp = 14.dp,
    textSize: TextUnit = 13.sp
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = R.drawable.make_topic_icon),
            contentDescription = "make topic",
            modifier = Modifier.size(iconSize),
            colorFilter = ColorFilter.tint(color)
        )
        Text(
            text = "Konu Yap",
            modifier = Modifier.padding(start = 5.dp),
            color = color,
            fontSize = textSize,
            fontFamily = Font.SfProDisplayRegular
        )
    }
}

/**
 * Each group is drawn only when its count is above zero, and null counts as zero. If both counts
 * are null or zero, the Row is still composed but has no children.
 */
@Composable
fun ReputationAndCommentRow(
    modifier: Modifier,
    color: Color = MaterialTheme.colorScheme.onPrimary,
    reputationCount: Int?,
    commentCount: Int? = null,
    iconSize: Dp = 14.dp,
    textSize: TextUnit = 13.sp
) {
    Row(modifier = modifier) {
        // When this test passes, reputationCount cannot be null, so toString below gives the
        // number and never the text "null". For example, a count of 0 or null hides the icon and
        // number entirely.
        if ((reputationCount ?: 0) > 0) {
            Image(
                painter = painterResource(id = R.drawable.make_topic_row_icon),
                contentDescription = "make topic",
                modifier = Modifier.size(iconSize),
                colorFilter = ColorFilter.tint(color)
            )
            Text(
                text = reputationCount.toString(),
                modifier = Modifier.padding(start = 5.dp),
                color = color,
                fontSize = textSize,
                fontFamily = Font.SfProDisplayRegular
            )
        }
        if ((commentCount ?: 0) > 0) {
            // The spacer is added only together with the comment group. When the reputation group
            // is hidden, the spacer still comes before the comment count.
            WeightSpacer()
            // The comment group puts the count text first and the icon after it, which is the
            // reverse of the reputation group's icon-then-number order.
            Text(
                text = commentCount.toString(),
                color = color,
                fontSize = textSize,
                fontFamily = Font.SfProDisplayRegular
            )
            // Padding applied before size keeps the icon at iconSize and adds the 5dp gap outside it,
            // so the slot is iconSize plus 5dp wide.
            Image(
                painter = painterResource(id = R.drawable.news_header_chat_icon),
                contentDescription = "make topic",
                modifier = Modifier.padding(start = 5.dp).size(iconSize),
                colorFilter = ColorFilter.tint(color)
            )
        }
    }
}
