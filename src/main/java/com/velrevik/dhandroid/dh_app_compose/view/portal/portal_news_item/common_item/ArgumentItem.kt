/*
 * Builds the Compose list items of a portal news feed, each turning nullable news fields into a
 * card or row and reporting taps through callbacks. LargeNewsItem, TileNewsItem and
 * NormalListNewsItem each draw the private NewsCard inside ColorableNewsItem, which reads its
 * packed item, text and sub-text colours from the ColorableNewsItemScope. BlogNewsItem passes its
 * two hex colours and fields to BlogNewsItemContent in the same way. ThinNewsItem, ImageRowItem,
 * ArgumentItem and UltraThinRowItem build their own rows from theme colours, shadows and fixed
 * fonts. No state is shared between items; derived strings and resource ids are kept with remember
 * and recomputed only when their key argument changes.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.velrevik.dhandroid.R.drawable
import com.velrevik.dhandroid.dh_app_compose.component.WeightSpacer
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItem
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageComp
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.GalleryImage
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.R

/**
 * Gives ColorableNewsItem no start or middle hex colour and draws NewsCard. Its detail line joins
 * category and date with " · " and skips nulls, so "A" and "B" give "A · B", "A" alone gives "A",
 * and two nulls give an empty line.
 */
@Composable
fun LargeNewsItem(
    title: String?,
    subtitle: String?,
    imageUrl: String?,
    onClick: (Int?) -> Unit,
    id: Int?,
    author: String?,
    date: String?,
    summary: String?,
    category: String?,
    count: Int?,
    type: Int?,
    list: List<GalleryImage>?,
    relatedItem: @Composable ColumnScope.() -> Unit = {},
    comments: @Composable () -> Unit = {},
    replyItem: @Composable () -> Unit = {},
    likeArgumentItem: @Composable () -> Unit = {},
) {
    ColorableNewsItem(startHexColor = null, middleHexColor = null) {
        NewsCard(Modifier, id, title, listOfNotNull(category, date).joinToString(" · "), imageUrl, onClick)
    }
}

/**
 * Draws the same card as LargeNewsItem, but the caller's modifier is applied to the card's outer
 * Column, ahead of its own full width and margin.
 */
@Composable
fun TileNewsItem(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
    author: String?,
    id: Int?,
    date: String?,
    summary: String?,
    category: String?,
    imageUrl: String?,
    type: Int?,
    count: Int?,
    onClick: (Int?) -> Unit,
    newsSource: @Composable ColumnScope.() -> Unit = {},
    sourubeItem: @Composable () -> Unit = {},
) {
    ColorableNewsItem(startHexColor = null, middleHexColor = null) {
        NewsCard(modifier, id, title, listOfNotNull(category, date).joinToString(" · "), imageUrl, onClick)
    }
}

/**
 * Draws a flat row card: an optional header slot, a title of up to three lines with extraPart2
 * below it, and a 92 × 57dp thumbnail that may carry one badge. A tap anywhere on the card calls
 * onClick with id.
 */
