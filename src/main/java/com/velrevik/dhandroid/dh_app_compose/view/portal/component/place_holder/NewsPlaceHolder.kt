/*
 * Draws loading skeletons for news cards, one composable per card layout, with NewsPlaceHolder
 * picking one by NewsCardViewMode. Each skeleton is a Card filled with the theme's
 * agenda_news_place_holder color. Image areas are plain LightGray boxes at half alpha, and text
 * and other blocks use PlaceHolderLine or the shimmerEffect modifier. Apart from one remembered
 * constant in the tile layout, the skeletons hold no state and take no data.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.component.place_holder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.extension.shimmerEffect
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.shared.utils.ThemeColors

@Composable
fun NewsPlaceHolder(viewMode: NewsCardViewMode) {
    // Each mode maps to one skeleton, and any mode not listed here falls back to the normal-list
    // skeleton, so a mode without its own layout still shows something.
    when (viewMode) {
        NewsCardViewMode.THIN -> AgendaNewsThinPlaceHolder()
        NewsCardViewMode.NORMAL_LIST -> AgendaNewsNormalPlaceHolder()
        NewsCardViewMode.TILE -> AgendaNewsTilePlaceHolder()
        NewsCardViewMode.LARGE_LIST -> AgendaNewsLargePlaceHolder()
        NewsCardViewMode.BLOG -> AgendaNewsBlogPlaceHolder()
        NewsCardViewMode.ARTICLE -> AgendaNewsArticlePlaceHolder()
        else -> AgendaNewsNormalPlaceHolder()
    }
}

/**
 * Single-row skeleton with a text line on the left, a small square image slot in the middle and a
 * Dhd20 block on the right.
 */
@Composable
fun AgendaNewsThinPlaceHolder() {
    Card(
        modifier = Modifier
            .padding(bottom = 1.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.agenda_news_place_holder)),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This box and the Dhd20 row split the width left after the fixed 50 dp slot in a 1 to
            // 0.5 ratio. On a 350 dp card that leaves 300 dp, split into 200 dp and 100 dp before
            // each part's own padding.
            Box(
                modifier = Modifier
                    .padding(start = 10.dp, top = 5.dp, bottom = 5.dp)
                    .weight(1f)
                    .height(16.dp)
                    .fillMaxHeight(),
                contentAlignment = Alignment.CenterStart,
            ) {
                PlaceHolderLine(height = 12f, width = 0.8f)
            }
            // The 2 dp padding leaves a 46 dp inner square. The gray block fills its width but
            // only 85% of its height, about 39 dp, and the centered alignment leaves equal gaps
            // above and below.
            Box(
                modifier = Modifier
                    .width(50.dp)
                    .height(50.dp)
                    .padding(2.dp),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.85f)
                        .background(Color.LightGray.copy(alpha = 0.5f)),
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = 1.dp)
                    .weight(0.5f)
                    .fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Dhd20(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(5.dp),
                    imageModifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    imageAlignment = Alignment.CenterEnd,
                    placeholderColor = themeColor(ThemeColors.agenda_news_place_holder)
                )
            }
        }
    }
}

/**
 * Skeleton for the normal list layout: a headline bar, two equal blocks side by side, then four
 * text lines of varying width.
 */
@Composable
fun AgendaNewsNormalPlaceHolder() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp, 5.dp, 10.dp, 10.dp),
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.agenda_news_place_holder)),
    ) {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, start = 5.dp, end = 5.dp, bottom = 5.dp)
                    .fillMaxHeight(0.025f)
                    .shimmerEffect(),
            )
            // Both blocks have weight 1, so they split the row's inner width evenly, each keeping
            // its own 5 dp padding inside its half.
            Row(
                modifier = Modifier.padding(5.dp),
            ) {
                Box(
                    modifier = Modifier
                        .padding(5.dp)
                        .weight(1f)
                        .fillMaxHeight()
                        .shimmerEffect(),
                )
                Box(
                    modifier = Modifier
                        .padding(5.dp)
                        .weight(1f)
                        .fillMaxHeight()
                        .shimmerEffect(),
                )
            }
            // The first line is a little taller and the last one adds bottom padding that closes
            // the card. The lines in between differ only in width.
            PlaceHolderLine(height = 6f, width = 0.7f, topPadding = 10f)
            PlaceHolderLine(height = 5f, width = 0.8f)
            PlaceHolderLine(height = 5f)
            PlaceHolderLine(height = 5f, width = 0.85f, bottomPadding = 10f)
        }
    }
}

