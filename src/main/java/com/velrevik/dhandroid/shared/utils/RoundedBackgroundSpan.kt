package com.velrevik.dhandroid.shared.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws the spanned text in textColor on a rectangle of bgColor with corners of the given radius;
 * the rectangle reaches height pixels above and below the line.
 */
class RoundedBackgroundSpan(
    private val bgColor: Int,
    private val textColor: Int,
    private val height: Int,
    private val radius: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text ?: "", start, end).roundToInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val rect = RectF(x, (top - height).toFloat(), x + paint.measureText(text ?: "", start, end), (bottom + height).toFloat())
        paint.color = bgColor
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x, y.toFloat(), paint)
    }
}
