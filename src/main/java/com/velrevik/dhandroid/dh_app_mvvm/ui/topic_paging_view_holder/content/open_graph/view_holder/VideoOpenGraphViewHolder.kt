/*
 * Binds a forum post's Open Graph video preview into a paging list row. onBinding applies the
 * theme colors and blockquote styling, then configUI fills the text and image fields through
 * base-class setup helpers and sizes a video thumbnail. The row's idle state is the thumbnail with
 * its play icon shown and the WebView and loading containers hidden. clearWebView returns the row
 * to that state and tears down any VideoWebView held in webView, while clearResources cancels
 * Glide loads on the four image views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder

import android.view.View
import android.webkit.WebViewClient
import android.widget.ImageView

import coil3.decode.getDp2px
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.resize

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.databinding.PagingVideoOpenGraphBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.listener.VideoIframeClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.open_graph.OpenGraphMedia
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import com.velrevik.dhandroid.shared.utils.ThemeColors

class VideoOpenGraphViewHolder(val binding : PagingVideoOpenGraphBinding) : BaseOpenGraphViewHolder(binding), VideoIframeClickListener {

    val mWebViewClient : WebViewClient = object : WebViewClient() {
    }

    private val focusChangeListener    : View.OnFocusChangeListener by lazy {
        View.OnFocusChangeListener { _, _ ->
        }
    }

    /**
     * Holds the player WebView, if there is one. clearWebView destroys it and sets this to null,
     * so any later clear skips the WebView calls through the safe calls.
     */
    var webView : VideoWebView? = null

    override fun clearResources() {
        // Nothing is cleared while mContext is null.
        mContext?.let { context ->
            (Glide.with(context) as GlideRequests).apply {
                clear(binding.openGraphUserImage)
                clear(binding.opengraphMainIframeThumbnail)
                clear(binding.opengraphVerifiedImage)
                clear(binding.opengraphPlatformIcon)
            }
        }
    }

    /**
     * Any exception ends the remaining steps without notice, so webView keeps whatever value it
     * had at the step that failed.
     */
    fun clearWebView() {
        try {
            val mainThumbnail = binding.opengraphMainIframeThumbnail
            val webViewContainer = binding.opengraphWebViewContainer
            mainThumbnail.VISIBLE()
            binding.opengraphMainIframePlayIcon.VISIBLE()
            webViewContainer.GONE()
            binding.opengraphLoadingContainer.GONE()
            // If the WebView is a child of this container, removing it fires
            // VideoWebView.onDetachedFromWindow, which calls this method again while webView is
            // still set.
            webViewContainer.removeAllViews()
            webView?.clearCache(true)
            webView?.clearFormData()
            webView?.clearHistory()
            webView?.clearSslPreferences()
            webView?.destroy()
            webView = null
        }catch (e:Exception){

        }
    }

    fun configUI() {
        binding.run {
            setupDescriptionText(opengraphDesciription)
            setupDirectLinkText(opengraphDirectLink)
            setupPlatformNameText(opengraphPlatformName)
            setupUserNameText(opengraphUsername)
            setupUserImage(openGraphUserImage, imgUserPlaceHolder)
            setupUserVerifiedImage(opengraphVerifiedImage)
            setupPlatformImage(opengraphPlatformIcon)

            // The holder acts as both the main listener and the video click listener for the
            // layout's bindings.
            binding.mainListener = this@VideoOpenGraphViewHolder
            binding.setVideoClickListener(this@VideoOpenGraphViewHolder)

            // The video area is shown only when a platform name is present; without one it is
            // hidden, whatever media.video holds.
            if (media?.platform?.name != null){
                opengraphVideoContainer.VISIBLE()
                media?.video?.let {
                    val thumbnailImage = it.previewImage
                    // With no preview image, the container stays visible and nothing below runs,
                    // so a recycled row keeps the thumbnail state and size from its previous
                    // binding.
                    if (thumbnailImage != null) {
                        val mainThumbnail = binding.opengraphMainIframeThumbnail
                        val webViewContainer = binding.opengraphWebViewContainer

                        // This is the same reset as clearWebView without the WebView teardown, so
                        // a recycled holder starts from the idle thumbnail state.
                        mainThumbnail.isClickable = true
                        mainThumbnail.VISIBLE()
                        binding.opengraphMainIframePlayIcon.VISIBLE()
                        webViewContainer.GONE()
                        binding.opengraphLoadingContainer.GONE()
                        webViewContainer.removeAllViews()
                        try {
                            setupVideoBackground(mainThumbnail, thumbnailImage)
                        }catch (e:Exception){

                        }
                    }
                }
            }else {
                opengraphVideoContainer.GONE()
            }

            itemView.onFocusChangeListener = focusChangeListener
        }
    }

    override fun onBinding() {
        binding.colors = ThemeColors
        val quotableView = binding.quotableView
        // The item must be a ModelWithSpoilerAndBlockQuote; otherwise the cast throws.
        quotableView.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote)
        configUI()
    }

    /**
     * Sizes the video container to the available screen width and loads the thumbnail into view;
     * an empty URL hides the container instead.
     */
    fun setupVideoBackground( view : ImageView, value : OpenGraphMedia.OpengraphMediaVideo.VideoSubObj ) {
        if (value.url.isNotEmpty()){
            val originalHeight  = value.height.toDouble()
            val originalWidth   = value.width.toDouble()
            // inner and block-quoted posts are indented further
            val marginDp        = if ((item as ContentList?)?.isInner == true || (item as ContentList?)?.isBlockQuote == true) 64 else 34
            val width           = screenWidth.toDouble() - getDp2px(marginDp)
            // Keeps the source aspect ratio: a 1280x720 video at width 1000 gets height 562.5. A
            // source width of 0 or less falls back to generalImageRatio.
            val height          = if (originalWidth > 0) {
                (originalHeight/originalWidth) * width
            }else {
                width/generalImageRatio.toDouble()
            }
            binding.opengraphVideoContainer.apply {
                resize(width = width, height = height)
                // The image is requested at the container size divided by qualityReduction, while
                // the container itself keeps the full size.
                view.setupImage(
                    width       = width/qualityReduction,
                    height      = height/qualityReduction,
                    imageUrl    = value.url,
                    placeHolder = binding.imgMainPlaceHolder)
               VISIBLE()
            }
        }else {
            binding.opengraphVideoContainer.GONE()
        }

    }

}
