/*
 * Receives Picasso bitmap loads and applies each result to the views of the object in owner, with
 * classId saying what owner is and how to cast it. Codes 1 to 4 reach the content-image views
 * either directly through a ContentThumbnailTarget or one step further through a
 * TVMainFragmentImageTarget whose owner is a ContentImageLoadRunnable, and every outcome for them
 * clears canShowRel[0]. Code 0 serves the opengraph image, code 5 the price detail popup, and any
 * other code a BaseImageViewHolder. Picasso calls onPrepareLoad first, then either onBitmapLoaded
 * or onBitmapFailed.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.velrevik.dhandroid.dh_app_mvc.messages.TooltipPopup

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PriceDetailPopupBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSupportRunableLayout
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.base.BaseImageViewHolder
import com.velrevik.dhandroid.dh_tv.TVMainFragmentImageTarget

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import timber.log.Timber

// classId picks the owner: 0 LinkImageTarget, 1/3 ContentThumbnailTarget, 2/4 ContentImageLoadRunnable through TVMainFragmentImageTarget,
// 5 the price detail popup, otherwise a BaseImageViewHolder
class PicassoFallbackTarget constructor(val owner: Any, val classId: Int) : Target {
    /**
     * Each branch casts owner to the type its code stands for, so classId and owner must be
     * created as a matching pair or the cast throws ClassCastException.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        when (classId) {
            // Code 0 comes from LinkImageTarget's classId 1, which attaches no zoom or click
            // handlers, so only the bitmap is set.
            0 -> {
                try {
                    (owner as LinkImageTarget).opengraphMainImage.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Timber.tag("Picasso Topic").d("")
            }
            1 -> {
                // Mirrors ContentThumbnailTarget.onResourceReady: enables the view, hides every loading view and
                // clears canShowRel[0]. Code 3 also logs the bitmap against the activity.
                val resizedImageView = (owner as ContentThumbnailTarget).iv
                // A set that throws is only printed; the view is still enabled and the loading
                // views are still hidden below.
                try {
                    resizedImageView.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Log.d("Picasso Topic", "Success")
                resizedImageView.isEnabled = true
                owner.relRequest.visibility = View.GONE
                owner.refreshIcon.visibility = View.GONE
                owner.pnlPreloader.visibility = View.GONE
                owner.loadingView.visibility = View.GONE
                owner.canShowRel[0] = false
            }
            2 -> {
                // owner must be a TVMainFragmentImageTarget whose own owner is a ContentImageLoadRunnable, or the casts
                // throw. Unlike codes 1 and 3, this does not re-enable the view.
                val loader = (owner as TVMainFragmentImageTarget).owner as ContentImageLoadRunnable
                try {
                    loader.iv.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                loader.relRequest.visibility = View.GONE
                loader.refreshIcon.visibility = View.GONE
                loader.pnlPreloader.visibility = View.GONE
                loader.loadingView.visibility = View.GONE
                loader.canShowRel[0] = false
            }
            3 -> {
                val resizedImageView = (owner as ContentThumbnailTarget).iv
                try {
                    resizedImageView.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Timber.tag("Picasso Topic").d("")
                resizedImageView.isEnabled = true
                owner.relRequest.visibility = View.GONE
                owner.refreshIcon.visibility = View.GONE
                owner.pnlPreloader.visibility = View.GONE
                owner.loadingView.visibility = View.GONE
                owner.canShowRel[0] = false

                // Code 3 is the activity case, so owner.context is read as a BaseMVCActivity and
                // the bitmap is logged under the thumbnail URL that the fallback loaded.
                Utils.logBigBitmap(owner.contentImage.thumbnail,
                    owner.context as BaseMVCActivity?,
                    bitmap)
            }
            // Same steps as code 2, plus logging the bitmap against the activity. The key passed
            // is contentImage.value, the same value ContentImageLoadRunnable gave Glide, not the
            // thumbnail.
            4 -> {
                val loader = (owner as TVMainFragmentImageTarget).owner as ContentImageLoadRunnable
                try {
                    loader.iv.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                loader.relRequest.visibility = View.GONE
                loader.refreshIcon.visibility = View.GONE
                loader.pnlPreloader.visibility = View.GONE
                loader.loadingView.visibility = View.GONE
                loader.canShowRel[0] = false
                Utils.logBigBitmap(loader.contentImage.value,
                    loader.context as BaseMVCActivity?,
                    bitmap)
            }
            // A null bitmap is ignored. The set is posted to the view, so it runs on the main
            // thread through the view's message queue.
            5 -> if (bitmap != null) {
                // mTmpDisplayFrame is read as the popup's binding; when it is null, the branch
                // ends with UninitializedPropertyAccessException and no image is set.
                val binding = (owner as TooltipPopup).mTmpDisplayFrame as PriceDetailPopupBinding?
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                val imgGraphDetail = binding.imgGraphDetail
                imgGraphDetail.post { imgGraphDetail.setImageBitmap(bitmap) }
            }
            else -> if (bitmap != null) {
                val holder : BaseImageViewHolder = owner as BaseImageViewHolder
                // A null or recycled bitmap leaves the holder unchanged, so its placeholder and
                // retry views stay as onPrepareLoad set them.
                if (!bitmap.isRecycled) {
                    holder.imageView.setImageBitmap(bitmap)
                    holder.imageView.visibility = View.VISIBLE
                    holder.imgPlaceHolder.visibility = View.GONE
                    // INVISIBLE, unlike GONE, keeps the retry view's layout space.
                    holder.imgRetry.visibility = View.INVISIBLE
                    holder.pbLoadingImg.visibility = View.GONE
                }
            }
        }
    }

    /**
     * For codes 1 to 4, a failure puts a drawable into the image with CENTER_CROP and then sets
     * the views according to the exception message.
     */
    override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
        when (classId) {
            0 -> {
                Timber.tag("Picasso Topic").d("")
                (owner as LinkImageTarget).opengraphMainImage.setImageDrawable(owner.activity.resources
                    .getDrawable(R.drawable.opengraph_placeholder))
            }
            1 -> {
                Log.d("Picasso Topic", e.message)
                val relRequest = (owner as ContentThumbnailTarget).relRequest
                val loadingView = owner.loadingView
                val refreshIcon = owner.refreshIcon
                val pnlPreloader = owner.pnlPreloader
                val resizedImageView = owner.iv
                resizedImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // Codes 1 and 2 read resources through a TopicSupportRunableLayout context, and
                // codes 3 and 4 through a BaseMVCActivity, matching ContentThumbnailTarget's classId.
                resizedImageView.setImageDrawable(
                    (owner.context as TopicSupportRunableLayout).context.resources
                        .getDrawable(R.drawable.transccl))
                // A message containing "HTTP" takes the first path, and all four views are hidden.
                // Any other message leaves pnlPreloader and relRequest visible. refreshIcon and
                // loadingView end hidden either way.
                if (e.message!!.contains("HTTP")) {
                    pnlPreloader.visibility = View.GONE
                    refreshIcon.visibility = View.GONE
                    loadingView.visibility = View.GONE
                    relRequest.visibility = View.GONE
                } else {
                    pnlPreloader.visibility = View.VISIBLE
                    refreshIcon.visibility = View.GONE
                    relRequest.visibility = View.VISIBLE
                    loadingView.visibility = View.GONE
                }
                // Cleared on both paths, so canShowRel[0] is false after any Picasso outcome for
                // this content image.
                owner.canShowRel[0] = false
            }
            2 -> {
                Log.d("Picasso Topic", e.message)
                // Same handling as code 1, reached through the runnable held by the
                // TVMainFragmentImageTarget owner.
                val loader = (owner as TVMainFragmentImageTarget).owner as ContentImageLoadRunnable
                val relRequest = loader.relRequest
                val loadingView = loader.loadingView
                val refreshIcon = loader.refreshIcon
                val pnlPreloader = loader.pnlPreloader
                val resizedImageView = loader.iv
                resizedImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                resizedImageView.setImageDrawable(
                    (loader.context as TopicSupportRunableLayout).context.resources
                        .getDrawable(R.drawable.transccl))
                if (e.message!!.contains("HTTP")) {
                    pnlPreloader.visibility = View.GONE
                    refreshIcon.visibility = View.GONE
                    loadingView.visibility = View.GONE
                    relRequest.visibility = View.GONE
                } else {
                    pnlPreloader.visibility = View.VISIBLE
                    refreshIcon.visibility = View.GONE
                    relRequest.visibility = View.VISIBLE
                    loadingView.visibility = View.GONE
                }
                loader.canShowRel[0] = false
            }
            3 -> {
                Timber.tag("Picasso Topic").d("")
                val relRequest = (owner as ContentThumbnailTarget).relRequest
                val loadingView = owner.loadingView
                val refreshIcon = owner.refreshIcon
                val pnlPreloader = owner.pnlPreloader
                val resizedImageView = owner.iv
                resizedImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // Code 3 reads resources from the activity rather than from a layout; otherwise
                // its steps match code 1.
                resizedImageView.setImageDrawable((owner.context as BaseMVCActivity).resources
                    .getDrawable(R.drawable.transccl))
                if (e.message!!.contains("HTTP")) {
                    pnlPreloader.visibility = View.GONE
                    refreshIcon.visibility = View.GONE
                    loadingView.visibility = View.GONE
                    relRequest.visibility = View.GONE
                } else {
                    pnlPreloader.visibility = View.VISIBLE
                    refreshIcon.visibility = View.GONE
                    relRequest.visibility = View.VISIBLE
                    loadingView.visibility = View.GONE
                }
                owner.canShowRel[0] = false
            }
            4 -> {
                Timber.tag("Picasso Topic").d("")
                // Code 4 is the activity counterpart of code 2.
                val loader = (owner as TVMainFragmentImageTarget).owner as ContentImageLoadRunnable
                val relRequest = loader.relRequest
                val loadingView = loader.loadingView
                val refreshIcon = loader.refreshIcon
                val pnlPreloader = loader.pnlPreloader
                val resizedImageView = loader.iv
                resizedImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                resizedImageView.setImageDrawable((loader.context as BaseMVCActivity).resources
                    .getDrawable(R.drawable.transccl))
                if (e.message!!.contains("HTTP")) {
                    pnlPreloader.visibility = View.GONE
                    refreshIcon.visibility = View.GONE
                    loadingView.visibility = View.GONE
                    relRequest.visibility = View.GONE
                } else {
                    pnlPreloader.visibility = View.VISIBLE
                    refreshIcon.visibility = View.GONE
                    relRequest.visibility = View.VISIBLE
                    loadingView.visibility = View.GONE
                }
                loader.canShowRel[0] = false
            }
            // Code 5 ignores failures, so the popup image keeps whatever it showed before.
            5 -> {
            }
            else -> {
                // A failed holder load hides the image and pbLoadingImg and shows both the
                // placeholder and the retry view.
                val holder : BaseImageViewHolder = owner as BaseImageViewHolder
                holder.imageView.visibility = View.GONE
                holder.imgPlaceHolder.visibility = View.VISIBLE
                holder.imgRetry.visibility = View.VISIBLE
                holder.pbLoadingImg.visibility = View.GONE
            }
        }
    }

    /**
     * Codes 1 to 4 only log here; their views were already set in ContentThumbnailTarget.onLoadStarted or by the
     * caller.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        when (classId) {
            0 -> {
                // Code 0 shows opengraph_placeholder while Picasso loads, and onBitmapFailed sets
                // it again if the load fails.
                Timber.tag("Picasso Topic").d("")
                (owner as LinkImageTarget).opengraphMainImage.setImageDrawable(owner.activity.resources
                    .getDrawable(R.drawable.opengraph_placeholder))
            }
            1 -> {
                Log.d("Picasso Topic", "Try Started")
            }
            2 -> {
                Log.d("Picasso Topic", "Try Started")
            }
            3 -> {
                Timber.tag("Picasso Topic").d("")
            }
            4 -> {
                Timber.tag("Picasso Topic").d("")
            }
            5 -> {
            }
            else -> {
                // The holder starts with the placeholder visible and the retry view INVISIBLE.
                // pbLoadingImg is left as it was until onBitmapLoaded or onBitmapFailed sets its
                // visibility.
                val holder : BaseImageViewHolder = owner as BaseImageViewHolder
                holder.imageView.visibility = View.GONE
                holder.imgPlaceHolder.visibility = View.VISIBLE
                holder.imgRetry.visibility = View.INVISIBLE
            }
        }
    }
}
