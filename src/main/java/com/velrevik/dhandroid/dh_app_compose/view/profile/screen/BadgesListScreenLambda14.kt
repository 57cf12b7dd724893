/*
 * Calls BadgeLevelProgressCard_3IgeMak again with the badge, the Long colour value and the
 * optional modifier it captured, needing only a composer and flags.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class BadgesListScreenLambda14/* synthetic */(
    private val `$badge`: com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList?,
    private val `$badgeProgressXPColor`: Long,
    private val `$grouped`: Modifier?,
    private val `$changed`: Int,
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        // The captured flags are or-ed with 1 and updated; the incoming changed value is not
        // consulted.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(`$changed` or 1)
        BadgeComponentsKt.BadgeLevelProgressCard_3IgeMak(
            `$badge`,
            `$badgeProgressXPColor`,
            `$grouped`,
            composer,
            updateChangedFlags,
        )
    }
}
