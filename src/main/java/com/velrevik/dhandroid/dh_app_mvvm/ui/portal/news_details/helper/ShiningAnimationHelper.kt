/*
 * Fades a highlight color from the theme's highlight color to its toolbar base color and pushes
 * each intermediate ARGB value into the LiveData of the supplied ShiningAnimationInterface. A
 * caller starts it with a message id, and stopShineAnimation makes the next update tick emit the
 * end color and finish. On finish the owner's observers are removed and the stored id is cleared,
 * so the next start accepts a new id. release drops both references.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper

import android.animation.ValueAnimator
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getOrZero

class ShiningAnimationHelper private constructor(
    private var owner: LifecycleOwner?,
    private var shiningAnimationInterface: ShiningAnimationInterface?
) {
    // region properties
    private var isAnimStopped = false

    /**
     * Holds the id being highlighted while an animation is pending; it is reset to null when an
     * animation finishes.
     */
    var shiningMessageId: Int? = null
    // endregion

    // region animation
    fun startShineAnimation(messageId: Int? = null) {
        // An id is only stored when none is pending. For example, start(5) then start(7) before
        // the first fade ends keeps 5, yet still launches a second animator.
        if (this.shiningMessageId == null)
            this.shiningMessageId = messageId
        if (this.shiningMessageId.getOrZero() > 0)
            showAnimation()
    }

    private fun showAnimation() {
        // This is the only place the stop flag is cleared, so a stop requested while nothing runs
        // is discarded here.
        this.isAnimStopped = false
        // The color mode indexes both ThemeColors arrays, so each array needs an entry for every
        // mode.
        val colorMode = DHApplication.instance?.colorMode.getOrZero()
        val colorFrom =
            Color.parseColor(ThemeColors.color_high_light[colorMode])
        val colorTo =
            Color.parseColor(ThemeColors.color_toolbar_base[colorMode])
        val colorAnimation = ValueAnimator.ofArgb(colorFrom, colorTo)
        colorAnimation.apply {
            startDelay = START_DELAY
            duration = SHINING_TIME
            addUpdateListener { animator ->
                if (!this@ShiningAnimationHelper.isAnimStopped)
                    shiningAnimationInterface?.shiningColorLiveData?.value =
                        animator.animatedValue as Int
                else
                    shiningAnimationInterface?.shiningColorLiveData?.value =
                        colorTo
                // The fade finishes once the emitted value equals the end color or a stop was
                // requested, and the stop takes effect only on the next update tick.
                if (animator.animatedValue == colorTo || this@ShiningAnimationHelper.isAnimStopped) {
                    colorAnimation.cancel()
                    owner?.let {
                        // Removes every observer this owner registered on the LiveData, so later
                        // animations reach none of them unless observers are added again.
                        shiningAnimationInterface?.shiningColorLiveData?.removeObservers(
                            it
                        )
                    }
                    // cleaning enlightened message id
                    this@ShiningAnimationHelper.shiningMessageId = null
                }
            }
            start()
        }

    }

    fun stopShineAnimation() {
        this.isAnimStopped = true
    }
    // endregion

    // region clear
    fun release() {
        // After release, a running animator's updates write nothing, because the interface is then
        // null.
        owner = null
        shiningAnimationInterface = null
    }
    // endregion

    // region companion
    companion object {
        // shining animation timings in milliseconds
        private const val SHINING_TIME: Long = 1500
        /**
         * The fade starts 200 ms after start() and lasts 1500 ms.
         */
        private const val START_DELAY: Long = 200
    }
    // endregion

    // region builder
    class Builder {
        /**
         * Both fields are lateinit, so build() throws UninitializedPropertyAccessException unless
         * both setters were called first.
         */
        private lateinit var owner: LifecycleOwner
        private lateinit var shiningAnimationInterface: ShiningAnimationInterface

        fun owner(owner: LifecycleOwner) = apply { this.owner = owner }
        fun shiningAnimationInterface(shiningAnimationInterface: ShiningAnimationInterface) =
            apply {
                this.shiningAnimationInterface = shiningAnimationInterface
            }

        fun build() = ShiningAnimationHelper(
            owner = owner,
            shiningAnimationInterface = shiningAnimationInterface
        )
    }
    // endregion
}
