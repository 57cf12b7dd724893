/*
 * Holds the seven arguments of a RatingCard call so that invoke can call RatingCard again with a
 * fresh composer.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

// Recomposes RatingCard with the captured arguments.
class ReferenceComponentsLambda2(
    @JvmField val rating: Float,
    @JvmField val maxRating: Float,
    @JvmField val stepSize: Float,
    @JvmField val onRatingChange: (Float) -> Unit,
    @JvmField val onRatingSelect: (Float) -> Unit,
    @JvmField val onRatingDone: (Float) -> Unit,
    @JvmField val enabled: Boolean,
    changed: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(`$composer`: ComposerImpl, `$changed`: Int) {
        // The changed flags come from the constant 1797121 passed through updateChangedFlags; the
        // captured arguments are not compared here.
        GiveReferenceScreenKt.RatingCard(
            rating,
            maxRating,
            stepSize,
            onRatingChange,
            onRatingSelect,
            onRatingDone,
            enabled,
            `$composer`,
            AnchoredGroupPath.updateChangedFlags(1797121)
        )
    }
}
