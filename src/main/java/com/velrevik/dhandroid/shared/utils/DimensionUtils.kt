package com.velrevik.dhandroid.shared.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.WindowManager

/** The whole screen in pixels, from the system's display metrics. */
fun getScreenRectPx(): Rect {
    val metrics = Resources.getSystem().displayMetrics
    return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
}

/** This context's display in pixels at its real size, system bars included. */
fun Context.getPhysicalScreenRectPx(): Rect {
    val metrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
    return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
}
