/*
 * Builds one cell of the featured-badges section. It reads the badge at the given index of the
 * featured list and renders it with BadgeItem, using a key of the form featured_<type>. Unlike the
 * other cells, it also passes a remembered featured-change callback built from the achieved list,
 * the featured state and the outer change listener. The same skip test, remembered info callback
 * and remembered selection callback as in the other cell builders wrap this work.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList

class BadgesListScreenFeaturedItem/* synthetic */(
    private val `$items`: List<BadgesList>,
    private val `$showInfoDialog`: (String, String) -> Unit,
    private val `$achievedBadgeList`: List<BadgesList>,
    private val `$featuredBadgeList`: MutableState<List<BadgesList>>,
    private val `$onFeaturedBadgesChanged`: (List<Int?>) -> Unit,
    private val `$selectedBadgeKey`: MutableState<String>,
) : Function4<LazyGridItemScope, Int, ComposerImpl, Int, Unit> {
    override fun invoke(
        `$this$items`: LazyGridItemScope,
        index: Int,
        composer: ComposerImpl,
        changed: Int,
    ) {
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
            composer.startReplaceGroup(-1537257535)
            // Reading the state value during composition subscribes this cell, so a new selection
            // anywhere in the grid recomposes it.
            val selectedKey = `$selectedBadgeKey`.value
            val uniqueKey = "featured_${badge.type}"
            val showInfoChanged = composer.changed(`$showInfoDialog`)
            var showInfo = composer.rememberedValue()
            if (showInfoChanged || showInfo === Composer.Empty) {
                showInfo = BadgesListScreenInfoLambda(`$showInfoDialog`, 0)
                composer.updateRememberedValue(showInfo)
            }
            var onSelect = composer.rememberedValue()
            if (onSelect === Composer.Empty) {
                onSelect = BadgesListScreenSelectLambda(`$selectedBadgeKey`, 0)
                composer.updateRememberedValue(onSelect)
            }
            // The non-short-circuit or makes all three change checks run on every pass, so each
            // one keeps its own slot. changedInstance compares the achieved list by identity, so a
            // new list object with equal content still rebuilds the callback.
            val featuredChanged = composer.changedInstance(`$achievedBadgeList`) or
                composer.changed(`$featuredBadgeList`) or
                composer.changed(`$onFeaturedBadgesChanged`)
            var onFeaturedChange = composer.rememberedValue()
            // The callback is rebuilt when any of its three inputs changes, so a drop always edits
            // the current featured state and achieved list.
            if (featuredChanged || onFeaturedChange === Composer.Empty) {
                onFeaturedChange = BadgesListScreenFeaturedLambda(`$achievedBadgeList`,`$featuredBadgeList`,`$onFeaturedBadgesChanged`)
                composer.updateRememberedValue(onFeaturedChange)
            }
            // The first and ninth flags are fixed to true here. The achieved cell passes false
            // first and puts the current-user flag in the ninth place.
            BadgeComponentsKt.BadgeItem(
                true,
                true,
                badge,
                showInfo as Function2<*, *, *>,
                onSelect as Function1<*, *>,
                selectedKey,
                uniqueKey,
                onFeaturedChange as Function2<*, *, *>,
                true,
                false,
                composer,
                905994294,
                0,
            )
            composer.end(false)
        }
    }
}
