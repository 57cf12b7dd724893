/*
 * Composables for news list items: an image box and overlay badges. NewsImageComp stacks caller
 * content, an optional placeholder decoded from a base64 string, and a Glide-loaded URL image in
 * one centred Box. PlayButtonComp draws a play icon on a translucent circle, and LargePlayIconBox
 * only forwards its modifier to it. TotalReadComp, VideoDurationComp and ImageCountComp share one
 * badge style: a 3dp outer margin, a translucent background with 3dp rounded corners, inner
 * padding and 13sp white text.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component

import com.velrevik.dhandroid.shared.utils.safelyToLong
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange8
import com.velrevik.dhandroid.shared.utils.TextUtils

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun NewsImageComp(
    modifier: Modifier,
    imageUrl: String,
    base64Image: String? = null,
    content: @Composable () -> Unit = {}
) {

    // Decoding is remembered per base64Image value, so it re-runs only when that string changes. A
    // null or empty string gives a null bitmap with no decode attempted. Malformed base64 makes
    // Base64.decode throw, and that case also ends as null.
    val bitmap = remember(base64Image) {
        base64Image?.takeIf { it.isNotEmpty() }?.let {
            try {
                val bytes = Base64.decode(it, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Box children draw in call order, so each later child covers the earlier ones. Content
        // sits at the bottom, then the placeholder, and the Glide image on top hides the
        // placeholder once its load finishes.
        content()
        bitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = "News placeholder image",
                modifier = Modifier.fillMaxSize()
            )
        }

        GlideImage(
            model = imageUrl,
            contentDescription = "News image",
            modifier = Modifier.fillMaxSize()
        )
    }

}

@Composable
fun PlayButtonComp(modifier: Modifier) {
    // Because padding comes after background, it shrinks the icon inside the 45dp circle. With
    // FillBounds, the icon stretches to 45-15-13 = 17dp wide and 45-12-13 = 20dp tall, sitting
    // slightly off centre.
    Image(
        painter = painterResource(id = R.drawable.ic_video_btn),
        contentDescription = "Play Icon",
        modifier = modifier
            .size(45.dp)
            .background(Color.Black.copy(alpha = 0.5f), CircleShape)
            .padding(start = 15.dp, top = 12.dp, end = 13.dp, bottom = 13.dp),
        contentScale = ContentScale.FillBounds
    )
}

/** The play button centred on a video news' large picture. */
@Composable
fun LargePlayIconBox(modifier: Modifier) {
    PlayButtonComp(modifier)
}

@Composable
fun TotalReadComp(modifier: Modifier = Modifier, integer: Int?) {
    // The first padding lies outside the background and acts as a margin; the second lies inside
    // it. IntrinsicSize.Min keeps the badge only as wide as its text plus icon.
    Row(
        modifier
            .padding(3.dp)
            .width(IntrinsicSize.Min)
            .background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(3.dp))
            .padding(start = 5.dp, top = 2.dp, end = 6.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = remember(integer) {
                // The nullable Int goes through toString so that safelyToLong receives a nullable
                // String. A null count reaches it as null rather than failing here. The formatted
                // text is remembered per integer value.
                TextUtils.getWellCountFormat(integer?.toString().safelyToLong())
            },
            color = Color.White,
            fontSize = 13.sp,
            fontFamily = Font.UbuntuRegular
        )
        Image(
            painter = painterResource(id = R.drawable.ic_portal_new_item_watch_icon),
            contentDescription = "eye icon",
            modifier = Modifier
                .padding(start = 5.dp, top = 1.dp)
                .width(15.dp)
                .height(8.dp)
        )
    }
}


@Composable
fun VideoDurationComp(modifier: Modifier, text: String, font: FontFamily = Font.HelveticaNeueLight) {
    // heightIn keeps the badge at least 18dp tall, even for a one-character duration, while
    // letting it grow with larger text.
    Box(
        modifier = modifier
            .padding(3.dp)
            .background(
                Orange8.copy(alpha = .8f),
                RoundedCornerShape(3.dp)
            )
            .padding(start = 4.dp, end = 4.dp)
            .heightIn(min = 18.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(bottom = 1.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontFamily = font,
            letterSpacing = .3.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ImageCountComp(modifier: Modifier, count: Int, font: FontFamily = Font.HelveticaNeueLight) {
    Row(
        modifier
            .padding(3.dp)
            .background(
                Color.Black.copy(alpha = .4f),
                RoundedCornerShape(3.dp)
            )
            .padding(start = 6.dp, end = 6.dp, top = 1.dp, bottom = 1.dp)
            .heightIn(min = 18.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_news_more_image),
            contentDescription = "Image Icon",
            modifier = Modifier
                .size(
                    width = 15.dp,
                    height = 13.dp
                )
        )
        Text(
            text = remember(count) {
                // Here count is a non-null Int widened directly to Long, unlike TotalReadComp,
                // which converts its nullable count through a string first.
                TextUtils.getWellCountFormat(count.toLong())
            },
            modifier = Modifier.padding(start = 6.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontFamily = font,
            letterSpacing = .3.sp,
        )
    }
}
