/*
 * A text view that truncates its text to leave room for a trailing icon, draws that icon after the
 * text, and adjusts its own height to fit. onMeasure ellipsizes the text and enables drawing.
 * onDraw places moreIcon beside or below the last line and then calls checkHeight, which sets
 * layoutParams.height from the text lines, adding the icon height when the icon sits below.
 * needResize limits that height change to one until it is set true again.
 */
package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.velrevik.dhandroid.shared.utils.dp

import timber.log.Timber

class EllipsizeIconTextView : AppCompatTextView {
    var iconWidth = 0
    var iconHeight = 0
    var needResize = true
    var moreIcon: BitmapDrawable? = null
    /**
     * Set by onMeasure once there are lines, so nothing extra is drawn before the first measure
     * with text.
     */
    var needOverDraw = false

    fun checkHeight() {
        if (!needResize || lineCount <= 0) return
        try {
            val height =
                layout.getLineBottom(lineCount - 1) - layout.getLineTop(0)
            val moreTextWidth = 15.dp
            val lastLineWidth = layout.getLineWidth(lineCount - 1).toInt()
            val freeWidth = width - lastLineWidth
            val size = iconWidth + moreTextWidth
            // Only the third case, where the icon wraps to its own row, adds iconHeight plus 2 dp;
            // for example, with width 600 px, a 500 px last line, a 40 px icon and a 45 px gap,
            // free space is 100 > 85, so no extra height is added.
            if (lineCount >= maxLines) {
                val params = layoutParams
                params.height = height
                layoutParams = params
            } else if (freeWidth > size) {
                val params = layoutParams
                params.height = height
                layoutParams = params
            } else {
                val params = layoutParams
                params.height = height + iconHeight + 2.dp
                layoutParams = params
            }
            needResize = false
        } catch (e: Throwable) {
            Timber.e(e.toString())
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!needOverDraw) return
        if (moreIcon != null) {
            if (lineCount > 0) {
                val lastLineWidth = layout.getLineWidth(lineCount - 1).toInt()
                val freeWidth = width - lastLineWidth
                val iconMargin = 15.dp
                // At the line limit, the icon is centered on the last allowed line, 15 dp after
                // its text.
                if (lineCount >= maxLines) {
                    val lineTop = layout.getLineTop(maxLines - 1)
                    val lineHeight = layout.getLineBottom(maxLines - 1) - layout.getLineTop(maxLines - 1)
                    val y = lineHeight / 2 + lineTop
                    val offset = layout.getLineWidth(maxLines - 1).toInt() + iconMargin
                    moreIcon!!.setBounds(
                        offset,
                        y - iconHeight / 2,
                        offset + iconWidth,
                        y + iconHeight / 2
                    )
                    moreIcon!!.draw(canvas)
                    checkHeight()
                } else if (freeWidth > iconWidth + iconMargin) {
                    val lineTop = layout.getLineTop(lineCount - 1)
                    val lineHeight = layout.getLineBottom(lineCount - 1) - layout.getLineTop(lineCount - 1)
                    val y = lineHeight / 2 + lineTop
                    val offset = layout.getLineWidth(lineCount - 1).toInt() + iconMargin
                    moreIcon!!.setBounds(
                        offset,
                        y - iconHeight / 2 + 1.dp,
                        offset + iconWidth,
                        y + iconHeight / 2 + 1.dp
                    )
                    moreIcon!!.draw(canvas)
                    checkHeight()
                } else {
                    // The icon goes below the last line.
                    val lineTop = layout.getLineBottom(lineCount - 1)
                    val lineHeight = layout.getLineBottom(lineCount - 1) - layout.getLineTop(lineCount - 1)
                    // y centers the icon one line height below the last line, in the row that
                    // checkHeight adds, indented 10 dp from the left.
                    val y = lineHeight / 2 + lineTop
                    val offset = 10.dp
                    moreIcon!!.setBounds(
                        offset,
                        y - iconHeight / 2 + 1.dp,
                        offset + iconWidth,
                        y + iconHeight / 2 + 1.dp
                    )
                    moreIcon!!.draw(canvas)
                    checkHeight()
                }
            }
        } else {
            checkHeight()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (lineCount <= 0) return
        needOverDraw = true
        val lineWidth = layout.getLineWidth(0)
        // The budget is every allowed line at the first line's width, minus the icon; for example,
        // a 500 px first line, maxLines 3 and a 40 px icon give 1460 px, and longer text is cut
        // with an ellipsis.
        val width = lineWidth * maxLines - iconWidth
        val ellipsized = TextUtils.ellipsize(text, paint, width.toFloat(), TextUtils.TruncateAt.END)
        // Replacing the text only when it changed keeps each measure from requesting another
        // layout.
        if (!TextUtils.equals(ellipsized, text)) text = ellipsized
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0
    )


}
