/*
 * A Glide target for animated GIF loads, shared by two kinds of view holder, with classId deciding
 * how the holder is cast and updated. For the internal video holder, a finished or failed
 * thumbnail load also wires the floating-player starter. For the other holder kind, success swaps
 * the placeholder, retry and progress views for the image, and failure shows the placeholder.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.base.BaseImageViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.VideoInternalModel

/**
 * The holder must be an InternalVideoViewHolder when classId is CLASS_INTERNAL_VIEW_HOLDER, and a
 * BaseImageViewHolder otherwise; the casts throw if not.
 */
class ThumbImageTarget(private val holder: BaseViewHolder, view: ImageView?,private val classId : Int) : ImageViewTarget<GifDrawable>(view) {

    override fun setResource(resource: GifDrawable?) {
        when(classId){
            CLASS_INTERNAL_VIEW_HOLDER -> {
                (holder as InternalVideoViewHolder).imageView?.setImageDrawable(resource)
                val urlStatusCodeModel = holder.item as VideoInternalModel?

                val iUrl = urlStatusCodeModel?.video?.video?.url
                if (iUrl != null) {
                    holder.floatVideoListenerSetup(holder.imageView!!, iUrl)
                }
            }
            else -> {
                val giftDrawable = resource
                // A null resource leaves every view as it was.
                if (giftDrawable != null) {
                    (holder as BaseImageViewHolder).imageView.setImageDrawable(giftDrawable)
                    holder.imgPlaceHolder.GONE()
                    holder.imageView.VISIBLE()
                    holder.imgRetry.INVISIBLE()
                    holder.pbLoadingImg.GONE()
                }
            }
        }

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {

        when(classId){
            CLASS_INTERNAL_VIEW_HOLDER -> {
                (holder as InternalVideoViewHolder).mContext?.let {
                    holder.imageView?.setImageDrawable(
                        it.getDrawable(R.drawable.not_found_placeholder)
                    )
                }
                val urlStatusCodeModel = holder.item as VideoInternalModel?
                val iUrl = urlStatusCodeModel?.video?.video?.url
                if (iUrl != null) {
                    holder.floatVideoListenerSetup(holder.imageView!!, iUrl)
                }
            }
            else -> {
                (holder as BaseImageViewHolder).imageView.GONE()
                holder.imgPlaceHolder.VISIBLE()
                holder.imgRetry.INVISIBLE()
            }
        }

    }

    companion object {
         const val CLASS_INTERNAL_VIEW_HOLDER = 0

    }
}
