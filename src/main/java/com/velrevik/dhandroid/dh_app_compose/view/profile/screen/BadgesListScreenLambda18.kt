/*
 * Calls BadgeLevelCard_RPmYEkk again with the captured next-level text and colour value.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

class BadgesListScreenLambda18/* synthetic */(
    private val `$badgeColor`: Long,
    changed: Int,
    private val `$nextLevel`: kotlin.String?,
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        // The flags are built from the constant 1 alone, and the constructor's changed value is
        // not kept. The arguments go in the order text then colour, the reverse of the
        // constructor.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
        BadgeComponentsKt.BadgeLevelCard_RPmYEkk(`$nextLevel`, `$badgeColor`, composer, updateChangedFlags)
    }
}
