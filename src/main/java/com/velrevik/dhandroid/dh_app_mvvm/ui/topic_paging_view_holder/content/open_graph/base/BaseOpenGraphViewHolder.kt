/*
 * Binds one Open Graph link preview card in a paged topic list, leaving the layout to subclasses.
 * onBind always runs initProperties before the subclass's onBinding, so media and qualityReduction
 * are current when the subclass reads them. The protected helpers fill text views from media and
 * load images through Glide into custom targets that switch between the image and a placeholder. A
 * tap on the card either opens the in-app YouTube player or logs the click and opens the URL; a
 * long press copies the URL to the clipboard.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.base

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.LinkClickHelper
import com.velrevik.dhandroid.shared.utils.dp2px

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding

import com.talvotix.zoomy.ActivityContainer
import com.talvotix.zoomy.ZoomableTouchListener
import com.talvotix.zoomy.Zoomy
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePlayerActivityV2
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toOpenGraphMedia
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.google.gson.internal.LinkedTreeMap

abstract class BaseOpenGraphViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
    var media: OpenGraphMedia? = null

    /**
     * Computed once, on first read, and kept for the holder's lifetime.
     */
    protected val generalImageRatio: Float by lazy {
        2f / 9.dp2px
    }

    /**
     * Reset on every bind: 2 for an inner or reply ModelWithSpoilerAndBlockQuote item, otherwise
     * 1. It is not read in this class.
     */
    var qualityReduction = 1

    /**
     * The media value may arrive as a typed OpenGraphMedia or as a Gson LinkedTreeMap, which is
     * converted through toOpenGraphMedia. Any other value type leaves media as it was.
     */
    open fun initProperties() {
        qualityReduction = when {
            item is ModelWithSpoilerAndBlockQuote && (item as ModelWithSpoilerAndBlockQuote).isInner -> 2
            item is ModelWithSpoilerAndBlockQuote && (item as ModelWithSpoilerAndBlockQuote).isReply -> 2
            else -> 1
        }

        (item as? ContentList)?.value?.let { value ->
            (value as? OpenGraphMedia)?.let { mediaModel ->
                media = mediaModel
            } ?: (value as? LinkedTreeMap<String, Any>)?.let { mapWrapper ->
                media = mapWrapper.toOpenGraphMedia()
            }
        }
    }

    abstract fun onBinding()

    /**
     * Final, so a subclass cannot skip initProperties before its own binding.
     */
    final override fun onBind(index: Int) {
        initProperties()
        onBinding()
    }

    /**
     * Does nothing when there is no URL. The YouTube branch sends no click log; every other path
     * logs before opening.
     */
    fun onMainLayoutClicked() {
        val url = media?.info?.url ?: return

        val isYoutubeVideo = media?.platform?.name == "youtube"

        // When checkPlayStore is not true, YouTube links fall through to the ordinary link
        // handling below.
        if (isYoutubeVideo
            && viewHolderInterface.repository?.checkPlayStore() == true
        ) {
            val iframeUrl = media?.video?.iframe?.url ?: return
            val videoId = getVideoId(iframeUrl)
            val activity = viewHolderInterface.activity ?: return

            val intent = Intent(
                activity,
                YoutubePlayerActivityV2::class.java
            ).also {
                it.putExtra("videoId", videoId)
            }

            activity.startActivity(intent)
            return
        }

        sendExternalLinkClickLog(url)

        // Non-https links are handed to an external app, the rest open in a custom tab
        with(viewHolderInterface) {
            if (url.isNotEmpty() && !url.startsWith("https")) {
                val uri = Uri.parse(url) ?: return@with
                try {
                    activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                }
                // Returns from the whole function, not just from with, so the custom tab is
                // skipped even when startActivity threw.
                return
            }
        }

        mContext?.let { LinkClickHelper.openChromeCustomTab(url, it) }
    }

    /**
     * The clip label is "DH". The toast appears only when a ClipboardManager was obtained, and any
     * exception is swallowed without feedback.
     */
    fun onMainLayoutLongClicked() {
        val url = media?.info?.url ?: return

        with(viewHolderInterface) {
            try {
                val clipboardManager = (activity?.getSystemService(Context.CLIPBOARD_SERVICE)
                        as? ClipboardManager)
                val clipData = ClipData.newPlainText("DH", url)
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData)
                    Toast.makeText(activity, "Kopyalandı.", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {

            }
        }
    }

    fun getVideoId(iframeUrl: String): String {
        val prefix = "embed/"

        val start = (iframeUrl.indexOf(prefix) + prefix.length)
        val end = (iframeUrl.length)

        return iframeUrl.substring(start, end)
    }

    /**
     * The cast is unchecked: a non-null item that is not a ContentList throws ClassCastException
     * here.
     */
    protected open fun sendExternalLinkClickLog(url: String) {
        viewHolderInterface.sendExternalLinkClickLog(
            (item as ContentList?)?.messageId,
            url
        )
    }

    /**
     * These text helpers fall back to a single space when the field is missing. The platform name
     * uses 13f; the others use 15f.
     */
    protected fun setupUserNameText(tv: TextView) {
        tv.configTextSize(15f)
        tv.text = media?.user?.username ?: " "
    }

    protected fun setupDescriptionText(tv: TextView) {
        tv.configTextSize(15f)
        tv.text = media?.info?.description ?: " "
    }

    protected open fun setupDirectLinkText(tv: TextView) {
        tv.configTextSize(15f)
        tv.text = media?.info?.url ?: " "
    }

    protected fun setupPlatformNameText(tv: TextView) {
        tv.configTextSize(13f)
        tv.text = media?.platform?.name ?: " "
    }

    /**
     * Returns the Glide target so callers can clear it later. It returns null for an empty URL, a
     * missing context, or an exception. The width and height are truncated with toInt, so 16.7
     * becomes 16.
     */
    protected fun ImageView.setupImage(
        width: Number,
        height: Number,
        imageUrl: String,
        placeHolder: View? = null,
        isScalable: Boolean = false,
        onFailed: (() -> Unit)? = null,
        decodeFormat: DecodeFormat = DecodeFormat.PREFER_ARGB_8888
    ): CustomTarget<Drawable>? {
        val imageView = this
        return try {
            // imageUrl is non-null, so only the empty case matters. In that case no visibility is
            // changed.
            if (imageUrl.isNullOrEmpty()) null
            else {
                val show = { view: View ->
                    view.VISIBLE()
                    placeHolder?.GONE()
                }
                val hide = { view: View ->
                    view.GONE()
                    placeHolder?.VISIBLE()
                }

                // Runs before the context check, so a missing mContext leaves the image hidden
                // with the placeholder shown.
                hide(imageView)

                val context = mContext ?: return null

                val requestManager = Glide.with(context)

                // Non-YouTube images are wrapped with headers by Utils.getGlideUrlWithHeader.
                // YouTube images load from the plain string.
                val targetUrl =
                    if (media?.platform?.name != "youtube") Utils.getGlideUrlWithHeader(imageUrl) as Any
                    else imageUrl

                // The same decode format is applied to both bitmap and GIF decoding.
                val requestBuilder: RequestBuilder<Drawable> =
                    requestManager.load(targetUrl)
                        .placeholder(null)
                        .apply(
                            RequestOptions().set(
                                Downsampler.DECODE_FORMAT,
                                decodeFormat
                            )
                                .set(GifOptions.DECODE_FORMAT, decodeFormat)
                        )
                        .apply(
                            RequestOptions().override(
                                width.toInt(),
                                height.toInt()
                            )
                        )

                requestBuilder.into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        hide(imageView)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        hide(imageView)
                        imageView.setImageDrawable(null)
                        onFailed?.invoke()
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        imageView.setImageDrawable(resource)

                        show(imageView)

                        if (isScalable) {
                            // Without an activity, the image still shows but gets no zoom
                            // listener.
                            val activity = viewHolderInterface.activity ?: return

                            // Both callbacks forward to defaultClick, so taps on a zoomable image
                            // still reach the enclosing card.
                            imageView.setOnTouchListener(
                                ZoomableTouchListener(
                                    ActivityContainer().apply {
                                        this.mActivity = activity
                                    },
                                    imageView,
                                    Zoomy.mDefaultConfig,
                                    { view -> view.defaultClick() },
                                    { view -> view.defaultClick() }
                                )
                            )
                        }
                    }
                })
            }
        } catch (e: Exception) {
            // Leaves the same hidden state as onLoadFailed, but onFailed is not called.
            imageView.setImageDrawable(null)
            placeHolder?.VISIBLE()
            imageView.GONE()

            null
        }
    }

    /**
     * Loads a 40dp square image. A null URL shows the placeholder and hides the image; an empty
     * URL returns null and changes no visibility.
     */
    protected fun setupUserImage(
        imageView: ImageView,
        placeHolder: ImageView
    ): CustomTarget<Drawable>? {
        val imageUrl = media?.user?.image?.url
        if (imageUrl != null) {
            return imageView.setupImage(
                40.dp2px,
                40.dp2px,
                imageUrl,
                placeHolder
            )
        }
        placeHolder.VISIBLE()
        imageView.GONE()

        return null
    }

    /**
     * Loads a 16dp icon with no placeholder, so a failed load simply hides the view.
     */
    protected fun setupPlatformImage(imageView: ImageView): CustomTarget<Drawable>? {
        val imageUrl = media?.platform?.icon
        if (imageUrl != null) {
            return imageView.setupImage(16.dp2px, 16.dp2px, imageUrl, null)
        }
        imageView.GONE()
        return null
    }


    /**
     * Kept across binds so the next call can clear the previous Glide request, which stops an old
     * load from landing in a recycled view.
     */
    private var userVerifiedTarget: CustomTarget<Drawable>? = null

    protected fun setupUserVerifiedImage(imageView: ImageView) {
        // When mContext is null, the old target is not cleared, yet the reference is still
        // dropped.
        userVerifiedTarget?.let { target -> mContext?.let { Glide.with(it).clear(target) } }
        userVerifiedTarget = null
        val imageUrl = media?.user?.verifiedImage
        if (imageUrl != null) {
            userVerifiedTarget = imageView.setupImage(16.dp2px, 16.dp2px, imageUrl)
            return
        }
        imageView.GONE()
    }

    /**
     * Forwards the click to the accessibility parent only when that parent is a CardView;
     * otherwise it does nothing.
     */
    fun View?.defaultClick() {
        (this?.parentForAccessibility as? CardView)?.performClick()
    }
}
