/*
 * Paints a five-star rating bar. All five empty star images are drawn first, then filled images
 * are drawn on top and kept only up to the rating. For example, a rating of 3.5 shows three full
 * stars and half of the fourth.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

class StarsRatingBarDrawLambda internal constructor(
    private val rating: Float,
    private val emptyBitmap: AndroidImageBitmap,
    private val filledBitmap: AndroidImageBitmap,
    private val spacing: Float
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The star width comes from the empty bitmap and is used to place both sets of images. The
        // height of the clear rectangle is the full height of the draw area.
        val contentWidth = emptyBitmap.width.toFloat()
        val contentHeight = drawScope.size.height

        // Star i starts at i * (spacing + contentWidth). With a width of 20 and spacing of 4, the
        // stars start at 0, 24, 48, 72 and 96.
        for (i in 0 until ( 5)) {
            drawScope.drawImage(
                image = emptyBitmap,
                topLeft = Offset(
                    x = (i * spacing) + (i * contentWidth),
                    y = 0f
                )
            )
        }

        with(drawScope.drawContext.canvas.nativeCanvas) {
            // saveLayer with null bounds and paint isolates the filled stars, so the later clear
            // affects only them and not the empty stars beneath.
            val checkPoint = saveLayer(null, null)

            // draw the filled icons on their own layer, then clear the part past the rating
            for (i in 0 until 5) {
                drawScope.drawImage(
                    image = filledBitmap,
                    topLeft = Offset(
                        x = (i * spacing) + (i * contentWidth),
                        y = 0f
                    )
                )
            }

            // The rectangle starts after the whole stars plus the fractional part of one star and
            // runs to the end of the row. With width 20, spacing 4 and rating 2.5, it starts at
            // 2*4 + 2.5*20 = 58 and is 5*20 + 4*4 - 58 = 58 wide.
            drawScope.drawRect(
                color = Color.Transparent,
                topLeft = Offset(
                    x = (rating.toInt() * spacing) + (rating * contentWidth),
                    y = 0f
                ),
                size = Size(
                    width = (contentWidth * 5) +
                            (spacing * 4) -
                            ((rating.toInt() * spacing) + (rating * contentWidth)),
                    height = contentHeight
                ),
                blendMode = BlendMode.SrcIn
            )
            // Restoring to the saved count merges the trimmed layer onto the canvas.
            restoreToCount(checkPoint)
        }
    }
}
