/*
 * Closes the activity's sliding layer when a view gains focus, for kinds 0 through 20. For any
 * other kind it posts a scroll toward the message editor instead.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.view.View

class CreateTopicFocusListener(private val activity: CreateTopicMessageActivity, private val kind: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 -> {
                if (hasFocus) {
                    // Closing happens only on focus gain and only when the layer is open, so
                    // losing focus or an already closed layer does nothing.
                    if (activity.mSlidingLayer.mIsOpen) activity.mSlidingLayer.closeLayer(true, false)
                }
            }

            else -> {
                if (hasFocus) {
                    // Posting to the scroll view runs CreateTopicRunnable kind 3 after the current
                    // layout pass, not in the middle of the focus change.
                    activity.scrollView.post(CreateTopicRunnable(activity, 3))
                }
            }
        }
    }

}
