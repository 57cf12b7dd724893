/*
 * Binds one link-preview row of a ContentList, with its author, platform, description and link,
 * and leaves the layout to subclasses that call the helper extensions below. onBind runs
 * initProperties before the abstract onBinding, so media and qualityReduction are set before
 * subclass code reads them. configUI calls setupTexts, setupImages and setupClickListeners in that
 * order. Images load through Glide into a custom target that swaps the image view with a
 * placeholder view as loading starts, succeeds or fails. A click opens YouTube, another app or a
 * Chrome custom tab, depending on the platform name and the URL scheme.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.base

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.listener.MainLayoutClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.toOpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.LinkClickHelper
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.configTextSize
import coil3.decode.getDp2px
import com.google.gson.internal.LinkedTreeMap

import android.graphics.drawable.Drawable
import com.talvotix.zoomy.Zoomy

abstract class BaseOpenGraphViewHolder(binding: ViewDataBinding) : BaseViewHolder<ContentList>(binding),
    MainLayoutClickListener {

    /**
     * Filled by initProperties. If the item's value is neither handled type, it is left unchanged
     * and keeps whatever an earlier bind set.
     */
    protected var media: OpenGraphMedia? = null

    /**
     * Width-to-height ratio of 16:9, about 1.78, computed once on first access.
     */
    protected val generalImageRatio by lazy { 16.0 / 9.0 }

    /**
     * Reset on every bind by initProperties to either 1 or 2.
     */
    protected var qualityReduction = 1

    protected open fun setupTexts() {}
    protected open fun setupImages() {}
    protected open fun setupClickListeners() {}

    abstract fun onBinding()


    /**
     * The order matters because onBinding in subclasses reads media, which initProperties fills.
     */
    override fun onBind(pos: Int) {
        initProperties(pos)
        onBinding()
    }

    protected open fun configUI() {
        setupTexts()
        setupImages()
        setupClickListeners()
    }

    protected open fun initProperties(pos: Int) {
        // For example, an inner item gives 2, a reply that is not inner gives 2, and a null item
        // or one with both flags false gives 1.
        qualityReduction = if (item?.isInner == true) 2 else if (item?.isReply == true) 2 else 1

        // Gson turns untyped JSON objects into LinkedTreeMap, so that shape is converted with
        // toOpenGraphMedia. Other types fall through with no else branch.
        when (val itemValue = item?.value) {
            is OpenGraphMedia -> {
                media = itemValue
            }
            is LinkedTreeMap<*, *> -> {
                media = itemValue.toOpenGraphMedia()
            }
        }
    }


    /**
     * Loads the author avatar at 40dp square. With no URL, it shows the placeholder and hides this
     * view.
     */
    protected fun ImageView.setupUserImage(placeHolder: ImageView) {
        media?.user?.image?.url?.let {
            setupImage(
                getDp2px(40),
                getDp2px(40),
                it,
                placeHolder,
                decodeFormat = DecodeFormat.PREFER_ARGB_8888
            )
        } ?: run {
            placeHolder.VISIBLE()
            GONE()
        }
    }

    /**
     * The 16dp verified badge has no placeholder, so a missing badge just hides the view.
     */
    protected fun ImageView.setupUserVerifiedImage() {
        media?.user?.verifiedImage?.let {
            setupImage(getDp2px(16), getDp2px(16), it, decodeFormat = DecodeFormat.PREFER_ARGB_8888)
        } ?: run {
            GONE()
        }
    }

    protected fun ImageView.setupPlatformImage(placeHolder: ImageView? = null) {
        media?.platform?.icon?.let {
            setupImage(
                getDp2px(16),
                getDp2px(16),
                it,
                placeHolder,
                decodeFormat = DecodeFormat.PREFER_ARGB_8888
            )
        } ?: run {
            placeHolder?.VISIBLE()
            GONE()
        }
    }

    /**
     * Each text helper sets a single space when the value is null, so no text from a previous bind
     * stays on a recycled view.
     */
    protected fun TextView.setupDescriptionText() {
        configNormalTextSize()

        media?.info?.description?.let {
            text = it
        } ?: run {
            text = " "
        }
    }

    protected fun TextView.setupDirectLinkText() {
        configNormalTextSize()

        media?.info?.url?.let {
            text = it
        } ?: run {
            text = " "
        }
    }

    protected fun TextView.setupPlatformNameText() {
        configSmallTextSize()

        media?.platform?.name?.let {
            text = it
        } ?: run {
            text = " "
        }

    }

    protected fun TextView.setupUserNameText() {
        configNormalTextSize()

        media?.user?.username?.let {
            text = it
        } ?: run {
            text = " "
        }
    }

    /**
     * Passes the reply flag with a base size of 15f. How the flag changes the size is decided
     * inside configTextSize.
     */
    private fun TextView.configNormalTextSize() {
        configTextSize(item?.isReply == true, 15f)
    }

    protected fun TextView.configSmallTextSize() {
        configTextSize(item?.isReply == true, 13f)

    }

    /** isScalable -> enable zooming */
    protected fun ImageView.setupImage(
        width: Number,
        height: Number,
        url: String,
        placeHolder: View? = null,
        isScalable: Boolean = false,
        onFailed: (() -> Unit)? = null,
        decodeFormat: DecodeFormat = DecodeFormat.PREFER_ARGB_8888
    ) {
        // An empty URL skips everything, leaving visibility as it was. Any exception while
        // building the request clears the image and shows the placeholder instead.
        try {
            if (url.isNotEmpty()) {
                GONE()
                placeHolder?.VISIBLE()
                mContext?.let {
                    // URLs on the "youtube" platform load as plain strings, while all others go
                    // through Utils.getGlideUrlWithHeader.
                    GlideApp.with(it).load(
                        if (media?.platform?.name == "youtube") url else Utils.getGlideUrlWithHeader(url)
                    )
                        .placeholder(null)
                        .apply(RequestOptions().format(decodeFormat))
                        .apply(RequestOptions().override(width.toInt(), height.toInt()))
                        .into(object : CustomTarget<Drawable>() {

                            // The placeholder stays on screen until one of the callbacks below
                            // settles the result.
                            override fun onLoadStarted(placeholder: Drawable?) {
                                this@setupImage.GONE()
                                placeHolder?.VISIBLE()
                            }

                            // The empty body leaves the last drawable on the view when Glide
                            // clears the request.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                this@setupImage.setImageDrawable(resource)
                                this@setupImage.VISIBLE()
                                placeHolder?.GONE()
                                // With isScalable, Zoomy is registered on the view, and its taps
                                // and long presses are forwarded to the enclosing CardView through
                                // defaultClick and defaultLongClick.
                                if (isScalable)
                                    viewHolderInterface?.activity?.let { activity ->
                                        Zoomy.Builder(activity)
                                            .target(this@setupImage)
                                            .tapListener {
                                                defaultClick(it)
                                            }
                                            .longPressListener {
                                                defaultLongClick(it)
                                            }
                                            .register()
                                    }
                            }

                            // On failure the view ends hidden with no drawable and the placeholder
                            // shown, before the optional onFailed callback runs.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                this@setupImage.GONE()
                                placeHolder?.VISIBLE()
                                this@setupImage.setImageDrawable(null)
                                onFailed?.invoke()
                            }

                        })
                }
            }
        } catch (ex: Exception) {
            setImageDrawable(null)
            placeHolder?.VISIBLE()
            GONE()
        }
    }

    /**
     * Nothing happens without an info URL. A YouTube item goes to the YouTube path only when Play
     * Services are reported available, and otherwise it opens like any other link.
     */
    override fun onMainLayoutClicked() {
        media?.info?.url?.let { infoUrl ->
            if (media?.platform?.name == "youtube" && viewHolderInterface?.isPlayServicesAvailable() == true) {
                goToYoutube()
            } else {
                openAppBrowser(infoUrl)
            }
        }
    }


    /**
     * Returns true even when there is no URL to copy, so the long press is always consumed.
     */
    override fun onMainLayoutLongClicked(): Boolean {
        media?.info?.url?.let {
            viewHolderInterface?.longPressCopy(it)
        }
        return true
    }

    private fun openAppBrowser(infoUrl: String) {
        val url = if (infoUrl.isNotEmpty() && !infoUrl.startsWith("https")) {
            Uri.parse(infoUrl)?.let {
                customAppOpen(it)
                return
            }
            infoUrl
        } else {
            infoUrl
        }

        chromeTabOpen(url)
    }

    protected val String.videoId: String
        get() = substring(indexOf("embed/") + 6, length)

    private fun customAppOpen(uri: Uri) {
        viewHolderInterface?.customAppOpen(uri)
    }

    /**
     * Uses the view's accessibility parent, so the click reaches the card only when that parent is
     * a CardView.
     */
    protected fun defaultClick(v: View?) {
        (v?.parentForAccessibility as? CardView)?.performClick()
    }

    internal fun defaultLongClick(v: View?) {
        (v?.parentForAccessibility as? CardView)?.performLongClick()
    }

    /**
     * Does nothing without a context. Otherwise it opens the tab and then sends the external link
     * log.
     */
    private fun chromeTabOpen(infoUrl: String) {
        mContext?.let {
            LinkClickHelper.openChromeCustomTab(infoUrl, it)
            viewHolderInterface?.sendExternalLinkClickLog(infoUrl)
        }
    }

    /**
     * Uses the video iframe URL rather than the info URL, and does nothing when there is no iframe
     * URL.
     */
    private fun goToYoutube() {
        media?.video?.iframe?.url?.let { youtubeUrl ->
            viewHolderInterface?.goToYoutube(youtubeUrl.videoId)
        }
    }

}
