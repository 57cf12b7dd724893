package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base

import android.graphics.Rect
import android.view.View

object MathExt {
    /**
     * Share of the view's height, from 0 to 1, that shows on screen: a 200px row with 120px
     * showing gives 0.6; a view not laid out or not showing gives 0.
     */
    fun computeVisibilityPercentage(view: View): Float {
        if (view.height <= 0) return 0f
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect)) return 0f
        return rect.height().toFloat() / view.height
    }
}
