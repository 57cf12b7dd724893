/*
 * Sets an image loaded by Glide into an ImageView, and can show it in greyscale. Each of the three
 * Glide callbacks branches on classId: 0 goes to the notification-content handler and any other
 * value to the hot-deals handler. When an image arrives, the drawable is set first and then the
 * colour filter. The filter is either a zero-saturation matrix or null, chosen by isGrey, which is
 * fixed at construction.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class NotificationContentImageTarget(
    private val view: ImageView, private val isGrey: Boolean, private val classId: Int
) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // Any classId other than 0, negative values included, takes the hot-deals path, and
        // onLoadFailed and onLoadStarted use the same rule.
        when (classId) {
            0 -> onResourceReadyNotificationContent(resource)
            else -> onResourceReadyNotificationHotDeals(resource)
        }
    }

    private fun onResourceReadyNotificationContent(resource: Drawable?) {
        // Exceptions from setting the drawable or filter are caught and printed here, so they do
        // not propagate out of the Glide callback.
        try {
            view.setImageDrawable(resource)
            if (isGrey) {
                // Fully desaturated to show the image in greyscale
                val deficiency: ColorMatrix = ColorMatrix()
                // A saturation of 0 maps each pixel to its grey luminance, while 1 would leave the
                // colours unchanged.
                deficiency.setSaturation(0f)
                val filter: ColorMatrixColorFilter = ColorMatrixColorFilter(deficiency)
                view.colorFilter = filter
            } else {
                // The filter belongs to the view and outlives the drawable, so it is reset here;
                // otherwise a grey filter from an earlier load on this view would stay.
                view.colorFilter = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onResourceReadyNotificationHotDeals(resource: Drawable?) {
        try {
            view.setImageDrawable(resource)
            if (isGrey) {
                val deficiency: ColorMatrix = ColorMatrix()
                deficiency.setSaturation(0f)
                val filter: ColorMatrixColorFilter = ColorMatrixColorFilter(deficiency)
                view.colorFilter = filter
            } else {
                view.colorFilter = null
            }
        } catch (e: Exception) {
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        when (classId) {
            0 -> onLoadFailedNotificationContent(errorDrawable)
            else -> onLoadFailedNotificationHotDeals(errorDrawable)
        }
    }

    private fun onLoadFailedNotificationContent(errorDrawable: Drawable?) {

    }

    private fun onLoadFailedNotificationHotDeals(errorDrawable: Drawable?) {

    }

    override fun onLoadStarted(placeholderDrawable: Drawable?) {
        when (classId) {
            0 -> onLoadStartedNotificationContent(placeholderDrawable)
            else -> onLoadStartedNotificationHotDeals(placeholderDrawable)
        }
    }

    private fun onLoadStartedNotificationContent(placeholderDrawable: Drawable?) {

    }

    private fun onLoadStartedNotificationHotDeals(placeholderDrawable: Drawable?) {

    }


}
