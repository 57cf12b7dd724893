package com.velrevik.dhandroid.shared.extensions

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat

/**
 * Pads this view by the system bars' (and keyboard's) insets as they arrive: edge to edge pads all
 * sides and shows the bars, otherwise only the bottom is padded and the bars hide.
 */
fun View.applyEdgeToEdgeInsets(window: Window, isEdgeToEdge: Boolean) {
    ViewCompat.setOnApplyWindowInsetsListener(this, ActivityInsetsListener(window, isEdgeToEdge))
}

/** The same padding, for a screen whose insets change while it shows. */
fun View.applyEdgeInsetsDynamically(window: Window, adjustPadding: Boolean) =
    applyEdgeToEdgeInsets(window, adjustPadding)

/** The screens' form: pads view by this activity's window insets (paddingEnabled: edge to edge). */
fun Activity.applyWindowInsets(view: View, paddingEnabled: Boolean) =
    view.applyEdgeToEdgeInsets(window, paddingEnabled)
