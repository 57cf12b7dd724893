/*
 * Binds an inline video post inside a paged topic list. Each bind resets the player views and
 * starts a background coroutine that checks whether the video address answers 200. Only a 200
 * wires the playback controls to PlayerControlClickListener, which calls back into letsStartVideo
 * and the public view and player fields. A Glide load fills the thumbnail, through
 * ThumbImageTarget for .mp4 addresses, and hooks up the floating picture-in-picture starter. The
 * play button's tag carries state between these pieces: onBind sets "not", pausing sets "ok", and
 * the play listeners branch on it. Playback ends through stopVideo on focus loss or when the
 * VideoView leaves the window, and clearResources releases the player and cancels the check.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content

import android.media.MediaPlayer
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import coil3.decode.getDp2px
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PagingInternalVideoBinding
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePIPDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.ClosePipWindowsInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.VideoInternalModel
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import com.github.ybq.android.spinkit.SpinKitView
import org.jsoup.Jsoup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jsoup.Connection
import org.jsoup.helper.HttpConnection

import timber.log.Timber

class InternalVideoViewHolder(val binding: PagingInternalVideoBinding) : BaseViewHolder(binding) {

    // Lazy loaded property
    private val focusChangeListener by lazy {
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) stopVideo()
        }
    }

    // Non-lateinit properties
    var videoViewContainer: FrameLayout? = null
    /**
     * Built anew by each letsStartVideo call and placed in videoViewContainer. onBind never sets
     * it, so it stays null until play is first pressed.
     */
    var videoView: VideoView? = null
    /**
     * Shares its space with the playback area: it is made invisible when a video starts and shown
     * again by stopVideo and showUnplayable.
     */
    var imageView: ImageView? = null
    var playButton: ImageView? = null
    var pauseButton: ImageView? = null
    var spinKitView: SpinKitView? = null
    var forwardSecond: ImageView? = null
    var backwardSecond: ImageView? = null
    var viewForVideoViewFullScreen: ImageView? = null
    var videoRenderingLoadingText: TextView? = null
    /**
     * Set only in the VideoView's prepared callback. Pause, skip and resume in
     * PlayerControlClickListener act on it, and clearResources releases it.
     */
    var mediaPlayer : MediaPlayer? = null
    /**
     * The status check for the current item. It is cancelled before each new bind starts its own
     * check, and in clearResources.
     */
    var gettingStatusCodeJob: Job? = null


    override fun onBind(position: Int) {
        // Initialize views
        imageView = binding.viewForVideoviewImgThumb
        playButton = binding.viewForVideoviewImgPlay
        spinKitView = binding.viewForVideoviewSpinkitLoading
        videoRenderingLoadingText = binding.videoRenderingLoadingText
        videoViewContainer = binding.videoViewContainer
        forwardSecond = binding.viewForVideoviewForward
        backwardSecond = binding.viewForVideoviewBackward
        viewForVideoViewFullScreen = binding.viewForVideoviewFullscreen
        pauseButton = binding.viewForVideoviewImgPause

        // Set up focus change listener
        binding.root.onFocusChangeListener = focusChangeListener

        // Reset UI elements
        videoViewContainer?.removeAllViews()
        // Tag "not" marks a fresh item. The id 0 play listener only starts playback on this tag,
        // and pausing changes it to "ok".
        playButton!!.tag = "not"
        imageView?.VISIBLE()
        pauseButton?.GONE()
        playButton?.VISIBLE()
        spinKitView!!.visibility = View.GONE
        videoRenderingLoadingText!!.visibility = View.GONE

        // Get the current VideoInternalModel item
        val urlStatusCodeModel = item as VideoInternalModel?

        // Handle "showControls" to potentially hide video controls
        val showControls = urlStatusCodeModel?.video?.showControls == false
        // The flag is true only when the model explicitly sets showControls to false; in that case
        // no status check runs and no control listeners are set. A null model or a null flag
        // leaves it false.
        if (!showControls) {
            // Any check left from an earlier bind is cancelled before a new one starts. With no
            // coroutineScope, no check runs in this bind.
            try {
                // Cancel any previous status code job
                gettingStatusCodeJob?.cancel() // Using safe call in case it's null

                // Launch a new coroutine to check video status
                gettingStatusCodeJob = viewHolderInterface.coroutineScope?.launch(Dispatchers.IO) {
                    // The item is read again when the coroutine runs, not captured at bind time.
                    val url = (item as VideoInternalModel?)?.video?.video?.url

                    if (url != null) {
                        try {
                            // This is a blocking request on Dispatchers.IO. ignoreContentType
                            // stops Jsoup from rejecting the video's non-text response type.
                            val con: Connection = Jsoup.connect(url)
                            con.ignoreContentType(true)
                            val resp: HttpConnection.Response = con.execute() as HttpConnection.Response
                            // Only exactly 200 counts; 201 or 206, for example, take the else
                            // branch.
                            val isSuccess = resp.statusCode() == 200

                            // The view changes are switched back to the main thread.
                            withContext(Dispatchers.Main) {
                                if (isSuccess) {
                                    viewForVideoViewFullScreen?.VISIBLE()
                                    backwardSecond?.VISIBLE()
                                    forwardSecond?.VISIBLE()
                                    binding.viewForFloatVideoStarter.VISIBLE()
                                    // Ids 0 to 4 select play, pause, full screen, forward and
                                    // backward in PlayerControlClickListener.
                                    playButton?.setOnClickListener(
                                        PlayerControlClickListener(this@InternalVideoViewHolder, 0)
                                    )
                                    pauseButton?.setOnClickListener(
                                        PlayerControlClickListener(this@InternalVideoViewHolder, 1)
                                    )
                                    viewForVideoViewFullScreen?.setOnClickListener(
                                        PlayerControlClickListener(this@InternalVideoViewHolder, 2)
                                    )
                                    forwardSecond?.setOnClickListener(
                                        PlayerControlClickListener(this@InternalVideoViewHolder, 3)
                                    )
                                    backwardSecond?.setOnClickListener(
                                        PlayerControlClickListener(this@InternalVideoViewHolder, 4)
                                    )
                                } else {
                                    val statusCode = resp.statusCode()
                                    // The code is captured so that a later tap shows the matching
                                    // unplayable state.
                                    playButton?.setOnClickListener { showUnplayable(statusCode) }
                                }
                            }
                        } catch (e: Throwable) {
                            // A failure is only logged, and this bind sets no control listener.
                            Timber.tag("InternalVideoViewHolder").d("The exception is ${e.message}")
                        }
                    } else {
                        // With no video address, the spinner and thumbnail are shown and no
                        // listener is set.
                        withContext(Dispatchers.Main) {
                            spinKitView?.visibility = View.VISIBLE
                            imageView?.VISIBLE()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Configure block quote UI elements
        binding.quotableView.configUIForBlockquote(item as ModelWithSpoilerAndBlockQuote?)
        // The control panel's visibility follows the same flag that skipped the status check. It
        // is applied right away, before the check finishes.
        binding.viewForVideoviewControlPanel.SETGONE(showControls)

        // Load video thumbnail image
        if (viewHolderInterface.activity != null && urlStatusCodeModel?.video != null) {
            val imageUrl = urlStatusCodeModel.video?.previewImage?.url
            if (imageUrl != null) {
                val w = urlStatusCodeModel.video?.previewImage?.width
                // A missing or zero size falls back to 30 px. For example, width null and height
                // 480 gives override(30, 480).
                val w1 = if (w == null || w == 0) 30 else w
                val h = urlStatusCodeModel.video?.previewImage?.height
                val h1 = if (h == null || h == 0) 30 else h

                // Load as a GIF if it's a video, otherwise as a normal image
                val url = urlStatusCodeModel.video?.video?.url
                // Addresses containing ".mp4" load the preview as an animated GIF through
                // ThumbImageTarget. That target also wires the floating starter once the load
                // succeeds or fails.
                if (url?.contains(".mp4") == true) {
                    mContext?.let {
                        (Glide.with(it) as GlideRequests)
                            .asGif()
                            .load(imageUrl)
                            .apply(RequestOptions().override(w1, h1))
                            .transform(RoundedCorners(getDp2px(2.5)))
                            .into(
                                ThumbImageTarget(
                                    this,
                                    imageView,
                                    ThumbImageTarget.CLASS_INTERNAL_VIEW_HOLDER
                                )
                            )
                    }
                } else {
                    // Other addresses load a plain drawable, with the not-found placeholder on
                    // error, and the floating starter is wired right away.
                    val imageViewTarget = DrawableImageViewTarget(imageView)
                    mContext?.let {
                        (Glide.with(it) as GlideRequests)
                            .load(imageUrl)
                            .override(w1, h1)
                            .error(it.getDrawable(R.drawable.not_found_placeholder))
                            .into(imageViewTarget)
                    }

                    val videoUrl = urlStatusCodeModel.video?.video?.url
                    if (videoUrl != null) {
                        floatVideoListenerSetup(
                            imageView!!,
                            videoUrl
                            )
                    }
                }
            }
        }
    }


    /**
     * Replaces any earlier VideoView with a new one filling videoViewContainer, hides the
     * thumbnail and begins loading the item's URL. Playback itself starts only in the prepared
     * callback. Without mContext nothing happens.
     */
    fun letsStartVideo() {
        spinKitView?.visibility = View.GONE
        videoRenderingLoadingText?.visibility = View.GONE
        mContext?.let {context->
            videoView = object : VideoView(context) {
                // Any detachment from the window, including removal from the container, stops
                // playback.
                override fun onDetachedFromWindow() {
                    stopVideo()
                    super.onDetachedFromWindow()
                }

            }

            videoViewContainer?.removeAllViews()
            videoViewContainer?.addView(videoView)
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.CENTER
            videoView?.layoutParams = layoutParams
            videoViewContainer?.invalidate()
            videoView?.invalidate()
            imageView?.INVISIBLE()
            val iUrl =
                (item as VideoInternalModel?)?.video?.video?.url
            val videoUri = Uri.parse(iUrl)
            videoView?.setVideoURI(videoUri)
            // Returning true marks errors as handled: no error dialog, no completion call.
            videoView?.setOnErrorListener { _, _, _ -> true }
            // The prepared player is kept so pause, skip and full screen can act on it.
            videoView?.setOnPreparedListener { player ->
                mediaPlayer = player
                try {
                    player.start()
                    // An open picture-in-picture video is closed before this one plays.
                    ClosePipWindowsInterface.getInstance().closePIPWindows()
                    // The skip and full-screen buttons are enabled once a player exists for them
                    // to act on.
                    forwardSecond?.isEnabled = true
                    backwardSecond?.isEnabled = true
                    viewForVideoViewFullScreen?.isEnabled = true
                    spinKitView?.INVISIBLE()
                    // After completion, play restarts the same player.
                    player.setOnCompletionListener {
                        pauseButton?.GONE()
                        playButton?.VISIBLE()
                        playButton?.setOnClickListener {
                            // Both "not" and "ok" allow the restart, so it works after a fresh
                            // start and after a pause.
                            if (playButton?.tag == "not" || playButton?.tag == "ok") {
                                pauseButton?.VISIBLE()
                                playButton?.GONE()
                                try {
                                    player.start()
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }

    }

    /**
     * Returns the holder to its idle look: the thumbnail and play button are shown, and the
     * VideoView is removed and stopped. It is called on focus loss and from the VideoView's detach
     * callback, and exceptions are swallowed.
     */
    fun stopVideo() {
        try {
            pauseButton?.GONE()
            playButton?.VISIBLE()
            imageView?.VISIBLE()
            videoViewContainer?.removeAllViews()
            videoView?.stopPlayback()
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the Glide request on the thumbnail, releases the prepared player and cancels a
     * pending status check.
     */
    override fun clearResources() {
        mContext?.let {
            (Glide.with(it) as GlideRequests).clear(binding.viewForVideoviewImgThumb)
        }
        mediaPlayer?.release()
        gettingStatusCodeJob?.cancel()
    }

    // Function to set up float video listener
    fun floatVideoListenerSetup(iViewForFloatVideoStarter: View, iUrl: String) {
        binding.viewForFloatVideoStarter.setOnClickListener {
            try {
                // The inline video is paused before the floating player takes over.
                videoView?.pause()
            } catch (e: Exception) {
            }
            // With no floating window open, a new one is anchored at the given view; otherwise the
            // open window switches to this video.
            if (DHApplication.getInstance()?.isPipActive != true) {
                (viewHolderInterface.activity as? AppCompatActivity)?.let { activity ->
                    YoutubePIPDialog(activity, iUrl, 2).showYoutubePopup(iViewForFloatVideoStarter)
                }
            } else {
                DHApplication.pipVideoUrlListener?.setNewVideoSource(iUrl, "normal")
            }
        }
    }

    /**
     * A video whose address answered other than 200: the controls stop answering; 404 shows the
     * distortion image, 201 (still being prepared) the spinner and the rendering text.
     */
    private fun showUnplayable(statusCode: Int) {
        // Starts with the same idle reset as stopVideo, and also hides the spinner.
        pauseButton?.GONE()
        playButton?.VISIBLE()
        imageView?.VISIBLE()
        spinKitView?.GONE()
        videoViewContainer?.removeAllViews()
        try {
            videoView?.stopPlayback()
        } catch (e: Exception) {
        }
        viewForVideoViewFullScreen?.VISIBLE()
        backwardSecond?.VISIBLE()
        forwardSecond?.VISIBLE()
        // The controls stay visible but stop taking taps, including the play button whose tap led
        // here.
        playButton?.isClickable = false
        viewForVideoViewFullScreen?.isClickable = false
        backwardSecond?.isClickable = false
        forwardSecond?.isClickable = false
        binding.viewForFloatVideoStarter.VISIBLE()
        // Codes other than 404 and 201 get no further indicator.
        when (statusCode) {
            404 -> imageView?.let {
                GlideApp.with(binding.root.context).load(R.drawable.video_distortion_effect).into(it)
            }
            201 -> {
                spinKitView?.visibility = View.VISIBLE
                videoRenderingLoadingText?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Back from full screen at [lastSecond] (ms): the video seeks there and the spinner that the
     * return listener showed is hidden again.
     */
    fun send15FullScreenExitedEvents(lastSecond: Int) {
        try {
            // videoView is null if play was never pressed, and then the seek is skipped.
            videoView?.seekTo(lastSecond)
            spinKitView?.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }
}
