/*
 * Calls BadgeCardContainer again with the eight arguments captured when the card was first
 * composed, so the card can be re-run given only a composer and flags.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

class BadgesListScreenLambda13/* synthetic */(
    private val `$threeCols`: kotlin.Boolean,
    private val `$interactable`: kotlin.Boolean,
    private val `$badge`: com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList?,
    private val `$showInfo`: Function2<*, *, *>?,
    private val `$setPressedState`: kotlin.Boolean,
    private val `$onChange`: Function2<*, *, *>?,
    private val `$showBadgeTitle`: kotlin.Boolean,
    private val `$editable`: kotlin.Boolean,
    private val `$changed`: Int,
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        // The flags come from the captured value, not from the incoming changed argument. That
        // value is or-ed with 1 and passed through updateChangedFlags; for example, a captured 6
        // becomes 7 before the update.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(`$changed` or 1)
        BadgeComponentsKt.BadgeCardContainer(
            `$threeCols`,
            `$interactable`,
            `$badge`,
            `$showInfo`,
            `$setPressedState`,
            `$onChange`,
            `$showBadgeTitle`,
            `$editable`,
            composer,
            updateChangedFlags,
        )
    }
}
