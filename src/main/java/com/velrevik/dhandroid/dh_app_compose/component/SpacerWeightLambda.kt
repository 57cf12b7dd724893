/*
 * Stores a modifier and a weight so that one callback type can call AlternateWeightSpacer when
 * classId is 0 and WeightSpacer for any other value.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class SpacerWeightLambda internal constructor(
    private val modifier: Modifier,
    private val weight: Float,
    changed: Int,
    private val classId: Int,
) : Function2<ComposerImpl, Int, Unit> {

    /**
     * Both branches pass updateChangedFlags(7), whatever the changed argument or changedFlags
     * holds.
     */
    override fun invoke(composer: ComposerImpl, changedFlags: Int) {
        when(classId){
            0 -> AlternateWeightSpacer(
                modifier,
                weight,
                composer,
                AnchoredGroupPath.updateChangedFlags(7)
            )

            else -> WeightSpacer(
                modifier,
                weight,
                composer,
                AnchoredGroupPath.updateChangedFlags(7)
            )
        }
    }
}
