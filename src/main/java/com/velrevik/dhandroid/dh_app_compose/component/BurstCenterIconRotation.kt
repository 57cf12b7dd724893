/*
 * Two suspending sequences drive one shared rotation Animatable. Each animateTo call suspends
 * until it finishes, so the steps run strictly in order. A call from another coroutine on the same
 * Animatable cancels whichever step is running.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun shakeCenterIcon(
    centerIconRotation: Animatable<Float, AnimationVector1D>
) {
    // Snapping first makes the 500 ms swing start from 0, even if an earlier run stopped partway.
    centerIconRotation.snapTo(0f)
    centerIconRotation.animateTo(
        targetValue = -15f,
        animationSpec = tween(
            durationMillis = 250,
            easing = LinearOutSlowInEasing
        )
    )
    centerIconRotation.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        )
    )
}

suspend fun resetCenterIcon(
    centerIconRotation: Animatable<Float, AnimationVector1D>
) {
    centerIconRotation.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 300,
            easing = FastOutSlowInEasing
        )
    )
    // After the 300 ms rise to 1, the value jumps back to 0, so the next shake starts at rest.
    centerIconRotation.snapTo(0f)
}
