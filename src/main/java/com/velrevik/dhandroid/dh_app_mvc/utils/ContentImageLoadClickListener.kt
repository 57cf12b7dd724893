/*
 * Starts a full image load for one piece of content when its view is tapped. It hands the
 * activity, the content image, the target NetworkImageView, two frames and two image views to
 * Utils.proImageLoader, with the final flag set to true. The classId1 switch does not change the
 * outcome: every value, including any outside 0 to 4, makes the same call.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView

class ContentImageLoadClickListener(
        val activity: BaseMVCActivity,
        val contentImage: ContentImage,
        val imageView: NetworkImageView,
        val firstFrame: FrameLayout,
        val secondFrame: FrameLayout,
        val firstImage: ImageView,
        val secondImage: ImageView,
        val classId1: Int
): View.OnClickListener {
    /**
     * The load only starts when Utils.isValidContextForGlide accepts the activity. When it rejects
     * the activity, the tap is ignored and no request is made.
     */
    override fun onClick(v: View?) {
        when(classId1) {
            0 -> if (Utils.isValidContextForGlide(activity)) {
                Utils.proImageLoader(
                        activity, contentImage, imageView, firstFrame,
                        secondFrame, firstImage, secondImage, true
                )
            }
            1 -> if (Utils.isValidContextForGlide(activity)) {
                Utils.proImageLoader(
                        activity, contentImage, imageView, firstFrame, secondFrame, firstImage, secondImage, true
                )
            }
            2 -> if (Utils.isValidContextForGlide(activity)) {
                Utils.proImageLoader(activity, contentImage, imageView, firstFrame, secondFrame, firstImage, secondImage, true)
            }
            3 -> if (Utils.isValidContextForGlide(activity)) {
                Utils.proImageLoader(activity, contentImage, imageView, firstFrame, secondFrame, firstImage, secondImage, true)
            }
            4 -> if (Utils.isValidContextForGlide(activity)) {
                Utils.proImageLoader(activity, contentImage, imageView, firstFrame, secondFrame, firstImage, secondImage, true)
            }
            else -> if (Utils.isValidContextForGlide(activity)) {
                Utils.proImageLoader(activity, contentImage, imageView, firstFrame, secondFrame, firstImage, secondImage, true)
            }
        }
    }
}
