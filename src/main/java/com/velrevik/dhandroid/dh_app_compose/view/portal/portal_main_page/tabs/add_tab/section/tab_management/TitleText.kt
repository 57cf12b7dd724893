package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.tab_management

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.`ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Each singleton keeps one lambda instance, keyed by its id, so compositions reuse it instead of
 * allocating a new one.
 */
@JvmField
val `_lambda$_1473407295`: ComposableLambdaImpl =
    ComposableLambdaImpl(`ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0`(17), -1473407295, false)

@JvmField
val `_lambda$_740992726`: ComposableLambdaImpl =
    ComposableLambdaImpl(`ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0`(18), -740992726, false)

@JvmField
val `_lambda$_1629030263`: ComposableLambdaImpl =
    ComposableLambdaImpl(`ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0`(19), -1629030263, false)

/**
 * The note shown when the tab limit is reached; only the middle phrase is extra bold.
 */
@Composable
fun ArrivedToMaxText() {
    Text(
        text = buildAnnotatedString {
            append("Sekme limiti 5’tir ve ")
            withStyle(SpanStyle(fontWeight = FontWeight.ExtraBold)) {
                append("sınıra ulaştınız")
            }
            append(". Yeni sekme eklemek isterseniz mevcut sekmelerden en az birini kaldırmalısınız.")
        },
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
        // The news title theme colour at 50% alpha.
        color = themeColor(ThemeColors.color_news_title).copy(alpha = 0.5f),
        fontSize = 14.sp,
        fontFamily = Font.SfProDisplayRegular,
    )
}

@Composable
fun TitleText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 10.dp),
        fontSize = 13.sp,
        fontFamily = Font.UbuntuMedium,
        // A negative letter spacing draws the characters slightly tighter.
        letterSpacing = (-0.31).sp,
    )
}
