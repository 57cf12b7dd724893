/*
 * Binds one paged internal-video item. It shows a thumbnail, checks the video URL with a
 * background HTTP GET, and then either wires inline playback controls or shows a fallback state
 * that depends on the status code. onBind runs initViews, which resets the views and starts the
 * URL check, and then setupThumbImage, which loads the preview and wires the floating-video
 * starter. Playback uses a VideoView that letsStartVideo creates and inserts into a container. The
 * MediaPlayer that VideoView hands back when prepared is kept in a field and shared by the pause,
 * resume, seek and fullscreen handlers. The play button's tag, "not" before the first start and
 * "ok" after a pause, decides whether a click resumes that player or builds a new view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.StrictMode
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PagingInternalVideoBinding
import com.velrevik.dhandroid.dh_app_mvc.FullScreenVideoActivity
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequest
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePIPDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.ClosePipWindowsInterface
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.VideoInternalModel
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.configUIForBlockquote
import coil3.decode.getDp2px
import com.github.ybq.android.spinkit.SpinKitView
import com.google.firebase.perf.network.FirebasePerfHttpClient

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient

/**
 * The view fields are reassigned from the binding on every bind, so they always refer to this
 * row's current views. The playback fields carry state between the click handlers installed during
 * the same bind.
 */
class InternalVideoViewHolder(val binding: PagingInternalVideoBinding) : BaseViewHolder<VideoInternalModel>(binding) {

    /**
     * Set only in the prepared listener of letsStartVideo, so it stays null until the first
     * successful prepare. Until then, the safe calls in the pause and seek handlers do nothing.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var videoViewContainer: FrameLayout? = null
    /**
     * A fresh instance is created on each letsStartVideo call and replaces the previous one in the
     * container.
     */
    private var videoView: VideoView? = null
    private var spinKitView: SpinKitView? = null
    private var videoRenderingLoadingText: TextView? = null
    private var imageView: ImageView? = null
    private var playButton: ImageView? = null
    private var pauseButton: ImageView? = null
    private var forwardSecond: ImageView? = null
    private var backwardSecond: ImageView? = null
    private var viewForVideoViewFullScreen: ImageView? = null
    /**
     * Playback position in milliseconds, recorded when the pause button is pressed. It is 0 when
     * no player exists yet.
     */
    private var lastPosition: Int = 0


    /**
     * initViews must run first, because setupThumbImage reads imageView with a non-null assertion,
     * and that field is assigned in initViews.
     */
    override fun onBind(position: Int) {
        initViews()
        setupThumbImage()
    }

    private fun initViews(){
        imageView = binding.viewForVideoviewImgThumb
        playButton = binding.viewForVideoviewImgPlay
        spinKitView = binding.viewForVideoviewSpinkitLoading
        videoRenderingLoadingText = binding.videoRenderingLoadingText
        videoViewContainer = binding.videoViewContainer
        forwardSecond = binding.viewForVideoviewForward
        backwardSecond = binding.viewForVideoviewBackward
        viewForVideoViewFullScreen = binding.viewForVideoviewFullscreen
        pauseButton = binding.viewForVideoviewImgPause

        // The focus listener below stops playback when this row loses focus.
        binding.root.setOnFocusChangeListener(focusChangeListener)

        // A recycled holder may still hold a VideoView from an earlier item. Clearing the
        // container removes it. Setting the tag to "not" routes the next play click through
        // letsStartVideo.
        videoViewContainer?.removeAllViews()
        playButton!!.tag = "not"
        imageView?.VISIBLE()
        pauseButton?.GONE()
        playButton?.VISIBLE()
        // startVideoListenerSetup hides the spinner and, unless controls are hidden, starts the
        // URL check whose result installs the play handlers.
        startVideoListenerSetup()
        configureUI()
    }

