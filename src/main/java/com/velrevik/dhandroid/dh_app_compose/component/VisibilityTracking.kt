package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

/**
 * Visibility decision logic.
 *
 * When the visible ratio reaches (or exceeds) [threshold], the item returned by [onVisible]
 * is sent. Each item is only emitted once via [VisibilityTrackerHelper].
 */
private fun checkVisibilityThreshold(
    threshold: Float,
    helper: VisibilityTrackerHelper,
    onVisible: () -> VisibleItem,
    visibleRatio: State<Float>
) {
    // A ratio exactly equal to the threshold counts as visible.
    val isShouldTrigger = visibleRatio.value >= threshold

    if (isShouldTrigger) {
        val item = onVisible()
        // De-duplication relies on VisibleItem equality; only the first occurrence is sent.
        if (!helper.triggeredItems.contains(item)) {
            helper.triggeredItems.add(item)
            helper.send(item)
        }
    }
}

/**
 * Cross-detection logic.
 *
 * Instead of “are we above threshold?”, we look for an upward **transition** across it:
 *
 * - We remember the **previous** visible ratio in [lastVisibleRatio].
 * - We only call onVisible when the ratio goes from below the threshold to above (or equal) it.
 * - Afterwards the current ratio is stored as the previous one.
 *
 * The emitted item is de-duplicated via [VisibilityTrackerHelper].
 */
private fun notifyOnVisibilityCross(
    threshold: Float,
    helper: VisibilityTrackerHelper,
    onVisible: () -> VisibleItem,
    lastVisibleRatio: MutableFloatState,
    visibleRatio: State<Float>
) {
    val wasAbove = lastVisibleRatio.floatValue >= threshold
    val isAbove = visibleRatio.value >= threshold

    // Did this item transition across the threshold in the "visibility is progressing" direction?
    val crossedEntering =
        if (wasAbove == isAbove) {
            false
        } else {
            // Boolean ordering puts true above false, so this holds only when moving from below to
            // at or above.
            isAbove > wasAbove
        }

    if (crossedEntering) {
        // onVisible is called only on an upward crossing, not on every frame above threshold.
        val item = onVisible()
        if (!helper.triggeredItems.contains(item)) {
            helper.triggeredItems.add(item)
            helper.send(item)
        }
    }

    // Updated on every call, crossing or not. With threshold 0.5, going from 0.3 to 0.6 triggers,
    // but 0.6 to 0.7 does not.
    lastVisibleRatio.floatValue = visibleRatio.value
}
