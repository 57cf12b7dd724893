/*
 * Loads a content thumbnail into a set of views when run, for either an activity screen or a topic
 * layout. The two public constructors fix classId to 0 with a BaseMVCActivity owner, or to 1 with
 * a TopicSupportRunableLayout owner, and run casts owner back according to that id. In both cases
 * a thumbnail address containing ".gif" loads as an animated GIF into errorImage after the other
 * views are hidden. Any other address goes to ContentThumbnailTarget, which receives the same
 * showImageOnce array object along with the views.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequest
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout


import timber.log.Timber

/**
 * The primary constructor is private, so classId and the owner type always arrive as a pair from
 * one of the two constructors below; the casts in run rely on that pairing.
 */
class ContentThumbnailLoadRunnable private constructor(
        val classId: Int,
        val singleImg: ContentImage,
        val progressBar: ImageView,
        val layout: FrameLayout,
        val layout2: FrameLayout,
        // BaseMVCActivity for classId 0, TopicSupportRunableLayout otherwise
        val owner: Any,
        val errorImage: ImageView,
        val showImage: Boolean,
        val showImageOnce: BooleanArray,
        val result: ImageView
): Runnable {
        /**
         * Activity form: the arguments are rearranged into the primary order with classId 0, so
         * run takes the activity branch.
         */
        constructor(
                layout: FrameLayout,
                layout2: FrameLayout,
                progressBar: ImageView,
                errorImage: ImageView,
                result: ImageView,
                activity: BaseMVCActivity,
                singleImg: ContentImage,
                showImage: Boolean,
                showImageOnce: BooleanArray
        ): this(0, singleImg, progressBar, layout, layout2, activity, errorImage, showImage, showImageOnce, result)

        /**
         * Topic form: the content image comes before the layout here, the reverse of the activity
         * form, and classId is 1, so run takes the else branch.
         */
        constructor(
                layout: FrameLayout,
                layout2: FrameLayout,
                progressBar: ImageView,
                errorImage: ImageView,
                result: ImageView,
                singleImg: ContentImage,
                topicLayout: TopicSupportRunableLayout,
                showImage: Boolean,
                showImageOnce: BooleanArray
        ): this(1, singleImg, progressBar, layout, layout2, topicLayout, errorImage, showImage, showImageOnce, result)

        /**
         * Changes view visibility and calls Glide's into on views and targets, so it has to run on
         * the main thread.
         */
        override fun run() {
                when (classId) {
                        0 -> {
                                // Only the activity constructor sets classId 0, so this cast holds
                                // for every instance that reaches it.
                                val activity = owner as BaseMVCActivity
                                // The address goes through Timber, so it only appears when a
                                // Timber tree is planted.
                                Timber.tag("ImageLoader URL:").d(singleImg.getThumbnail())
                                // Any thumbnail URL containing ".gif" loads as an animated GIF
                                // straight into errorImage, with the progress view and both frames
                                // hidden first. This path uses no ContentThumbnailTarget, so showImage
                                // and showImageOnce go unused.
                                if (singleImg.getThumbnail().contains(".gif")) {
                                        // The views are hidden before the GIF request starts, so
                                        // the progress view and both frames are gone while the GIF
                                        // is still loading.
                                        progressBar.setVisibility(View.GONE)
                                        layout.setVisibility(View.GONE)
                                        layout2.setVisibility(View.GONE)
                                        (Glide.with(activity.getApplicationContext()) as GlideRequests)
                                                .asGif()
                                                .load(Utils.getGlideUrlWithHeader(singleImg.getThumbnail()))
                                                .apply(Utils.Constants.topicDetailOptions)
                                                .thumbnail(0.4f)
                                                .into(errorImage)
                                } else {
                                        // Other thumbnails go through ContentThumbnailTarget, which
                                        // receives every view and both show flags. Glide is bound
                                        // to the application context, so the request does not
                                        // follow the screen's lifecycle. A 40% size preview loads
                                        // first.
                                        val builder: RequestBuilder<Drawable> = (Glide.with(activity.getApplicationContext()) as GlideRequests)
                                                .load(Utils.getGlideUrlWithHeader(singleImg.getThumbnail()))
                                                .apply(Utils.Constants.topicDetailOptions)
                                                .thumbnail(
                                                        0.4f)
                                        // layout2 is passed ahead of layout, so the target's first
                                        // frame argument is this runnable's second frame. Any
                                        // change to either side must keep that mapping.
                                        builder.into(
                                                ContentThumbnailTarget(
                                                        layout2,
                                                        layout,
                                                        progressBar,
                                                        result,
                                                        errorImage,
                                                        activity,
                                                        singleImg,
                                                        showImage,
                                                        showImageOnce
                                                ))
                                }
                        }
                        else -> {
                                // Every instance with a classId other than 0 comes from the topic
                                // constructor, so owner is a TopicSupportRunableLayout here.
                                val topicLayout = owner as TopicSupportRunableLayout
                                // The options come from
                                // TopicSupportRunableLayout.topicDetailOptions, not from
                                // Utils.Constants.topicDetailOptions as in the activity branch.
                                val topicDetailOptions: RequestOptions = TopicSupportRunableLayout.topicDetailOptions
                                val context: Context = topicLayout.context
                                // Logged with android.util.Log directly, unlike the Timber call in
                                // the activity branch, so it is written whether or not a Timber
                                // tree is planted.
                                Log.d("ImageLoader URL:", singleImg.getThumbnail())
                                // The test is a case-sensitive substring match. An address ending
                                // in ".GIF" takes the Drawable path, while one with ".gif"
                                // anywhere, even in its query, takes the GIF path.
                                if (singleImg.getThumbnail().contains(".gif")) {
                                        progressBar.setVisibility(View.GONE)
                                        layout.setVisibility(View.GONE)
                                        layout2.setVisibility(View.GONE)
                                        (Glide.with(context.getApplicationContext()) as GlideRequests)
                                                .asGif()
                                                .load(Utils.getGlideUrlWithHeader(singleImg.getThumbnail()))
                                                .apply(topicDetailOptions)
                                                .thumbnail(0.4f)
                                                .into(errorImage)
                                } else {
                                        // Same 40% preview request as the activity branch, but
                                        // with the layout's options. Because it is bound to the
                                        // application context, the request is not tied to the
                                        // layout's lifecycle.
                                        val builder: RequestBuilder<Drawable> = (Glide.with(context.getApplicationContext()) as GlideRequests)
                                                .load(Utils.getGlideUrlWithHeader(singleImg.getThumbnail()))
                                                .apply(topicDetailOptions)
                                                .thumbnail(
                                                        0.4f)
                                        // This ContentThumbnailTarget overload takes singleImg before
                                        // topicLayout, the reverse of the activity branch.
                                        builder.into(
                                                ContentThumbnailTarget(
                                                        layout2,
                                                        layout,
                                                        progressBar,
                                                        result,
                                                        errorImage,
                                                        singleImg,
                                                        topicLayout,
                                                        showImage,
                                                        showImageOnce
                                                ))
                                }
                        }
                }
        }
}
