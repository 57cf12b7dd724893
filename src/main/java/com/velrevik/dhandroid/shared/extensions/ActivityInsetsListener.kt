/*
 * One object serves two unrelated callbacks using a single captured object and a single flag. As
 * an insets listener it pads the view and shows or hides the system bars; as a task success
 * listener it saves the flag to the default shared preferences. The captured object must be a
 * Window for the first use and a Context for the second, because each path casts it and a wrong
 * type throws ClassCastException.
 */
package com.velrevik.dhandroid.shared.extensions

import android.content.Context
import android.view.View
import android.view.Window

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.preference.PreferenceManager

import com.google.android.gms.tasks.OnSuccessListener

import kotlin.math.max

class ActivityInsetsListener(private val captured: Any, private val enabled: Boolean) :
    OnApplyWindowInsetsListener, OnSuccessListener<Void?> {

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val window = captured as Window
        val insetsController =
            WindowInsetsControllerCompat(
                window,
                window.decorView,
            )

        val systemBarInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        // The bottom padding is the taller of the system-bar-with-cutout inset and the keyboard
        // inset; for example, a 48 px navigation bar and an 800 px keyboard give 800.
        val insets =
            max(systemBarInsets.bottom, imeInsets.bottom).also {
                if (enabled) {
                    v.setPadding(
                        systemBarInsets.left,
                        systemBarInsets.top,
                        systemBarInsets.right,
                        it,
                    )
                    insetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
                    insetsController.show(WindowInsetsCompat.Type.statusBars())
                    insetsController.show(WindowInsetsCompat.Type.navigationBars())
                } else {
                    // With the bars hidden, only the bottom inset is kept, so the keyboard still
                    // pushes content up while the top and sides run edge to edge.
                    v.setPadding(0, 0, 0, it)
                    insetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    insetsController.hide(WindowInsetsCompat.Type.statusBars())
                    insetsController.hide(WindowInsetsCompat.Type.navigationBars())
                }
            }

        // Returning CONSUMED stops the insets from reaching child views, so they do not pad a
        // second time.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onSuccess(voidId: Void?) {
        val context = captured as Context
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putBoolean("proxy_retention", enabled)
        editor.apply()
    }
}
