/*
 * Receives a Glide drawable load for one content image and keeps a set of loading, preloader and
 * retry views in step with it, writing the shared canShowRel[0] flag as it goes. Each constructor
 * fixes classId, which decides whether context is read as a BaseMVCActivity or a
 * TopicSupportRunableLayout. onLoadStarted shows the preloader and sets the flag. onResourceReady
 * puts the image into iv, hides those views and clears the flag. onLoadFailed hands the thumbnail
 * to Picasso through PicassoFallbackTarget, whose callbacks update the same views through this
 * object's fields.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout
import com.squareup.picasso.Picasso

import timber.log.Timber

class ContentThumbnailTarget : SimpleTarget<Drawable> {
    // 0: context is a BaseMVCActivity, 1: context is a TopicSupportRunableLayout
    val classId: Int
    val context: Any?
    val showLoading: Boolean
    val loadingView: FrameLayout
    /**
     * A one-element array shared by reference with the caller, so the caller sees every write.
     * Index 0 is true while a load is under way and false after a load succeeds here or a Picasso
     * fallback ends.
     */
    val canShowRel: BooleanArray
    val pnlPreloader: FrameLayout
    val refreshIcon: ImageView
    val relRequest: ImageView
    val iv: ImageView
    val contentImage: ContentImage

    constructor(
        loadingView: FrameLayout, pnlPreloader: FrameLayout, refreshIcon: ImageView,
        relRequest: ImageView, iv: ImageView, contentImage: ContentImage,
        context: TopicSupportRunableLayout, showLoading: Boolean, canShowRel: BooleanArray,
    ) {
        // The two constructors differ in the type and position of context, so overload resolution
        // picks classId from the call site: a layout gives 1 and an activity gives 0.
        classId = 1
        this.context = context
        this.showLoading = showLoading

        this.loadingView = loadingView
        this.canShowRel = canShowRel
        this.pnlPreloader = pnlPreloader
        this.refreshIcon = refreshIcon
        this.relRequest = relRequest
        this.contentImage = contentImage
        this.iv = iv
    }

    constructor(
        loadingView: FrameLayout, pnlPreloader: FrameLayout,
        refreshIcon: ImageView, relRequest: ImageView, iv: ImageView, context: BaseMVCActivity,
        contentImage: ContentImage, showLoading: Boolean, canShowRel: BooleanArray,
    ) {
        classId = 0
        this.showLoading = showLoading
        this.loadingView = loadingView
        this.canShowRel = canShowRel
        this.pnlPreloader = pnlPreloader
        this.refreshIcon = refreshIcon
        this.relRequest = relRequest
        this.iv = iv
        this.contentImage = contentImage
        this.context = context
    }

    /**
     * Both branches set the same view state and differ only in logging. loadingView is shown only
     * when showLoading is set, pnlPreloader always becomes visible, and refreshIcon and relRequest
     * are hidden.
     */
    override fun onLoadStarted(placeholder: Drawable?) {
        when (classId) {
            0 -> {
                Timber.tag("Picasso Topic").d("")
                if (showLoading) loadingView.visibility = View.VISIBLE
                canShowRel[0] = true
                pnlPreloader.visibility = View.VISIBLE
                refreshIcon.visibility = View.GONE
                relRequest.visibility = View.GONE
            }
            else ->{
                Log.d("Picasso Topic", "started")
                if (showLoading) loadingView.visibility = View.VISIBLE
                canShowRel[0] = true
                pnlPreloader.visibility = View.VISIBLE
                refreshIcon.visibility = View.GONE
                relRequest.visibility = View.GONE
            }
        }
    }

    /**
     * A failed Glide load falls back to Picasso with the thumbnail. PicassoFallbackTarget code 3 (activity) or 1
     * (layout) routes that result back into this object's views. No fallback starts while the
     * activity is finishing.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        when (classId) {
            0 -> {
                // A null context yields null here, and null is not equal to false, so a missing
                // activity also skips the fallback and the views stay as onLoadStarted left them.
                if ((context as BaseMVCActivity?)?.isFinishing == false) {
                    Picasso.get().load(contentImage.thumbnail)
                        .error(R.drawable.image_error_placeholder)
                        .into(PicassoFallbackTarget(this@ContentThumbnailTarget, 3))
                }
            }
            else -> {
                if ((context as TopicSupportRunableLayout).context.isFinishing == false) {
                    Picasso.get().load(contentImage.thumbnail)
                        .error(R.drawable.image_error_placeholder)
                        .into(PicassoFallbackTarget(
                            this@ContentThumbnailTarget,
                            1
                        ))
                }
            }
        }
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        when (classId) {
            0 -> {
                var resource = resource
                resource as Drawable
                val resizedImageView = iv
                // A failure to set the drawable is only printed; the loading views are still
                // hidden below.
                try {
                    resizedImageView.setImageDrawable(resource as Drawable?)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Timber.tag("Picasso Topic").d("")
                resizedImageView.isEnabled = true
                relRequest.visibility = View.GONE
                refreshIcon.visibility = View.GONE
                pnlPreloader.visibility = View.GONE
                loadingView.visibility = View.GONE
                canShowRel[0] = false
                // Only the activity branch passes the drawable to Utils.logBigDrawable, with the
                // activity and the thumbnail URL; the layout branch resizes instead.
                Utils.logBigDrawable(resource, context as BaseMVCActivity?, contentImage!!.thumbnail)
            }
            else -> {
                resource as Drawable
                val resizedImageView = iv
                try {
                    // Exceptions and OutOfMemoryError from resizing are logged and passed to the
                    // failed-load path. A null result is skipped; the view then keeps its previous
                    // image, while the loading views below are still hidden.
                    val drawable: BitmapDrawable? = Utils
                        .ResizeImage(
                            resource,
                            (context as TopicSupportRunableLayout).context,
                            contentImage.thumbnail
                        )
                    if (drawable != null) resizedImageView.setImageDrawable(drawable)
                } catch (e: Exception) {
                    Log.e("Picasso Topic", "resize failed", e)
                    onLoadFailed(null)
                    // Returning skips the hiding steps below, so pnlPreloader stays visible and
                    // canShowRel[0] stays true until a PicassoFallbackTarget callback updates
                    // them.
                    return
                } catch (e: OutOfMemoryError) {
                    Log.e("Picasso Topic", "resize failed", e)
                    onLoadFailed(null)
                    return
                }
                Log.d("Picasso Topic", "onResourceReady")
                resizedImageView.isEnabled = true
                relRequest.visibility = View.GONE
                refreshIcon.visibility = View.GONE
                pnlPreloader.visibility = View.GONE
                loadingView.visibility = View.GONE
                canShowRel[0] = false
            }
        }
    }
}
