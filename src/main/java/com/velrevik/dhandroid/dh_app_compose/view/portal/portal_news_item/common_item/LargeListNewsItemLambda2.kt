/*
 * Draws one large news card: an image area with overlays, then a headline block, all on a rounded
 * background that reports a tap through onClick with the item's id. The card's colours come from
 * the ColorableNewsItemScope passed to invoke, which is also the receiver for headlineContent.
 * When imageCount exceeds 3, the image area splits into a thumbnail column and a main image. A
 * corner badge shows either the video duration or the image count, with video taking precedence.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.viewtree.LargePlayIconBox
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageComp
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.VideoDurationComp
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.GalleryImage

/**
 * Holds the card's data and slot composables so invoke only needs the colour scope; the composable
 * slots are called as given, with no scope of their own.
 */
internal class LargeListNewsItemLambda2(
    private val onClick: (Int?) -> Unit,
    private val id: Int?,
    private val imageCount: Int?,
    private val imageUrl: String?,
    private val imageCaption: String?,
    private val onImageClick: @Composable () -> Unit,
    private val videoDuration: String?,
    private val images: List<GalleryImage>?,
    private val bottomStartContent: @Composable () -> Unit,
    private val topEndContent: @Composable () -> Unit,
    private val headline: String?,
    private val headlineContent: @Composable ColorableNewsItemScope.() -> Unit
) {

    @Composable
    operator fun invoke(scope: ColorableNewsItemScope) {
        // Keyed on onClick and id, so the same click lambda is reused across recompositions until
        // either changes, and clickable is not handed a fresh lambda every time.
        val onItemClick = remember(onClick, id) { { onClick(id) } }
        // Order matters: padding comes first so the 10dp and 5dp gaps stay outside the card, clip
        // precedes background so the colour gets rounded corners, and clickable comes last so the
        // tap area stays inside the clipped shape.
        val itemModifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(scope.itemColor, RectangleShape)
            .clickable(onClick = onItemClick)

        Column(
            modifier = itemModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Height is width divided by this ratio, so a 357dp wide image area is about 200dp
                // tall; both layouts share it and keep the same height.
                val imageAspectRatio = remember { 1.785f }
                // A null count is treated as 0, so only counts of 4 or more take the split layout;
                // the thumbnails shown come from images, not from imageCount.
                if ((imageCount ?: 0) > 3) {
                    // The weights below give the thumbnail column one third of the row's width and
                    // the main image two thirds.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(imageAspectRatio),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Up to three gallery thumbnails stacked next to the main image
                        Column(
                            modifier = Modifier
                                .padding(start = 1.dp, top = 0.5.dp, end = 1.dp)
                                .weight(1f)
                                .fillMaxHeight(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Each thumbnail has weight 1f, so however many are present share the
                            // column height equally; only the first gets a rounded top-start
                            // corner, matching the card's top-left edge.
                            images?.take(3)?.forEachIndexed { index, image ->
                                NewsImageComp(
                                    Modifier
                                        .clip(RoundedCornerShape(topStart = if (index == 0) 2.dp else 0.dp))
                                        .padding(top = 0.5.dp)
                                        .fillMaxWidth()
                                        .weight(1f),
                                    image.thumbnail
                                )
                            }
                        }
                        NewsImageComp(
                            Modifier
                                .weight(2f)
                                .fillMaxHeight(),
                            imageUrl,
                            imageCaption,
                            onImageClick
                        )
                    }
                } else {
                    NewsImageComp(
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(imageAspectRatio),
                        imageUrl,
                        imageCaption,
                        onImageClick
                    )
                }

                // Box draws later children on top, so these overlays and the badge below sit above
                // the image drawn first.
                Box(
                    modifier = Modifier.align(Alignment.BottomStart),
                    contentAlignment = Alignment.TopStart
                ) {
                    bottomStartContent()
                }

                Box(
                    modifier = Modifier.align(Alignment.TopEnd),
                    contentAlignment = Alignment.TopStart
                ) {
                    topEndContent()
                }

                val duration = videoDuration
                // A blank or empty duration counts as no video, so the duration badge and the
                // image-count badge never appear together. For example, count 5 with a null
                // duration shows the count badge, and count 5 with "02:10" shows the play icon and
                // duration instead.
                if (!duration.isNullOrBlank()) {
                    LargePlayIconBox(Modifier.align(Alignment.Center))
                    VideoDurationComp(
                        Modifier.align(Alignment.BottomEnd),
                        duration,
                        Font.UbuntuRegular
                    )
                } else if ((imageCount ?: 0) > 3) {
                    // The outer padding keeps the badge 3dp from the image edges, and the inner
                    // padding applies inside the translucent background.
                    Box(
                        modifier = Modifier
                            .padding(end = 3.dp, bottom = 3.dp)
                            .align(Alignment.BottomEnd)
                            .background(
                                color = Color.Black.copy(alpha = 0.3f),
                                shape = RoundedCornerShape(3.dp)
                            )
                            .padding(horizontal = 5.dp, vertical = 3.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.unfilled_play_circle_icon),
                                contentDescription = "Play Icon",
                                modifier = Modifier.size(14.dp),
                                tint = Color.White
                            )
                            HorizontalSpacer(6.dp)
                            // Shows the raw imageCount, which this branch has already confirmed is
                            // above 3.
                            Text(
                                text = "$imageCount Görüntü",
                                color = Color.White,
                                fontSize = 13.sp,
                                fontFamily = Font.UbuntuRegular
                            )
                        }
                    }
                }
            }

            val headlineModifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 15.dp, end = 12.dp, bottom = 20.dp)

            Column(
                modifier = headlineModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null headline is replaced with an empty string, so this Text is always placed.
                Text(
                    text = headline ?: "",
                    color = scope.textColor,
                    fontSize = 18.sp,
                    fontFamily = Font.UbuntuBold,
                    letterSpacing = 0.32.sp,
                    lineHeight = 21.sp
                )
                // Runs with the same scope as the card, so any extra headline content can use its
                // colours.
                headlineContent(scope)
            }
        }
    }
}
