/*
 * Shows one image item of a paged topic list: it reads the URL, size and GIF flag from the bound
 * item, sizes the image and placeholder views, and loads the picture with Glide, turning to
 * Picasso when a Glide load of a still image fails. onBind calls initViews, applies blockquote
 * styling, then onBinding, and subclasses decide views, size, thumbnail use and rounded corners.
 * showImage clears any earlier Picasso or Glide target before it starts a new load, and
 * clearResources releases Glide requests and cancels the launched job. Along the way the views
 * switch between placeholder, image and retry icon as each load step reports.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.base

import com.velrevik.dhandroid.shared.utils.safelyToDouble

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.configRoundedCorners
import com.velrevik.dhandroid.shared.utils.resize
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.ThumbImageTarget
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ImageModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Subclasses must assign every lateinit view in initViews, since onBind, showImage and the load
 * callbacks touch them directly.
 */
abstract class BaseImageViewHolder(binder : ViewDataBinding) : BaseViewHolder(binder) {
    /**
     * Width and height come from the item and are 0.0 when it has none; loads request them divided
     * by qualityReduction.
     */
    @JvmField var imgWidth = 0.0
    @JvmField var imgHeight = 0.0
    /**
     * Also true for ".mp4" links, which showImage rewrites to ".gif" so they load as animated
     * GIFs.
     */
    var isGif = false
    var placeHolder : BitmapDrawable? = null
    var strImageUrl : String? = null

    lateinit var pnlImgContainer: ConstraintLayout
    lateinit var imageView: ImageView
    lateinit var pnlShowHiddenImage: ViewGroup
    lateinit var pnlImgHolder: LinearLayout
    lateinit var imgPlaceHolder: ImageView
    lateinit var imgRetry: ImageView
    /**
     * Either 1 or 2. With 2, an 801x600 image is requested at 400x300, because integer division
     * truncates.
     */
    var qualityReduction = 1
    lateinit var pbLoadingImg : ProgressBar

    var currentPicassoTarget : com.squareup.picasso.Target? = null
    var currentGlideTarget : Target<*>? = null

    /**
     * Job launched by showImage; clearResources cancels it. It stays null when the interface has
     * no coroutine scope.
     */
    var currentJob: Job? = null

    /**
     * Sent as the Glide request priority; subclasses may override it.
     */
    open val priority: Priority =
        Priority.NORMAL

    // <editor-fold defaultstate="collapsed" desc="LAYOUT CONFIGURATIONS">
    abstract fun initViews()
    abstract fun onBinding()
    abstract fun configSize()
    abstract fun isThumbnail(): Boolean
    abstract fun isRoundedCorners(): Boolean
    // </editor-fold>

    final override fun clearResources() {
        // Without a context no Glide request is cleared, but the job below is still cancelled.
        mContext?.let {
            val requestManager = Glide.with(it) as GlideRequests

            requestManager.clear(imageView)
            requestManager.clear(imgPlaceHolder)
            currentGlideTarget?.let { target ->
                requestManager.clear(target)
                currentGlideTarget = null
            }
        }

        currentJob?.cancel()
    }

    final override fun onBind(position: Int) {
        // Must run first: configUIForBlockquote reads pnlImgHolder, and an unassigned lateinit
        // throws. The hard cast throws if the item is not a ModelWithSpoilerAndBlockQuote.
        initViews()

        pnlImgHolder.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote)

