/*
 * A ViewPager whose height follows one chosen page instead of its parent's spec, and which treats
 * an interception error as no interception.
 */
package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class DynamicHeightViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var mCurrentView: View? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from the base interception counts as not intercepting,
            // so the event goes on to the children.
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var height = 0
        // Measuring the page with an UNSPECIFIED height lets it report its natural height, which
        // then becomes an EXACTLY spec for the pager; with no page set, the normal measure runs
        // instead.
        mCurrentView!!.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        if (mCurrentView != null) {
            height = mCurrentView!!.measuredHeight
        }
        if (height <= 0) height = 0
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }


}
