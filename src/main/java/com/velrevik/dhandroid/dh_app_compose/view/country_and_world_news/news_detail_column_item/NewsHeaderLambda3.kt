/*
 * Draws the body of a colorable news card: a column clipped to rounded corners and filled with the
 * scope's item color, holding a title row and an info row. Every layout node is opened the same
 * way: start a reusable node, create or reuse it, then set the measure policy, composition locals,
 * key hash and modifier before its children are emitted. The title row shows the headline and a
 * tinted menu icon. The info row shows a clock component, an optional topic button, a spacer and a
 * clickable counts row. All text and icon tints come from scope.textColor.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item

import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.ComposeUiNode
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import androidx.work.OperationKt

import coil3.size.`ViewSizeResolver$_CC`

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope

/**
 * Colors are not captured; they are read from the ColorableNewsItemScope passed to each call, so a
 * changed scope alone makes the body compose again.
 */
class NewsHeaderLambda3(
    private val headline: String?,
    private val onMenuClick: () -> Unit,
    private val onClockClick: () -> Unit,
    private val time: String?,
    private val showTopicButton: Boolean,
    private val onTopicClick: () -> Unit,
    private val onEyeClick: () -> Unit,
    private val viewCount: Int?,
    private val chatCount: Int?,
    private val peopleCount: Int?,
) : Function3<ColorableNewsItemScope, ComposerImpl, Int, Unit> {
    override fun invoke(
        scope: ColorableNewsItemScope,
        _componentComposer: ComposerImpl,
        _componentRestartFlags: Int
    ) {
        // The scope's change state is worked out only when bits 2 and 4 of the incoming flags are
        // both clear. With flags 0 it becomes 4 if the composer reports the scope changed,
        // otherwise 2; any other flags are used as given.
        val dirty = if ((_componentRestartFlags and 6) == 0) {
            _componentRestartFlags or (if (_componentComposer.changed(scope)) 4 else 2)
        } else {
            _componentRestartFlags
        }
        // Worked cases: flags 16 with an unchanged scope give dirty 18, and 18 and 0x13 is 18, so
        // the body is skipped if the composer is skipping. A changed scope gives 20, and 20 and
        // 0x13 is 16, so it composes. Flags 0 give 2, which never matches.
        if ((dirty and 0x13) == 18 && _componentComposer.skipping) {
            _componentComposer.skipToGroupEnd()
        } else {
            // This value is reused three times: as the outer card padding, as the inner column
            // padding and as the menu icon size, so editing it changes all three.
            val padding = 15f
            val companion = Modifier
            // Padding is applied before fillMaxWidth and before the clip and background below, so
            // the rounded colored area sits inside a 15-unit margin.
            val cardModifier = SizeKt.fillMaxWidth(OffsetKt.padding_3ABfNKs(companion, padding), 1.0f)
            val cornerRadius = 20f
            // The order is clip, then background, then padding: the item color fills the rounded
            // shape, and the children are inset a further 15 units inside it.
            val columnModifier = OffsetKt.padding_3ABfNKs(
                ImageKt.background_bw27NRU(
                    ClipKt.clip(cardModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)),
                    scope.itemColor,
                    Brush.RectangleShape
                ),
                padding
            )

            // Column holding the title row and the info row
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, _componentComposer, 0)
            // These three values are read before startReusableNode, so they describe the position
            // and locals where the column is emitted.
            val columnKeyHash = _componentComposer.compoundKeyHash
            val columnLocals = _componentComposer.currentCompositionLocalScope()
            val columnMaterialized = Modifier_jvmKt.materializeModifier(_componentComposer, columnModifier)
            val constructor = ComposeUiNode.Constructor
            _componentComposer.startReusableNode()
            // A new node is built with ComposeUiNode.Constructor only on first insertion; on
            // recomposition the existing node at this position is reused.
            if (_componentComposer.inserting) {
                _componentComposer.createNode(constructor)
            } else {
                _componentComposer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            AnchoredGroupPath.set_impl(_componentComposer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            AnchoredGroupPath.set_impl(_componentComposer, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current compoundKeyHash, so recomposing at an unchanged position skips the
            // write.
            if (_componentComposer.inserting || _componentComposer.rememberedValue() != columnKeyHash) {
                `RowScope$_CC`.m(columnKeyHash, _componentComposer, columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            AnchoredGroupPath.set_impl(_componentComposer, columnMaterialized, setModifier)

            // Title row: headline and three dot menu
            val top = Alignment.Top
            val start = Arrangement.Start
            // The title row aligns its children to the top and packs them from the start, so the
            // menu icon lines up with the first line of the headline.
            val titleRowPolicy = RowKt.rowMeasurePolicy(start, top, _componentComposer, 48)
            val titleRowKeyHash = _componentComposer.compoundKeyHash
            val titleRowLocals = _componentComposer.currentCompositionLocalScope()
            val titleRowMaterialized = Modifier_jvmKt.materializeModifier(_componentComposer, companion)
            _componentComposer.startReusableNode()
            if (_componentComposer.inserting) {
                _componentComposer.createNode(constructor)
            } else {
                _componentComposer.useNode()
            }
            AnchoredGroupPath.set_impl(_componentComposer, titleRowPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(_componentComposer, titleRowLocals, setLocals)
            if (_componentComposer.inserting || _componentComposer.rememberedValue() != titleRowKeyHash) {
                `RowScope$_CC`.m(titleRowKeyHash, _componentComposer, titleRowKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(_componentComposer, titleRowMaterialized, setModifier)
            // Weight 1 gives the headline all width the icon leaves free, which keeps the icon at
            // the row's end however long the headline is.
            val headlineModifier = `RowScope$_CC`.`weight$default`(
                OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 3f, 0.0f, 11),
                1.0f
            )
            // The headline is drawn in Font.UbuntuBold at DHDBUtil.getSp(22), colored with the
            // scope's text color.
            TextKt.Text__4IGK_g(
                headline.toString(), headlineModifier, scope.textColor, DHDBUtil.getSp(22), null, null,
                Font.UbuntuBold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                _componentComposer, 1575936, 0, 130992
            )
            // The icon box is sized by the same 15-unit padding value, and taps on it call
            // onMenuClick.
            val menuModifier = ImageKt.`clickable_XHw0xAI$default`(
                SizeKt.size_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 2f, 0.0f, 0.0f, 13), padding),
                false,
                null,
                onMenuClick,
                7
            )
            val painter = `SlideKitkat$1`.painterResource(R.drawable.close_icon, _componentComposer, 6)
            val tint = scope.textColor
            // On API 29 and above the framework filter comes from BlendModeColorFilterHelper;
            // below that a PorterDuffColorFilter is built from the ARGB form of the tint. Both
            // paths use the same mode value, 5.
            val filter = BlendModeColorFilter(
                tint,
                5,
                if (Build.VERSION.SDK_INT >= 29)
                    BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter_xETnrds(tint, 5)
                else
                    PorterDuffColorFilter(
                        Brush.toArgb_8_81llA(tint),
                        AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5)
                    )
            )
            // The image is drawn with the tint filter above, so the icon follows the scope's text
            // color.
            ImageKt.Image(
                painter, "three dot image", menuModifier, Alignment.TopEnd, null, 0.0f, filter,
                _componentComposer, 3120, 48
            )
            // This closes only the title row; the column stays open so that the info row becomes
            // its second child.
            _componentComposer.end(true)

            // Info row: time, topic button, view and participant counts
            val infoRowModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, cornerRadius, 0.0f, 5f, 5)
            val centerVertically = Alignment.CenterVertically
            val infoRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, _componentComposer, 48)
            val infoRowKeyHash = _componentComposer.compoundKeyHash
            val infoRowLocals = _componentComposer.currentCompositionLocalScope()
            val infoRowMaterialized = Modifier_jvmKt.materializeModifier(_componentComposer, infoRowModifier)
            _componentComposer.startReusableNode()
            if (_componentComposer.inserting) {
                _componentComposer.createNode(constructor)
            } else {
                _componentComposer.useNode()
            }
            AnchoredGroupPath.set_impl(_componentComposer, infoRowPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(_componentComposer, infoRowLocals, setLocals)
            if (_componentComposer.inserting || _componentComposer.rememberedValue() != infoRowKeyHash) {
                `RowScope$_CC`.m(infoRowKeyHash, _componentComposer, infoRowKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(_componentComposer, infoRowMaterialized, setModifier)
            // The clock component gets its own clickable modifier for onClockClick; the time
            // string is shown with the scope's text color.
            OperationKt.HeaderComponent_uDo3WH8(
                ImageKt.`clickable_XHw0xAI$default`(companion, false, null, onClockClick, 7),
                time.toString(), R.drawable.news_header_clock_icon, scope.textColor, "clock image", _componentComposer, 24960, 0
            )
            // When showTopicButton is false, a 10-unit spacer and the topic component follow the
            // clock. When it is true, only an empty replace group is opened; its distinct key
            // keeps the two shapes apart in composition.
            if (!showTopicButton) {
                _componentComposer.startReplaceGroup(1550497841)
                SpacerKt.HorizontalSpacer_8Feqmps(10f, _componentComposer, 6)
                OperationKt.HeaderComponent_uDo3WH8(
                    ImageKt.`clickable_XHw0xAI$default`(companion, false, null, onTopicClick, 7),
                    "Konu Yap", R.drawable.make_topic_icon, scope.textColor, "chatting image", _componentComposer, 25008, 0
                )
            } else {
                _componentComposer.startReplaceGroup(1546752452)
            }
            // Closes whichever replace group was opened above, so the group structure stays
            // balanced in both branches.
            _componentComposer.end(false)
            // Emitted between the clock and topic group and the counts row, as the info row's last
            // non-group child before the counts.
            SpacerKt.WeightSpacer(null, 0.0f, _componentComposer, 6)

            // Counts row
            val countsModifier = ImageKt.`clickable_XHw0xAI$default`(companion, false, null, onEyeClick, 7)
            val countsRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, _componentComposer, 48)
            val countsRowKeyHash = _componentComposer.compoundKeyHash
            val countsRowLocals = _componentComposer.currentCompositionLocalScope()
            val countsRowMaterialized = Modifier_jvmKt.materializeModifier(_componentComposer, countsModifier)
            _componentComposer.startReusableNode()
            if (_componentComposer.inserting) {
                _componentComposer.createNode(constructor)
            } else {
                _componentComposer.useNode()
            }
            AnchoredGroupPath.set_impl(_componentComposer, countsRowPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(_componentComposer, countsRowLocals, setLocals)
            if (_componentComposer.inserting || _componentComposer.rememberedValue() != countsRowKeyHash) {
                `RowScope$_CC`.m(countsRowKeyHash, _componentComposer, countsRowKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(_componentComposer, countsRowMaterialized, setModifier)
            // The view count is drawn in both branches, before the optional chat and people
            // counts.
            OperationKt.HeaderComponent_uDo3WH8(
                null, viewCount.toString(), R.drawable.news_header_eye_icon, scope.textColor, "eye image", _componentComposer, 24960, 1
            )
            // Opposite to the topic button above: the chat and people counts, each preceded by a
            // 10-unit spacer, appear only when showTopicButton is true.
            if (showTopicButton) {
                _componentComposer.startReplaceGroup(-1779794416)
                val spacerWidth = 10f
                SpacerKt.HorizontalSpacer_8Feqmps(spacerWidth, _componentComposer, 6)
                OperationKt.HeaderComponent_uDo3WH8(
                    null, chatCount.toString(), R.drawable.news_header_chat_icon, scope.textColor, "chatting image",
                    _componentComposer, 24960, 1
                )
                SpacerKt.HorizontalSpacer_8Feqmps(spacerWidth, _componentComposer, 6)
                OperationKt.HeaderComponent_uDo3WH8(
                    null, peopleCount.toString(), R.drawable.two_people_icon, scope.textColor, "two people image",
                    _componentComposer, 24960, 1
                )
            } else {
                _componentComposer.startReplaceGroup(-1784375968)
            }
            _componentComposer.end(false)
            // Reached with the counts row, the info row and the column still open, since the title
            // row was the only node closed with end(true).
            `ViewSizeResolver$_CC`.m(_componentComposer, true, true, true)
        }
    }
}
