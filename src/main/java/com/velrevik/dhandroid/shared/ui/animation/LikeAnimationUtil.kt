package com.velrevik.dhandroid.shared.ui.animation

import android.app.Activity
import android.widget.ImageView

/**
 * Plays the like animation on an icon: it tilts and shrinks, and particle bursts of the given
 * drawable fly out around it for timeToLive ms, drawn at the given scale.
 */
object LikeAnimationUtil {

    @JvmStatic
    fun showLikeAnimation(view: ImageView, activity: Activity, resId: Int, timeToLive: Long, scale: Float) {
        `LikeAnimationUtil$$ExternalSyntheticLambda0`(view, activity, resId, timeToLive, scale).run()
    }

    fun playLikeAnimation(view: ImageView, activity: Activity, resId: Int, timeToLive: Long, scale: Float) =
        showLikeAnimation(view, activity, resId, timeToLive, scale)

    fun playAnimation(imgLike: ImageView, activity: Activity, lottieAnimationId: Int, finishAnimationStateDelay: Long, speed: Float) =
        showLikeAnimation(imgLike, activity, lottieAnimationId, finishAnimationStateDelay, speed)

    fun animateLike(view: ImageView, reuse: Activity, handResId: Int, animationDuration: Long, yOffset: Float) =
        showLikeAnimation(view, reuse, handResId, animationDuration, yOffset)

    fun likeAnimation(targetView: ImageView, idInRaw: Int, activity: Activity) =
        showLikeAnimation(targetView, activity, idInRaw, 200L, 0.6f)
}
