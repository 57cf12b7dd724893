/*
 * Holds VisibilityTracker's arguments, so invoking it composes the tracker again with the same
 * threshold, callback, flag and content.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

class VisibilityTrackerLambda4(val threshold: Float, val onVisible: () -> VisibleItem, val active: Boolean, val content: ComposableLambdaImpl, changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        // p1 must be the composer, p2 is ignored, and the flags passed on come from the constant
        // 3073.
        VisibilityTracker(threshold, onVisible, active, content, p1 as ComposerImpl, AnchoredGroupPath.updateChangedFlags(3073))
    }

}
