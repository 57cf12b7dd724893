/*
 * A single Glide target class that serves several unrelated image loads. It keeps function1
 * untyped and casts it according to kind each time an event arrives. Kind 0 passes the bitmap, or
 * null on failure, to a widget lambda. Kind 1 passes the bitmap to a notification bitmap callback,
 * and kind 2 writes the bitmap to the shared images collection for a gallery screen. Kinds 3–5 and
 * above update view-holder bindings, and for image holders a failed load is retried through
 * Picasso. Events that a kind does not handle do nothing.
 */
package com.velrevik.dhandroid.dh_app_mvc.widget

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.databinding.HotDealsLinkBinding
import com.velrevik.dhandroid.databinding.SourcesLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.PicassoFallbackTarget
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.base.HotDealsLinkViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.base.BaseImageViewHolder
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target

import java.io.IOException
import java.io.OutputStream
import java.util.Date

/**
 * Glide target shared by several image loads; [kind] selects what is done with [function1].
 */
class MyWidgetProviderTarget<T : Any>(private val function1: Any, private val kind: Int) : CustomTarget<T>() {

    /**
     * function1 must match kind, or the casts throw. kind 0 takes a (Bitmap?) -> Unit, 1 a
     * PlayerNotificationManager.BitmapCallback, 2 a GalleryActivity, 3 a HotDealsLinkViewHolder, 4 an AdViewHolder, and
     * anything else a BaseImageViewHolder. Kinds 0–2 expect Bitmaps and the rest Drawables.
     */
    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        // The resource is cast without a check, so the load must be requested as a Bitmap for
        // kinds 0–2 and as a Drawable for the others.
        when (kind) {
            0 -> onResourceReadySource(resource as Bitmap)
            1 -> onResourceReadySource2(resource as Bitmap)
            2 -> onResourceReadySource3(resource as Bitmap)
            3 -> onResourceReadySource4(resource as Drawable)
            4 -> onResourceReadySource5(resource as Drawable)
            else -> onResourceReadySource6(resource as Drawable)
        }
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        // Only kind 3 reacts, by clearing the previous image before the new load.
        when (kind) {
            3 -> onLoadStartedSource(placeholder)
        }
    }

    /**
     * Kind 0 must still report a failure, by passing null, so that the widget's bitmapMap gets an
     * entry for this slot. Kinds 1, 2 and any kind above 5 ignore failures. Kind 5 uses the
     * image-holder fallback.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        when (kind) {
            0 -> (function1 as (bitmap: Bitmap?) -> Unit).invoke(null)
            3 -> onLoadFailedSource(errorDrawable)
            4 -> onLoadFailedSource5(errorDrawable)
            5 -> onLoadFailedSource6(errorDrawable)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Only kinds 3 and 5 reset their views when the load is cleared.
        when (kind) {
            3 -> onLoadClearedSource4(placeholder)
            5 -> onLoadClearedSource6(placeholder)
        }
    }

    private fun onResourceReadySource(resource: Bitmap) {
        (function1 as (bitmap: Bitmap?) -> Unit).invoke(resource)
    }

    private fun onResourceReadySource5(draw: Drawable) {
        val holder = function1 as AdViewHolder
        // This cast requires the ad holder to be bound with SourcesLayoutBinding.
        val binding = holder.binding as SourcesLayoutBinding
        binding.imgSourceFavIcon.setImageDrawable(draw)
        binding.imgSourceFavIcon.VISIBLE()
    }

    private fun onLoadStartedSource(errorDrawable: Drawable?) {
                val holder = function1 as HotDealsLinkViewHolder
                holder.linkDetailItemBinding.graphicImg.setImageDrawable(null)
    }

    private fun onLoadFailedSource(errorDrawable: Drawable?) {
                val holder = function1 as HotDealsLinkViewHolder
                holder.linkDetailItemBinding.constGraphic.GONE()
                holder.linkDetailItemBinding.viewFourth.GONE()
    }

    private fun onResourceReadySource2(resource: Bitmap) {
        // Hands the bitmap to the notification manager, which posts it for the callback's
        // notification.
        (function1 as PlayerNotificationManager.BitmapCallback).onBitmap(resource)
    }

    private fun onResourceReadySource4(realImage: Drawable) {
                val holder = function1 as HotDealsLinkViewHolder
                val binding = holder.linkDetailItemBinding
                val bindingBase = holder.binding as HotDealsLinkBinding
                binding.graphicImg.setImageDrawable(realImage)
                // scrollToGraph is a one-shot flag. Once the image is in place, the vertical
                // offset between the container and the banner is passed to the listener. Example:
                // a banner at screen y 900 under a container top at 200 gives -700.
                if (holder.scrollToGraph) {
                    val bannerLoc = IntArray(2)
                    val parentLoc = IntArray(2)
                    holder.linkDetailItemBinding.graphicImg.getLocationOnScreen(bannerLoc);
                    // For socket items, the offset is measured from the root's parent view instead
                    // of the binding's linearLayout.
                    if (holder.item != null && (holder.item as HotDealsLinkModel).socket) {
                        (bindingBase.root.parent as View).getLocationOnScreen(parentLoc)
                        val top = bannerLoc[1]
                        val parentTop = parentLoc[1]
                        holder.fragmentListener?.expandAndGoToFromSocket(parentTop - top)
                    } else {
                        bindingBase.linearLayout.getLocationOnScreen(parentLoc)
                        val top = bannerLoc[1]
                        val parentTop = parentLoc[1]
                        holder.fragmentListener?.expandAndGoTo(
                            holder.item as HotDealsLinkModel,
                            parentTop - top
                        );
                    }
                    // Cleared so that later loads into this holder do not scroll again.
                    holder.scrollToGraph = false;
                }
    }

    /**
     * Saves the bitmap as a PNG into the external images collection and reports success on the
     * gallery activity.
     */
    private fun onResourceReadySource3(resource: Bitmap) {

                val activity: GalleryActivity = function1 as GalleryActivity
                val resolver: ContentResolver = activity.applicationContext.contentResolver
                var imageUrl: Uri? = null


                val imageFormat = Bitmap.CompressFormat.PNG
                // The current time in milliseconds makes each saved file name distinct.
                val currentTime: Long = Date().time

                val filename = "ExampleApp_$currentTime"

                val imageFolder: String = Environment.DIRECTORY_PICTURES
                val values = ContentValues()

                values.put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")

                // RELATIVE_PATH is supported only from Android 10 (Q). Earlier versions use the
                // default location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, imageFolder)
                }

                var fos: OutputStream? = null
                try {
                    // A null Uri or stream is turned into an IOException, so that every failure
                    // takes the cleanup path below.
                    imageUrl = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    if (imageUrl == null) {
                        throw IOException("Failed to create new MediaStore record.")
                    }
                    fos = resolver.openOutputStream(imageUrl)

                    if (fos == null) {
                        throw IOException("Failed to get output stream.")
                    }

                    // The quality value 95 has no effect on PNG, which is lossless.
                    if (!resource.compress(imageFormat, 95, fos)) {
                        throw IOException("Failed to save bitmap.")
                    } else  {
                        activity.showCustomSuccessMessage("Fotoğraf kaydedildi.")
                    }

                } catch (e: IOException) {
                    // The record created above is deleted, so no empty entry is left behind. The
                    // exception is logged and does not propagate out of onResourceReady.
                    if (imageUrl != null) {
                        resolver.delete(imageUrl, null, null)
                    }
                    e.printStackTrace()

                } finally {
                    // Runs after both success and failure. The stream is null if it was never
                    // opened.
                    fos?.close()
                }

    }

    /**
     * Shows the loaded image and hides the placeholder, the retry button and the progress
     * indicator.
     */
    private fun onResourceReadySource6(draw: Drawable) {
                val holder = function1 as BaseImageViewHolder
                holder.imageView.setImageDrawable(draw)
                holder.imgPlaceHolder.GONE()
                holder.imageView.VISIBLE()
                holder.imgRetry.INVISIBLE()
                holder.pbLoadingImg.GONE()
    }

    private fun onLoadFailedSource5(errorDrawable: Drawable?) {
                val holder = function1 as AdViewHolder
                val binding = holder.binding as SourcesLayoutBinding
                binding.imgSourceFavIcon.GONE()
    }

    private fun onLoadFailedSource6(errorDrawable: Drawable?) {
                // Shows the placeholder, then retries the same URL with Picasso at a reduced size.
                val view = function1 as BaseImageViewHolder
                view.imageView.GONE()
                view.imgPlaceHolder.VISIBLE()
                view.imgRetry.INVISIBLE()
                try {
                    // Retry the image with Picasso, scaled down by the quality reduction
                    view.currentPicassoTarget = PicassoFallbackTarget(view, 6)
                    val creator: RequestCreator = Picasso.get().load(view.strImageUrl)
                    // Example: imgWidth 1080 with qualityReduction 2 requests a width of 540. Any
                    // exception while building the request is swallowed, leaving the placeholder
                    // visible.
                    val x = ((view.imgWidth.toInt()) / (view.qualityReduction))
                    val y = ((view.imgHeight.toInt()) / (view.qualityReduction))
                    creator.resize(x, y)
                    // With onlyScaleDown, Picasso never enlarges an image smaller than the
                    // requested size.
                    creator.onlyScaleDown()
                    creator.into(view.currentPicassoTarget as Target)
                } catch (_: Exception) {
                }
    }

    private fun onLoadClearedSource4(placeholder: Drawable?) {
                val holder = function1 as HotDealsLinkViewHolder
                holder.linkDetailItemBinding.graphicImg.setImageDrawable(null)
    }

    /**
     * Returns the image holder to its placeholder state when Glide releases the image.
     */
    private fun onLoadClearedSource6(placeholder: Drawable?) {
        val holder = function1 as BaseImageViewHolder
        holder.imageView.setImageDrawable(null)
        holder.imageView.GONE()
        holder.imgPlaceHolder.VISIBLE()
        holder.imgRetry.INVISIBLE()
        holder.pbLoadingImg.GONE()
    }
}
