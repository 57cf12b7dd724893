/*
 * Draws one frame of a toggle switch: a filled then outlined rounded track, three stacked
 * translucent rounded rects as a soft shadow, a white thumb circle, and a short white bar when
 * checked. The padding doubles as the thumb radius, so the thumb center travels from padding to
 * width minus padding. The animation value is read at draw time, so each redraw shows its current
 * progress.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

class DrawSwitchCanvas(
    private val padding:Dp,
    private val thumbAnim:Animatable<Float, *>,
    private val isChecked:Boolean,
    private val cornerRadius:Dp,
    private val strokeWidth:Dp
) : (DrawScope)-> Unit{
    override fun invoke(scope: DrawScope) = with(scope){
        val width = size.width
        val height = size.height
        // Example: width 100px, padding 10px, fraction 0.5 gives thumbX 50; fraction 0 gives 10
        // and fraction 1 gives 90.
        val thumbX = lerp(
            start = padding.toPx(),
            stop = width - padding.toPx(),
            fraction = thumbAnim.value
        )

        val bgColor = if (isChecked) Color(0xFFF88D49) else Color.White
        drawRoundRect(
            color = bgColor,

            size = size,
            cornerRadius = CornerRadius(cornerRadius.toPx(),cornerRadius.toPx())
        )

        // Stroke is drawn after the fill; when checked it takes the fill color, so no separate
        // border shows.
        val strokeColor = if (isChecked) Color(0xFFF88D49) else Color(0xFFDDDDDD)
        drawRoundRect(
            color = strokeColor,
            style = Stroke(width = strokeWidth.toPx()),
            size = size,
            cornerRadius = CornerRadius(cornerRadius.toPx(),cornerRadius.toPx())
        )

        // All three shadow layers start 1 dp up and left of the thumb's box and widen by 4, 3 or 1
        // dp, so the shadow reaches further right and down.
        drawRoundRect(
            color = Color(0x0C000000),
            topLeft = Offset(thumbX - padding.toPx() - 1.dp.toPx(), height/2 - padding.toPx() - 1.dp.toPx()),
            size = Size(
                width = padding.toPx() * 2 + 4.dp.toPx(),
                height = padding.toPx() * 2 + 4.dp.toPx()
            ),
            cornerRadius = CornerRadius(padding.toPx() + 3.dp.toPx(),padding.toPx() + 3.dp.toPx())
        )

        drawRoundRect(
            color = Color(0x19000000),
            topLeft = Offset(thumbX - padding.toPx() - 1.dp.toPx(), height/2 - padding.toPx() - 1.dp.toPx()),
            size = Size(
                width = padding.toPx() * 2 + 3.dp.toPx(),
                height = padding.toPx() * 2 + 3.dp.toPx()
            ),
            cornerRadius = CornerRadius(padding.toPx() + 2.dp.toPx(),padding.toPx() + 2.dp.toPx())
        )

        drawRoundRect(
            color = Color(0x0D000000),
            topLeft = Offset(thumbX - padding.toPx() - 1.dp.toPx(), height/2 - padding.toPx() - 1.dp.toPx()),
            size = Size(
                width = padding.toPx() * 2 + 1.dp.toPx(),
                height = padding.toPx() * 2 + 1.dp.toPx()
            ),
            cornerRadius = CornerRadius(padding.toPx() + 1.dp.toPx(),padding.toPx() + 1.dp.toPx())
        )


        // Drawn after the shadow layers so the thumb covers them.
        drawCircle(
            color = Color.White,
            radius = padding.toPx(),
            center = Offset(thumbX, height / 2)
        )

        if (isChecked) {
            // The bar spans half the radius on each side of the thumb center, so padding 10px
            // gives a 10px line.
            drawLine(
                color = Color.White,
                start = Offset(thumbX - padding.toPx() / 2, height / 2),
                end = Offset(thumbX + padding.toPx() / 2, height / 2),
                strokeWidth = 2.dp.toPx()
            )
        }
    }
}
