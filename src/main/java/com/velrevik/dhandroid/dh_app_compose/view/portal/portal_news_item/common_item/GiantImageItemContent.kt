/*
 * Draws one news card: a rounded, clickable box holding a column with a member header (avatar,
 * name, relative time with an optional label), an HTML-decoded title, an optional wide image, an
 * optional description, and a footer with the like count and an optional answer count. A small
 * round three-dot button is placed over the top-end corner. Content comes from the constructor
 * fields, and colors come from the ColorableNewsItemScope passed to invoke. Each derived string is
 * cached with remember, keyed on the fields it reads, so it is rebuilt when those fields change.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item

import com.velrevik.dhandroid.shared.utils.safelyToLong
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.DHRxRoom
import coil3.decode.getOrZero
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.MemberAvatarImage
import com.velrevik.dhandroid.dh_app_compose.component.WeightSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageComp
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

class GiantImageItemContent(
    val onClick: () -> Unit,
    val imageUrl: String?,
    val imageTitle: String?,
    val imageOverlay: ComposableLambdaImpl?,
    val description: String?,
    val avatarUrl: String?,
    val memberName: String?,
    val avatarLetter: String?,
    val publishedAt: String?,
    val extraLabel: String?,
    val title: String?,
    val likeCount: Int?,
    val answerCount: Int?
) {
    /**
     * Must be called from composition with the card's scope. textColor is read once for the icon
     * tints, and the texts read the same scope property directly.
     */
    @Composable
    operator fun invoke(colorClippedNewsItemScope: ColorableNewsItemScope) {
        val textColor = colorClippedNewsItemScope.textColor
        // Keyed on onClick, so a new onClick instance gives a new wrapper, and clickable always
        // calls the current handler.
        val itemClick = remember(onClick) { { onClick() } }
        // Modifier order matters: padding comes first, so the 10/15 dp margin stays outside both
        // the colored area and the tap area. Clip comes before background, so the background gets
        // the 15 dp rounded corners even though its own shape is RectangleShape.
        Box(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 15.dp)
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(15.dp))
                .background(colorClippedNewsItemScope.itemColor, RectangleShape)
                .clickable(onClick = itemClick)
        ) {
            // Inner 15 dp padding keeps the text and the image away from the rounded edges.
            Column(modifier = Modifier.padding(15.dp)) {
                Row(
                    modifier = Modifier.padding(top = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The avatar is a 24 dp circle and gets the url, the name and the letter in
                    // that order.
                    MemberAvatarImage(
                        Modifier.size(24.dp).clip(CircleShape),
                        avatarUrl,
                        memberName,
                        avatarLetter
                    )
                    Column(modifier = Modifier.padding(start = 6.dp)) {
                        // A null memberName is shown as an empty string, so the name line keeps
                        // its place above the date line.
                        Text(
                            text = memberName ?: "",
                            color = colorClippedNewsItemScope.textColor,
                            fontSize = 10.sp,
                            fontFamily = Font.SfProTextRegular,
                            letterSpacing = (-0.29).sp
                        )
                        // This remember is keyed on publishedAt and extraLabel, so the text is
                        // rebuilt when either changes. A null or blank extraLabel drops the bullet
                        // and the two spaces around it.
                        val publishDateWithSource = remember(publishedAt, extraLabel) {
                            // For example, with extraLabel "Spor" the result is the formatted
                            // time, two spaces, a bullet, two spaces, then "Spor".
                            val parseAndFormatRelativeTime = ThemeColors.parseAndFormatRelativeTime(publishedAt)

                            if (extraLabel.isNullOrBlank()) {
                                parseAndFormatRelativeTime
                            } else {
                                "$parseAndFormatRelativeTime  •  $extraLabel"
                            }
                        }
                        Text(
                            text = publishDateWithSource,
                            color = colorClippedNewsItemScope.textColor,
                            fontSize = 10.sp,
                            fontFamily = Font.SfProTextRegular,
                            letterSpacing = (-0.27).sp
                        )
                    }
                    WeightSpacer(null, 0f)
                }
                // This remember is keyed on title, so a new title is shown. "&amp;" is
                // turned into "&" before fromHtml runs. A null title becomes an empty string, so
                // the title Text still takes space.
                val htmlTitle = remember(title) {
                    DHRxRoom.fromHtml(title?.replace("&amp;", "&") ?: "").toString()
                }
                Text(
                    text = htmlTitle,
                    modifier = Modifier.padding(top = 15.dp),
                    color = colorClippedNewsItemScope.textColor,
                    fontSize = 15.sp,
                    fontFamily = Font.SfProTextBold,
                    letterSpacing = (-0.44).sp
                )
                // The image block is composed only for a non-null, non-blank url, so a card
                // without one goes straight from the title to the description.
                if (!imageUrl.isNullOrBlank()) {
                    val heroModifier =
                        Modifier.padding(top = 15.dp, bottom = 10.dp)
                            .fillMaxWidth(1f)
                    // This is a width-to-height ratio. On a 355 dp wide card the image is about
                    // 355 / 1.776 ≈ 200 dp tall. remember has no key, so the value never changes
                    // for this card.
                    val firstImageAspectRatio = remember { 1.7759563f }
                    // aspectRatio follows fillMaxWidth, so the height is derived from the full
                    // width. Clip and then background give a half-transparent, rounded backdrop
                    // behind the image, in the theme's background color.
                    NewsImageComp(
                        heroModifier.aspectRatio(firstImageAspectRatio)
                            .clip(RoundedCornerShape(15.dp))
                            .background(
                                MaterialTheme.colorScheme.background.copy(alpha = 0.5f),
                                RectangleShape
                            ),
                        imageUrl,
                        imageTitle,
                        imageOverlay
                    )
                }
                // Shown only for non-blank text. Longer text is cut at three lines and ends with
                // an ellipsis.
                if (!description.isNullOrBlank()) {
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = 15.dp),
                        color = colorClippedNewsItemScope.textColor,
                        fontSize = 13.sp,
                        fontFamily = Font.SfProTextRegular,
                        letterSpacing = (-0.38).sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
                // Bottom row: like count and, when there are any, the answer count
                Row(
                    modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The star icon is tinted with the scope's text color, so it follows the
                    // card's color scheme.
                    Image(
                        painter = painterResource(R.drawable.ic_star_boxed_button_32),
                        contentDescription = "like image",
                        modifier = Modifier.size(15.dp),
                        colorFilter = ColorFilter.tint(textColor)
                    )
                    Text(
                        text = likeCount.getOrZero().toString(),
                        modifier = Modifier.padding(start = 6.dp),
                        color = colorClippedNewsItemScope.textColor,
                        fontSize = 13.sp,
                        fontFamily = Font.SfProTextBold,
                        letterSpacing = (-0.38).sp
                    )
                    // The answer text appears only for a count above zero. Its remember is keyed
                    // on answerCount, so the formatted value is rebuilt when the count changes.
                    if (answerCount.getOrZero() > 0) {
                        // The Int is turned into a String and then into a Long with safelyToLong
                        // before it reaches getWellCountFormat.
                        val formattedAnswerCount = remember(answerCount) {
                            TextUtils.getWellCountFormat(answerCount?.toString().safelyToLong())
                        }
                        // Appended on the same row after the like count, with the same two-space
                        // bullet separator as the header.
                        Text(
                            text = "  •  $formattedAnswerCount Yanıt",
                            color = colorClippedNewsItemScope.textColor,
                            fontSize = 13.sp,
                            fontFamily = Font.SfProTextRegular,
                            letterSpacing = (-0.38).sp
                        )
                    }
                }
            }
            val kebabHitBox = remember { {} }
            // Declared after the Column inside the outer Box, so it is drawn on top of the card at
            // the top-end corner, 10 dp down. Taps inside its 32 dp circle go to this clickable
            // instead of the card's.
            Box(
                modifier = Modifier.padding(top = 10.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable(onClick = kebabHitBox)
                    .align(Alignment.TopEnd),
                contentAlignment = Alignment.Center
            ) {
                // The 3×11 dp dot drawable is stretched to exactly that size with FillBounds and
                // tinted like the other icons.
                Image(
                    painter = painterResource(R.drawable.ic_three_dot),
                    contentDescription = "Three dot",
                    modifier = Modifier.size(3.dp, 11.dp),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(textColor)
                )
            }
        }
    }
}
