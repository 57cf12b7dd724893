/*
 * Binds a YouTube link preview card: it sizes a video container from the screen width and a ratio,
 * loads a thumbnail built from the iframe's video id, and fills in the text and user images.
 * Tapping the thumbnail opens a picture-in-picture dialog when play services are available, sends
 * the new id to a PiP player that is already running, or falls back to the default click. The
 * blurIsVisible flag marks the card whose video is playing in PiP. It is set on bind from
 * application state and later changed by open and close commands from the listener this holder
 * registers. setupVideoBackground must store newImgWidth and newImgHeight before the thumbnail
 * requests read them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.view_holder

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.PagingYoutubeOpenGraphBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.base.BaseOpenGraphViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.open_graph.listener.VideoIframeClickListener
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePIPDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import coil3.decode.getDp2px
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.resize
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Implements both listener interfaces so the binding can route iframe taps and PiP open or close
 * commands to this holder.
 */
class YoutubeOpenGraphViewHolder(val binding: PagingYoutubeOpenGraphBinding) :
    BaseOpenGraphViewHolder(binding),
    PipBlurStateInterface.CommandListener,
    VideoIframeClickListener {

    /**
     * Container size in pixels, written by setupVideoBackground; it stays 0.0 until that runs, and
     * the thumbnail request size is derived from it.
     */
    private var newImgWidth = 0.0
    private var newImgHeight = 0.0

    override fun onBinding() {
        binding.colors = ThemeColors
        binding.isReply = item?.isReply ?: false

        binding.quotableView.configUIForBlockquote(item)

        // Registration happens on every bind, and this holder then gets commands for any video and
        // filters them by id.
        configureBlurStateInterface()
        configUI()
    }

    private fun configureBlurStateInterface() {
        viewHolderInterface.addPipBlurStateCmdListener(this)
    }

    override fun configUI() {
        super.configUI()
        // Hides the container when media or its platform name is null, and then the thumbnail and
        // blur state are not set up.
        binding.opengraphVideoContainer.configUIForVideo()
        binding.opengraphPlatformName.configSmallTextSize()
    }

    override fun setupTexts() {
        binding.opengraphDesciription.setupDescriptionText()
        binding.opengraphDirectLink.setupDirectLinkText()
        binding.opengraphUsername.setupUserNameText()
    }

    override fun setupImages() {
        binding.openGraphUserImage.setupUserImage(binding.placeHolder)
        binding.opengraphVerifiedImage.setupUserVerifiedImage()
    }

    override fun setupClickListeners() {
        binding.mainListener = this
        binding.videoClickListener = this
    }

    override fun clearResources() {
        // Clears Glide loads on the four image views, and does nothing when mContext is null.
        binding.let {
            mContext?.also { ctx ->
                GlideApp.with(ctx).apply {
                    clear(binding.openGraphUserImage)
                    clear(binding.opengraphMainIframeThumbnail)
                    clear(binding.opengraphVerifiedImage)
                    clear(binding.opengraphPlatformIcon)
                }
            }
        }
    }

    private fun FrameLayout.configUIForVideo() {
        media?.let {
            if (it.platform?.name != null) {
                this.VISIBLE()
                configureUI()
            } else {
                this.GONE()
            }
        } ?: run {
            this.GONE()
        }
    }

    private fun configureUI() {
        // runCatching swallows any exception from sizing or image loading, so configBlurState
        // still runs.
        kotlin.runCatching {
            binding.opengraphMainIframeThumbnail.setupVideoBackground()
        }

        configBlurState()
    }

    override fun onVideoIframeClicked(v: View) {
        // Comparing with true makes a null answer count as unavailable, which leads to
        // defaultClick.
        if (viewHolderInterface.isPlayServicesAvailable() == true) {
            openYoutubePIPDialog()
        } else {
            defaultClick(v)
        }
    }

    /**
     * Blur is shown only if PiP is active and the PiP video id equals this card's iframe id; any
     * null link in the chain or an inactive PiP sets false. If getInstance returns null, the flag
     * is left unchanged.
     */
    private fun configBlurState() {
        DHApplication.getInstance()?.let { app ->
            if (app.isPipActive) {

                media?.let {
                    it.video?.iframe?.let { iFr ->
                        iFr.url?.let { iframeUrl ->
                            val videoId = iframeUrl.videoId
                            if (videoId == app.pipVideoId) {
                                binding.blurIsVisible = true
                                // Returns early so the reset to false below is skipped.
                                return
                            }
                        }
                    }
                }
            }
            binding.blurIsVisible = false
        }
    }

    private fun openYoutubePIPDialog() {
        DHApplication.getInstance()?.let { app ->
            try {
                media?.let {
                    it.video?.iframe?.let { iFr ->
                        iFr.url?.let { iframeUrl ->
                            if (app.isPipActive) {
                                // While PiP is active, the running player gets the new id instead
                                // of a second dialog opening; if the listener is null, nothing
                                // happens.
                                DHApplication.pipVideoUrlListener?.let { callback ->
                                    val videoId = iframeUrl.videoId
                                    callback.setNewVideoSource(
                                        videoId,
                                        "youtube"
                                    )
                                }
                            } else {
                                getYoutubePIPDialog().showYoutubePopup(binding.opengraphMainIframeThumbnail)
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // Any exception in this path, including a failed activity cast in
                // getYoutubePIPDialog, ends in this short toast.
                Toast.makeText(
                    viewHolderInterface.activity,
                    "Bu mod bu cihazda desteklenmiyor...",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun ImageView.setupVideoBackground() {
        val screenWidth: Double = this@YoutubeOpenGraphViewHolder.screenWidth
        val horizontalMargin =
            if (item?.isInner == true || item?.isBlockQuote == true) 64 else 34
        val imageWidth = screenWidth - getDp2px(horizontalMargin)
        val resourcesRatio = generalImageRatio
        val imgWidth = imageWidth
        val imgHeight = imageWidth / resourcesRatio

        // Stored before the thumbnail requests below, because setupYoutubePreviewImage reads these
        // fields.
        newImgWidth = imgWidth
        newImgHeight = imgHeight

        binding.opengraphVideoContainer.resize(width = imgWidth, height = imgHeight)

        // Fall back to the low resolution thumbnail if the medium one fails to load
        setupYoutubePreviewImage(MEDIUM_RESOLUTION) {
            setupYoutubePreviewImage(LOW_RESOLUTION)
        }

        binding.opengraphVideoContainer.VISIBLE()
    }

    private fun ImageView.setupYoutubePreviewImage(
        quality: String,
        onFailed: (() -> Unit)? = null
    ) {

        // The request size is the container size divided by qualityReduction, not the displayed
        // size.
        val estimatedImgWidth = (newImgWidth / qualityReduction)
        val estimatedImgHeight = (newImgHeight / qualityReduction)

        val videoId = media?.video?.iframe?.url?.let { it.videoId }

        val videoPrevieImgUrl = getImageUrl(quality, videoId)

        setupImage(
            width = estimatedImgWidth,
            height = estimatedImgHeight,
            url = videoPrevieImgUrl,
            placeHolder = binding.pnlMainPlaceHolder,
            onFailed = {
                onFailed?.invoke()
            }
        )
    }

    private fun getImageUrl(quality: String, videoId: String?) =
        "https://img.youtube.com/vi/${videoId}/${quality}.jpg"

    private fun getYoutubePIPDialog(): YoutubePIPDialog {
        val activity = viewHolderInterface.activity
        val videoId = media?.video?.iframe?.url?.let { it.videoId }
        return YoutubePIPDialog(
            activity as AppCompatActivity,
            videoId.orEmpty(),
            1
        )
    }

    /**
     * Sets the blur only when the command's id matches this card's id, and a non-matching id
     * leaves the flag unchanged.
     */
    override fun openCommandReceived(videoId: String?) {
        media?.let {
            it.video?.iframe?.let { iFr ->
                iFr.url?.let { iframeUrl ->
                    val newVideoId = iframeUrl.videoId

                    if (newVideoId == videoId) {
                        binding.blurIsVisible = true
                    }
                }
            }
        }
    }

    /**
     * Clears the blur only for a matching id, so closing another video does not affect this card.
     */
    override fun closeCommandReceived(videoId: String?) {
        media?.let {
            it.video?.iframe?.let { iFr ->
                iFr.url?.let { iframeUrl ->
                    val newVideoId = iframeUrl.videoId

                    if (newVideoId == videoId) {
                        binding.blurIsVisible = false
                    }
                }
            }
        }
    }

    /**
     * Quality path segments placed into the thumbnail URL; medium is tried first and low is the
     * fallback.
     */
    companion object {
        const val LOW_RESOLUTION = "0"
        const val MEDIUM_RESOLUTION = "sddefault"
    }
}