        onBinding()
    }

    fun getImage() {
        try {
            val requestUrl = Utils.getGlideUrlWithHeader(strImageUrl)
            (item as? ImageModel)?.isExpanded = true
            imageView.GONE()
            imgPlaceHolder.VISIBLE()
            imgRetry.INVISIBLE()

            try {
                val context = mContext
                // Holds whatever into() returns: a ThumbImageTarget for GIFs or the custom target
                // below. It is null when there is no context.
                val target = if (isGif) {
                    context?.let {
                        val requestManager = Glide.with(it) as GlideRequests

                        requestManager.asGif()
                            .load(requestUrl)
                            .apply(RequestOptions().override(imgWidth.toInt() / qualityReduction, imgHeight.toInt() / qualityReduction).priority(priority))
                            .centerInside()
                            .into(ThumbImageTarget(this, imageView, 1))
                    }
                } else {
                    context?.let {
                        val requestManager = Glide.with(it) as GlideRequests

                        requestManager.load(requestUrl)
                            .apply(RequestOptions().override(imgWidth.toInt() / qualityReduction, imgHeight.toInt() / qualityReduction).priority(priority))
                            .centerInside()
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    imageView.setImageDrawable(resource)
                                    imgPlaceHolder.GONE()
                                    imageView.VISIBLE()
                                    imgRetry.INVISIBLE()
                                    pbLoadingImg.GONE()
                                }

                                // Glide released the target (a rebind): back to the placeholder.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    imageView.GONE()
                                    imgPlaceHolder.VISIBLE()
                                    imgRetry.INVISIBLE()
                                    pbLoadingImg.GONE()
                                }

                                // The retry icon stays hidden here, because Picasso gets one more
                                // try and only its failure shows it.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    imageView.GONE()
                                    imgPlaceHolder.VISIBLE()
                                    imgRetry.INVISIBLE()
                                    getImageWithPicasso()
                                }
                            })
                    }
                }

                // Stored so that the next showImage or clearResources can clear this request.
                currentGlideTarget = target
            } catch (_: Exception) { }
        } catch (_: Exception) { }
    }

    /** Picasso's try after Glide failed; only when both fail does the retry icon show. */
    private fun getImageWithPicasso() {
        try {
            // Picasso keeps only a weak reference to its target, so the field holds it.
            currentPicassoTarget = object : com.squareup.picasso.Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    // A null bitmap changes nothing, so the views stay in the state onPrepareLoad
                    // set.
                    bitmap?.let {
                        imageView.setImageBitmap(it)
                        imageView.VISIBLE()
                        imgPlaceHolder.GONE()
                        imgRetry.INVISIBLE()
                        pbLoadingImg.GONE()
                    }
                }

                // Within this class, this is the only place the retry icon becomes visible.
                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    imageView.GONE()
                    imgPlaceHolder.VISIBLE()
                    imgRetry.VISIBLE()
                    pbLoadingImg.GONE()
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    imageView.GONE()
                    imgPlaceHolder.VISIBLE()
                    imgRetry.INVISIBLE()
                }
            }
            // Loads the plain strImageUrl, without the header-wrapped URL Glide used;
            // onlyScaleDown keeps smaller bitmaps from being enlarged.
            Picasso.get().load(strImageUrl)
                .resize(imgWidth.toInt() / qualityReduction, imgHeight.toInt() / qualityReduction)
                .onlyScaleDown()
                .into(currentPicassoTarget!!)
        } catch (e: Exception) {
        }
    }

    fun showImage() {
        if (isThumbnail()) {
            val thumbnail = (item as? ImageModel)?.image?.thumbnail
            // The Elvis operators bind tighter than ||, so a missing thumbnail gives false.
            // Example: "x.mp4" sets isGif true and becomes "x.gif" below.
            isGif = thumbnail?.contains(".gif") ?: false || thumbnail?.contains(".mp4") ?: false
            imgWidth = (item as? ImageModel)?.image?.thumbnailWidth?.safelyToDouble() ?: 0.0
            imgHeight = (item as? ImageModel)?.image?.thumbnailHeight?.safelyToDouble() ?: 0.0
            strImageUrl = thumbnail?.replace("http://", "https://")?.replace(".mp4", ".gif")
        } else {
            val value = (item as? ImageModel)?.image?.value
            isGif = value?.contains(".gif") ?: false || value?.contains(".mp4") ?: false
            imgWidth = (item as? ImageModel)?.image?.width?.toDouble() ?: 0.0
            imgHeight = (item as? ImageModel)?.image?.height?.toDouble() ?: 0.0
            strImageUrl = value?.replace("http://", "https://")?.replace(".mp4", ".gif")
        }

        // Nested or reply images load at half size.
        qualityReduction = if ((item as? ImageModel)?.isInner == true || (item as? ImageModel)?.isReply == true) 2 else 1

        // Runs after the size fields are set and before the views are resized with them.
        configSize()

        if (isRoundedCorners()) {
            imageView.configRoundedCorners(5)
            imgPlaceHolder.configRoundedCorners(5)
        }

        imageView.resize(imgWidth, imgHeight)
        imgPlaceHolder.resize(imgWidth, imgHeight)
        imgPlaceHolder.setImageDrawable(null)

        // Launches ImageLoadBlock on the holder's scope; the job is kept so clearResources can
        // cancel it.
        currentJob = viewHolderInterface.coroutineScope?.launch(block = ImageLoadBlock(this))

        (item as? ImageModel)?.scope?.let { scope ->
            pnlImgHolder.gravity = if (scope.contains("div")) {
                // Example: a scope of "div center" centers the image and "div right" aligns it to
                // the end; any scope without "div", or no scope at all, aligns it to the start.
                when {
                    scope.contains("center") -> Gravity.CENTER
                    scope.contains("right") -> Gravity.END
                    else -> Gravity.START
                }
            } else Gravity.START
        } ?: run {
            pnlImgHolder.gravity = Gravity.START
        }

        // Cancels the earlier Picasso request so that a load started for a previous item cannot
        // deliver into these reused views.
        currentPicassoTarget?.let {
            Picasso.get().cancelRequest(it)
            currentPicassoTarget = null
        }

        currentGlideTarget?.let {
            // The old Glide target is cleared only when a context exists; otherwise the field
            // keeps it.
            mContext?.let { context ->
                val requestManager = Glide.with(context) as GlideRequests
                requestManager.clear(it)
                currentGlideTarget = null
            }
        }

        // Starts only after both old targets are released, so the new target becomes the only live
        // one.
        getImage()

        pnlShowHiddenImage.GONE()
        pnlImgContainer.VISIBLE()
    }

    fun hideImage() {
        // Hiding shrinks both views to 1x1 and drops their drawables but cancels no running load.
        imageView.resize(1, 1)
        imgPlaceHolder.resize(1, 1)
        imgPlaceHolder.setImageDrawable(null)
        imageView.setImageDrawable(null)
        pnlImgHolder.gravity = Gravity.START
        pnlShowHiddenImage.VISIBLE()
        pnlImgContainer.GONE()
    }

    open fun onImageClicked() {
        viewHolderInterface.run {
            // toString on a null value gives the text "null", so a missing image still passes a
            // path.
            val path = ((this@BaseImageViewHolder.item as? ImageModel)?.image?.value).toString()
            // When there is no activity, no gallery is opened.
            activity?.run { startActivity(intentProvider.provideGalleryIntent(galleryImageCount, path, threadId.toString())) }
        }
    }
}