@Composable
fun ThinNewsItem(
    id: Int?,
    title: String?,
    countLine: Int?,
    subtitle: String?,
    type: Int?,
    author: String?,
    date: String?,
    imageUrl: String?,
    link: Int?,
    onClick: (Int?) -> Unit,
    headerItem: @Composable () -> Unit = {},
    imageSection: @Composable () -> Unit = {},
    extraPart1: @Composable () -> Unit = {},
    extraPart2: @Composable ColumnScope.() -> Unit = {},
) {
    val titleColor = themeColor(ThemeColors.color_text_profile)
    // The 1dp bottom padding comes before the shadow and background, so it stays uncovered below
    // each card and consecutive items are separated by whatever lies behind them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 1.dp)
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(3.dp),
                spotColor = Color.Black.copy(alpha = 0.4f)
            )
            .background(
                color = MaterialTheme.colorScheme.primary,
                shape = RectangleShape
            )
            .clickable {
                onClick(id)
            }
    ) {
        // The Row's height is set from its children's minimum intrinsic heights, so it grows with
        // a title of up to three lines or with the 57dp thumbnail, whichever is taller.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(top = 11.dp, end = 5.dp, bottom = 11.dp)
        ) {
            // The header slot is at least 5dp wide even when headerItem draws nothing, so with the
            // Column's 10dp start padding the title begins at least 15dp from the card's edge.
            Box(modifier = Modifier.widthIn(min = 5.dp)) {
                headerItem()
            }
            Column(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f)
            ) {
                Text(
                    text = title ?: "",
                    color = titleColor,
                    fontSize = 14.sp,
                    softWrap = true,
                    maxLines = 3,
                    lineHeight = 19.sp,
                    overflow = TextOverflow.Ellipsis,
                    fontFamily = Font.UbuntuMedium
                )
                extraPart2()
            }
            HorizontalSpacer(15.dp)
            // The clip and the border share the same 3dp corners. The 1dp padding comes after the
            // border, so the image and badge sit inside it in a 90 × 55dp area.
            Box(
                modifier = Modifier
                    .width(92.dp)
                    .height(57.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .border(1.dp, themeColor(ThemeColors.divider_background), RoundedCornerShape(3.dp))
                    .padding(1.dp)
            ) {
                NewsImageComp(
                    Modifier.fillMaxSize(),
                    author ?: "",
                    date,
                    extraPart1,
                )
                // At most one badge is shown, and a non-blank imageUrl takes precedence: it is
                // shown as text beside the play icon. Otherwise a count badge appears only when
                // link is above 1, with null read as 0. For example, imageUrl "" with link 3 shows
                // "3", while link 1 or null shows no badge.
                if (!imageUrl.isNullOrBlank()) {
                    Box(
                        modifier = Modifier
                            .padding(end = 3.dp, bottom = 3.dp)
                            .align(Alignment.BottomEnd)
                            .background(
                                color = Color.Black.copy(alpha = 0.6f),
                                shape = RoundedCornerShape(3.dp)
                            )
                            .padding(horizontal = 5.dp, vertical = 3.dp)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                painter = painterResource(id = R.drawable.play_icon_white),
                                contentDescription = "Play Icon",
                                modifier = Modifier.size(9.dp),
                                tint = themeColor(ThemeColors.color_txt_light_grey)
                            )
                            HorizontalSpacer(4.dp)
                            // imageUrl can be used as a non-null String here because the
                            // isNullOrBlank check smart-casts it within this branch.
                            Text(
                                text = imageUrl,
                                color = themeColor(ThemeColors.color_txt_light_grey),
                                fontFamily = Font.SfProTextRegular,
                                fontSize = 11.sp
                            )
                        }
                    }
                } else if ((link ?: 0) > 1) {
                    Box(
                        modifier = Modifier
                            .padding(end = 3.dp, bottom = 3.dp)
                            .align(Alignment.BottomEnd)
                            .background(
                                color = Color.Black.copy(alpha = 0.6f),
                                shape = RoundedCornerShape(3.dp)
                            )
                            .padding(horizontal = 5.dp, vertical = 3.dp)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                painter = painterResource(id = R.drawable.argument_item_icon),
                                contentDescription = "Image Count Icon",
                                modifier = Modifier.size(13.dp),
                                tint = themeColor(ThemeColors.color_txt_light_grey)
                            )
                            HorizontalSpacer(4.dp)
                            // This branch runs only for link values above 1, so the text is always
                            // a number of at least 2 and never "null".
                            Text(
                                text = link.toString(),
                                color = themeColor(ThemeColors.color_txt_light_grey),
                                fontFamily = Font.SfProTextRegular,
                                fontSize = 11.sp
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a row with an image on the left, a decoded title of up to two lines and a count on the
 * right. A tap calls onItemClick with no arguments. The caller's modifier comes first, so its
 * modifiers sit outside the margin and shadow.
 */
@Composable
fun ImageRowItem(
    modifier: Modifier = Modifier,
    title: String?,
    imageUrl: String?,
    id: String?,
    count: Int?,
    onItemClick: () -> Unit,
    placeholder: @Composable () -> Unit,
) {
    // The 6dp vertical padding sits before the shadow and acts as outer spacing. clickable comes
    // before the inner padding, so the padded area also responds to taps.
    Row(
        modifier = modifier
            .padding(vertical = 6.dp)
            .height(IntrinsicSize.Min)
            .shadow(
                elevation = 3.dp,
                shape = RoundedCornerShape(10.dp),
                spotColor = Color.Black.copy(alpha = 0.3f)
            )
            .background(
                color = MaterialTheme.colorScheme.primary,
                shape = RectangleShape
            )
            .clickable {
                onItemClick()
            }
            .padding(start = 10.dp, end = 12.dp, bottom = 10.dp, top = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is between 60 and 150dp wide, and its height follows at 1.5 : 1. For example,
        // 150dp wide gives 100dp high and 60dp wide gives 40dp high.
        NewsImageComp(
            Modifier
                .widthIn(60.dp, 150.dp)
                .aspectRatio(1.5f)
                .clip(RoundedCornerShape(5.dp))
                .background(
                    color = Color.Gray.copy(alpha = 0.15f),
                    shape = RectangleShape
                ),
            imageUrl ?: "",
            id,
            placeholder,
        )
        val rowTitle = remember(title) {
            // "&amp;" is replaced before parsing, so double-escaped entities decode fully. For
            // example, "&amp;quot;" becomes "&quot;" and then a quote mark.
            HtmlCompat.fromHtml(title?.replace("&amp;", "&") ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }
        // weight(1f) gives the title only the width left over after the image and the count. A
        // long title is therefore cut with an ellipsis after two lines instead of pushing the
        // count out of the row.
        Text(
            text = rowTitle,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 10.dp),
            color = themeColor(ThemeColors.color_text_main),
            fontSize = 15.sp,
            letterSpacing = 0.22.sp,
            fontFamily = Font.SfProDisplayRegular,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        val countText = remember(count) {
            // A null count is formatted as 0. The value is remembered for each count.
            TextUtils.getWellCountFormat(count?.toLong() ?: 0L)
        }
        Text(
            text = countText,
            color = themeColor(ThemeColors.color_text_main).copy(alpha = 0.5f),
            fontSize = 15.sp,
            letterSpacing = 0.22.sp,
            fontFamily = Font.SfProDisplayRegular,
        )
    }
}

/**
 * Draws an argument card: an optional 70dp image, a decoded title, a bottom line with a type icon,
 * the reply count, the author and a relative date, plus an options button at the top end. A tap on
 * the card body calls onItemClick(id, title, false), and a tap on the author and date group calls
 * it with true. A tap on the dots opens the options dialog. The inner clickables are hit first and
 * consume the tap, so the card's own click does not fire as well.
 */
@Composable
fun ArgumentItem(
    modifier: Modifier= Modifier,
    id: Int?,
    title: String?,
    imageUrl: String?,
    replyCount: Int?,
    author: String?,
    date: String?,
    argumentType: Int?,
    onItemClick: (id: Int?, title:String?, goToLastPage: Boolean) -> Unit,
    onOpenArgumentOptionsDialog: () -> Unit,
) {
    // IntrinsicSize.Min gives the Box a definite height taken from its content, which the inner
    // Row fills with fillMaxHeight. With an image, that height is at least 70dp plus 20dp of Row
    // padding, so 90dp.
    Box(
        modifier = Modifier
            .padding(bottom = 2.dp)
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .shadow(
                elevation = 5.dp,
                shape = RoundedCornerShape(5.dp),
                spotColor = Color.Black.copy(alpha = 0.5f)
            )
            .background(
                color = MaterialTheme.colorScheme.primary,
                shape = RectangleShape,
            )
            .clickable {
                onItemClick(id, title, false)
            }
    ) {

        Row(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxHeight(),
            verticalAlignment = Alignment.Top,
        ) {
            // The image is drawn only when imageUrl is non-null and not blank. Otherwise the title
            // column starts right at the Row's 10dp padding. ImageBackground is passed as the
            // trailing composable argument.
            imageUrl?.let {
                if (it.isNotBlank()) {
                    NewsImageComp(
                        Modifier
                            .padding(end = 10.dp)
                            .size(70.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .background(
                                color = Color.Gray.copy(alpha = 0.15f),
                                shape = RectangleShape,
                            ),
                        imageUrl,
                        null,
                    ) {
                        ImageBackground()
                    }
                }
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val argumentTitle = remember(title) {
                    // Only one level of HTML entities is decoded here, since there is no "&amp;"
                    // pre-pass as in the row items.
                    HtmlCompat.fromHtml(title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                }
                Text(
                    text = argumentTitle,
                    modifier = Modifier.padding(start = 5.dp, end = 10.dp),
                    fontSize = 15.sp,
                    letterSpacing = (-0.44).sp,
                    fontFamily = Font.SfProTextRegular,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                WeightSpacer(weight = 1f, modifier = Modifier)

                Row(
                    modifier = Modifier.padding(start = 5.dp, top = 13.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Maps argumentType to a drawable id: 2, 3 and 4 get their own icons, 5 and 6
                    // share the type-5 icon, and any other value, including null, 0, 1 or 7, falls
                    // back to the type-1 icon. The id is recomputed only when argumentType
                    // changes.
                    val argumentImageUrl = remember(argumentType) {
                        when (argumentType) {
                            2 -> {
                                drawable.ic_argument_type_2
                            }

                            3 -> {
                                drawable.ic_argument_type_3
                            }

                            4 -> {
                                drawable.ic_argument_type_4
                            }

                            5, 6 -> {
                                drawable.ic_argument_type_5
                            }

                            else -> {
                                drawable.ic_argument_type_1
                            }
                        }
                    }
                    Image(
                        painter = painterResource(id = argumentImageUrl),
                        contentDescription = "type image",
                        modifier = Modifier.size(9.dp)
                    )
                    // A null replyCount is shown as 0, followed by a fixed word, so null gives "0
                    // Yanıt".
                    Text(
                        modifier = Modifier.padding(start = 5.dp, end = 10.dp),
                        text = "${replyCount ?: 0} Yanıt",
                        color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.5f),
                        fontSize = 13.sp,
                        letterSpacing = (-0.38).sp,
                        fontFamily = Font.SfProTextRegular,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    WeightSpacer(weight = 1f, modifier = Modifier)
                    // This group's clickable is nested inside the card's, so it receives taps on
                    // the author, the date and the arrow first. It passes true as goToLastPage,
                    // which tells the caller this tap came from this group rather than from the
                    // rest of the card.
                    Row(
                        modifier = Modifier
                            .clickable {
                                onItemClick(id, title, true)
                            },
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = author ?: "",
                            color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.5f),
                            fontSize = 13.sp,
                            letterSpacing = (-0.38).sp,
                            fontFamily = Font.SfProTextRegular,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // The formatted date is kept across recompositions until date changes, and
                        // a null date is passed in as "". When the result is empty, the comma and
                        // date text are left out entirely.
                        val relativeDate = remember(date) {
                            ThemeColors.parseAndFormatRelativeTime(date ?: "")
                        }
                        if (relativeDate.isNotEmpty()) {
                            Text(
                                text = ", $relativeDate",
                                color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.2f),
                                fontSize = 13.sp,
                                letterSpacing = (-0.35).sp,
                                fontFamily = Font.SfProTextRegular,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }

                        Image(
                            painter = painterResource(id = drawable.ic_arrow_right2),
                            contentDescription = "right arrow",
                            contentScale = ContentScale.FillBounds,
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.2f)),
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(width = 9.dp, height = 17.dp)
                        )
                    }
                }
            }
        }

        // This Box is declared after the Row, so it is drawn on top of it at the top-end corner.
        // The circle clip comes before clickable, so the ripple is round. The padding comes after
        // clickable and enlarges the tap area around the 3 × 11dp dots to 20dp wide (3 + 12 + 5)
        // and 21dp high (11 + 5 + 5).
        Box(
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .clip(CircleShape)
                .clickable {
                    onOpenArgumentOptionsDialog()
                }
                .padding(start = 12.dp, top = 5.dp, end = 5.dp, bottom = 5.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = drawable.vertical_dots),
                contentDescription = "Three dot",
                modifier = Modifier
                    .size(width = 3.dp, height = 11.dp)
                    .clickable {
                        // The options dialog also opens from taps on the 3 x 11 dp dots image
                        // itself.
                        onOpenArgumentOptionsDialog()
                    },
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.2f))
            )
        }
    }
}

@Composable
fun GiantImageItem(
    modifier: Modifier=Modifier,
    id: Int?,
    title: String?,
    subtitle: String?,
    author: String?,
    date: String?,
    summary: String?,
    imageUrl: String?,
    count: Int?,
    category: String?,
    tag: String?,
    link: String?,
    type: Int?,
    extra1: String?,
    extra2: String?,
    extra3: String?,
    onItemClick: () -> Unit,
    placeholder: @Composable () -> Unit,
) {
    ColorableNewsItem(extra1, extra2, null) {

    }
}

/**
 * Draws a single-line row with a decoded title and a count, and its background alternates by
 * index. Even indexes use color_toolbar_base and odd ones use color_item_topics. A negative odd
 * index gives a remainder of -1, which is not 0, so it also takes color_item_topics.
 */
@Composable
fun UltraThinRowItem(
    modifier: Modifier = Modifier,
    title: String?,
    count: Int?,
    index: Int,
    onItemClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = themeColor(
                    if (index % 2 == 0) ThemeColors.color_toolbar_base else ThemeColors.color_item_topics
                ),
                shape = RectangleShape
            )
            .clickable {
                onItemClick()
            }
            .padding(15.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Uses the same two-step decoding as ImageRowItem. For example, "&amp;lt;" becomes "&lt;"
        // after the replace and then "<" after fromHtml. toString() drops any styling spans.
        val rowTitle = remember(title) {
            HtmlCompat.fromHtml(title?.replace("&amp;", "&") ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }
        Text(
            modifier = Modifier.weight(1f),
            text = rowTitle,
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 13.sp,
            fontFamily = Font.Verdana,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        val countText = remember(count) {
            TextUtils.getWellCountFormat(count?.toLong() ?: 0L)
        }
        // The count is kept by remember(count), and a null count is formatted as 0.
        Text(
            modifier = Modifier.padding(start = 10.dp),
            text = countText,
            color = themeColor(ThemeColors.color_text_1),
            fontSize = 11.sp,
            fontFamily = Font.Verdana
        )
    }
}

/**
 * Draws a fixed 20dp drawable at 40% opacity. ArgumentItem passes it to NewsImageComp as the
 * image's trailing composable.
 */
@Composable
fun ImageBackground() {
    Image(
        painter = painterResource(id = drawable.bg_premium_view),
        contentDescription = "argument image",
        modifier = Modifier
            .alpha(0.4f)
            .size(20.dp)
    )
}

/**
 * Centres the title in a Box sized by the caller's modifier, and a null title is drawn as empty
 * text. The text is limited to six lines with an ellipsis, which at a 20sp line height is about
 * 120sp of text.
 */
@Composable
fun TitleTextComp(
    modifier: Modifier=Modifier,
    title: String?,
    color: Color,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title ?: "",
            color = color,
            fontSize = 17.sp,
            fontFamily = Font.UbuntuMedium,
            lineHeight = 20.sp,
            letterSpacing = (-0.6).sp,
            maxLines = 6,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Draws the same card as LargeNewsItem, with no start or middle hex colour and category and date
 * joined with " · ", and reports taps with id.
 */
@Composable
fun NormalListNewsItem(
    title: String?,
    subtitle: String?,
    imageUrl: String?,
    id: Int?,
    author: String?,
    date: String?,
    summary: String?,
    category: String?,
    count: Int?,
    onClick: (Int?) -> Unit,
    newsSource: @Composable ColumnScope.() -> Unit = {},
    sourubeItem: @Composable () -> Unit = {},
) {
    ColorableNewsItem(startHexColor = null, middleHexColor = null) {
        NewsCard(Modifier, id, title, listOfNotNull(category, date).joinToString(" · "), imageUrl, onClick)
    }
}

/**
 * Passes extra1 and extra2 to ColorableNewsItem as the start and middle hex colours, then hands
 * drawing over to BlogNewsItemContent.
 */
@Composable
fun BlogNewsItem(
    id: Int?,
    title: String?,
    imageUrl: String?,
    date: String?,
    author: String?,
    summary: String?,
    category: String?,
    subtitle: String?,
    count: Int?,
    tag: List<String?>?,
    extra1: String?,
    type: Int?,
    link: Int?,
    extra2: String?,
    onClick: (Int?) -> Unit,
    headerItem: @Composable ColumnScope.() -> Unit = {},
    extra: @Composable () -> Unit = {},
    // The reads, which the blog card shows beside its eye (BlogNewsItemWrapper hands them on as viewCount)
    viewCount: Int? = null,
) {
    ColorableNewsItem(startHexColor = extra1, middleHexColor = extra2) {
        // BlogNewsItemContent gets the card fields, onClick wrapped so it forwards the value it
        // receives, and no-op lambdas for the other callbacks. The value it returns is then called
        // with this, the current ColorableNewsItemScope, so the content is given the item's scope.
        BlogNewsItemContent({ onClick(it) }, id, link, imageUrl, null, { _, _ -> }, null, null, date, title,
            summary, count, {}, viewCount)(this)
    }
}

/**
 * The card of the list modes: the news' image, its title and a line of details in the item's
 * colours (the scope's packed values); a tap reports the news' id.
 */
@Composable
private fun ColorableNewsItemScope.NewsCard(
    modifier: Modifier,
    id: Int?,
    title: String?,
    details: String,
    imageUrl: String?,
    onClick: (Int?) -> Unit,
) {
    // The padding comes before the clip and background, so the 10dp side margins and 5dp top and
    // bottom margins stay outside the coloured card. The clip comes before the background and
    // clickable, so both the card fill and the ripple have 3dp rounded corners. Each packed colour
    // is turned into a Color with toULong, using Compose's Color(ULong) constructor.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 5.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(Color(itemColor.toULong()), RectangleShape)
            .clickable { onClick(id) }
    ) {
        // With an aspect ratio of 1.785, a 357dp-wide image is 200dp high. A null imageUrl is
        // passed as "".
        NewsImageComp(Modifier.fillMaxWidth().aspectRatio(1.785f), imageUrl ?: "")
        // The title has no maxLines, so a long title wraps fully and makes the card taller.
        Text(
            text = title ?: "",
            color = Color(textColor.toULong()),
            fontSize = 18.sp,
            fontFamily = Font.UbuntuBold,
            modifier = Modifier.padding(start = 12.dp, top = 15.dp, end = 12.dp)
        )
        Text(
            text = details,
            color = Color(subTextColor.toULong()),
            fontSize = 13.sp,
            fontFamily = Font.UbuntuRegular,
            modifier = Modifier.padding(start = 12.dp, top = 5.dp, end = 12.dp, bottom = 15.dp)
        )
    }
}
