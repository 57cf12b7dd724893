/*
 * A ViewPager whose swiping can be switched off: while disable is true, both touch handlers return
 * false, so the pager neither pages nor takes events from its children. The two listener overrides
 * only pass through to the base class.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class DraftViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {

    /**
     * Defaults to false, so normal swiping works.
     */
    var disable = false

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
            super.addOnPageChangeListener(listener)
    }

    override fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        super.setOnPageChangeListener(listener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (disable) {
            false
        } else {
            super.onTouchEvent(event)
        }
    }

    /**
     * Not intercepting leaves touch events to the child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (disable) {
            false
        } else {
            super.onInterceptTouchEvent(event)
        }
    }
}
