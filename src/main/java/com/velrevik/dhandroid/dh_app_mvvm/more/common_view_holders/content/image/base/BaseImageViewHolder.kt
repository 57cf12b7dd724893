/*
 * Binds an ImageModel to a list row that shows either a collapsed "show hidden image" panel or a
 * sized image. A base64 placeholder is decoded in a coroutine while the real image loads. onBind
 * lets the subclass find its views and then calls onBinding, where the subclass picks hideImage or
 * showImage. showImage prepares values, sizes, corners and the container, clears the loads left
 * from the row's previous item, then starts a Glide load. A failed non-GIF Glide load falls back
 * to Picasso, and only a Picasso failure reveals the retry view. clearResources clears the Glide
 * loads and cancels the decode job.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image.base

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility.StyleConfigurator
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ImageModel
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import com.velrevik.dhandroid.shared.utils.safelyToDouble
import com.velrevik.dhandroid.shared.utils.configRoundedCorners
import com.velrevik.dhandroid.shared.utils.resize
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply the views through initViews, which must assign every lateinit view before the
 * base class touches them, along with sizing, rounded corners and the choice between thumbnail and
 * full image.
 */
abstract class BaseImageViewHolder(binding: ViewDataBinding) : BaseViewHolder<ImageModel>(binding), ImageClickListener {

    protected lateinit var pbLoadingImg : ProgressBar
    protected lateinit var imgRetry : ImageView
    protected lateinit var pnlImgContainer : ConstraintLayout
    protected lateinit var pnlImgHolder: LinearLayout


    protected lateinit var imageView : ImageView
    protected lateinit var imgPlaceHolder : ImageView

    /**
     * Written from the decode coroutine and then shown on the main dispatcher. It is not reset
     * between binds.
     */
    internal var placeHolder : Drawable? = null
    /**
     * Kept so clearTargets can cancel the previous item's load when this holder is rebound.
     */
    private var currentGlideTarget: Target<*>? = null
    /**
     * Picasso holds its targets weakly, so this field also keeps the anonymous target alive until
     * its callbacks fire.
     */
    private var currentPicassoTarget: com.squareup.picasso.Target? = null

    private var isGif: Boolean = false
    protected var imgWidth: Double = 0.0
    protected var imgHeight: Double = 0.0

    /**
     * Divisor for the requested decode size. initValues sets it to 1 or 2 before any load.
     */
    private var qualityReduction = 0
    private var strImageUrl: String? = null

    protected lateinit var pnlShowHiddenImage: ViewGroup

    /**
     * Placeholder decode job, cancelled in clearResources.
     */
    private var currentJob: Job? = null

    override fun onBind(pos: Int) {

        // Must come first, because configUIForBlockquote and onBinding use the lateinit views it
        // assigns.
        initViews()
        pnlImgHolder.configUIForBlockquote(item)

        onBinding()

    }

    protected fun hideImage() {

        // The views shrink to 1x1 and lose their drawables, so a recycled row shows no stale image
        // while the reveal panel is up.
        imageView.resize(1, 1)
        imgPlaceHolder.resize(1, 1)

        imgPlaceHolder.setImageDrawable(null)
        imageView.setImageDrawable(null)

        pnlImgHolder.gravity = Gravity.START
        pnlShowHiddenImage.VISIBLE()
        pnlImgContainer.GONE()
    }

    protected fun showImage() {

        // Order matters. configSize runs after initValues so the subclass sees this item's
        // imgWidth and imgHeight. clearTargets runs before getImage so an older pending load
        // cannot later draw over these views.
        initValues()

        configSize()

        configureRoundedCorner()
        configImageView()
        configPlaceHolder()
        configContainer()
        clearTargets()

        getImage()

        pnlShowHiddenImage.GONE()
        pnlImgContainer.VISIBLE()

    }

    private fun configureRoundedCorner() {

        // Both the image and its placeholder get the same corner radius, so the swap between them
        // doesn't change the shape.
        if (isRoundedCorners()){
            imageView.configRoundedCorners(5)
            imgPlaceHolder.configRoundedCorners(5)
        }
    }

