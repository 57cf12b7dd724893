/*
 * Holds app-wide activity helpers: a shared list of activity names checked to tell whether an
 * activity is present or at most one remains, and routines that paint the system bars with the
 * current theme's toolbar color. The bar routines choose one of three paths by API level, since
 * light-icon control uses WindowInsetsController from API 30, decorView flags before that, and the
 * light navigation flag exists only from API 26. An Activity extension hides the keyboard on
 * touches outside the focused text field.
 */
package com.velrevik.dhandroid.shared.utils

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import com.velrevik.dhandroid.DHApplication

abstract class ActivityUtils {
    companion object {
        /**
         * Entries are compared with ==, so a name must match exactly; duplicates are allowed and
         * one match is enough.
         */
        val activityList: ArrayList<String> = arrayListOf()

        fun isAnyActivityRunning(activityName: String): Boolean {
            for (item in activityList) {
                if (item == activityName) {
                    return true
                }
            }
            return false
        }

        fun isLastActivityBeforeOnStop(): Boolean {
            // True for an empty list as well as for a single entry.
            if (activityList.size < 2)
                return true
            return false
        }

        fun setNavigationAndStatusBarColor(w: Window, mode: Int?) {
            try {
                val currentApiVersion = Build.VERSION.SDK_INT
                if (currentApiVersion >= Build.VERSION_CODES.M) {
                    // An explicit mode wins, then the application's colorMode, then 0; the value
                    // indexes color_toolbar_base, so one outside its range throws before any bar
                    // changes and the catch ends the call silently.
                    val selectedTheme = mode ?: DHApplication.getInstance()?.colorMode ?: 0
                    val componentColor = Color.parseColor(ThemeColors.color_toolbar_base[selectedTheme])

                    if (currentApiVersion >= 30) { // R sürümü için
                        w.navigationBarColor = componentColor
                        w.statusBarColor = componentColor

                        // Theme 0 is treated as light: passing the mask value itself as appearance
                        // (8 for status, 16 for navigation) turns on dark icons, while 0 under the
                        // same mask turns them off.
                        if (selectedTheme == 0) {
                            w.insetsController?.setSystemBarsAppearance(8, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                            w.insetsController?.setSystemBarsAppearance(16, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                        } else {
                            w.insetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                            w.insetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                        }
                    } else if (currentApiVersion >= Build.VERSION_CODES.O) {
                        // API 26 to 29: OR-ing adds both light flags, and AND with the inverted
                        // mask removes only those two, keeping any other visibility flags.
                        w.navigationBarColor = componentColor
                        w.statusBarColor = componentColor

                        if (selectedTheme == 0) {
                            w.decorView.systemUiVisibility =
                                w.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                        } else {
                            val flags = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            w.decorView.systemUiVisibility = w.decorView.systemUiVisibility and flags.inv()
                        }
                    } else {
                        // API 23 to 25 colors only the status bar, because the light navigation
                        // flag does not exist there; below 23 nothing changes.
                        w.statusBarColor = componentColor

                        if (selectedTheme == 0) {
                            w.decorView.systemUiVisibility =
                                w.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        } else {
                            val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            w.decorView.systemUiVisibility = w.decorView.systemUiVisibility and flag.inv()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Navigation-bar half of setNavigationAndStatusBarColor, always using the application's
         * colorMode; below API 26 it changes nothing.
         */
        fun setNavigationBarColor(w: Window) {
            try {
                val currentapiVersion = Build.VERSION.SDK_INT
                if (currentapiVersion >= Build.VERSION_CODES.M) {
                    val paintMode = DHApplication.getInstance()?.colorMode ?: 0
                    val componentColor: Int = Color.parseColor(
                        ThemeColors.color_toolbar_base[paintMode]
                    )
                    if (currentapiVersion >= 30) {
                        w.navigationBarColor = componentColor

                        if (paintMode == 0) {
                            w.insetsController?.setSystemBarsAppearance(16, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                        } else {
                            w.insetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                        }
                    } else if (currentapiVersion >= Build.VERSION_CODES.O) {
                        w.navigationBarColor = componentColor
                        if (paintMode == 0) {
                            w.decorView.systemUiVisibility =
                                w.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        } else {
                            val flag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                            w.decorView.systemUiVisibility = w.decorView.systemUiVisibility and flag.inv()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}

/**
 * On a touch outside the focused text field (and outside [keepView], when given), hides the
 * keyboard and clears that field's focus.
 */
fun android.app.Activity.checkKeyboardAndFocus(event: android.view.MotionEvent?, keepView: View?) {
    // Only a press starts the check; moves, releases and a null event return at once.
    if (event?.action != android.view.MotionEvent.ACTION_DOWN) return
    // No focus, or focus on a view that is not an EditText, needs no action.
    val focused = currentFocus as? android.widget.EditText ?: return
    val x = event.rawX.toInt()
    val y = event.rawY.toInt()
    // Tests the raw screen point against the view's visible rectangle; a view with no visible part
    // never contains it.
    fun View.contains(): Boolean {
        val rect = android.graphics.Rect()
        return getGlobalVisibleRect(rect) && rect.contains(x, y)
    }
    if (focused.contains() || keepView?.contains() == true) return
    focused.clearFocus()
    val imm = getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    imm.hideSoftInputFromWindow(focused.windowToken, 0)
}
