/*
 * Binds an Open Graph video card in a list: text, user and platform images and a preview thumbnail
 * sized to the screen width. Tapping the thumbnail either plays the iframe URL in place, inside a
 * WebView created for that tap, or falls back to defaultClick. The single webView field is shared
 * by playVideo, the page-finished callback and clearWebView. clearWebView restores the thumbnail
 * state and destroys the WebView; it runs when the item loses focus and when the WebView is
 * detached from its window.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.view_holder

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import com.velrevik.dhandroid.databinding.PagingVideoOpenGraphBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.listener.VideoIframeClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.resize
import coil3.decode.getDp2px
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote

class VideoOpenGraphViewHolder(val binding: PagingVideoOpenGraphBinding) :
        BaseOpenGraphViewHolder(binding), VideoIframeClickListener {

    /**
     * Holds the WebView created by the last playVideo call, or null once clearWebView has run.
     */
    private var webView: WebView? = null

    override fun onBinding() {
        binding.colors = ThemeColors
        binding.isReply = item?.isReply == true
        binding.quotableView.configUIForBlockquote(item)
        configUI()
    }

    override fun setupTexts() {
        binding.opengraphDesciription.setupDescriptionText()
        binding.opengraphDirectLink.setupDirectLinkText()
        binding.opengraphPlatformName.setupPlatformNameText()
        binding.opengraphUsername.setupUserNameText()
    }

    override fun configUI() {
        super.configUI()
        binding.opengraphVideoContainer.configUIForVideo()
        // Losing focus tears down any playing video through clearWebView.
        itemView.onFocusChangeListener = focusChangeListener
    }

    override fun setupImages() {
        binding.openGraphUserImage.setupUserImage(binding.imgUserPlaceHolder)
        binding.opengraphVerifiedImage.setupUserVerifiedImage()
        binding.opengraphPlatformIcon.setupPlatformImage()
    }

    override fun setupClickListeners() {
        binding.mainListener = this
        binding.videoClickListener = this
    }

    override fun clearResources() {
        mContext?.let { ctx ->
            GlideApp.with(ctx).apply {
                clear(binding.openGraphUserImage)
                clear(binding.opengraphMainIframeThumbnail)
                clear(binding.opengraphVerifiedImage)
                clear(binding.opengraphPlatformIcon)
            }
        }
    }



    //*************************************************************
    //Video Methods

    private fun FrameLayout.configUIForVideo() = with(media) {
        // The whole video container is hidden when the media has no platform name, so no thumbnail
        // or play icon is set up.
        val condition = (this?.platform?.name == null)
        if (condition)
            GONE()
        else
            run {
                VISIBLE()
                configureUI()
            }
    }

    private fun configureUI() {
        // Resets the card to its idle state, with thumbnail and play icon shown and web and
        // loading containers hidden. The container is also emptied, dropping any WebView still
        // attached from an earlier binding.
        media?.video?.previewImage?.let { previewImgUrl ->
            binding.apply {
                opengraphMainIframeThumbnail.isClickable = true
                opengraphMainIframeThumbnail.VISIBLE()
                opengraphMainIframePlayIcon.VISIBLE()
                opengraphWebViewContainer.GONE()
                opengraphLoadingContainer.GONE()
                opengraphWebViewContainer.removeAllViews()
            }
            // Exceptions from sizing or loading the thumbnail are swallowed, leaving the idle
            // state set above.
            try {
                binding.opengraphMainIframeThumbnail.setupVideoBackground(previewImgUrl)
            } catch (ex: Exception) {

            }
        }
    }


    /**
     * In-place playback happens only when an iframe URL exists and isPlayServicesAvailable returns
     * exactly true; a false or null result, or no URL, goes to defaultClick.
     */
    override fun onVideoIframeClicked(v: View) =
            media?.video?.iframe?.url?.let { url ->
                if (viewHolderInterface.isPlayServicesAvailable() == true) {
                    playVideo(url)
                } else {
                    defaultClick(v)
                }
            } ?: run {
                defaultClick(v)
            }

    private fun playVideo(videoUrl: String) {
        // The thumbnail stops taking clicks while loading, so repeated taps don't start another
        // WebView; onPageFinished makes it clickable again.
        binding.opengraphMainIframeThumbnail.isClickable = false
        binding.opengraphWebViewContainer.VISIBLE()
        binding.opengraphMainIframePlayIcon.GONE()
        binding.opengraphLoadingContainer.VISIBLE()

        mContext?.let {
            // Destroying the view's resources is tied to its detachment, so removing it from the
            // container, or the row leaving the window, triggers clearWebView.
            webView = object : WebView(it) {
                override fun onDetachedFromWindow() {
                    clearWebView()
                    super.onDetachedFromWindow()
                }
            }
        }
        webView?.apply {
            // addView throws if the view already has a parent, so any existing parent is removed
            // first.
            if (parent != null) {
                if (parent is ViewGroup)
                    (parent as ViewGroup).removeView(this)
            }
        }
        webView?.apply {

            binding.opengraphWebViewContainer.addView(this)
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.loadWithOverviewMode = true
            webView?.settings?.useWideViewPort = true
            webView?.loadUrl(videoUrl)
            webView?.webViewClient = mWebViewClient
        }
    }

    private val mWebViewClient = object : WebViewClient() {
        // Once the page has loaded, a synthetic tap (DOWN then UP) is sent to the WebView at its x
        // and y position. The overlays are then hidden so only the web content shows.
        override fun onPageFinished(webView: WebView?, url: String?) {
            try {

                webView?.dispatchTouchEvent(
                        MotionEvent.obtain(SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_DOWN, webView.x, webView.y, 0))
                webView?.dispatchTouchEvent(
                        MotionEvent.obtain(SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_UP, webView.x, webView.y, 0))
            } catch (Ex: Exception) {
            }

            binding.apply {
                opengraphMainIframeThumbnail.isClickable = true
                opengraphMainIframeThumbnail.GONE()
                opengraphLoadingContainer.GONE()
            }
        }
    }

    /**
     * Restores the idle thumbnail layout and then clears and destroys the WebView. Any exception
     * is ignored, so a partial teardown leaves the remaining steps undone.
     */
    internal fun clearWebView() {
        try {
            binding.apply {
                opengraphMainIframeThumbnail.VISIBLE()
                opengraphMainIframePlayIcon.VISIBLE()
                opengraphWebViewContainer.GONE()
                opengraphLoadingContainer.GONE()
                opengraphWebViewContainer.removeAllViews()
            }
            webView?.clearCache(true)
            webView?.clearFormData()
            webView?.clearHistory()
            webView?.clearSslPreferences()
            webView?.destroy()
            // Dropping the reference keeps later calls from touching a destroyed WebView.
            webView = null
        } catch (ex: Exception) {

        }
    }


    private fun ImageView.setupVideoBackground(previewImage: OpenGraphMedia.OpengraphMediaVideo.VideoSubObj) {

        // An empty preview URL hides the whole video container instead of sizing it.
        if (previewImage.url.isNotEmpty()) {
            val ratio = previewImage.height
            val width = previewImage.width
            // DX is the screen width minus a horizontal margin: 64 dp for inner or blockquote
            // items, otherwise 34 dp. DY scales DX by height over width, or by generalImageRatio
            // when the width is not positive.
            var (DX, DY) = (screenWidth - (getDp2px(if (item?.isInner == true) 64 else if (item?.isBlockQuote == true) 64 else 34))).let {
                it to if (width > 0) {
                    val mRatio = ratio / width
                    mRatio * it
                } else
                    it / generalImageRatio
            }

            binding.opengraphVideoContainer.resize(DX, DY)
            // The container keeps the full DX by DY size, while the image is requested at both
            // sides divided by qualityReduction.
            setupImage(
                    DX / qualityReduction,
                    DY / qualityReduction,
                    previewImage.url,
                    binding.imgMainPlaceHolder)
            binding.opengraphVideoContainer.VISIBLE()
        } else
            binding.opengraphVideoContainer.GONE()

    }
    //*************************************************************//


    // FOCUS CHANGE LISTENER FOR ITEMS
    private val focusChangeListener: View.OnFocusChangeListener by lazy {
        // Only focus loss acts; gaining focus leaves the WebView alone.
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {

                clearWebView()

            }
        }
    }
}
