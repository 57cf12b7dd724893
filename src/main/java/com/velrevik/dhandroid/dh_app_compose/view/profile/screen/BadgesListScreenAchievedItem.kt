/*
 * Builds one cell of the achieved-badges section for the current user. It takes the badge at the
 * given index and renders it through BadgeComponentsKt.BadgeItem. Along with the badge it passes
 * an info callback and a selection callback, both remembered in the composition, plus the current
 * selected key and a key of the form achieved_<type>. Recomposition of the cell is skipped when
 * the composer allows it and neither the item scope nor the index has changed.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList

class BadgesListScreenAchievedItem/* synthetic */(
    private val `$items`: List<BadgesList>,
    private val `$showInfoDialog`: (String, String) -> Unit,
    private val `$isCurrentUser`: Boolean,
    private val `$selectedBadgeKey`: MutableState<String>,
) : Function4<LazyGridItemScope, Int, ComposerImpl, Int, Unit> {
    override fun invoke(
        `$this$items`: LazyGridItemScope,
        index: Int,
        composer: ComposerImpl,
        changed: Int,
    ) {
        // Each parameter gets its own change bits. When the caller left them unknown, the composer
        // is asked, and the result sets 4 or 2 for the scope and 32 or 16 for the index. Example:
        // with changed = 0 and both unchanged, dirty = 2 or 16 = 18. Then 18 and 0x93 is 18, not
        // 146, so a skip also needs the 128 bit from the caller.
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
            composer.startReplaceGroup(-830015252)
            val showInfoChanged = composer.changed(`$showInfoDialog`)
            var showInfo = composer.rememberedValue()
            // The info callback is rebuilt whenever the outer one changes, so the cell never calls
            // a stale one. The changed check must stay before this rememberedValue read so that
            // slots are read in the same order on every pass.
            if (showInfoChanged || showInfo === Composer.Empty) {
                showInfo = BadgesListScreenInfoLambda(`$showInfoDialog`, 1)
                composer.updateRememberedValue(showInfo)
            }
            var onSelect = composer.rememberedValue()
            // No change check guards this slot, so the selection callback is created once and then
            // reused. It writes the chosen key into the shared selection state.
            if (onSelect === Composer.Empty) {
                onSelect = BadgesListScreenSelectLambda(`$selectedBadgeKey`, 1)
                composer.updateRememberedValue(onSelect)
            }

            // The selected key is read here during composition, so a change of selection
            // recomposes this cell. The achieved_ prefix keeps these keys apart from the featured_
            // keys built for the same badge type.
            BadgeComponentsKt.BadgeItem(
                false,
                true,
                badge,
                showInfo as Function2<*, *, *>,
                onSelect as Function1<*, *>,
                `$selectedBadgeKey`.value,
                "achieved_${badge.type}",
                null,
                `$isCurrentUser`,
                false,
                composer,
                24624,
                641,
            )
            composer.end(false)
        }
    }
}
