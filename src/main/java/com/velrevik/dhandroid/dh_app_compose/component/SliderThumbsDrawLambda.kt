/*
 * Draws a horizontal slider track as two rounded rectangles split at a position given as a
 * fraction of the width. invoke only forwards the stored fraction and colors to drawCompose.
 * drawCompose runs inside the DrawScope and reads its size on every call, so the split follows any
 * resize. Colors arrive as packed Long values and are turned back into Color.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

import kotlin.jvm.functions.Function1

internal class SliderThumbsDrawLambda(
    private val fraction: Float,
    private val activeTrackColor: Long,
    private val inactiveTrackColor: Long
) : Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope) {
        drawCompose(
            scope = p1,
            fraction = fraction,
            activeTrackColor = activeTrackColor,
            inactiveTrackColor = inactiveTrackColor
        )
    }

    private fun drawCompose(
        scope: DrawScope,
        fraction: Float,
        activeTrackColor: Long,
        inactiveTrackColor: Long,
    ) = scope.apply {
        val widthSlider = size.width
        // Example: with width 200 and fraction 0.25, the split is at 50. Span 0..50 is drawn in
        // the inactive color and 50..200 in the active color.
        val width = fraction * widthSlider
        // A fraction of 2 draws the whole track in the active color.
        val activeSide = if (fraction == 2f) 0f else width
        val inActiveSide = activeSide
        // With fraction 2, this first rectangle has zero width, so only the second, full-width
        // active one is visible.
        val trackAndColorStart = if (fraction == 2f) activeTrackColor else inactiveTrackColor
        val trackAndColorSize = Size(activeSide, size.height)
        // Half the height as corner radius gives fully rounded ends.
        val trackCornerRadius = size.height / 2
        // toULong keeps the Long's bits, so the stored Long must already hold Color's packed
        // value.
        drawRoundRect(
            Color(trackAndColorStart.toULong()),
            size = trackAndColorSize,
            topLeft = Offset(0f, 0f),
            cornerRadius = CornerRadius(trackCornerRadius, trackCornerRadius)
        )
        // Nothing clamps fraction here. At fraction 1 this width is 0, and the first rectangle
        // covers the whole track.
        val trackOrActiveSize = Size(widthSlider - inActiveSide, size.height)
        val trackOrActiveRadius = size.height / 2
        drawRoundRect(
            Color(activeTrackColor.toULong()),
            topLeft = Offset(inActiveSide, 0f),
            size = trackOrActiveSize,
            cornerRadius = CornerRadius(trackOrActiveRadius, trackOrActiveRadius)
        )
    }
}
