/*
 * Reports soft-keyboard visibility for a view. On construction it calls callback once with the
 * current state, observes the lifecycle of the view's tree owner, and adds a
 * KeyboardLayoutListener that calls callback on each change. unregister removes both, and runs
 * automatically only on the event named by removeWith: ON_PAUSE, ON_STOP or ON_DESTROY. Any other
 * value never unregisters on its own.
 */
package com.velrevik.dhandroid.shared.utils

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

class KeyboardEventListener(
    val view: View,
    val removeWith: Lifecycle.Event,
    val callback: (opened: Boolean) -> Unit
) : DefaultLifecycleObserver {

    /**
     * Declared before init so it is already built when init adds it to the view tree observer.
     */
    val listener: KeyboardLayoutListener = KeyboardLayoutListener(this)

    init {
        val isOpened = isKeyboardOpened(view)
        // Both branches pass isOpened unchanged, so callback always gets the current state once.
        if (isOpened) callback(true) else if (!isOpened) callback(false)
        // If the view has no tree lifecycle owner yet, no observer is added and automatic
        // unregistering never happens.
        view.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
        view.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (removeWith == Lifecycle.Event.ON_DESTROY) unregister()
    }

    override fun onPause(owner: LifecycleOwner) {
        if (removeWith == Lifecycle.Event.ON_PAUSE) unregister()
    }

    override fun onStop(owner: LifecycleOwner) {
        if (removeWith == Lifecycle.Event.ON_STOP) unregister()
    }

    fun unregister() {
        view.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        view.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
    }
}

/**
 * True when more than 75dp of the view's window is hidden below the visible frame, as by the soft
 * keyboard.
 */
fun isKeyboardOpened(view: View): Boolean {
    val rect = Rect().also { view.getWindowVisibleDisplayFrame(it) }
    val heightDiff = view.rootView.height - (rect.bottom - rect.top)
    // The 75dp threshold is converted with the system density; at density 2.75 it is 206 pixels.
    return heightDiff > (75 * Resources.getSystem().displayMetrics.density).toInt()
}
