/*
 * Keeps the last keyboard state, starting from the state at construction, and calls the owner's
 * callback only when isKeyboardOpened's result changes.
 */
package com.velrevik.dhandroid.shared.utils

import android.view.ViewTreeObserver

class KeyboardLayoutListener(
    private val owner: KeyboardEventListener
) : ViewTreeObserver.OnGlobalLayoutListener {

    var lastState: Boolean = isKeyboardOpened(owner.view)

    override fun onGlobalLayout() {
        val isOpened = isKeyboardOpened(owner.view)
        // Layout passes that leave the state unchanged produce no callback.
        if (isOpened == lastState) return
        val cb = owner.callback
        if (isOpened) cb(true)
        else if (!isOpened) cb(false)
        lastState = isOpened
    }
}
