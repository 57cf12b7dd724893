package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.tab_management

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.about.company_tag.`PersonnelRowKt$$ExternalSyntheticLambda5`
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.`ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_compose.view.profile.screen.`BadgeComponentsKt$$ExternalSyntheticLambda7`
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
 * This takes no inputs, so any recomposition while skipping is allowed simply reuses the previous
 * output.
 */
fun ArrivedToMaxText(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(1632321947)
    if (changed == 0 && composer.skipping) composer.skipToGroupEnd()
    else {
        val vertical = 5f
        val horizontal = 10f
        val modifier = OffsetKt.padding_VpY3zN4(Modifier.Companion, horizontal, vertical)
        val fontSize = DHDBUtil.getSp(14)
        val fontFamily = Font.SfProDisplayRegular
        // The news title theme colour at 50% alpha.
        val color = Color.`copy_wmQWz5c$default`(0.5f, ThemeKt.themeColor(ThemeColors.color_news_title, composer))
        val builder = AnnotatedString.Builder()
        builder.append("Sekme limiti 5’tir ve ")
        // Only the middle phrase gets ExtraBold. The finally block pops the style even if append
        // throws, so the builder's style stack stays balanced.
        val pushStyle = builder.pushStyle(
            SpanStyle(0L, 0L, FontWeight.ExtraBold, null, null, null, null, 0L,
                null, null, null, 0L, null, null, 65531)
        )
        try {
            builder.append("sınıra ulaştınız")
        } finally {
            builder.pop(pushStyle)
        }
        builder.append(". Yeni sekme eklemek isterseniz mevcut sekmelerden en az birini kaldırmalısınız.")
        TextKt.Text_IbK3jfQ(
                builder.toAnnotatedString(),
                modifier,
                color,
                fontSize,
                fontFamily,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                1575936,
                0,
                262064
        )
    }
    // A null scope means nothing in the group can trigger a restart. Otherwise the block re-enters
    // with the same flags.
    val scope = composer.endRestartGroup()
    if (scope != null)
        scope.block = `BadgeComponentsKt$$ExternalSyntheticLambda7`(changed, 1)
}

fun TitleText(text: String, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-2061338743)
    // The caller's bits are merged with text's own check: 32 when it changed, 16 when equal.
    val changed1 = changed or (if (composer.changed(text)) 32 else 16)
    // Skips only when text compares equal and the composer allows skipping.
    if (changed1 and 19 == 18 && composer.skipping) composer.skipToGroupEnd()
    else {
        val vertical = 10f
        val modifier = OffsetKt.`padding_VpY3zN4$default`(Modifier.Companion, 0f, vertical, 1)
        val fontSize = DHDBUtil.getSp(13)
        // A negative letter spacing draws the characters slightly tighter.
        val letterSpacing = DHDBUtil.getSp(-0.31)
        // Text's bits move into the callee's first slot; for example, 32 shr 3 and 0xe gives 4.
        TextKt.Text__4IGK_g(
                text,
                modifier,
                0L,
                fontSize,
                null,
                null,
                Font.UbuntuMedium,
                letterSpacing,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                changed1 shr 3 and 0xe or 0x180c00,
                0,
                130868
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null)
        // The restart passes the caller's original flags, not changed1, so text is compared again
        // when the scope re-runs.
        scope.block = `PersonnelRowKt$$ExternalSyntheticLambda5`(text, changed, 10)
}
