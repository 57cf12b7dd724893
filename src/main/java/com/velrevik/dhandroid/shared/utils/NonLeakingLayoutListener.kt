/*
 * Runs a callback on every global layout pass of an EditText's view tree and removes itself when
 * the view's lifecycle owner reaches one chosen event. The constructor registers both the layout
 * listener and this lifecycle observer. unregister removes both, and callers may also call it
 * directly.
 */
package com.velrevik.dhandroid.shared.utils

import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

class NonLeakingLayoutListener(
    view: EditText,
    private val removeWith: Event,
    private val callback: () -> Unit
) : DefaultLifecycleObserver {

    private val view: View

    // One instance, so that the same listener that was added can be removed again
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { callback() }

    init {
        this.view = view
        view.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
        view.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Only ON_PAUSE, ON_STOP and ON_DESTROY trigger removal; with any other removeWith value the
     * listener stays until unregister is called.
     */
    override fun onPause(owner: LifecycleOwner) {
        if (removeWith == Event.ON_PAUSE) {
            unregister()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (removeWith == Event.ON_DESTROY) {
            unregister()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (removeWith == Event.ON_STOP) {
            unregister()
        }
    }

    fun unregister() {
        view.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        view.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
    }
}