    private fun initValues() {

        if (isThumbnail()) {
            val imageValue = item?.image?.thumbnail
            isGif = imageValue?.contains(".gif") == true || imageValue?.contains(".mp4") == true

            // Width and height come from the model; when it lacks them they are reset to 0.0
            // rather than kept from the previous bind.
            imgWidth = item?.image?.thumbnailWidth?.safelyToDouble() ?: 0.0
            imgHeight = item?.image?.thumbnailHeight?.safelyToDouble() ?: 0.0

            strImageUrl = item?.image?.thumbnail?.replace("http://", "https://")?.replace(".mp4", ".gif")

        } else {
            val imageValue = item?.image?.value
            isGif = imageValue?.contains(".gif") == true || imageValue?.contains(".mp4") == true

            imgWidth = item?.image?.width?.safelyToDouble() ?: 0.0
            imgHeight = item?.image?.height?.safelyToDouble() ?: 0.0

            strImageUrl = item?.image?.value?.replace("http://", "https://")?.replace(".mp4", ".gif")

        }
        // Inner and reply images are loaded at half resolution
        qualityReduction = if (item?.isInner == true || item?.isReply == true) 2 else 1

    }

    private fun configImageView() {

        // Sized from the model before loading, so the row keeps its final height while the image
        // is still missing.
        imageView.resize(imgWidth, imgHeight)
    }