    /**
     * Lazy, so this holder reuses one listener instance across binds instead of creating a new one
     * on each initViews call.
     */
    private val focusChangeListener: View.OnFocusChangeListener by lazy {
        View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                stopVideo()
            }
        }
    }

    private fun configureUI() {
        val quotableView = binding.quotableView
        quotableView?.configUIForBlockquote(item)

        // SETGONE gets true only when showControls is explicitly false. A null flag or a null item
        // passes false.
        binding.viewForVideoviewControlPanel.SETGONE(item?.video?.showControls == false)
    }

    private fun setupThumbImage(){
        // With no activity or no preview URL, no thumbnail is loaded and the floating-video click
        // handler is not set for this bind.
        if(viewHolderInterface?.activity != null && item?.video?.previewImage?.url != null){
            // A missing or zero size falls back to 30, and each side is handled separately. For
            // example, width 0 and height 480 gives override(30, 480).
            var imgWidth: Int = item?.video?.previewImage?.width ?: 30
            if(imgWidth == 0){
                imgWidth = 30
            }
            var imgHeight: Int = item?.video?.previewImage?.height ?: 30
            if(imgHeight == 0){
                imgHeight = 30
            }

            // mp4 videolarda aynı adresteki gif önizleme olarak yükleniyor.
            val isMp4 = item?.video?.video?.url?.contains(".mp4") == true

            if(isMp4) { //load gif preview of the mp4
               val context = mContext
               if (context != null) {
                   // Requests the GIF at the computed size, clipped with corners of 2.5 converted
                   // by getDp2px. A custom target is used so success and failure can both wire the
                   // float starter.
                   GlideApp.with(context).asGif()
                       .load(item?.video?.video?.url?.replace(".mp4", ".gif"))
                       .apply(RequestOptions().override(imgWidth, imgHeight))
                       .transform(RoundedCorners(getDp2px(2.5)))
                       .into(object : ImageViewTarget<GifDrawable>(imageView) {
                            // On failure the not-found drawable is shown, but the float starter is
                            // still wired with the mp4 URL, so the floating player stays available
                            // without a preview.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                if(mContext != null && imageView != null){
                                    imageView?.setImageDrawable(
                                        ContextCompat.getDrawable(mContext!!, R.drawable.image_not_found))
                                }
                                item?.video?.video?.url?.let { url ->
                                    floatVideoListenerSetup(url, imageView!!)
                                }
                            }

                           // On success the GIF drawable is shown directly, and the float starter
                           // is wired the same way as on failure.
                           override fun setResource(resource: GifDrawable?) {
                               imageView?.setImageDrawable(resource)
                               item?.video?.video?.url?.let { url ->
                                   floatVideoListenerSetup(url, imageView!!)
                               }
                           }
                       })
               }
            }
            else { //load image
                // For non-mp4 videos, the float starter is wired right away, without waiting for
                // the Glide result. A failed load shows the not-found drawable through error().
                val drawableImageViewTarget = DrawableImageViewTarget(imageView)
                if(mContext != null){
                    GlideApp.with(mContext!!).load(item?.video?.previewImage?.url ?: "")
                        .override(imgWidth, imgHeight)
                        .error(ContextCompat.getDrawable(mContext!!, R.drawable.image_not_found))
                        .into(drawableImageViewTarget)
                }
                item?.video?.video?.url?.let { url ->
                    floatVideoListenerSetup(url, imageView!!)
                }
            }
        }
    }

    /**
     * The videoId parameter receives the full video URL. A click pauses the inline VideoView and
     * then opens a new PIP dialog anchored at positionView. If a PIP session is already active, it
     * instead switches that session's source through the application-wide listener.
     */
    private fun floatVideoListenerSetup (videoId: String, positionView: View){
        binding.viewForFloatVideoStarter.setOnClickListener{ v ->
            try {
                videoView?.pause()
            } catch (e: Exception) {}
            // Comparing with != true treats a missing application instance the same as no active
            // PIP.
            if (DHApplication.getInstance()?.isPipActive != true) {
                // The holder's activity must be an AppCompatActivity, or this cast throws inside
                // the click handler.
                val pipDialog = YoutubePIPDialog(
                    viewHolderInterface.activity as AppCompatActivity,
                    videoId,
                    2
                )
                pipDialog.showYoutubePopup(positionView)
            } else {
                val pipVideoUrlListener =
                    DHApplication.pipVideoUrlListener
                pipVideoUrlListener?.setNewVideoSource(
                    videoId,
                    "normal"
                )
            }
        }
    }

    /**
     * Hides the loading indicators, then checks the video URL off the main thread. The handlers
     * installed afterwards depend on whether the status is 200.
     */
    private fun startVideoListenerSetup() {

        spinKitView!!.visibility = View.GONE
        videoRenderingLoadingText!!.visibility = View.GONE

        // When controls are hidden, no check runs and the play button keeps no handler from this
        // method.
        if (item?.video?.showControls == false) {
            return
        }

       try {
            // Captured so the main-thread block can drop a result that arrives after this holder
            // has been rebound to another item.
            val boundItem = item
            viewHolderInterface.coroutineScope?.launch(Dispatchers.IO) {
                item?.video?.video?.url?.let { url ->
                    try {
                        // The blocking request runs on an IO worker, and the StrictMode thread
                        // policy of that worker is set to permit everything first.
                        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
                        StrictMode.setThreadPolicy(policy)
                        val get = HttpGet(url)
                        val client = DefaultHttpClient()
                        // Any IOException from the request becomes -1, so it takes the non-200
                        // path. The finally block shuts down this call's connection manager
                        // whether the request succeeded or not.
                        val responseCode = try {
                            val response = FirebasePerfHttpClient.execute(client, get)
                            response.statusLine.statusCode
                        } catch (e: IOException) {
                            -1
                        } finally {
                            client.connectionManager.shutdown()
                        }
                        // View changes must happen on the main thread. The identity check makes
                        // sure they apply only to the item that started the request.
                        withContext(Dispatchers.Main) {
                            if (item !== boundItem) return@withContext
                            // For any status other than 200, clicking play shows a placeholder
                            // state instead of playing. The controls become visible but not
                            // clickable, and the play button also stops being clickable after the
                            // first click.
                            if (responseCode != 200) {
                                playButton?.setOnClickListener{
                                    pauseButton?.GONE()
                                    playButton?.VISIBLE()
                                    imageView?.VISIBLE()
                                    spinKitView?.visibility = View.VISIBLE
                                    videoViewContainer?.removeAllViews()
                                    try {
                                        videoView?.stopPlayback()
                                    } catch (e: java.lang.Exception) {
                                    }
                                    viewForVideoViewFullScreen?.VISIBLE()
                                    backwardSecond?.VISIBLE()
                                    forwardSecond?.VISIBLE()
                                    playButton?.isClickable = false
                                    viewForVideoViewFullScreen?.isClickable = false
                                    backwardSecond?.isClickable = false
                                    forwardSecond?.isClickable = false
                                    binding.viewForFloatVideoStarter.VISIBLE()

                                    // A 404 shows the distortion drawable. A 201 shows the spinner
                                    // with the rendering text. Any other code, such as -1 or 500,
                                    // leaves the spinner over the thumbnail.
                                    when (responseCode) {
                                        404 -> { //File not found
                                            val requestBuilder: GlideRequest<Drawable> = GlideApp
                                                .with(binding.root.context)
                                                .load(R.drawable.video_distortion_effect)
                                            requestBuilder.into(imageView!!)
                                        }
                                        201 -> {
                                            //video henüz hazırlanıyor
                                            spinKitView!!.visibility = View.VISIBLE
                                            videoRenderingLoadingText!!.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            } else { //işlemler başarılı devam
                                // Status 200: the seek and fullscreen controls and the float
                                // starter become visible, and the playback handlers below are
                                // installed.
                                viewForVideoViewFullScreen?.VISIBLE()
                                backwardSecond?.VISIBLE()
                                forwardSecond?.VISIBLE()

                                binding.viewForFloatVideoStarter.VISIBLE()

                                // The first-play handler acts only while the tag is "not". It
                                // closes open PIP windows before building the VideoView.
                                playButton?.setOnClickListener{ view ->
                                    if (playButton!!.tag == "not") {
                                        pauseButton?.VISIBLE()
                                        playButton?.GONE()
                                        spinKitView?.visibility = View.VISIBLE
                                        //aktif bir PIP videosu varsa bu videoyu oynatmaya başlamadan önce kapat
                                        ClosePipWindowsInterface.getInstance().closePIPWindows()
                                        letsStartVideo()
                                    }
                                }
                                // Pausing sets the tag to "ok" and replaces the play button's
                                // listener. After the first pause, play resumes the stored
                                // MediaPlayer instead of creating a new view.
                                pauseButton?.setOnClickListener{ view ->
                                    playButton!!.tag = "ok"
                                    pauseButton?.GONE()
                                    playButton?.VISIBLE()
                                    try {
                                        pause(mediaPlayer)
                                        // Read after pause, so it holds the position the player
                                        // stopped at.
                                        lastPosition = mediaPlayer?.currentPosition ?: 0
                                    } catch (e2: Exception) {
                                    }
                                    playButton?.setOnClickListener {
                                        // With tag "ok", resume installs a completion listener
                                        // that resets the buttons and then restarts the existing
                                        // player. Otherwise a new VideoView is built.
                                        if (playButton?.tag != null && playButton!!.tag == "ok") {
                                            pauseButton?.VISIBLE()
                                            playButton?.GONE()
                                            mediaPlayer?.setOnCompletionListener {
                                                pauseButton?.GONE()
                                                playButton?.VISIBLE()
                                                try {
                                                    it.pause()
                                                } catch (e2: Exception) {
                                                }
                                            }
                                            try {
                                                mediaPlayer?.start()
                                            } catch (e5: Exception) {
                                            }
                                        } else {
                                            pauseButton?.VISIBLE()
                                            playButton?.GONE()
                                            letsStartVideo()
                                        }
                                    }
                                }
                                // Before launching FullScreenVideoActivity with the URL and
                                // current position, this pauses inline playback and registers an
                                // application-level callback that restores the position on return.
                                viewForVideoViewFullScreen?.setOnClickListener{ view ->
                                    try {
                                        try {
                                            // If prepare throws IllegalStateException, the outer
                                            // catch skips the rest of this block, and execution
                                            // continues with the VideoView pause below.
                                            mediaPlayer?.prepare()
                                        } catch (e: IOException) {
                                        }
                                        if (mediaPlayer?.isPlaying == true) {
                                            try {
                                                mediaPlayer?.prepare()
                                                pause(mediaPlayer)
                                            } catch (e: IOException) {
                                            }
                                        }
                                    } catch (e: IllegalStateException) {
                                    }
                                    try {
                                        if (videoView?.isPlaying == true) {
                                            videoView?.pause()
                                        }
                                    } catch (e: java.lang.Exception) {
                                    }
                                    if (DHApplication.getInstance() != null) {
                                        DHApplication.getInstance()!!
                                            .lastSecondVideoFulLScreenReturn =
                                            object : DHApplication.LastSecondVideoFulLScreenReturn {
                                                // Runs when full screen ends. It resets the activity
                                                // orientation, swaps play for pause if the video had
                                                // been paused inline, and then seeks to the returned
                                                // position.
                                                override fun onLastSecondQuitListener(lastSecond: Int) {
                                                    spinKitView?.visibility = View.VISIBLE

                                                    try {
                                                        if(viewHolderInterface.activity != null){
                                                            viewHolderInterface.activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                                                        }

                                                        if (playButton?.tag != null) {
                                                            if (playButton!!.tag == "ok") {
                                                                if (playButton?.visibility == View.VISIBLE) {
                                                                    playButton?.GONE()
                                                                    pauseButton?.VISIBLE()
                                                                }
                                                            }
                                                        }
                                                    } catch (e4: Exception) {
                                                    }
                                                    try {
                                                        // Handler() binds to the calling thread's Looper.
                                                        // After 1000 ms, lastSecond is passed unchanged to
                                                        // VideoView.seekTo, which takes milliseconds, and
                                                        // the spinner is hidden.
                                                        val handler = Handler()
                                                        handler.postDelayed({
                                                            try {
                                                                videoView?.seekTo(
                                                                    lastSecond)
                                                                spinKitView?.visibility = View.INVISIBLE
                                                            } catch (e: Exception) {
                                                            }
                                                        }, 1000)
                                                    } catch (e3: IllegalStateException) {
                                                    }
                                                }
                                            }
                                    }
                                    if (viewHolderInterface.activity != null) {
                                        // The extras are "videoUrl" and "videoMs". The position
                                        // comes from the VideoView, not from the stored
                                        // MediaPlayer.
                                        viewHolderInterface.activity?.startActivity(
                                                Intent(mContext, FullScreenVideoActivity::class.java)
                                                    .putExtra("videoUrl", item?.video?.video?.url)
                                                    .putExtra("videoMs", videoView?.currentPosition))
                                    }
                                }
                                // Jumps ahead 15000 ms, so a position of 40000 seeks to 55000.
                                // Before the player is prepared, the position is null and nothing
                                // happens.
                                forwardSecond?.setOnClickListener {
                                    var lastPositionIn: Int? = null
                                    try {
                                        lastPositionIn = mediaPlayer?.currentPosition
                                    } catch (e: Exception) {
                                    }
                                    if(lastPositionIn != null){
                                        try {
                                            mediaPlayer?.seekTo(lastPositionIn + 15000)
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                                // Jumps back 15000 ms, so a position of 40000 seeks to 25000. A
                                // null position, before prepare, skips the seek.
                                backwardSecond?.setOnClickListener { v ->
                                    var lastPositionIn: Int? = null
                                    try {
                                        lastPositionIn = mediaPlayer?.currentPosition
                                    } catch (e: Exception) {
                                    }
                                    if (lastPositionIn != null) {
                                        try {
                                            mediaPlayer?.seekTo(lastPositionIn - 15000)
                                        } catch (e: java.lang.Exception) {
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: IOException) {
                    }
                    // Leaving the coroutine here means the block below runs only when the video
                    // URL is null. A network error on the request is handled as a non-200 status.
                    return@launch
                }
                // Reached only when the item has no video URL: the spinner and thumbnail are
                // shown.
                withContext(Dispatchers.Main){
                    spinKitView?.visibility = View.VISIBLE
                    imageView?.VISIBLE()
                }
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Builds a new VideoView, puts it in the container over the hidden thumbnail, and starts
     * loading the URL. The prepared callback stores the MediaPlayer, starts it, enables the seek
     * and fullscreen controls, and sets up replay on completion.
     */
    fun letsStartVideo(){
        spinKitView?.visibility = View.GONE
        videoRenderingLoadingText?.visibility = View.GONE

        val context = mContext
        if(context != null){
            // The anonymous subclass calls stopVideo when the view leaves the window. Scrolling
            // the row away or clearing the container resets the row to its thumbnail state.
            videoView = object: VideoView(context){
                override fun onDetachedFromWindow() {
                    stopVideo()
                    super.onDetachedFromWindow()
                }
            }

            videoViewContainer?.removeAllViews()
            videoViewContainer?.addView(videoView)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            params.gravity = Gravity.CENTER
            videoView?.layoutParams = params
            videoViewContainer?.invalidate()
            videoView?.invalidate()
            // INVISIBLE rather than GONE keeps the thumbnail's layout space while the video covers
            // it.
            imageView?.INVISIBLE()
            videoView?.setVideoURI(Uri.parse(item?.video?.video?.url))
            // Returning true marks the error as handled, so VideoView neither shows its own error
            // dialog nor calls a completion listener.
            videoView?.setOnErrorListener { mp, what, extra ->
                true
            }
            videoView?.setOnPreparedListener { mediaPlayer ->
                this@InternalVideoViewHolder.mediaPlayer = mediaPlayer
                try {
                    mediaPlayer.start()
                    //aktif bir PIP videosu varsa bu videoyu oynatmaya başlamadan önce kapat
                    ClosePipWindowsInterface.getInstance().closePIPWindows()
                    forwardSecond?.isEnabled = true
                    backwardSecond?.isEnabled = true
                    viewForVideoViewFullScreen?.isEnabled = true
                    spinKitView?.INVISIBLE()
                    // After playback finishes, the buttons reset and a new play listener restarts
                    // this same player, without building a new VideoView.
                    mediaPlayer.setOnCompletionListener {
                        pauseButton?.GONE()
                        playButton?.VISIBLE()

                        playButton?.setOnClickListener { v ->
                            if (playButton?.tag == "not" || playButton?.tag == "ok") {
                                pauseButton?.VISIBLE()
                                playButton?.GONE()
                                try {
                                    mediaPlayer.start()
                                } catch (e1: Exception) {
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
     * Null-tolerant wrapper. Exceptions from pausing, such as those thrown in invalid player
     * states, are swallowed.
     */
    fun pause(mediaPlayer: MediaPlayer?){
        if(mediaPlayer == null) return
        try { mediaPlayer.pause() }catch (e: Exception) {}
    }

    /**
     * Returns the row to thumbnail state and stops the VideoView. The tag and play listeners are
     * left unchanged, so the next click goes to whichever play listener was installed last.
     */
    private fun stopVideo(){
        try{
            pauseButton?.GONE()
            playButton?.VISIBLE()
            imageView?.VISIBLE()
            videoViewContainer?.removeAllViews()
            videoView?.stopPlayback()
        }catch (ex: Exception){}
    }

    /**
     * Cancels any pending or shown Glide load on the thumbnail, and releases the MediaPlayer
     * stored from the last prepare, if any.
     */
    override fun clearResources() {
        mContext?.let { binding.viewForVideoviewImgThumb.let { it1 -> GlideApp.with(it).clear(it1) } }
        mediaPlayer?.release()
    }
}
