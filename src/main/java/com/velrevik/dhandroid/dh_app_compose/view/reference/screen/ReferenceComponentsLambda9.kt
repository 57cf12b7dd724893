/*
 * Keeps StarRating's arguments and its incoming flags so invoke can call StarRating again.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

// Recomposes StarRating with the captured arguments.
class ReferenceComponentsLambda9(
    @JvmField val rating: Float,
    @JvmField val onRatingChange: (Float) -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val `$changed`: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(`$composer`: ComposerImpl, `$changed`: Int) {
        // this.$changed is the stored value, not the shadowing parameter. Its low bit is set
        // before updateChangedFlags.
        GiveReferenceScreenKt.StarRating(
            rating,
            onRatingChange,
            enabled,
            `$composer`,
            AnchoredGroupPath.updateChangedFlags(this.`$changed` or 1)
        )
    }
}
