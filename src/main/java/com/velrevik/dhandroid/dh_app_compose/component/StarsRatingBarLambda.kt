/*
 * Stores the arguments of one StarsRatingBar call so that the call can be made again from a
 * (ComposerImpl, Int) callback.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class StarsRatingBarLambda internal constructor(
    private val modifier: Modifier,
    private val count: Int,
    private val rating: Float,
    private val starSize: Int,
    private val spacing: Int,
    private val padding: Int,
    changed: Int
) : Function2<ComposerImpl, Int, Unit> {

    /**
     * The flags value is always updateChangedFlags(1). Neither the changed constructor argument
     * nor changedFlags is used.
     */
    override fun invoke(composer: ComposerImpl, changedFlags: Int) {
        StarsRatingBar(
            modifier,
            count,
            rating,
            starSize,
            spacing,
            padding,
            composer,
            AnchoredGroupPath.updateChangedFlags(1)
        )
    }
}
