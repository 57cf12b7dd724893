package com.velrevik.dhandroid.dh_app_mvc.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Grows a view to height (type 1, ending on WRAP_CONTENT) or shrinks it from height to nothing
 * (any other type, ending GONE), frame by frame.
 */
class ExpandCollapseAnimation(private val view: View, private val height: Int, private val type: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (type == 1) {
            view.layoutParams.height = if (interpolatedTime == 1f) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (height * interpolatedTime).toInt()
            }
            view.requestLayout()
        } else if (interpolatedTime == 1f) {
            view.visibility = View.GONE
        } else {
            view.layoutParams.height = height - (height * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean = true
}
