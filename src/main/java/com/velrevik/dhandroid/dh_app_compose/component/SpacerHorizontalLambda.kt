/*
 * Keeps a width and a changed value so that HorizontalSpacer can be called again, with the lowest
 * flag bit forced on. For example, flags 0 gives updateChangedFlags(1).
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

class SpacerHorizontalLambda internal constructor(
    private val flags: Int,
    private val width: Float
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, changedFlags: Int) {
        HorizontalSpacer(
            width,
            composer,
            AnchoredGroupPath.updateChangedFlags(flags or 1)
        )
    }
}
