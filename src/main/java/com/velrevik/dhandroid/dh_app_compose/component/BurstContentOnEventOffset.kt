/*
 * Turns fixed float offsets into a (Density) -> IntOffset function. Density is ignored, and each
 * axis rounds to the nearest integer with ties going up, so 2.5f gives 3 and -2.5f gives -2.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal class BurstContentOnEventOffset(
    private val offsetX: Float,
    private val offsetY: Float
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val x = offsetX.roundToInt()
        val y = offsetY.roundToInt()
        return IntOffset(x, y)
    }
}
