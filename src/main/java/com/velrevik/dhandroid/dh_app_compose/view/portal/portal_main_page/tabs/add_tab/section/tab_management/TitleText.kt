/*
 * Draws the fixed pieces around a list of the user's tabs: a header, a thin primary-colored strip
 * that opens the list and a matching strip that closes it, a note about the tab limit, and a plain
 * title line. The three fields wrap the header and the two strips as composable lambdas that take
 * a LazyItemScope, so each can go straight into a lazy-list item slot. The scope itself is
 * ignored.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.tab_management

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.network.internal.ModuleHeader
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Each wrapper is created once at load time with a fixed key, so every list reuses the same
 * instance.
 */
@JvmField
val `_lambda$_1473407295`: ComposableLambda =
    composableLambdaInstance(-1473407295, false, @Composable { _: LazyItemScope -> TabManagementHeader() })

@JvmField
val `_lambda$_740992726`: ComposableLambda =
    composableLambdaInstance(-740992726, false, @Composable { _: LazyItemScope -> TabManagementTopCap() })

@JvmField
val `_lambda$_1629030263`: ComposableLambda =
    composableLambdaInstance(-1629030263, false, @Composable { _: LazyItemScope -> TabManagementBottomCap() })

/** The header above the list of the user's current tabs. */
@Composable
fun TabManagementHeader() {
    ModuleHeader(
        modifier = Modifier.padding(top = 10.dp, bottom = 2.dp),
        title = "Mevcut Sekmeleriniz",
        subTitle = "",
        btnText = "",
    )
}

/** A full-width strip 5 tall in the scheme's primary colour, its two top corners rounded. */
@Composable
fun TabManagementTopCap() {
    // Clip comes before background so the fill is painted inside the rounded shape. In the other
    // order, the corners would show square.
    Spacer(
        Modifier.fillMaxWidth().height(5.dp)
            .clip(RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp))
            .background(MaterialTheme.colorScheme.primary)
    )
}

/** The same strip with its two bottom corners rounded, closing the list. */
@Composable
fun TabManagementBottomCap() {
    Spacer(
        Modifier.fillMaxWidth().height(5.dp)
            .clip(RoundedCornerShape(bottomEnd = 5.dp, bottomStart = 5.dp))
            .background(MaterialTheme.colorScheme.primary)
    )
}

/**
 * The note shown when the tab limit is reached; only the middle phrase is extra bold.
 */
@Composable
fun ArrivedToMaxText() {
    // The color is the theme's news-title color at half opacity.
    Text(
        text = buildAnnotatedString {
            append("Sekme limiti 5’tir ve ")
            // withStyle makes only the text appended inside its block ExtraBold, so the sentence
            // after it returns to regular weight. The limit of 5 is fixed in the text and is not
            // read from any value.
            withStyle(SpanStyle(fontWeight = FontWeight.ExtraBold)) {
                append("sınıra ulaştınız")
            }
            append(". Yeni sekme eklemek isterseniz mevcut sekmelerden en az birini kaldırmalısınız.")
        },
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
        color = themeColor(ThemeColors.color_news_title).copy(alpha = 0.5f),
        fontSize = 14.sp,
        fontFamily = Font.SfProDisplayRegular,
    )
}

@Composable
fun TitleText(text: String) {
    // No color is passed, so Text takes the surrounding content color. Padding is vertical only,
    // 10 above and below, which leaves horizontal spacing to the caller.
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 10.dp),
        fontSize = 13.sp,
        fontFamily = Font.UbuntuMedium,
        letterSpacing = (-0.31).sp,
    )
}
