/*
 * Draws one row of a wheel picker as a Compose lazy-list item, with classId choosing among three
 * variants: 0 and 1 show numeric entries padded to two digits in 50- and 100-wide cells, and any
 * other value shows string entries in a 100-wide cell. Each branch runs the same path: fold
 * whether index changed into the flags, skip if nothing changed and the composer allows it,
 * otherwise build the text, width, size and color and emit a Text. With useDarkColors set, the
 * system theme picks a light or dark palette for the color; otherwise a fixed light text color is
 * used.
 */
package com.velrevik.dhandroid.shared.ui.custom_view

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.room.util.DHDBUtil
import com.elrarel.datepicker.ui.theme.PickerColorsKt
import io.realm.internal.ColumnIndices

/**
 * Implements the four-argument item lambda (scope, index, composer, flags) so one instance can
 * serve every row; list is shared by all rows and index picks the entry, so an index outside list
 * throws.
 */
public class WheelItemContent(
    private val list: List<Any>,
    private val useDarkColors: Boolean,
    private val classId: Int,
) :
    Function4<LazyItemScopeImpl, Int, ComposerImpl, Int, Unit> {
    override fun invoke(
        scope: LazyItemScopeImpl,
        index: Int,
        composer: ComposerImpl,
        changedFlags: Int,
    ) {
        // The branches differ only in cell width, in whether entries are read as Number or String,
        // and in their replace-group keys, so a change to one usually belongs in all three.
        when(classId) {
            0 -> {
                var flags = changedFlags
                // When bits 0x30 are clear, the composer compares index with its stored value and
                // sets 32 if it differs or 16 if it does not.
                if (flags and 0x30 == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // Skip recomposition when nothing changed
                if (flags and 0x91 == 144 && composer.skipping) {
                    // Example: flags 0x80 with index unchanged become 0x90, and 0x90 masked with
                    // 0x91 equals 144, so the row is skipped while composer.skipping is true; with
                    // index changed they become 0xA0, masking gives 0x80, and the row is redrawn.
                    composer.skipToGroupEnd()
                } else {
                    val isFontSizeLower10: Boolean = (list[index] as Number).toInt() < 10
                    val timeString: String = if (isFontSizeLower10) "0" + list[index] else (list[index] as Number).toInt().toString()
                    val modifier = SizeKt.width_3ABfNKs(Modifier.Companion, 50f)
                    val fontSize = DHDBUtil.getSp(25)
                    val textColor = if (useDarkColors) {
                        // The replace group opened here is closed by composer.end before the color
                        // is returned, and its key differs from the other branch's, so the
                        // composer can tell which color path ran.
                        composer.startReplaceGroup(-332862313)
                        // A light system theme uses the default light palette, and a dark one
                        // builds a palette from the dark color constants.
                        val colors = if (!ImageKt.isSystemInDarkTheme(composer)) {
                            PickerColorsKt.`lightColors_tNS2XkQ$default`()
                        } else {
                            ColumnIndices(
                                PickerColorsKt.colorDarkPrimary,
                                PickerColorsKt.colorDarkTextPrimary,
                                PickerColorsKt.colorDarkTextSecondary,
                                PickerColorsKt.colorDarkBackground,
                                PickerColorsKt.colorDarkOnBackground,
                                PickerColorsKt.colorDarkError,
                                false
                            )
                        }
                        // Reads the color held in the palette's mediator state; the casts throw if
                        // that state is not a ParcelableSnapshotMutableState holding a Color.
                        val color = ((colors.mediator as ParcelableSnapshotMutableState<*>).value as Color).value
                        composer.end(false)
                        color
                    } else {
                        // An empty replace group with its own key marks this branch, paired with
                        // the dark branch's group, before the fixed light text color is used.
                        composer.startReplaceGroup(-332861759)
                        composer.end(false)
                        PickerColorsKt.colorLightTextPrimary
                    }
                    TextKt.Text__4IGK_g(
                        timeString, modifier, textColor, fontSize, null, null, null, 0L, null, TextAlign(3), 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 130544
                    )
                }
            }
            // Same as branch 0 except for the 100-wide cell and its own group keys.
            1 -> {
                var flags = changedFlags
                if (flags and 0x30 == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // Skip recomposition when nothing changed
                if (flags and 0x91 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val isFontSizeLower10: Boolean = (list[index] as Number).toInt() < 10
                    val timeString: String = if (isFontSizeLower10) "0" + list[index] else (list[index] as Number).toInt().toString()
                    val modifier = SizeKt.width_3ABfNKs(Modifier.Companion, 100f)
                    val fontSize = DHDBUtil.getSp(25)
                    val textColor = if (useDarkColors) {
                        composer.startReplaceGroup(237966112)
                        val colors = if (!ImageKt.isSystemInDarkTheme(composer)) {
                            PickerColorsKt.`lightColors_tNS2XkQ$default`()
                        } else {
                            ColumnIndices(
                                PickerColorsKt.colorDarkPrimary,
                                PickerColorsKt.colorDarkTextPrimary,
                                PickerColorsKt.colorDarkTextSecondary,
                                PickerColorsKt.colorDarkBackground,
                                PickerColorsKt.colorDarkOnBackground,
                                PickerColorsKt.colorDarkError,
                                false
                            )
                        }
                        val color = ((colors.mediator as ParcelableSnapshotMutableState<*>).value as Color).value
                        composer.end(false)
                        color
                    } else {
                        composer.startReplaceGroup(237966666)
                        composer.end(false)
                        PickerColorsKt.colorLightTextPrimary
                    }
                    TextKt.Text__4IGK_g(
                        timeString, modifier, textColor, fontSize, null, null, null, 0L, null, TextAlign(3), 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 130544
                    )
                }
            }
            else -> {
                // Any classId other than 0 or 1 expects String entries: the cast in the text step
                // throws for any other type, and the text is shown without padding.
                var flags = changedFlags
                if (flags and 0x30 == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // Skip recomposition when nothing changed
                if (flags and 0x91 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val convertedText: String = (list[index] as String).toString()
                    val modifier = SizeKt.width_3ABfNKs(Modifier.Companion, 100f)
                    val fontSize = DHDBUtil.getSp(25)
                    val textColor = if (useDarkColors) {
                        composer.startReplaceGroup(633474076)
                        val colors = if (!ImageKt.isSystemInDarkTheme(composer)) {
                            PickerColorsKt.`lightColors_tNS2XkQ$default`()
                        } else {
                            ColumnIndices(
                                PickerColorsKt.colorDarkPrimary,
                                PickerColorsKt.colorDarkTextPrimary,
                                PickerColorsKt.colorDarkTextSecondary,
                                PickerColorsKt.colorDarkBackground,
                                PickerColorsKt.colorDarkOnBackground,
                                PickerColorsKt.colorDarkError,
                                false
                            )
                        }
                        val color = ((colors.mediator as ParcelableSnapshotMutableState<*>).value as Color).value
                        composer.end(false)
                        color
                    } else {
                        composer.startReplaceGroup(633474630)
                        composer.end(false)
                        PickerColorsKt.colorLightTextPrimary
                    }
                    TextKt.Text__4IGK_g(
                        convertedText, modifier, textColor, fontSize, null, null, null, 0L, null, TextAlign(3), 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 130544
                    )
                }
            }
        }
    }
}
