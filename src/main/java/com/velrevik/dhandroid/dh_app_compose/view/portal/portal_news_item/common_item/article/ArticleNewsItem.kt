/*
 * Renders one article card inside ColorableNewsItem. The card stacks a bold title, an image box
 * with a badge and a bottom-left overlay, an optional italic subtitle, body text capped in height
 * and faded when it runs long, and a footer row. topText, middleText and bottomText go only to
 * ColorableNewsItem, and its scope supplies the background and text colours that every child uses.
 * The footer runs headerContent, then rowContent given the text colour, then the comment count. A
 * click anywhere on the card passes clickId to onClick.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.article

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.WeightSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.ImageCountComp
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.LargePlayIconBox
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageComp
import androidx.room.util.VideoDurationRow
import com.velrevik.dhandroid.shared.utils.TextUtils

/**
 * Every data parameter is nullable: a null title or text shows as an empty string, and a null
 * count is treated as zero, which hides its label. rowContent (the start of the footer),
 * bottomContent (the image overlay) and imageContent (passed on to NewsImageComp) can be replaced
 * by callers, and the defaults are shown below.
 */
@Composable
fun ArticleNewsItem(
    clickId: Int?,
    title: String?,
    imageUrl: String?,
    imageTag: String?,
    videoDuration: String?,
    imageCount: Int?,
    categoryLabel: String? = null,
    categoryFallback: String? = null,
    subtitle: String?,
    text: String?,
    totalRead: Int?,
    commentCount: Int?,
    topText: String?,
    middleText: String?,
    bottomText: String?,
    onClick: (Int?) -> Unit,
    headerContent: @Composable ColorableNewsItemScope.() -> Unit = {},
    rowContent: @Composable RowScope.(itemTextColor: Color) -> Unit = { itemTextColor ->
        if ((totalRead ?: 0) > 0) {
            // The default footer shows a view count only when totalRead is above zero, and the
            // formatted string is rebuilt only when totalRead changes.
            Text(
                modifier = Modifier,
                text = remember(totalRead) { TextUtils.getWellCountFormat(totalRead?.toLong() ?: 0L) },
                color = itemTextColor,
                fontSize = 13.sp,
                fontFamily = Font.SfProDisplayRegular
            )
            Image(
                painter = painterResource(R.drawable.ic_view),
                modifier = Modifier.padding(start = 5.dp),
                contentDescription = "eye icon",
                colorFilter = ColorFilter.tint(itemTextColor)
            )
        }
    },
    bottomContent: @Composable BoxScope.() -> Unit = {
        val category = categoryLabel ?: categoryFallback
        if (!category.isNullOrBlank()) {
            // categoryLabel wins over categoryFallback, and a null, empty or blank result shows
            // nothing. The text is fixed white rather than the scope text colour, and it is drawn
            // over the image, not over the card background.
            Text(text = category, color = Color.White)
        }
    },
    imageContent: @Composable (() -> Unit) = {}
) {
    // This holds the last measured pixel height of the body text: onTextLayout writes it and the
    // fade check reads it. Because it is state, a changed value recomposes the card, so the fade
    // can appear after the first layout. It starts at 0, so the first frame has no fade.
    val textHeight = remember { mutableIntStateOf(0) }

    // The trailing lambda runs with ColorableNewsItemScope as its receiver, which is where
    // itemColor and textColor below come from.
    ColorableNewsItem(
        topText,
        middleText,
        bottomText
    ) {
        // The scope holds the colours packed
        val itemColor = Color(this.itemColor.toULong())
        val textColor = Color(this.textColor.toULong())
        // Modifier order matters here. Padding comes first, so the shadow, background and click
        // area all sit inside the 10dp side margins and the 15dp bottom gap. The rounded 3dp
        // shadow is applied before the flat background. The click handler passes clickId even when
        // it is null.
        Column(
            modifier = Modifier
                .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 15.dp)
                .fillMaxWidth()
                .shadow(2.dp, shape = RoundedCornerShape(3.dp))
                .background(
                    color = itemColor,
                    shape = RectangleShape
                )
                .clickable(onClick = {
                    onClick.invoke(clickId)
                }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                modifier = Modifier.padding(15.dp),
                text = title.orEmpty(),
                color = textColor,
                fontSize = 22.sp,
                fontFamily = Font.UbuntuBold,
            )

            // The box takes the full width and a height of width / 1.775; for example, 355px wide
            // gives 200px tall. Gray fills the box behind whatever NewsImageComp draws.
            Box(
                modifier = Modifier
                    .padding(bottom = 5.dp)
                    .aspectRatio(remember { 1.775f })
                    .fillMaxWidth()
                    .background(Color.Gray, shape = RectangleShape),
                contentAlignment = Alignment.TopStart
            ) {
                // A null imageUrl becomes an empty string, imageTag is passed as base64Image, and
                // imageContent is passed through unchanged.
                NewsImageComp(
                    imageUrl = imageUrl.orEmpty(),
                    base64Image = imageTag,
                    modifier = Modifier.fillMaxSize(),
                    content = imageContent
                )

                // The video badge takes precedence: a non-blank videoDuration shows the play icon
                // and the duration and ignores imageCount. Otherwise a positive imageCount shows
                // the count, and both badges sit in the top-end corner.
                if (!videoDuration.isNullOrBlank()) {
                    LargePlayIconBox(Modifier.align(Alignment.Center))
                    VideoDurationRow(
                        modifier = Modifier
                            .padding(5.dp)
                            .align(Alignment.TopEnd),
                        videoDuration = videoDuration
                    )
                } else if ((imageCount ?: 0) > 0) {
                    // The !! is reached only after the check above has proved imageCount non-null
                    // and positive.
                    ImageCountComp(
                        modifier = Modifier
                            .padding(5.dp)
                            .align(Alignment.TopEnd),
                        count = imageCount!!,
                    )
                }

                // This box holds bottomContent at the image's bottom-start, 7dp in from the left
                // and bottom edges. It is declared after the image and badges, so it draws above
                // them.
                Box(
                    modifier = Modifier
                        .padding(
                            start = 7.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 7.dp
                        )
                        .align(Alignment.BottomStart),
                    contentAlignment = Alignment.TopStart
                ) {
                    bottomContent()
                }
            }

            // When the subtitle is null or blank it is skipped entirely, padding included.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
                    text = subtitle,
                    color = textColor,
                    fontSize = 16.sp,
                    fontFamily = Font.GeorgiaItalic
                )
            }

            // The text is faded out at the bottom when it is taller than 110dp
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                contentAlignment = Alignment.TopStart
            ) {
                // heightIn caps this text at 127dp including its 5dp vertical padding, so longer
                // text is cut off. onTextLayout stores the text layout height in pixels, which
                // excludes that padding.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 127.dp)
                        .padding(horizontal = 15.dp, vertical = 5.dp),
                    text = text.orEmpty(),
                    color = textColor,
                    fontSize = 14.sp,
                    fontFamily = Font.SfProTextRegular,
                    onTextLayout = { textHeight.intValue = it.size.height }
                )

                // The 110dp threshold is converted to pixels with the current density. For
                // example, at density 2.0 it is 220px, so text measured at 234px gets the fade.
                // The Spacer covers the lower 40% of the box with a gradient that stays
                // transparent over its top half and then blends into itemColor.
                if (textHeight.intValue > with(LocalDensity.current) { 110.dp.toPx() }.toInt()) {
                    Spacer(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .fillMaxHeight(.4f)
                            .background(
                                brush = Brush.verticalGradient(
                                    listOf(
                                        Color.Transparent,
                                        Color.Transparent,
                                        itemColor
                                    )
                                )
                            )
                    )
                }
            }

            // headerContent is invoked with the ColorableNewsItemScope received from
            // ColorableNewsItem. Both slot lambdas run inside this Row, so RowScope modifiers are
            // available to rowContent.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                headerContent()
                rowContent(textColor)
                if ((commentCount ?: 0) > 0) {
                    WeightSpacer()

                    Text(
                        modifier = Modifier,
                        text = remember(commentCount) {
                            // A null or zero comment count never reaches this line, so the ?: 0L
                            // only satisfies the nullable type.
                            TextUtils.getWellCountFormat(commentCount?.toLong() ?: 0L)
                        },
                        color = textColor,
                        fontSize = 13.sp,
                        fontFamily = Font.SfProDisplayRegular
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_comment),
                        modifier = Modifier.padding(start = 5.dp),
                        contentDescription = "comment icon",
                        colorFilter = ColorFilter.tint(textColor)
                    )
                }
            }
        }
    }
}
