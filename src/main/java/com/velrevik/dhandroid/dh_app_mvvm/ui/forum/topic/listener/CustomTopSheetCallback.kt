/*
 * Fades a shadow view in and out as a top sheet is dragged, and tells subclasses which way the
 * drag is heading. Touching the shadow collapses an expanded sheet, and onSlide maps the offset to
 * whileCollapsing or whileExpanding plus a fade.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener

import android.view.View
import android.widget.FrameLayout
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations
import com.velrevik.dhandroid.shared.ui.dialog.top_sheet_dialog.TopSheetBehavior
import com.velrevik.dhandroid.shared.utils.collapse
import com.velrevik.dhandroid.shared.utils.isExpanded

abstract class CustomTopSheetCallback(private val shadow: View, private val frameLayout: FrameLayout) : TopSheetBehavior.TopSheetCallback() {

    init {
        // Returning false leaves the touch unconsumed; the sheet collapses only when it is
        // expanded.
        shadow.setOnTouchListener { view, motionEvent ->
            if (frameLayout.isExpanded()) {
                frameLayout.collapse()
            }
            false
        }
    }


    /**
     * The visibility checks keep repeated slide events from restarting the fade.
     */
    private fun fadeIn() {
        if (shadow.visibility != View.VISIBLE) {
            DHAnimations.FadeInAnimation().show(shadow)
        }
    }

    private fun fadeOut() {
        if (shadow.visibility == View.VISIBLE) {
            DHAnimations.FadeOutAnimation().show(shadow)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Offsets below 0.3 mean collapsing with the shadow fading out, 0.3 up to 0.5 collapsing
        // with it shown, and 0.5 up to 1 expanding; at 1 or more nothing runs.
        if (slideOffset < 1) {
            if (slideOffset < 0.5) {
                whileCollapsing()

                if (slideOffset < 0.3) {
                    fadeOut()
                } else {
                    fadeIn()
                }

            } else {
                whileExpanding()
                fadeIn()
            }
        }
    }


    abstract fun whileCollapsing()
    abstract fun whileExpanding()


    override fun onStateChanged(bottomSheet: View, newState: Int) {

    }
}
