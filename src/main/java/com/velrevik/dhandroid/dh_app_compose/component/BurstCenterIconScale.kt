/*
 * Both helpers share a scale Animatable and a Boolean flag. pulseCenterIcon shrinks the scale from
 * 1 to 0.7 and back to 1 over 500 ms, then clears the flag. updateCenterIconScale reads the flag
 * and animates toward 1 when it is set or toward 0 when it is cleared.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun pulseCenterIcon(
    centerIconScale: Animatable<Float, AnimationVector1D>,
    triggerLikeAnimationState: MutableState<Boolean>
) {
    centerIconScale.snapTo(1f)
    centerIconScale.animateTo(
        targetValue = 0.7f,
        animationSpec = tween(
            durationMillis = 250,
            easing = LinearOutSlowInEasing
        )
    )
    centerIconScale.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        )
    )
    // The flag is cleared only after both steps finish, so if the coroutine is cancelled mid-pulse
    // the flag stays true.
    triggerLikeAnimationState.value = false
}

suspend fun updateCenterIconScale(
    centerIconScale: Animatable<Float, AnimationVector1D>,
    triggerLikeAnimationState: MutableState<Boolean>
) {
    if (triggerLikeAnimationState.value) {
        centerIconScale.animateTo(targetValue = 1f)
    } else {
        centerIconScale.animateTo(targetValue = 0f)
    }
}
