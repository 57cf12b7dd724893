package com.velrevik.dhandroid.shared.utils

import android.content.res.Resources
import android.graphics.Rect

/** The whole screen in pixels, from the system's display metrics. */
fun getScreenRectPx(): Rect {
    val metrics = Resources.getSystem().displayMetrics
    return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
}
