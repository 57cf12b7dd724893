/*
 * Links a RecyclerView's scrolling and touches to a PageControllerView's state, being added as
 * both its scroll and touch listener. Every scroll calls onRvScrolled; a change of direction sets
 * BEGIN, and a single step of 200 or more pixels sets a fast-scroll state, each followed by
 * notifyForPadding. A non-null listener must be a PageControllerView, since each use casts it.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView

class CustomRecyclerListener(
    val onRvScrolled: () -> Unit,
    val listener: RecyclerViewScrollListener?
) : RecyclerView.OnScrollListener(), View.OnTouchListener {

    /**
     * Null until the first nonzero dy, then true after a positive dy and false after a negative
     * one.
     */
    var isUp: Boolean? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onRvScrolled()
        when {
            isUp == null && dy != 0 -> {
                isUp = dy > 0
            }
            // Scroll direction changed
            isUp != null && isUp != (dy > 0) && dy != 0 -> {
                // Example: with isUp true, dy -5 resets to BEGIN and sets isUp false; dy 0 never
                // counts as a change.
                if (listener != null) {
                    val pageController = listener as PageControllerView
                    pageController.binding.setState(PageControllerView.States.BEGIN)
                    pageController.notifyForPadding()
                }
                isUp = dy > 0
            }
        }

        when {
            // Runs after the direction check in the same call, so dy -250 right after downward
            // scrolling first sets BEGIN and then FAST_SCROLLED_UP, which is the state left.
            dy >= 200 -> if (listener != null) {
                val pageController = listener as PageControllerView
                pageController.binding.setState(PageControllerView.States.FAST_SCROLLED_DOWN)
                pageController.notifyForPadding()
            }
            dy <= -200 -> if (listener != null) {
                val pageController = listener as PageControllerView
                pageController.binding.setState(PageControllerView.States.FAST_SCROLLED_UP)
                pageController.notifyForPadding()
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A touch while the list is idle and the option container is visible resets the controller
        // to BEGIN.
        if ((v as RecyclerView).scrollState == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            val pageController = listener as PageControllerView
            if (pageController.binding.pnlPagerOptionContainer.visibility == View.VISIBLE) {
                pageController.binding.setState(PageControllerView.States.BEGIN)
                pageController.notifyForPadding()
            }
        }
        // Returning false leaves the event unconsumed, so the RecyclerView still handles it.
        return false
    }

}
