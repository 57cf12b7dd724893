/*
 * Judges whether the soft keyboard is open by comparing the root view's height with the window's
 * visible display frame.
 */
package com.velrevik.dhandroid.dh_app_mvp.extensions

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * The !! throws if the content frame is missing.
 */
val Activity.activityRoot get(): View = (findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0)

fun Activity.isKeyboardOpened() : Boolean {
    val arbitraryHeightConstant = dip(75)
    val rect = Rect().also { activityRoot.getWindowVisibleDisplayFrame(it) }
    // Example: a 2000 px root with a 1200 px visible frame gives 800 px, which is above 75 dp (196
    // px at density 2.625), so the keyboard counts as open.
    val heightDiff = activityRoot.rootView.height - (rect.bottom - rect.top)
    return heightDiff > arbitraryHeightConstant
}

// Converts dp to px using the system display density
fun dip(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()
