/*
 * Binds a YouTube link preview in a paged topic list. onBinding applies theme colors and
 * blockquote styling, registers this holder for picture-in-picture blur commands, then calls
 * configUI to fill the description, link, user name, avatar and verified badge. When the media has
 * a platform name, the video container is sized from the screen width and gets a thumbnail. The
 * blur overlay turns on when the app's active PiP video id matches the id parsed from this item's
 * iframe URL, checked at bind time and again on each open or close command. clearResources cancels
 * Glide loads on four image views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.dp2px
import com.velrevik.dhandroid.shared.utils.resize

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.PagingYoutubeOpenGraphBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface.CommandListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.listener.VideoIframeClickListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote

class YoutubeOpenGraphViewHolder(val binding: PagingYoutubeOpenGraphBinding) :
    BaseOpenGraphViewHolder(binding), CommandListener, VideoIframeClickListener {

    override fun onBinding() {
        binding.colors = ThemeColors
        val quotableView: FrameLayout = binding.quotableView
        quotableView.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote?)
        // Registers this holder so that openCommandReceived and closeCommandReceived can later
        // toggle its blur.
        viewHolderInterface.addPipBlurStateCmdListener(this)
        configUI()
    }

    fun configUI() {
        val description: TextView = binding.opengraphDesciription
        setupDescriptionText(description)

        val directLinkText: TextView = binding.opengraphDirectLink
        setupDirectLinkText(directLinkText)

        val username: TextView = binding.opengraphUsername
        setupUserNameText(username)

        val userImage: ImageView = binding.openGraphUserImage
        val placeHolder: ImageView = binding.placeHolder
        setupUserImage(userImage, placeHolder)

        val openGraphVerifiedImg: ImageView = binding.opengraphVerifiedImage
        setupUserVerifiedImage(openGraphVerifiedImg)

        binding.mainListener = this
        binding.setVideoClickListener(this)
        val openGraphVideoContainer: FrameLayout = binding.opengraphVideoContainer
        // Only media with a platform name shows the video area; for other media the area is hidden
        // and thumbnail and blur setup are skipped.
        if (media?.platform != null && media?.platform?.name != null) {
            openGraphVideoContainer.VISIBLE()
            // Exceptions from sizing or thumbnail setup are caught here, so the blur check below
            // still runs.
            try {
                val ogvImg = binding.opengraphMainIframeThumbnail
                setupVideoBackground(ogvImg)
            } catch (e: Exception) {
            }
            DHApplication.getInstance()?.let { application ->
                val openGraphUrl = media?.video?.iframe?.url
                // Blur needs PiP to be active and the PiP id to equal this item's parsed video id;
                // a missing iframe URL means no blur. If getInstance returns null, blurIsVisible
                // keeps its previous value.
                if (application.isPipActive && openGraphUrl != null && getVideoId(openGraphUrl).equals(
                        application.pipVideoId
                    )
                ) {
                    binding.blurIsVisible = true
                } else {
                    binding.blurIsVisible = false
                }
            }
        } else {
            openGraphVideoContainer.GONE()
        }

        val openGraphPlatformName: TextView = binding.opengraphPlatformName
        openGraphPlatformName.configTextSize(13F)
    }

    fun setupVideoBackground(img: ImageView) {
        val screenWidth = screenWidth
        // Nested and quoted items get a wider horizontal inset
        val inset = if ((item as ContentList?)?.isInner == true) {
            64
        } else if ((item as ContentList?)?.isBlockQuote == true) {
            64
        } else {
            34
        }
        // For example, a 1080 px screen and an inset that converts to 102 px give a width of 978.
        // The height is that width divided by generalImageRatio, so the container keeps that
        // ratio.
        newImgWidth = screenWidth - inset.dp2px
        newImgHeight = newImgWidth.div(generalImageRatio)
        binding.opengraphVideoContainer.resize(newImgWidth, newImgHeight)
        // Used as the file-name part of the thumbnail URL built in setupYoutubePreviewImage.
        val src = "sddefault"
        setupYoutubePreviewImage(img, src) {
            img.VISIBLE()
            binding.pnlMainPlaceHolder.GONE()
        }
        binding.opengraphVideoContainer.VISIBLE()
    }

    /**
     * Acts only when the command's id equals the id parsed from this item's URL, so one broadcast
     * can reach many holders and change only the matching ones.
     */
    override fun openCommandReceived(videoId: String?) {
        val url = media?.video?.iframe?.url
        if (url != null && getVideoId(url).equals(videoId)) {
            binding.blurIsVisible = true
        }
    }

    override fun closeCommandReceived(videoId: String?) {
        val url = media?.video?.iframe?.url
        if (url != null && getVideoId(url).equals(videoId)) {
            binding.blurIsVisible = false
        }
    }

    override fun clearResources() {
        // If mContext is null, nothing is cleared.
        mContext?.let { context ->
            val glide = Glide.with(context) as GlideRequests
            glide.clear(this.binding.openGraphUserImage)
            glide.clear(this.binding.opengraphMainIframeThumbnail)
            glide.clear(this.binding.opengraphVerifiedImage)
            glide.clear(this.binding.opengraphPlatformIcon)
        }
    }

    /**
     * Set by setupVideoBackground before it calls setupYoutubePreviewImage, which reads them.
     * Before that they are 0.0.
     */
    var newImgWidth: Double = 0.0
    var newImgHeight: Double = 0.0

    fun setupYoutubePreviewImage(
        ogvImg: ImageView,
        src: String,
        imgReadyToUseCallback: (() -> Unit)? = null,
    ) {
        // Dividing by qualityReduction requests an image smaller than the container it fills.
        val imgWidth = newImgWidth / qualityReduction
        val imgHeight = newImgHeight / qualityReduction
        val videoId = media?.video?.iframe?.url?.let { getVideoId(it) }
        // The video id and the src name together form the thumbnail path on img.youtube.com.
        val imgSrc = "https://img.youtube.com/vi/$videoId/$src.jpg"
        ogvImg.setupImage(
            width = imgWidth,
            height = imgHeight,
            imageUrl = imgSrc,
            placeHolder = binding.pnlMainPlaceHolder
        )
    }
}
