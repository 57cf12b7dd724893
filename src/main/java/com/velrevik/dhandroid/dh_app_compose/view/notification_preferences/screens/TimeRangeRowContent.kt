package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.`FilterOptionsViewKt$$ExternalSyntheticLambda9`
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.sound_time.NotificationSoundTimeData
import com.velrevik.dhandroid.shared.utils.ThemeColors
import `j$`.time.LocalTime
import `j$`.time.format.DateTimeFormatter

class TimeRangeRowContent(
    private val onClick: Function1<*, *>,
    private val time: String?,
    private val state: MutableState<MutableState<NotificationSoundTimeData?>>,
    private val classId: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val emptyValue = `Composer$Companion`.Empty
        when (classId) {
            0 -> {
                val impl = composer as ComposerImpl
                if ((changedFlags and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val changed = impl.changed(onClick)
                    var obj = impl.rememberedValue()
                    if (changed || obj === emptyValue) {
                        obj = `FilterOptionsViewKt$$ExternalSyntheticLambda9`(12, onClick)
                        impl.updateRememberedValue(obj)
                    }
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val clickModifier = ImageKt.`clickable_XHw0xAI$default`(companion, false, null, obj as Function0<*>, 7)
                    val padding = 10f
                    val rowModifier = SizeKt.fillMaxWidth(
                        OffsetKt.padding_qDBjuR0(clickModifier, 15f, padding, padding, padding), 1.0f
                    )
                    val vertical = `Alignment$Companion`.CenterVertically
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, impl, 48)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalScope()
                    val materialized = Modifier_jvmKt.materializeModifier(impl, rowModifier)
                    val nodeFactory = `ComposeUiNode$Companion`.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, rowPolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, locals, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        `RowScope$_CC`.m(keyHash, impl, keyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, materialized, `ComposeUiNode$Companion`.SetModifier)
                    val labelColor = ThemeKt.themeColor(ThemeColors.color_filter_activities, impl)
                    val fontSize = DHDBUtil.getSp(15)
                    val lineHeight = DHDBUtil.getSp(15)
                    val family = Font.SfProTextRegular
                    TextKt.Text__4IGK_g(
                        "Başlangıç:", `RowScope$_CC`.`weight$default`(companion, 1.0f),
                        labelColor, fontSize, null, null, family, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        impl, 1575942, 6, 129968
                    )
                    val timeText = formatTime(time, state, true)!!
                    val accentColor = ThemeColors.color_image_top_dialog1
                    val timeColor = ThemeKt.themeColor(accentColor, impl)
                    val timeFontSize = DHDBUtil.getSp(15)
                    TextKt.Text__4IGK_g(
                        timeText, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 4f, 0.0f, 11),
                        timeColor, timeFontSize, null, null, family, 0L, null, null, DHDBUtil.getSp(15), 0, false, 0, 0,
                        null, null, impl, 1575984, 6, 129968
                    )
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.notification_preference_arrow_icon, impl, 6)
                    val iconColor = ThemeKt.themeColor(accentColor, impl)
                    IconKt.Icon_ww6aTOc(painter, "Right Icon", SizeKt.size_3ABfNKs(companion, 20f), iconColor, impl, 432, 0)
                    impl.end(true)
                }
            }
            else -> {
                val impl = composer as ComposerImpl
                if ((changedFlags and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val changed = impl.changed(onClick)
                    var obj = impl.rememberedValue()
                    if (changed || obj === emptyValue) {
                        obj = `FilterOptionsViewKt$$ExternalSyntheticLambda9`(13, onClick)
                        impl.updateRememberedValue(obj)
                    }
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val clickModifier = ImageKt.`clickable_XHw0xAI$default`(companion, false, null, obj as Function0<*>, 7)
                    val padding = 10f
                    val rowModifier = SizeKt.fillMaxWidth(
                        OffsetKt.padding_qDBjuR0(clickModifier, 15f, padding, padding, padding), 1.0f
                    )
                    val vertical = `Alignment$Companion`.CenterVertically
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, impl, 48)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalScope()
                    val materialized = Modifier_jvmKt.materializeModifier(impl, rowModifier)
                    val nodeFactory = `ComposeUiNode$Companion`.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, rowPolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, locals, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        `RowScope$_CC`.m(keyHash, impl, keyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, materialized, `ComposeUiNode$Companion`.SetModifier)
                    val labelColor = ThemeKt.themeColor(ThemeColors.color_filter_activities, impl)
                    val fontSize = DHDBUtil.getSp(15)
                    val lineHeight = DHDBUtil.getSp(15)
                    val family = Font.SfProTextRegular
                    TextKt.Text__4IGK_g(
                        "Bitiş", `RowScope$_CC`.`weight$default`(companion, 1.0f), labelColor, fontSize,
                        null, null, family, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 1575942, 6,
                        129968
                    )
                    val timeText = formatTime(time, state, false)!!
                    val accentColor = ThemeColors.color_image_top_dialog1
                    val timeColor = ThemeKt.themeColor(accentColor, impl)
                    val timeFontSize = DHDBUtil.getSp(15)
                    TextKt.Text__4IGK_g(
                        timeText, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 4f, 0.0f, 11),
                        timeColor, timeFontSize, null, null, family, 0L, null, null, DHDBUtil.getSp(15), 0, false, 0, 0,
                        null, null, impl, 1575984, 6, 129968
                    )
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.notification_preference_arrow_icon, impl, 6)
                    val iconColor = ThemeKt.themeColor(accentColor, impl)
                    IconKt.Icon_ww6aTOc(painter, "Right Icon", SizeKt.size_3ABfNKs(companion, 20f), iconColor, impl, 432, 0)
                    impl.end(true)
                }
            }
        }
    }

    private fun formatTime(toText: String?, state: MutableState<MutableState<NotificationSoundTimeData?>>, isStart: Boolean): String? {
        // Use the toText param if available, else try notification data, else now()
        if (!toText.isNullOrEmpty()) {
            val parts = toText.split(":")
            if (parts.size >= 2) {
                return String.format(
                    "%02d:%02d",
                    parts[0]
                        .toInt(),
                    parts[1].toInt()
                )
            }
            return toText
        } else {
            val sound = state.value.value
            return if (sound != null) {
                val time = if (isStart) sound.startTime else sound.endTime
                if (!time.isNullOrEmpty()) {
                    val parts = time.split(":")
                    if (parts.size >= 2) {
                        String.format(
                            "%02d:%02d",
                            parts[0].toInt(),
                            parts[1].toInt()
                        )
                    } else {
                        time
                    }
                } else {
                    val now = LocalTime.now()
                    now.format(
                        DateTimeFormatter.ofPattern
                            ("HH:mm")
                    )
                }
            } else {
                val now = LocalTime.now()
                now.format(DateTimeFormatter.ofPattern("HH:mm"))
            }
        }
    }
}