/**
 * Skeleton for the large list layout: an image area over a title line and one shorter line padded
 * 10 dp above and below.
 */
@Composable
fun AgendaNewsLargePlaceHolder() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.agenda_news_place_holder)),
    ) {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.4f)
                    .background(Color.LightGray.copy(alpha = 0.5f)),
            )
            PlaceHolderLine(height = 6f, width = 0.8f)
            PlaceHolderLine(height = 4f, width = 0.7f, topPadding = 10f, bottomPadding = 10f)
        }
    }
}

@Composable
fun AgendaNewsTilePlaceHolder() {
    // The image box is as wide as the card, and its height is that width divided by this ratio,
    // for example about 198 dp for a 320 dp wide tile.
    val aspectRatio = remember { 1.6168225f }
    // Unlike the other skeletons, this card does not fill the width, so its size comes from
    // whatever contains it. The 17 dp bottom padding spaces stacked tiles apart.
    Card(
        modifier = Modifier
            .padding(bottom = 17.dp),
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.agenda_news_place_holder)),
    ) {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)
                    .background(Color.LightGray.copy(alpha = 0.5f)),
            )
            // Lines here are centered horizontally, while the article skeleton aligns its lines to
            // the start.
            Column(
                modifier = Modifier.fillMaxSize().padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PlaceHolderLine(height = 6f, width = 0.8f)
                PlaceHolderLine(height = 4.5f, width = 0.7f, topPadding = 10f)
            }
        }
    }
}

/**
 * Blog skeleton: an image area over a row of two shimmering blocks.
 */
@Composable
fun AgendaNewsBlogPlaceHolder() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.agenda_news_place_holder)),
    ) {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.4f)
                    .background(Color.LightGray.copy(alpha = 0.5f)),
            )
            // Weights 2 and 1 split the row two to one, and each block's 10 dp padding comes out
            // of its own share. A 300 dp row gives shares of 200 dp and 100 dp, which leaves
            // blocks 180 dp and 80 dp wide.
            Row {
                Box(
                    modifier = Modifier
                        .padding(10.dp)
                        .weight(2f)
                        .shimmerEffect()
                        .fillMaxHeight(0.8f),
                )
                Box(
                    modifier = Modifier
                        .padding(10.dp)
                        .weight(1f)
                        .shimmerEffect()
                        .fillMaxHeight(0.8f),
                )
            }
        }
    }
}

/**
 * Article skeleton: an image area, two start-aligned text lines, and a half-width block pushed to
 * the end of a row.
 */
@Composable
fun AgendaNewsArticlePlaceHolder() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        shape = RoundedCornerShape(3.dp),
        colors = CardDefaults.cardColors(containerColor = themeColor(ThemeColors.agenda_news_place_holder)),
    ) {
        Column {
            // This asks for 40% of the height the Column may use, the same fraction the large and
            // blog skeletons use for their image areas.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.40f)
                    .background(Color.LightGray.copy(alpha = 0.5f)),
            )
            Column(
                modifier = Modifier.fillMaxSize().padding(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                PlaceHolderLine(height = 8f, width = 0.9f, topPadding = 8f, bottomPadding = 8f)
                PlaceHolderLine(height = 6f, width = 0.8f, topPadding = 8f, bottomPadding = 8f)
                // The weighted Spacer is measured after the Box, which takes half the row's width.
                // The Spacer fills the other half, so the Box sits against the end edge.
                Row {
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.5f)
                            .padding(top = 32.dp)
                            .background(Color.LightGray.copy(alpha = 0.5f), shape = RoundedCornerShape(4.dp))
                            .shimmerEffect(),
                    )
                }
            }
        }
    }
}
