/*
 * Keeps an enclosing ViewPager2 from paging while a RecyclerView inside it can still scroll
 * horizontally in the direction the finger moves. It finds the pager among the view's ancestors
 * once, holds it weakly, and on each intercepted event sets the pager's isUserInputEnabled, never
 * claiming the event itself.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.ref.WeakReference

// Bu eklenti ViewPager2 nin içerisine recycler view konulduğunda, bir sayfa içerisinde, içeride yer alan recycler için bırınca hem dikey mantıklı hemde yatay olarak scrooll etmesini sağlar
class HorizontalScrollableTouchListener : RecyclerView.OnItemTouchListener {
    var viewPagerReference: WeakReference<ViewPager2>? = null
    private var startX = 0f

    override fun onInterceptTouchEvent(view: RecyclerView, event: MotionEvent): Boolean {
        // The ancestor search reruns on every event until a ViewPager2 is found, so a pager
        // attached later is still picked up.
        if (viewPagerReference?.get() == null) {
            var parent = view.parent
            // the direct parent is skipped; only an ancestor above it is remembered
            if (parent != null && parent !is ViewPager2) {
                parent = parent.parent
                while (parent != null && parent !is ViewPager2) {
                    parent = parent.parent
                }
                if (parent is ViewPager2) {
                    viewPagerReference = WeakReference(parent)
                }
            }
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                viewPagerReference?.get()?.isUserInputEnabled = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: down at x=200 and a move to x=150 gives true, so the check is whether
                // the list can still scroll toward its end (direction 1).
                val swipingRight = event.x < startX
                val scrolledHorizontally =
                    (swipingRight && view.canScrollHorizontally(1)) || (!swipingRight && view.canScrollHorizontally(-1))
                viewPagerReference?.get()?.isUserInputEnabled = !scrolledHorizontally
            }
            MotionEvent.ACTION_UP -> {
                startX = 0f
                viewPagerReference?.get()?.isUserInputEnabled = true
            }
            else -> viewPagerReference?.get()?.isUserInputEnabled = true
        }
        // Returning false leaves touch handling to the RecyclerView as usual.
        return false
    }

    override fun onTouchEvent(view: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
