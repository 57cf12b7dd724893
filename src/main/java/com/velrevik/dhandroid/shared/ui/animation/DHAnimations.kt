/*
 * Groups reusable View animations: a slide to collapse, a slide to expand, a fade in, a fade out,
 * an endless pulse, and a guard that fades only when visibility must change. Each class sets
 * itself up in init. Its show method attaches a listener that changes visibility at the start or
 * the end, then starts the animation on the view.
 */
package com.velrevik.dhandroid.shared.ui.animation

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import com.velrevik.dhandroid.shared.utils.getOrZero

object DHAnimations {

    /**
     * Slides the view down by its own height, or, when reverse is set, from that offset back up to
     * rest. The height is read once, when the animation is built, so a view not yet laid out gives
     * a zero-distance slide.
     */
    class CollapseAnimation(
        val v:View?,
        mDuration: Long = 170L,
        reverse: Boolean = false
    ) : TranslateAnimation(0f, 0f, if (reverse) v?.height?.toFloat().getOrZero() else 0f, if (reverse) 0f else v?.height?.toFloat().getOrZero()) {
        init {
            interpolator = AccelerateInterpolator()
            duration = mDuration
        }

        fun show(){
            // Calling show again replaces the earlier listener; GONE is set only at the end so the
            // view stays visible while it slides.
            setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) { }
                override fun onAnimationEnd(p0: Animation?) {
                    v?.visibility = View.GONE
                    v?.clearAnimation()
                }
                override fun onAnimationRepeat(p0: Animation?) { }
            })
            v?.startAnimation(this)
        }
    }

    /**
     * Mirror of CollapseAnimation: by default it starts one view-height below and slides up to
     * rest, and reverse runs the other way.
     */
    class ExpandAnimation(
        val v:View?,
        mDuration: Long = 170L,
        reverse: Boolean = false
    ) : TranslateAnimation(0f, 0f, if (reverse) 0f else v?.height?.toFloat().getOrZero(), if (reverse) v?.height?.toFloat().getOrZero() else 0f) {
        init {
            interpolator = AccelerateInterpolator()
            duration = mDuration
        }

        fun show(){
            setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                    // Made visible at the start so that a GONE view is drawn during the slide.
                    v?.visibility = View.VISIBLE
                }
                override fun onAnimationEnd(p0: Animation?) {
                    v?.clearAnimation()
                }
                override fun onAnimationRepeat(p0: Animation?) { }
            })
            v?.startAnimation(this)
        }
    }

    class FadeOutAnimation(mDuration: Long = 300) : AlphaAnimation(1.0f, 0.0f) {
        init {
            interpolator = AccelerateInterpolator()
            duration = mDuration
        }

        fun show(v: View){
            setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                    v.visibility = View.GONE
                }
                override fun onAnimationEnd(p0: Animation?) {
                    v.clearAnimation()
                }
                override fun onAnimationRepeat(p0: Animation?) { }
            })
            v.startAnimation(this)
        }
    }

    class FadeInAnimation(mDuration: Long = 300) : AlphaAnimation(0.0f, 1.0f) {
        init {
            interpolator = DecelerateInterpolator()
            duration = mDuration
        }

        fun show(v: View){
            setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                    v.visibility = View.VISIBLE
                }
                override fun onAnimationEnd(p0: Animation?) {
                    v.clearAnimation()
                }
                override fun onAnimationRepeat(p0: Animation?) { }
            })
            v.startAnimation(this)
        }
    }

    /**
     * Pulses alpha between full and 0.2, 750 ms each way, reversing forever until the view clears
     * or replaces the animation.
     */
    class BreathAnimation: AlphaAnimation(1f, 0.2f) {
        init {
            duration = 750
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }

        fun show(v: View){
            v.startAnimation(this)
        }
    }

    class FadeInOrFadeOutAnim {
        fun show(v: View, fadeIn:Boolean){
            val isVisible =  v.visibility == View.VISIBLE
            // Skips when the state already matches. A VISIBLE view with fadeIn true starts
            // nothing, and neither does an INVISIBLE or GONE view with fadeIn false.
            if(isVisible == fadeIn) return
            if(fadeIn){
                FadeInAnimation(170L).show(v)
            }else{
                FadeOutAnimation(170L).show(v)
            }
        }
    }
}
