/*
 * Renders one blog-style news card in Compose: an image header above a text panel whose colours
 * come from a ColorableNewsItemScope. The class only carries the item's data and callbacks, and
 * invoking it with a scope builds the card. The header picks either a single image or a gallery
 * layout, then overlays a video or image-count badge and a relative time badge. The footer puts
 * caller-supplied slot content ahead of the view and comment counts. A tap anywhere on the card
 * reports the item id through onItemClick.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.LargePlayIconBox
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageComp
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.VideoDurationComp
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.GalleryImage
import com.velrevik.dhandroid.shared.utils.TextUtils

/**
 * Constructor fields are the card's data and callbacks; nullable values are mostly replaced where
 * they are used, with 0 or an empty string, so missing data still produces a card.
 */
class BlogNewsItemContent(
    val onItemClick: (Int) -> Unit,
    val itemId: Int?,
    val imageCount: Int?,
    val imageUrl: String?,
    val videoThumbUrl: String?,
    val onImageClick: (Int, Int) -> Unit,
    val videoDuration: String?,
    val galleryImages: List<GalleryImage>?,
    val dateText: String?,
    val titleText: String?,
    val subtitleText: String?,
    val commentCount: Int?,
    val slot: @Composable ColorableNewsItemScope.() -> Unit,
    val viewCount: Int?,
) {
    /**
     * Builds the card with the given scope as receiver, so scope members resolve directly and the
     * same scope can be handed to slot later; the three colours are rebuilt from the scope's
     * packed values with Color(ULong) on each composition.
     */
    @Composable
    operator fun invoke(coloredScope: ColorableNewsItemScope) = with(coloredScope) {
        // The scope holds the colours packed
        val itemColor = Color(coloredScope.itemColor.toULong())
        val textColor = Color(coloredScope.textColor.toULong())
        val subTextColor = Color(coloredScope.subTextColor.toULong())
        // The outer box pads the card, makes its whole area clickable and rounds the corners to
        // 3dp; a missing itemId is reported to onItemClick as 0.
        Box(
            modifier = Modifier
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 10.dp)
                .fillMaxWidth()
                .clickable(onClick = { onItemClick(itemId ?: 0) })
                .clip(RoundedCornerShape(3.dp)),
        ) {
            Column {
                // The header Box stacks the image layout with overlay badges aligned to its centre
                // and bottom corners.
                Box {
                    // Both the gallery and the single-image layout use this ratio, so the header
                    // height follows the width at about 1.785:1; remember keeps the constant
                    // across recompositions.
                    val imageRatio = remember { 1.785f }
                    //Image Gallery
                    if((imageCount ?: 0) > 3) Row(
                        modifier = Modifier.fillMaxWidth().aspectRatio(ratio = imageRatio),
                    ) {
                        // Thumbnails, left side
                        Column(
                            modifier = Modifier.weight(1f).fillMaxHeight(),
                        ) {
                            // Up to three thumbnails share the left column's height equally, each
                            // with weight 1, so with imageCount 5 only the first three appear. If
                            // galleryImages is null the column stays empty but still takes one
                            // third of the width, because the main image beside it has weight 2. A
                            // thumbnail without a URL is loaded from an empty string.
                            galleryImages?.let { it.take(3).forEach {
                                NewsImageComp(
                                    modifier = Modifier.fillMaxWidth().weight(1f),
                                    imageUrl = it.thumbnail ?: ""
                                )
                            }}
                        }

                        // Main image, right side
                        NewsImageComp(
                            modifier = Modifier.weight(2f).fillMaxHeight(),
                            imageUrl = imageUrl ?: "",
                        )
                    } else {
                        // With three or fewer images, or a null count, only the main image is
                        // shown, at full width.
                        NewsImageComp(
                            modifier = Modifier.fillMaxWidth().aspectRatio(ratio = imageRatio) ,
                            imageUrl = imageUrl ?: "",
                        )
                    }
                    // The video badge wins: a non-blank duration shows the play icon and the
                    // duration, and the image-count badge is then skipped even when imageCount is
                    // positive.
                    if (videoDuration.isNullOrBlank().not()){
                        LargePlayIconBox(Modifier.align(Alignment.Center))
                        // The non-blank check above means videoDuration is non-null here, so the
                        // !! does not throw.
                        VideoDurationComp(
                            Modifier.align(Alignment.BottomEnd),
                            videoDuration!!,
                            Font.UbuntuRegular
                        )
                    }else if((imageCount ?: 0) > 0) {
                        // The image-count badge sits at the bottom right on a 60% black background
                        // and appears only when there is no video and the count is above 0.
                        Box(
                            modifier = Modifier
                                .padding(3.dp)
                                .align(Alignment.BottomEnd)
                                .background(
                                    color = Color.Black.copy(alpha = 0.6f),
                                    shape = RoundedCornerShape(3.dp)
                                ),
                        ) {
                            Row(
                                modifier = Modifier.padding(horizontal = 7.dp, vertical = 3.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_baseline_collections_24_exo),
                                    contentDescription = "Gallery Icon",
                                    modifier = Modifier.size(13.dp),
                                    tint = Color.White
                                )
                                HorizontalSpacer(5.dp)
                                // Shows the raw count followed by a fixed label, e.g. 7 gives "7
                                // Görüntü".
                                Text(
                                    text = "${imageCount ?: 0} Görüntü",
                                    color = Color.White,
                                    fontSize = 13.sp,
                                    fontFamily = Font.SfProTextRegular
                                )
                            }
                        }
                    }

                    // Publish time badge
                    Box(
                        modifier = Modifier
                            .padding(3.dp)
                            .align(Alignment.BottomStart)
                            .background(
                                color = Color.Black.copy(alpha = 0.3f),
                                shape = RoundedCornerShape(3.dp)
                            ),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The relative time is recomputed only when dateText changes. A null
                            // date is passed as an empty string, and a null result from
                            // getTimeAbbreviation becomes empty text, so the translucent badge
                            // still draws around nothing.
                            val timeText = remember(dateText) {
                                TextUtils.getTimeAbbreviation(dateText ?: "") ?: ""
                            }
                            Text(
                                text = timeText,
                                modifier = Modifier.padding(horizontal = 7.dp, vertical = 3.dp),
                                color = Color.White,
                                fontSize = 13.sp,
                                fontFamily = Font.UbuntuRegular,
                                letterSpacing = 0.4.sp
                            )
                        }
                    }
                }
                //news content
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(itemColor, shape = RectangleShape)
                        .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 20.dp),
                ) {
                    // The title is always laid out, as empty text when titleText is null, while
                    // the subtitle below is left out entirely when it is null or blank.
                    Text(
                        text = titleText ?: "",
                        modifier = Modifier.padding(top = 3.dp),
                        color = textColor,
                        fontSize = 18.sp,
                        fontFamily = Font.UbuntuBold,
                        letterSpacing = 0.32.sp,
                        lineHeight = 21.sp
                    )
                    if(subtitleText.isNullOrBlank().not())Text(
                        text = subtitleText ?: "",
                        modifier = Modifier.padding(top = 22.dp) ,
                        color = subTextColor,
                        fontSize = 15.sp,
                        fontFamily = Font.Arial,
                        letterSpacing = (-0.24).sp
                    )
                    // SpaceBetween pushes the view group to the start and the comment group to the
                    // end of the footer.
                    Row(
                        modifier = Modifier.padding(top = 25.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // slot receives the same coloured scope as the card, so anything it
                            // draws can use matching colours, and it is placed before the view
                            // count.
                            slot.invoke(this@with)
                            // View count formatting reruns only when viewCount changes; null is
                            // formatted as 0, so a view count is always shown.
                            val viewCountText = remember(viewCount) {
                                TextUtils.getWellCountFormat(viewCount?.toLong() ?: 0L)
                            }
                            Text(
                                text = viewCountText,
                                color = textColor,
                                fontSize = 13.sp,
                                fontFamily = Font.UbuntuRegular
                            )
                            HorizontalSpacer(5.dp)
                            // The eye icon is stretched to 16×9dp with FillBounds and tinted with
                            // SrcIn, so it takes on textColor whatever its own colours are.
                            Image(
                                painter = painterResource(id = R.drawable.ic_eye),
                                contentDescription = "Views icon",
                                modifier = Modifier.padding(top = 1.dp).size(16.dp,9.dp),
                                colorFilter = ColorFilter.tint(textColor, blendMode = BlendMode.SrcIn),
                                contentScale = ContentScale.FillBounds
                            )
                        }
                        // The comment group appears only for a positive count; null or 0 hides it,
                        // unlike the view count.
                        if((commentCount ?: 0) > 0) Row(
                            modifier = Modifier.padding(end = 11.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The formatted text is cached per commentCount value and uses the
                            // same getWellCountFormat as the view count.
                            val commentCountText = remember(commentCount) {
                                TextUtils.getWellCountFormat(commentCount?.toLong() ?: 0L)
                            }
                            Text(
                                text = commentCountText,
                                color = textColor,
                                fontSize = 13.sp,
                                fontFamily = Font.UbuntuRegular
                            )
                            HorizontalSpacer(5.dp)
                            Icon(
                                painter = painterResource(id = R.drawable.ic_news_comments_white),
                                contentDescription = "Comments icon",
                                modifier = Modifier.size(11.dp),
                                tint = textColor
                            )
                        }
                    }
                }
            }
        }

    }
}
