/*
 * Suspend helpers that animate a switch, one moving a thumb fraction and one turning a rotation
 * angle, each target picked from the checked state.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun animateThumb(buttonXAnim: Animatable<Float,*>, isChecked: Boolean){
    // A fraction, not pixels: 0 is one end of travel, 1 the other.
    val target = if (isChecked) 1f else 0f
    buttonXAnim.animateTo(
        target,
        tween(300)
    )
}

suspend fun animateRotation(rotationAnim: Animatable<Float,*>, isChecked: Boolean){
    if (isChecked) {
        rotationAnim.animateTo(180f)
    } else {
        rotationAnim.animateTo(0f)
    }
}
