package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.talvotix.zoomy.ActivityContainer
import com.talvotix.zoomy.TapListener
import com.talvotix.zoomy.ZoomableTouchListener
import com.talvotix.zoomy.Zoomy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.squareup.picasso.Picasso

/**
 * Glide target for the opengraph image. With classId 0, success attaches zoom, click and
 * long-click handlers, and failure is ignored. With classId 1, only the drawable is set, and
 * failure reloads link through Picasso via PicassoFallbackTarget code 0.
 */
class LinkImageTarget : SimpleTarget<Drawable> {
    // 0: show the image with zoom and click handlers, 1: plain image with Picasso fallback
    val classId: Int
    val opengraphMainImage: ImageView
    val activity: BaseMVCActivity
    val link: String?

    constructor(opengraphMainImage: ImageView, activity: BaseMVCActivity, link: String?) {
        classId = 0
        this.opengraphMainImage = opengraphMainImage
        this.activity = activity
        this.link = link
    }

    /**
     * Same parameter types as the first constructor in another order. The order alone selects
     * classId, so swapping link and activity at a call site changes behaviour.
     */
    constructor(opengraphMainImage: ImageView, link: String?, activity: BaseMVCActivity) {
        classId = 1
        this.opengraphMainImage = opengraphMainImage
        this.link = link
        this.activity = activity
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        when (classId) {
            1 -> {
                Picasso.get().load(link)
                    .error(R.drawable.image_error_placeholder)
                    .into(PicassoFallbackTarget(this@LinkImageTarget, 0))
            }
        }
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        var resource = resource
        when (classId) {
            0 -> {
                resource = resource as Drawable
                opengraphMainImage.setImageDrawable(resource as Drawable?)
                // ZoomableTouchListener takes the activity through this container, not directly.
                val activityContainer = ActivityContainer()
                activityContainer.mActivity = activity
                opengraphMainImage.setOnTouchListener(
                    ZoomableTouchListener(
                        activityContainer,
                        opengraphMainImage,
                        Zoomy.mDefaultConfig,
                        // A tap goes on to the click listener set below.
                        TapListener { it.performClick() },
                        null
                    )
                )
                opengraphMainImage.setOnClickListener(Utils.ImageLinkClickListener(activity, link.orEmpty()))
                opengraphMainImage.setOnLongClickListener(
                    CopyLongClickListener(
                        activity,
                        0,
                        link
                    )
                )
            }
            else -> opengraphMainImage.setImageDrawable(resource as Drawable)
        }
    }
}