    private fun configPlaceHolder() {

        imgPlaceHolder.resize(imgWidth, imgHeight)
        // Cleared first, so the previous item's placeholder doesn't show while the new one
        // decodes.
        imgPlaceHolder.setImageDrawable(null)

        // No decode runs when there is no coroutine scope. Decode errors are swallowed, leaving
        // the placeholder view empty.
        currentJob = viewHolderInterface.coroutineScope?.launch {

            // The decode runs on whatever dispatcher the scope uses. Only setting the drawable is
            // moved to Main.
            val base64 = item?.image?.base64

            if (!base64.isNullOrEmpty()) {
                try {
                    val decodedString = Base64.decode(base64, Base64.DEFAULT)

                    // decodeByteArray gives null for bytes it can't decode. The coroutine then
                    // ends and the placeholder view stays empty.
                    val bp = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size) ?: return@launch

                    placeHolder = BitmapDrawable(DHApplication.instance?.resources, bp)

                    withContext(Dispatchers.Main) {
                        imgPlaceHolder.setImageDrawable(placeHolder)
                    }

                } catch (e: Exception) {
                }
            }
        }
    }

    private fun configContainer() {

        // With a scope, StyleConfigurator's getGravity extension picks the alignment. Without one
        // the image is aligned to the start, matching hideImage.
        val scope = item?.scope
        if (scope != null)
            pnlImgHolder.gravity = with(StyleConfigurator) { scope.getGravity() }
        else
            pnlImgHolder.gravity = Gravity.START
    }

    private fun getImage() {
        try {
            val glideUrl = Utils.getGlideUrlWithHeader(strImageUrl)

            // Marks the model expanded as soon as a load starts, on the first show and again on
            // retry.
            item?.isExpanded = true

            // Until a callback fires, the placeholder stands in for the image. The progress bar is
            // left as it was.
            imageView.GONE()
            imgPlaceHolder.VISIBLE()
            imgRetry.INVISIBLE()

            var target: Target<*>? = null

            // The override divides the model size by qualityReduction. Example: 600x400 in a reply
            // with reduction 2 requests 300x200, while the view itself stays 600x400.
            if (isGif) {
                target = mContext?.let {
                    GlideApp.with(it)
                        .asGif()
                        .load(glideUrl)
                        .apply(RequestOptions().override(imgWidth.toInt() / qualityReduction, imgHeight.toInt() / qualityReduction))
                        .centerInside()
                        .into(object : ImageViewTarget<GifDrawable>(imageView) {
                            // A null resource changes nothing, so the placeholder stays visible.
                            override fun setResource(resource: GifDrawable?) {
                                if (resource != null) {
                                    imageView.setImageDrawable(resource)
                                    imgPlaceHolder.GONE()
                                    imageView.VISIBLE()
                                    imgRetry.INVISIBLE()
                                    pbLoadingImg.GONE()
                                }
                            }
                            // GIF failures do not fall back to Picasso. The retry view stays
                            // hidden and the progress bar is not touched.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                imageView.GONE()
                                imgPlaceHolder.VISIBLE()
                                imgRetry.INVISIBLE()
                            }
                        })
                }
            } else {
                target = mContext?.let {
                    GlideApp.with(it)
                        .load(glideUrl)
                        .apply(RequestOptions().override(imgWidth.toInt() / qualityReduction, imgHeight.toInt() / qualityReduction))
                        .centerInside()
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                imageView.setImageDrawable(resource)
                                imgPlaceHolder.GONE()
                                imageView.VISIBLE()
                                imgRetry.INVISIBLE()
                                pbLoadingImg.GONE()
                            }
                            // Fires when the target is cleared, for example by clearTargets on
                            // rebind, and puts the row back to its placeholder state.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                imageView.GONE()
                                imgPlaceHolder.VISIBLE()
                                imgRetry.INVISIBLE()
                                pbLoadingImg.GONE()
                            }
                            // The placeholder is shown again before the Picasso attempt, whose
                            // onPrepareLoad sets the same state.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                imageView.GONE()
                                imgPlaceHolder.VISIBLE()
                                imgRetry.INVISIBLE()
                                // Fall back to Picasso when Glide fails
                                getImageWithPicasso()
                            }
                        })
                }
            }
            // Null when mContext is null, in which case nothing was started and there is nothing
            // to clear later.
            currentGlideTarget = target
        } catch (e: Exception) {
        }
   }

    /**
     * The Glide target is released only when a context is available. Otherwise the reference is
     * kept for a later call.
     */
    private fun clearTargets() {

        currentPicassoTarget?.let {
            Picasso.get().cancelRequest(it)
            currentPicassoTarget = null
        }
        currentGlideTarget?.let {
            mContext?.let { ctx ->
                GlideApp.with(ctx).clear(it)
                currentGlideTarget = null
            }
        }
    }

    private fun getImageWithPicasso() {
        try {
            // Stored in the field before the load starts, both to keep it reachable and so
            // clearTargets can cancel it.
            currentPicassoTarget = object : com.squareup.picasso.Target {

                override fun onBitmapLoaded(bitmap: android.graphics.Bitmap?, from: Picasso.LoadedFrom?) {

                    bitmap?.let {
                        imageView.setImageBitmap(it)
                        imageView.VISIBLE()
                        imgPlaceHolder.GONE()
                        imgRetry.INVISIBLE()
                        pbLoadingImg.GONE()
                    }
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    imageView.GONE()
                    imgPlaceHolder.VISIBLE()
                    // The only place the retry view becomes visible, so retry is offered only
                    // after both Glide and Picasso have failed.
                    imgRetry.VISIBLE()
                    pbLoadingImg.GONE()
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    imageView.GONE()
                    imgPlaceHolder.VISIBLE()
                    imgRetry.INVISIBLE()
                }
            }

            // Loads the plain URL string, without the headers that Utils adds for Glide.
            // onlyScaleDown keeps smaller images at their own size instead of enlarging them to
            // the target.
            Picasso.get().load(strImageUrl)
                .resize(imgWidth.toInt() / qualityReduction, imgHeight.toInt() / qualityReduction)
                .onlyScaleDown()
                .into(currentPicassoTarget!!)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the progress bar, which the success and Picasso failure callbacks hide again. The load
     * restarts with the values from the last showImage.
     */
    override fun onRetryClicked() {
        pbLoadingImg.VISIBLE()
        getImage()
    }

    override fun onImageClicked() {
        // Always passes the full-size value, even when the row shows the thumbnail.
        viewHolderInterface.showGallery(item?.image?.value.toString())
    }

    override fun onShowHiddenImageClicked() {
        showImage()
    }

    /**
     * Clears Glide loads on both views as well as the stored target. The placeholder decode job is
     * cancelled afterwards.
     */
    override fun clearResources() {

        mContext?.let { context ->
            context.let {
                GlideApp.with(it).clear(imageView)
                GlideApp.with(it).clear(imgPlaceHolder)
                currentGlideTarget?.let { target -> GlideApp.with(it).clear(target) }
                currentGlideTarget = null
            }
        }
        currentJob?.cancel()
    }


    /**
     * Called after initValues, so imgWidth and imgHeight already hold this item's values. Any
     * change made here reaches the view resize and the load size.
     */
    abstract fun configSize()

    abstract fun initViews()

    /**
     * Runs after initViews and blockquote styling, and is where a subclass chooses between
     * hideImage and showImage.
     */
    abstract fun onBinding()

    abstract fun isRoundedCorners() : Boolean

    /**
     * Chooses whether initValues reads the thumbnail fields or the full image fields.
     */
    abstract fun isThumbnail() : Boolean

}
