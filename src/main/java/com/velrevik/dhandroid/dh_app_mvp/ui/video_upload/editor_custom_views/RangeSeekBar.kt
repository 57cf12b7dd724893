/*
 * Turns drags of two thumbs into a selected sub-range of a numeric range and draws that range over
 * a row of bitmaps. Both positions are stored as fractions from 0 to 1 in normalizedMin and
 * normalizedMax. The selectedMinValue and selectedMaxValue properties convert these fractions to
 * and from values of T through the Double copies absoluteMinPrim and absoluteMaxPrim. onDraw and
 * the touch code convert the same fractions to and from pixels. On ACTION_DOWN the touch code
 * picks a thumb, then trackTouch moves it on each event, redraws, and reports both values to the
 * listener. The Double copies must be refreshed by setValuePrimAndNumberType or setRangeValues
 * whenever the bounds change.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_custom_views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The video editor's trim bar: two thumbs that select [selectedMinValue, selectedMaxValue] within
 * [absoluteMinValue, absoluteMaxValue], drawn over a strip of the video's frames. The listener
 * hears each change while a thumb is dragged.
 */
class RangeSeekBar<T : Number> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Called from trackTouch on the down, every move and the up of a drag, with both selected
     * values already converted to T.
     */
    fun interface OnRangeSeekBarChangeListener<T : Number> {
        fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<T>, minValue: T, maxValue: T)
    }

    /**
     * Setting either bound alone does not move the conversion range: absoluteMinPrim and
     * absoluteMaxPrim keep the old numbers until setValuePrimAndNumberType or setRangeValues runs.
     * The runtime type of this value also decides, in toValue, which number type the selected
     * values come back as.
     */
    @Suppress("UNCHECKED_CAST")
    var absoluteMinValue: T = 0 as T
    @Suppress("UNCHECKED_CAST")
    var absoluteMaxValue: T = 100 as T

    /**
     * Double copies of the bounds that every conversion reads, so the arithmetic is the same
     * whatever T is.
     */
    private var absoluteMinPrim = 0.0
    private var absoluteMaxPrim = 100.0

    /** Both thumbs as fractions of the bar, 0 to 1. */
    private var normalizedMin = 0.0
    /**
     * The setters and trackTouch keep this at or above normalizedMin, so the thumbs never cross.
     */
    private var normalizedMax = 1.0

    /** Set once the frame strip is drawn behind the bar; the editor clears it for a new video. */
    var isSettedThumb = false

    private var frames: List<Bitmap> = emptyList()
    private var listener: OnRangeSeekBarChangeListener<T>? = null
    private var pressedThumb = 0 // 0 none, 1 min, 2 max

    /**
     * Turns 12 dp into pixels: at density 2.0 a thumb is 24 px wide, and half of that is kept as a
     * margin at each end of the bar.
     */
    private val density = context.resources.displayMetrics.density
    private val thumbWidth = 12 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val frameRect = RectF()

    /**
     * Example: with a range of 0 to 60 as Int and normalizedMin at 0.25, the getter gives 0 + 0.25
     * × 60 = 15.0, which toValue rounds to 15.
     */
    var selectedMinValue: T
        get() = toValue(normalizedToValue(normalizedMin))
        set(value) {
            // A value beyond the current max is pulled back to it. With max at 0.5, asking for 0.8
            // leaves min at 0.5, so when both move right, set the max first.
            normalizedMin = valueToNormalized(value.toDouble()).coerceAtMost(normalizedMax)
            invalidate()
        }

    var selectedMaxValue: T
        get() = toValue(normalizedToValue(normalizedMax))
        set(value) {
            // A value below the current min is raised to it, so when both move left, set the min
            // first.
            normalizedMax = valueToNormalized(value.toDouble()).coerceAtLeast(normalizedMin)
            invalidate()
        }

    /** Sets the absolute range and selects all of it. */
    fun setRangeValues(minValue: T, maxValue: T) {
        absoluteMinValue = minValue
        absoluteMaxValue = maxValue
        // Must run before anything reads the Double bounds; otherwise conversions still use the
        // previous range.
        setValuePrimAndNumberType()
        normalizedMin = 0.0
        normalizedMax = 1.0
        invalidate()
    }

    /** Takes over absoluteMinValue and absoluteMaxValue after they were set one by one. */
    fun setValuePrimAndNumberType() {
        absoluteMinPrim = absoluteMinValue.toDouble()
        absoluteMaxPrim = absoluteMaxValue.toDouble()
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener<T>?) {
        this.listener = listener
    }

    /** The video's frames, side by side behind the bar. */
    fun setBackgroundBitmap(bitmaps: List<Bitmap>) {
        // Copies the list, so later changes to the caller's list do not change what onDraw paints.
        frames = ArrayList(bitmaps)
        isSettedThumb = bitmaps.isNotEmpty()
        invalidate()
    }

    /**
     * The result type follows the runtime type of absoluteMinValue. Float and Double keep the
     * fraction, and the other types round to the nearest whole number, so 14.6 gives 15 for an Int
     * range.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toValue(value: Double): T = when (absoluteMinValue) {
        is Long -> Math.round(value) as T
        is Float -> value.toFloat() as T
        is Double -> value as T
        is Short -> Math.round(value).toInt().toShort() as T
        is Byte -> Math.round(value).toInt().toByte() as T
        else -> Math.round(value).toInt() as T
    }

    private fun normalizedToValue(normalized: Double): Double =
        absoluteMinPrim + normalized * (absoluteMaxPrim - absoluteMinPrim)

    private fun valueToNormalized(value: Double): Double {
        val span = absoluteMaxPrim - absoluteMinPrim
        // With equal bounds there is no span to divide by, so any value maps to the left end
        // instead of a NaN.
        if (span == 0.0) return 0.0
        // Values outside the range are clamped. For a range of 0 to 60, 90 gives 1.5, which
        // becomes 1.0.
        return ((value - absoluteMinPrim) / span).coerceIn(0.0, 1.0)
    }

    /**
     * With width 224 and thumbWidth 24, a fraction of 0 maps to x 12 and a fraction of 1 maps to x
     * 212, so each thumb's centre stays a half thumb inside the edges.
     */
    private fun normalizedToScreen(normalized: Double): Float =
        (thumbWidth / 2 + normalized * (width - thumbWidth)).toFloat()

    private fun screenToNormalized(x: Float): Double {
        // A view no wider than one thumb has no track to map onto, so every touch reads as the
        // left end.
        if (width <= thumbWidth) return 0.0
        return ((x - thumbWidth / 2) / (width - thumbWidth)).toDouble().coerceIn(0.0, 1.0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = thumbWidth / 2
        val right = width - thumbWidth / 2
        if (frames.isNotEmpty()) {
            // The frames share the track width evenly: 5 frames over 200 px give 40 px each,
            // stretched to the full height.
            val frameWidth = (right - left) / frames.size
            frames.forEachIndexed { i, bitmap ->
                frameRect.set(left + i * frameWidth, 0f, left + (i + 1) * frameWidth, height.toFloat())
                // A null source rect draws the whole bitmap, scaled into frameRect.
                canvas.drawBitmap(bitmap, null as Rect?, frameRect, null)
            }
        } else {
            paint.color = Color.DKGRAY
            canvas.drawRect(left, 0f, right, height.toFloat(), paint)
        }
        val minX = normalizedToScreen(normalizedMin)
        val maxX = normalizedToScreen(normalizedMax)
        // Outside the selection the frames are dimmed.
        paint.color = Color.argb(160, 0, 0, 0)
        canvas.drawRect(left, 0f, minX, height.toFloat(), paint)
        canvas.drawRect(maxX, 0f, right, height.toFloat(), paint)
        // The thumbs are drawn last, over the dimmed frames, and turn grey when the view is
        // disabled.
        paint.color = if (isEnabled) Color.rgb(255, 193, 7) else Color.GRAY
        canvas.drawRect(minX - thumbWidth / 2, 0f, minX + thumbWidth / 2, height.toFloat(), paint)
        canvas.drawRect(maxX - thumbWidth / 2, 0f, maxX + thumbWidth / 2, height.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves a disabled bar's touches to other views.
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val minDistance = Math.abs(event.x - normalizedToScreen(normalizedMin))
                val maxDistance = Math.abs(event.x - normalizedToScreen(normalizedMax))
                // A touch more than two thumb widths from both thumbs grabs nothing. Otherwise the
                // nearer thumb wins. When the distances are equal, the side of the touch decides.
                pressedThumb = when {
                    minDistance > thumbWidth * 2 && maxDistance > thumbWidth * 2 -> 0
                    minDistance < maxDistance -> 1
                    minDistance > maxDistance -> 2
                    event.x > normalizedToScreen(normalizedMax) -> 2
                    event.x < normalizedToScreen(normalizedMin) -> 1
                    // The thumbs overlap and the touch is on them. If both sit at 1.0, taking min
                    // lets a leftward drag separate them, and anywhere else taking max lets a
                    // rightward drag separate them.
                    normalizedMax < 1.0 -> 2
                    else -> 1
                }
                // Not taking the down means the rest of this gesture is not delivered here.
                if (pressedThumb == 0) return false
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                isPressed = true
                // The grabbed thumb jumps to the finger at once, not only on the first move.
                trackTouch(event.x)
            }
            MotionEvent.ACTION_MOVE -> if (pressedThumb != 0) trackTouch(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Applies the last position, then frees the thumb, so the next gesture must pick
                // again.
                if (pressedThumb != 0) trackTouch(event.x)
                pressedThumb = 0
                isPressed = false
            }
        }
        return true
    }

    private fun trackTouch(x: Float) {
        val normalized = screenToNormalized(x)
        // Each thumb is clamped at the other, so dragging min past max stops it at max.
        if (pressedThumb == 1) normalizedMin = normalized.coerceAtMost(normalizedMax)
        else normalizedMax = normalized.coerceAtLeast(normalizedMin)
        invalidate()
        // The view is redrawn before the listener hears the new values.
        listener?.onRangeSeekBarValuesChanged(this, selectedMinValue, selectedMaxValue)
    }
}
