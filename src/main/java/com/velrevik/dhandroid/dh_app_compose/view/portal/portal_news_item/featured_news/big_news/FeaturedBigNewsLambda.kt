/*
 * Draws one featured news item in Jetpack Compose as either a large vertical card or a compact
 * horizontal row, depending on classId. Both layouts build the image area as a Box of stacked
 * layers. A bitmap decoded from the inline Base64 string goes at the bottom, the GlideImage for
 * imageUrl is drawn over it, and corner overlays come last: the read count, then either the video
 * duration with a play icon or an image count. The class holds only the item's data, and the
 * PortalNewsItemScope passed to invoke supplies the background color, text color and whether the
 * image gets inner padding.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.big_news

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.base.PortalNewsItemScope

/**
 * The operator invoke lets an instance be called like a composable lambda, for example
 * item(scope); nullable fields fall back when drawn, so a null title shows as empty text and a
 * null readCount as 0.
 */
internal class FeaturedBigNewsLambda(
    private val title: String?,
    private val imageBase64: String?,
    private val imageUrl: String?,
    private val readCount: Int?,
    private val videoDuration: String?,
    private val imageCount: Int?,
    private val classId: Int
) {
    // classId 0 draws the large card with the title below the image, any other value the compact row
    @Composable
    operator fun invoke(
        scope: PortalNewsItemScope,
    ) {
        // Only the exact value 0 picks the large card; negative and all other values fall to the
        // row layout.
        when (classId) {
            0 -> {
                // The clip comes before the background so the scope's average color is painted
                // inside the 5dp rounded corners rather than as a square behind them.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(5.dp))
                        .background(scope.colorAvg)
                ) {
                    // Padding is applied before the width and aspect ratio, so it sits outside the
                    // image area; aspectRatio(1.7f) sets height to width divided by 1.7, so a
                    // 340dp wide box is 200dp tall, and the final clip rounds every child layer.
                    Box(
                        modifier = Modifier
                            .then(
                                if (scope.showImagePadding) Modifier.padding(
                                    start = 10.dp,
                                    top = 10.dp,
                                    end = 10.dp
                                ) else Modifier
                            )
                            .fillMaxWidth(1f)
                            .aspectRatio(1.7f)
                            .clip(RoundedCornerShape(5.dp))
                    ) {
                        // Check if imageBase64 is not null or empty
                        val bitmap = imageBase64?.takeIf { it.isNotEmpty() }?.let {
                            // Base64.decode throws IllegalArgumentException on malformed input,
                            // and BitmapFactory.decodeByteArray returns null when the bytes are
                            // not a decodable image, so either case leaves bitmap null and no
                            // placeholder is drawn.
                            try {
                                // Decode the Base64 string to a byte array
                                val byteArray = Base64.decode(it, Base64.DEFAULT)
                                // Convert the byte array to a Bitmap
                                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                            } catch (e: Exception) {
                                null // Handle potential exceptions
                            } catch (e: OutOfMemoryError) {
                                // OutOfMemoryError is an Error, not an Exception, so it needs its
                                // own catch; an oversized image then just yields no placeholder
                                // instead of ending the app.
                                null // Handle potential exceptions
                            }
                        }
                        // Box children draw in declaration order, so this placeholder is the
                        // bottom layer beneath the remote image.
                        if (bitmap != null) {
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                contentDescription = "News placeholder big image",
                                modifier = Modifier
                                    .fillMaxSize(),
                            )
                        }
                        // Declared after the placeholder, so whatever this draws covers the
                        // decoded bitmap.
                        GlideImage(
                            model = imageUrl,
                            modifier = Modifier
                                .fillMaxSize(),
                            contentDescription = "News big image",
                        )

                        // Overlays are declared after both images so they draw on top; the read
                        // count sits in the bottom-start corner.
                        TotalReadRow(
                            modifier = Modifier.align(Alignment.BottomStart),
                            totalCount = readCount ?: 0
                        )

                        // isNullOrBlank treats null, empty and whitespace-only durations as no
                        // video, and the negated check smart-casts videoDuration to a non-null
                        // String for the call below.
                        if (!videoDuration.isNullOrBlank()) {
                            VideoDurationBox(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                videoDuration = videoDuration
                            )
                            // The background is applied before the padding, so the translucent
                            // black circle fills the whole 70dp box while the icon is squeezed
                            // into the padded area, 70-24-23 = 23dp wide and 70-22-22 = 26dp tall,
                            // which FillBounds stretches it to fill.
                            Image(
                                painter = painterResource(id = R.drawable.icon_play_circle),
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .height(70.dp)
                                    .width(70.dp)
                                    .background(
                                        Color.Black.copy(alpha = 0.7f),
                                        shape = CircleShape
                                    )
                                    .padding(
                                        start = 24.dp,
                                        top = 22.dp,
                                        end = 23.dp,
                                        bottom = 22.dp
                                    ),
                                contentScale = ContentScale.FillBounds,
                                contentDescription = "Play Icon"
                            )
                        } else if (imageCount.getOrZero() > 0) {
                            // The image count only appears when there is no video duration, since
                            // both badges are aligned to the same bottom-end corner.
                            TotalImageCountRow(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                totalCount = imageCount!!
                            )
                        }
                    }
                    // Sits below the image inside the rounded column, limited to 5 lines with an
                    // ellipsis; a null title still keeps the 14dp top and 16dp bottom padding.
                    Text(
                        modifier = Modifier
                            .padding(start = 10.dp, top = 14.dp, end = 10.dp, bottom = 16.dp),
                        text = title ?: "",
                        color = scope.textColor,
                        fontSize = 19.sp,
                        fontFamily = Font.UbuntuBold,
                        letterSpacing = (-0.56).sp,
                        maxLines = 5,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            else -> {
                // IntrinsicSize.Min makes the row as tall as its children's minimum intrinsic
                // heights, which gives fillMaxHeight in the image box a bounded height to match
                // the title text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .background(scope.colorAvg)
                        .height(IntrinsicSize.Min),
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(0.5f) gives the image half the row width, heightIn keeps it at least
                    // 100dp tall even for a one-line title, and the padding skips the end side
                    // because the text column follows on the right.
                    Box(
                        modifier = Modifier
                            .then(
                                if (scope.showImagePadding) Modifier.padding(
                                    start = 10.dp,
                                    top = 10.dp,
                                    bottom = 10.dp
                                ) else Modifier
                            )
                            .weight(0.5f)
                            .fillMaxHeight(1f)
                            .fillMaxWidth(1f)
                            .heightIn(min = 100.dp)
                            .clip(RoundedCornerShape(5.dp))
                    ) {
                        // Check if imageBase64 is not null or empty
                        val bitmap = imageBase64?.takeIf { it.isNotEmpty() }?.let {
                            // Same decoding as the large card: malformed Base64, undecodable bytes
                            // or running out of memory all leave bitmap null.
                            try {
                                // Decode the Base64 string to a byte array
                                val byteArray = Base64.decode(it, Base64.DEFAULT)
                                // Convert the byte array to a Bitmap
                                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                            } catch (e: Exception) {
                                null // Handle potential exceptions
                            } catch (e: OutOfMemoryError) {
                                null // Handle potential exceptions
                            }
                        }
                        // Bottom layer of this Box, under the remote image.
                        if (bitmap != null) {
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                contentDescription = "News placeholder image",
                                modifier = Modifier
                                    .fillMaxSize(),
                            )
                        }
                        // Unlike the large card, this fills only the height and carries its own
                        // 5dp clip and 100dp minimum height rather than filling the full box size.
                        GlideImage(
                            model = imageUrl,
                            modifier = Modifier
                                .fillMaxHeight(1f)
                                .heightIn(min = 100.dp)
                                .clip(RoundedCornerShape(5.dp)),
                            contentDescription = "News image",
                        )
                        // Read count in the bottom-start corner, 0 when readCount is null.
                        TotalReadRow(
                            modifier = Modifier.align(Alignment.BottomStart),
                            totalCount = readCount ?: 0
                        )
                        // Same video check as the large card; a non-blank duration wins over the
                        // image count.
                        if (!videoDuration.isNullOrBlank()) {
                            VideoDurationBox(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                videoDuration = videoDuration
                            )
                            // A smaller 40dp circle; the padding leaves 40-13-12 = 15dp by
                            // 40-11-12 = 17dp for the stretched icon.
                            Image(
                                painter = painterResource(id = R.drawable.icon_play_circle),
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .height(40.dp)
                                    .width(40.dp)
                                    .background(
                                        Color.Black.copy(alpha = 0.7f),
                                        shape = CircleShape
                                    )
                                    .padding(
                                        start = 13.dp,
                                        top = 11.dp,
                                        end = 12.dp,
                                        bottom = 12.dp
                                    ),
                                contentScale = ContentScale.FillBounds,
                                contentDescription = "Play Icon"
                            )
                        } else if (imageCount.getOrZero() > 0) {
                            // Shares the bottom-end corner with the duration box, so it is shown
                            // only in the no-video branch.
                            TotalImageCountRow(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                totalCount = imageCount!!
                            )
                        }
                    }
                    // Takes the other half of the row width, is centered vertically against the
                    // image, allows up to 7 lines because the column is narrow, and uses
                    // UbuntuMedium instead of the large card's bold face.
                    Text(
                        modifier = Modifier
                            .weight(weight = 0.5f, fill = true)
                            .padding(10.dp)
                            .align(Alignment.CenterVertically),
                        text = title ?: "",
                        color = scope.textColor,
                        fontSize = 19.sp,
                        fontFamily = Font.UbuntuMedium,
                        letterSpacing = (-0.56).sp,
                        maxLines = 7,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
