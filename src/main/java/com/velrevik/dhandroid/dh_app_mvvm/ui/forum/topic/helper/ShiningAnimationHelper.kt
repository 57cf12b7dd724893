/*
 * Fades a highlight for shiningMessageId from the theme's highlight color to the toolbar base
 * color. The fade lasts 1500 ms after a 200 ms delay, and each frame is posted to
 * shiningColorLiveData. stopShineAnimation only raises a flag. On the next frame the listener
 * posts the base color, cancels, runs the callback and clears the id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.helper

import android.animation.ValueAnimator
import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ShiningAnimationHelper {

    internal val shiningColorLiveData = MutableLiveData<Int>()

    internal var shiningMessageId: Int? = null
    private var isAnimStopped = false

    internal fun startShineAnimation(onAnimationEnd: () -> Unit){
        // A null or non-positive id starts nothing, and onAnimationEnd is then never called.
        if ((shiningMessageId ?: 0) > 0){
            isAnimStopped = false

            // colorMode indexes both theme color arrays and falls back to 0 without an application
            // instance.
            val colorMode: Int = DHApplication.getInstance()?.colorMode ?: 0
            val to = Color.parseColor(ThemeColors.color_high_light[colorMode])
            val from = Color.parseColor(ThemeColors.color_toolbar_base[colorMode])
            ValueAnimator.ofArgb(to, from).apply {
                startDelay = 200
                duration = SHINING_TIME
                addUpdateListener {
                    if (!isAnimStopped){
                        shiningColorLiveData.value = it.animatedValue as Int
                    }else{
                        shiningColorLiveData.value = from
                    }
                    // The end is detected by the value reaching the base color, so the callback
                    // runs from within the final frame.
                    if (it.animatedValue == from || isAnimStopped){
                        cancel()
                        onAnimationEnd.invoke()
                        shiningMessageId = null
                    }
                }
            }.start()
        }
    }

    internal fun stopShineAnimation(){
        isAnimStopped = true
    }

    companion object{
        private const val SHINING_TIME = 1500L
    }
}
