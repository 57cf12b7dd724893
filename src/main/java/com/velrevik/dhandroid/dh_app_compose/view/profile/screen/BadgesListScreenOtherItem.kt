/*
 * Builds one cell of a badge section whose cells carry no featured-change callback, in one of two
 * variants chosen by classId. Variant 0 is for the current user's unachieved badges, with keys of
 * the form unachieved_<type> and the ninth flag true. Any other id is for another user's achieved
 * badges, with keys of the form achieved_<type> and that flag false. Both variants share the skip
 * test, remembered callbacks and shared selection state of the other cell builders. They differ
 * only in those two values, their group keys and the ids passed to the callback classes.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList

class BadgesListScreenOtherItem/* synthetic */(
    private val `$items`: List<BadgesList>,
    private val `$showInfoDialog`: (String, String) -> Unit,
    private val `$selectedBadgeKey`: MutableState<String>,
    private val classId: Int,
) : Function4<LazyGridItemScope, Int, ComposerImpl, Int, Unit> {
    override fun invoke(
        `$this$items`: LazyGridItemScope,
        index: Int,
        composer: ComposerImpl,
        changed: Int,
    ) {
        // Each branch opens a replace group with its own key, so the two variants never share
        // remembered slots.
        when (classId) {
            0 -> {
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(`$this$items`)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // A skip needs both the scope and the index marked unchanged, plus the 128 bit
                // from the caller. That extra bit is needed because the bits set locally add up to
                // only 18 when nothing has changed.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val badge = `$items`[index]
                    composer.startReplaceGroup(71051629)
                    val showInfoChanged = composer.changed(`$showInfoDialog`)
                    var showInfo = composer.rememberedValue()
                    // The info callback is rebuilt when the outer one changes, while the selection
                    // callback below is built only once per slot.
                    if (showInfoChanged || showInfo === Composer.Empty) {
                        showInfo = BadgesListScreenInfoLambda(`$showInfoDialog`, 2)
                        composer.updateRememberedValue(showInfo)
                    }
                    var onSelect = composer.rememberedValue()
                    if (onSelect === Composer.Empty) {
                        onSelect = BadgesListScreenSelectLambda(`$selectedBadgeKey`, 2)
                        composer.updateRememberedValue(onSelect)
                    }

                    // The unachieved_ prefix keeps these keys apart from the featured_ and
                    // achieved_ keys of the other sections built in the same grid.
                    BadgeComponentsKt.BadgeItem(
                        false,
                        false,
                        badge,
                        showInfo as Function2<*, *, *>,
                        onSelect as Function1<*, *>,
                        `$selectedBadgeKey`.value,
                        "unachieved_${badge.type}",
                        null,
                        true,
                        false,
                        composer,
                        100687872,
                        643,
                    )
                    composer.end(false)
                }
            }

            else -> {
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(`$this$items`)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val badge = `$items`[index]
                    composer.startReplaceGroup(-692645462)
                    val showInfoChanged = composer.changed(`$showInfoDialog`)
                    var showInfo = composer.rememberedValue()
                    if (showInfoChanged || showInfo === Composer.Empty) {
                        showInfo = BadgesListScreenInfoLambda(`$showInfoDialog`, 3)
                        composer.updateRememberedValue(showInfo)
                    }
                    var onSelect = composer.rememberedValue()
                    if (onSelect === Composer.Empty) {
                        onSelect = BadgesListScreenSelectLambda(`$selectedBadgeKey`, 3)
                        composer.updateRememberedValue(onSelect)
                    }

                    // This variant uses the same achieved_ prefix as the achieved-section cell,
                    // but the two never appear in one grid. The list builder uses that cell only
                    // for the current user and this variant only for other users.
                    BadgeComponentsKt.BadgeItem(
                        false,
                        false,
                        badge,
                        showInfo as Function2<*, *, *>,
                        onSelect as Function1<*, *>,
                        `$selectedBadgeKey`.value,
                        "achieved_${badge.type}",
                        null,
                        false,
                        false,
                        composer,
                        100687872,
                        643,
                    )
                    composer.end(false)
                }
            }
        }
    }
}
