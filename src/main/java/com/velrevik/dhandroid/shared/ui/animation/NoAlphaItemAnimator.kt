/*
 * RecyclerView item animator whose add animation does not fade rows in. The row is kept opaque
 * while its first child is hidden until the add animation starts, and the child is shown again on
 * start or cancel.
 */
package com.velrevik.dhandroid.shared.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE

class NoAlphaItemAnimator: DefaultItemAnimatorV2() {

    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        resetAnimation(holder)
        holder?.itemView?.alpha = 1.0f
        (holder?.itemView as? ViewGroup)?.getChildAt(0)?.INVISIBLE()
        // Returning true asks RecyclerView to call runPendingAnimations later, which is where
        // queued additions are started.
        mPendingAdditions.add(holder)
        return true
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        val animation = view.animate()
        mAddAnimations.add(holder)
        animation.alpha(1f).setDuration(addDuration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animator: Animator) {
                    dispatchAddStarting(holder)
                    (holder.itemView as? ViewGroup)?.getChildAt(0)?.VISIBLE()
                }

                override fun onAnimationCancel(animator: Animator) {
                    view.alpha = 1f
                    (holder.itemView as? ViewGroup)?.getChildAt(0)?.VISIBLE()
                }

                override fun onAnimationEnd(animator: Animator) {
                    // A view's animate() returns the same animator each time, so the listener is
                    // cleared to keep it from firing on that view's later animations.
                    animation.setListener(null)
                    dispatchAddFinished(holder)
                    mAddAnimations.remove(holder)
                    dispatchFinishedWhenDone()
                }
            }).start()
    }
}
