/*
 * Provides a ViewPager whose swiping can be turned off completely or in one direction only. A
 * page-change listener records the selected page. When a scroll settles on a new page whose
 * fragment contains video, swipes back toward the previous page are blocked and then allowed again
 * 250 ms later. Touch handling goes through checkTouch, which compares the finger's horizontal
 * movement against the per-direction flags.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewsDetailsViewPager : ViewPager {
    constructor(context: Context) : super(context) {
        observePageChanges(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        observePageChanges(context)
    }

    private var enabled: Boolean = true
    private var currentPosition = 0
    private var lastCurrentPos = 0
    private var leftSwipeEnabled: Boolean = true
    private var rightSwipeEnabled: Boolean = true

    private fun observePageChanges(ctx: Context) {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // A scroll has settled when it reports the selected position with zero offset. For
                // example, moving from page 3 to page 2 gives lastCurrentPos 3 > currentPosition
                // 2, so finger-left swipes (which lead back to page 3) are blocked. Setting
                // lastCurrentPos to the current page keeps later settle callbacks on the same page
                // from triggering this again.
                if (position == currentPosition && positionOffset == 0f && positionOffsetPixels == 0) {
                    if (lastCurrentPos > currentPosition)
                        waitForPageSelection(leftSwipeEnabled = false, rightSwipeEnabled = true, ctx = ctx)
                    else if (currentPosition > lastCurrentPos)
                        waitForPageSelection(leftSwipeEnabled = true, rightSwipeEnabled = false, ctx = ctx)

                    lastCurrentPos = currentPosition
                }
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun waitForPageSelection(leftSwipeEnabled: Boolean, rightSwipeEnabled: Boolean, ctx: Context) {
        // With any other adapter type, the direction flags stay unchanged.
        if (adapter is NewsDetailsActivity.PortalNewsDetailsPagerAdapter) {
            val adapter = (adapter as NewsDetailsActivity.PortalNewsDetailsPagerAdapter?)!!
            if (adapter.isCurrentFragmentContainsVideo()) {
                setPagingEnabled(leftSwipeEnabled = leftSwipeEnabled, rightSwipeEnabled = rightSwipeEnabled)

                // Re-enable swiping in both directions shortly after the page settles
                val lifecycleOwner = (ctx as? LifecycleOwner)
                // The re-enable runs only when the context is a LifecycleOwner, and the launched
                // block belongs to that owner's lifecycle.
                lifecycleOwner?.lifecycleScope?.launch {
                    delay(250)
                    setPagingEnabled(leftSwipeEnabled = true, rightSwipeEnabled = true)
                }
            }
        }
    }

    /**
     * x of the last ACTION_DOWN, used as the baseline for deciding swipe direction.
     */
    private var x1 = 0f

    /**
     * Events rejected by checkTouch are reported as unhandled. Any throwable from the base
     * ViewPager is swallowed and also reported as false.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (checkTouch(ev)) {
            try {
                super.onTouchEvent(ev)
            } catch (e: Throwable) {
                false
            }
        } else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (checkTouch(ev)) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: Throwable) {
                false
            }
        } else false
    }

    /**
     * Returns false whenever paging is disabled. On a move, a positive diff means the finger moved
     * left: a press at 300 followed by a move at 250 gives diff 50, so leftSwipeEnabled decides
     * the result. Zero movement, other actions and a null event all pass.
     */
    private fun checkTouch(ev: MotionEvent?): Boolean {
        if (!enabled) return false
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                x1 = ev.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val diff = x1 - ev.x
                return if (diff != 0f) {
                    if (diff > 0f) leftSwipeEnabled else rightSwipeEnabled
                } else true
            }
        }
        return true
    }

    /**
     * This switch sits above both direction flags, which the private overload manages.
     */
    fun setPagingEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
    private fun setPagingEnabled(leftSwipeEnabled: Boolean, rightSwipeEnabled: Boolean) {
        this.leftSwipeEnabled = leftSwipeEnabled
        this.rightSwipeEnabled = rightSwipeEnabled
    }
}
