/*
 * Starts a Glide load of contentImage.value when run, choosing Glide's context and request options
 * by classId, and hands the result to a TVMainFragmentImageTarget that wraps this object. Later
 * callbacks, including PicassoFallbackTarget codes 2 and 4, read the views, the flag array and the
 * context stored in these constructor fields.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout
import com.velrevik.dhandroid.dh_tv.TVMainFragmentImageTarget

class ContentImageLoadRunnable(
    val context: Any?, val contentImage: ContentImage, val showLoading: Boolean,
    val loadingView: FrameLayout, val pnlPreloader: FrameLayout, val refreshIcon: ImageView,
    val relRequest: ImageView, val canShowRel: BooleanArray, val iv: ImageView,
    // 0: context is a BaseMVCActivity, otherwise a TopicSupportRunableLayout
    val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                // thumbnail(0.4f) makes Glide load the same image at 40% of the target size first,
                // so a 1000×800 target first gets a 400×320 preview.
                var builder = (Glide.with(
                    (context as BaseMVCActivity).applicationContext
                ) as GlideRequests)
                    .load(Utils.getGlideUrlWithHeader(contentImage!!.value))
                    .apply((Utils.Constants.topicDetailOptions)!!)
                    .thumbnail(0.4f)
                // Glide delivers the target callbacks on the main thread, where the views can be
                // changed.
                builder.into(TVMainFragmentImageTarget(this, 3))
            }
            else -> {
                // The layout branch takes Glide's application context from the layout's own
                // context and uses the layout's static options.
                var builder = (Glide.with(
                    (context as TopicSupportRunableLayout).context.applicationContext
                ) as GlideRequests)
                    .load(Utils.getGlideUrlWithHeader(contentImage!!.value))
                    .apply((TopicSupportRunableLayout.topicDetailOptions)!!)
                    .thumbnail(0.4f)
                builder.into(TVMainFragmentImageTarget(this, 2))
            }
        }
    }
}
