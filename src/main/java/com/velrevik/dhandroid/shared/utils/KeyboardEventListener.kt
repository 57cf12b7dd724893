package com.velrevik.dhandroid.shared.utils

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.facebook.appevents.ml.Operator

class KeyboardEventListener(
    val view: View,
    val removeWith: Lifecycle.Event,
    val callback: (opened: Boolean) -> Unit
) : DefaultLifecycleObserver {

    /**
     * Declared before init so it already exists when init registers it; Kotlin runs initializers
     * in order.
     */
    val listener: KeyboardLayoutListener = KeyboardLayoutListener(this)

    /**
     * Reports the current keyboard state once on creation, then only changes arrive through
     * listener.
     */
    init {
        val isOpened = Operator.isKeyboardOpened(view)
        if (isOpened) callback(true) else if (!isOpened) callback(false)
        view.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
        view.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    /**
     * Only ON_DESTROY, ON_PAUSE or ON_STOP as removeWith unregister automatically. Any other value
     * leaves removal to an explicit unregister() call.
     */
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
