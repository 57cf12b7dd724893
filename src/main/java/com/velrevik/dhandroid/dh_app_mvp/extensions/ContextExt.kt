/*
 * Gives Context shortcuts for resolving colors, getting system services by cast, inflating layouts
 * and converting dp to pixels.
 */
package com.velrevik.dhandroid.dh_app_mvp.extensions

import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

fun Context.color(colorResource:Int) = ContextCompat.getColor(this,colorResource)

val Context.notificationManager: NotificationManager
    get() = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/**
 * The nullable cast yields null when getSystemService returns null, where the other getters would
 * throw.
 */
val Context.powerManager: PowerManager?
    get() = this.getSystemService(Context.POWER_SERVICE) as PowerManager?

val Context.inputMethodManager: InputMethodManager
    get() = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

val Context.windowManager: WindowManager
    get() = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager

/**
 * With a null parent, the view is not attached, and its root's layout_ attributes are ignored.
 */
fun Context.inflate(layoutRes: Int) : View = LayoutInflater.from(this).inflate(layoutRes,null)

/**
 * Uses this context's display metrics and truncates. For example, 16 dp at density 3.0 gives 48
 * px, and 10.5 dp at density 1.5 gives 15 px.
 */
fun Context.getPxFromDp(dps: Float): Int {
    val r = this.resources
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, r.displayMetrics).toInt()
    return px
}
