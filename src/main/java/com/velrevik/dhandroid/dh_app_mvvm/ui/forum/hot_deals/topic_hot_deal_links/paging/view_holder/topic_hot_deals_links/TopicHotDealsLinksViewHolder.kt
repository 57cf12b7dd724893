/*
 * Shows one link preview row for a hot-deals topic, with title, URL and platform name as text and
 * a 90dp thumbnail loaded through Glide. onBind fills the texts, then starts the image load and
 * keeps its target in imageTarget so the next bind can cancel it first. A link click opens the
 * item's URL through either an ACTION_VIEW intent or a Chrome custom tab, and only the custom-tab
 * path reports the click through viewHolderInterface.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.view_holder.topic_hot_deals_links

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.databinding.TopicHotDealsLinksBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.OgContents
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.LinkClickHelper
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.configTextSize
import coil3.decode.getDp2px

class TopicHotDealsLinksViewHolder(val binding: TopicHotDealsLinksBinding) : BaseViewHolder<OgContents>(binding), TopicHotDealsLinksListener {

    /**
     * Glide target of the load started by the latest bind; it is null when no load is pending or
     * after clearImageRequest.
     */
    private var imageTarget: CustomTarget<Drawable>? = null

    private fun clearImageRequest(imageView: ImageView) {
        // Clearing the old target keeps a load for a previously bound item from landing in this
        // recycled row; Glide then calls its onLoadCleared, which empties the image view.
        imageTarget?.let { GlideApp.with(imageView.context).clear(it) }
        imageTarget = null
    }

    override fun onLinkClicked() {
        // Does nothing when there is no item or its url is null.
        item?.url?.let { openAppBrowser(it) }
    }

    override fun onBind(pos: Int) {
        super.onBind(pos)
        binding.colors = ThemeColors
        binding.listener = this
        setupTexts()
        setupImages()
    }

    fun setupTexts() {
        setupDescriptionText(binding.opengraphDesciription)
        setupDirectLinkText(binding.opengraphDirectLink)
        setupPlatformNameText(binding.opengraphPlatformName)
    }

    fun setupImages() {
        setupOpenGraphMainImage(binding.opengraphMainImage)
    }

    protected fun setupDescriptionText(textView: TextView) {
        configNormalTextSize(textView)
        textView.text = item?.title
    }

    protected fun setupDirectLinkText(textView: TextView) {
        configNormalTextSize(textView)
        textView.text = item?.url
    }

    protected fun setupPlatformNameText(textView: TextView) {
        configSmallTextSize(textView)
        textView.text = item?.platformName
    }

    /**
     * Description and link text use size 15, and the platform name gets 13 from
     * configSmallTextSize.
     */
    private fun configNormalTextSize(textView: TextView) {
        textView.configTextSize(false, 15f)
    }

    protected fun configSmallTextSize(textView: TextView) {
        textView.configTextSize(false, 13f)
    }

    private fun setupOpenGraphMainImage(imageView: ImageView) {
        // Cancels any earlier load first, so both branches start from an empty view.
        clearImageRequest(imageView)
        val opengraphUrl = item?.imageUrl
        // A null or empty imageUrl skips Glide and shows the placeholder view in place of the
        // image.
        if (!opengraphUrl.isNullOrEmpty()) {
            setupImage(
                imageView = imageView,
                width = getDp2px(90),
                height = getDp2px(90),
                url = opengraphUrl,
                placeHolder = binding.imgMainPlaceHolder
            )
        } else {
            binding.imgMainPlaceHolder.VISIBLE()
            imageView.GONE()
        }
    }

    protected fun setupImage(
        imageView: ImageView,
        width: Number,
        height: Number,
        url: String,
        placeHolder: View? = null,
        isScalable: Boolean = false,
        onFailed: (() -> Unit)? = null,
        decodeFormat: DecodeFormat = DecodeFormat.PREFER_ARGB_8888
    ) {
        try {
            if (url.isNotEmpty()) {

                mContext?.let {
                    // Hides the image and shows the placeholder before the request, so a recycled
                    // row never shows the previous item's picture while loading.
                    imageView.GONE()
                    placeHolder?.VISIBLE()
                    val options = RequestOptions().format(decodeFormat)
                    imageTarget = GlideApp.with(it)
                        .load(Utils.getGlideUrlWithHeader(url))
                        .placeholder(null)
                        .apply(options)
                        .apply(RequestOptions().override(width.toInt(), height.toInt()))
                        .into(object : CustomTarget<Drawable>() {
                            override fun onLoadStarted(placeholder: Drawable?) {
                                imageView.GONE()
                                placeHolder?.VISIBLE()
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                imageView.setImageDrawable(resource)
                                imageView.VISIBLE()
                                placeHolder?.GONE()
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                imageView.GONE()
                                placeHolder?.VISIBLE()
                                imageView.setImageDrawable(null)
                                onFailed?.invoke()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // Only the drawable is released here, and visibility is left to
                                // the next bind.
                                imageView.setImageDrawable(null)
                            }
                        })
                }
            } else {
                imageView.setImageDrawable(null)
                placeHolder?.VISIBLE()
                imageView.GONE()
            }
        } catch (e: Exception) {
            // Any exception while building the request falls back to the same state as an empty
            // url: no drawable, placeholder visible, image gone.
            imageView.setImageDrawable(null)
            placeHolder?.VISIBLE()
            imageView.GONE()
        }
    }

    // Links that don't start with "https" are handed to an external app, the rest open in a Chrome custom tab
    private fun openAppBrowser(url: String) {
        if (url.isNotEmpty() && !url.startsWith("https")) {
            val uri = Uri.parse(url)
            customAppOpen(uri)
        } else {
            chromeTabOpen(url)
        }

    }

    private fun chromeTabOpen(url: String) {
        LinkClickHelper.openChromeCustomTab(url, mContext)
        // The external-link log is sent only on this path, not when an intent opens the link.
        viewHolderInterface.sendExternalLinkClickLog(url)
    }

    private fun customAppOpen(uri: Uri) {
        try {
            // If startActivity throws, for example when no app can handle the uri, the exception
            // is swallowed and the click has no visible effect.
            mContext?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (ex: Exception) {
        }
    }

}
