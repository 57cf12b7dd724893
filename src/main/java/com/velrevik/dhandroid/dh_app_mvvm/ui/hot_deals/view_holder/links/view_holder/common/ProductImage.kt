/*
 * Draws a deal's product image for the link cards. Links whose content has forum topic information
 * load no network image. They get an orange gradient tile with a fixed logo and a caption instead.
 * Every other case, a null model included, loads contentItem.imageUrl through GlideSubcomposition
 * and draws its painter. density scales the logo, the caption's gap and its font together.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.GlideSubcomposition
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange1
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange2
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel

// A hot deal's product image, moved here from kotlin/math/MathKt.kt (DHMathKt): Robolectric loads
// kotlin.* classes outside its sandbox, where a composable's Compose classes clash with the
// sandbox's.
@Composable
fun ProductImage(
    imageModifier: Modifier, hotDealsLinkModel: HotDealsLinkModel?, density: Float = 1f
) {
    // A null model or null content takes the Glide branch, which receives a null url.
    if (hotDealsLinkModel?.contentItem?.forumTopicInformation != null) {
        val brush = Brush.verticalGradient(
            listOf(
                Orange2,
                Orange1,
            )
        )
        // imageModifier sets the tile's size and fillMaxSize fills it. Clip comes before
        // background, so the gradient keeps the rounded corners.
        Column(
            modifier = imageModifier
                .clip(RoundedCornerShape(5.dp))
                .fillMaxSize()
                .background(brush), verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // FixedScale(density) draws the logo at density times its own size without fitting it
            // to the tile. At the default of 1 it keeps the drawable's size.
            Image(
                painter = painterResource(id = R.drawable.ozel_firsat_logo_transparent),
                contentDescription = "product image",
                contentScale = FixedScale(density)
            )
            // The gap and the font grow in line with density: at density 2 the gap is 10.dp and
            // the text is 12.sp.
            Text("\u00d6zel F\u0131rsat Konusu", modifier = Modifier.padding(top = 5.dp * density), color = Color.White
            , fontSize = (6f * density).sp, fontFamily = Font.SfProTextRegular, textAlign = TextAlign.Center)
        }
    } else {
        // The clip sits on the subcomposition's modifier, and imageModifier is applied again to
        // the Image inside. Any size or click in it therefore applies to both.
        GlideSubcomposition(hotDealsLinkModel?.contentItem?.imageUrl, imageModifier.clip(
            RoundedCornerShape(
                5.dp
            )
        )) {
            Image(
                painter = painter,
                contentDescription = "product image",
                modifier = imageModifier,
                contentScale = FixedScale(density)
            )
        }
    }

}
