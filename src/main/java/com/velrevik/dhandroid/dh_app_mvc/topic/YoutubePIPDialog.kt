/*
 * Shows a floating PopupWindow above an anchor view that plays either a YouTube video (type 1, in
 * a YouTubePlayerView) or a path given to VideoView.setVideoPath (type 2). Construction marks the
 * session active in DHApplication and PipBlurStateInterface. showYoutubePopup must run next,
 * because it fills the window and every lateinit view, wires the players and the drag, click and
 * lifecycle listeners, and registers the listener other screens use to swap the video.
 * DragTouchListener, PipDismissListener and PipPlayerListener read and write the public fields, so
 * isCekmece, moveTimer, initializedYouTubePlayerReady and the "OK"/"NO" tag on
 * imgStartStopPipVideo form their shared state.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityPipHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * type is 1 for YouTube and 2 for VideoView, and setNewVideoSource can change it later. The
 * lateinit views are unset until showYoutubePopup runs, and reading them earlier throws.
 */
class YoutubePIPDialog(val activity: AppCompatActivity, val videoId : String, var type:Int) {
    lateinit var popupView: View
    lateinit var popupWindow: PopupWindow
    /**
     * While true, toggleVideo, video swaps and drag repositioning do nothing. setCekmeceMod sets
     * it, and a click on the cekmece image clears it.
     */
    var isCekmece: Boolean = false
    lateinit var dragableLayout : RelativeLayout
    lateinit var imgDismiss : ImageView
    lateinit var imgStartStopPipVideo : ImageView
    lateinit var pipCommandLayout : LinearLayout
    lateinit var imgExpandPip : ImageView
    var youTubePlayerView: YouTubePlayerView?=null
    var normalPlayerView : VideoView?=null
    /**
     * Slide-back animator from DragTouchListener, kept so that a new touch or the dismiss can
     * cancel it.
     */
    var moveTimer : ValueAnimator? = null
    /**
     * Screen size in pixels, captured by showYoutubePopup; it bounds solTarafHaricIcerdeMi during
     * drags.
     */
    var height = 0
    var width : Int = 0
    var handlerVisibility :Handler ?= null
    var initializedYouTubePlayerReady:YouTubePlayer ?= null
    /**
     * Start position in seconds for loadVideo and seekAndStart; it is reset to 0 when a new
     * VideoView source is set.
     */
    var videoSecond: Float?=0f
    var hideUIControlsRunnable: Runnable?=null
    /**
     * Display density, used to keep 35 dp of the window on screen in drawer mode.
     */
    var density : Float = 0f

    /**
     * PipDismissListener reverses these app-wide settings when the window closes.
     */
    init {
        logPipEvents("pip_created")
        DHApplication.getInstance()!!.isPipActive = true
        PipBlurStateInterface.getInstance().openPIPWindowsWithId(videoId)
        DHApplication.getInstance()!!.pipVideoId = videoId

        density = DHApplication.getInstance()!!.resources.displayMetrics.density
    }


    /**
     * Logs a SELECT_CONTENT analytics event with the given value and content type "pip_window".
     * Exceptions are caught and printed, so a logging failure does not interrupt the caller.
     */
    fun logPipEvents(value:String){
        val params = Bundle()
        params.putString("value", value)
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "pip_window")
        try {
            FirebaseAnalytics.getInstance(activity).logEvent(
                FirebaseAnalytics.Event.SELECT_CONTENT, params
            )
        }  catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Builds and shows the window over the given anchor. The anchor's measured width sets the
     * window size, the drawer offset and the drag limits, so the anchor must already be measured.
     */
    fun showYoutubePopup(anchorView: View){
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        width = size.x
        height = size.y

        val inflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated without a parent, so the root's layout parameters are not applied; the
        // PopupWindow takes its size from the values set below.
        popupView = inflater.inflate(R.layout.custom_youtube_popup_layout, null)

        popupWindow = PopupWindow(activity).also { it.contentView = popupView }
        val customPopUpView : View = popupView
        // Handler() binds to the calling thread's looper, so this method has to run on a thread
        // that has one, normally the main thread.
        handlerVisibility = Handler()
        // Hides the play button and the command row; a click on the drag layout posts it 2 seconds
        // after showing them.
        hideUIControlsRunnable = Runnable {
            imgStartStopPipVideo.visibility = View.GONE
            pipCommandLayout.visibility = View.GONE
        }


        imgDismiss = customPopUpView.findViewById(R.id.imgDismissPopupPip)
        imgStartStopPipVideo = customPopUpView.findViewById(R.id.imgStartStopPipVideo)
        imgExpandPip = customPopUpView.findViewById(R.id.imgExpandPip)
        dragableLayout = customPopUpView.findViewById(R.id.dragableLayout)
        youTubePlayerView = customPopUpView.findViewById(R.id.youtube_player_view)
        pipCommandLayout = customPopUpView.findViewById(R.id.pipCommandLayout)
        normalPlayerView = customPopUpView.findViewById(R.id.normalPlayerView)

        popupWindow.elevation = 20F
        popupWindow.width  = anchorView.measuredWidth
        // The height is 16:9 with integer division first: an anchor width of 1080 gives 1080 / 16
        // = 67, so the window is 603 px high.
        popupWindow.height = ( (anchorView.measuredWidth / 16) * 9)
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        imgDismiss.setOnClickListener  {
            popupWindow.dismiss()
        }

        // controls(0) hides the IFrame player's own controls, and the custom controller and
        // imgStartStopPipVideo take their place. Registering the view as a lifecycle observer lets
        // it follow the activity's lifecycle.
        if(type == 1){
            normalPlayerView!!.visibility = View.GONE
            activity.lifecycle.addObserver(youTubePlayerView!!)
            val options = IFramePlayerOptions
                .Builder()
                .controls(0)
                .ccLoadPolicy(0)
                .build()
            youTubePlayerView!!.initialize(object : AbstractYouTubePlayerListener() {
                private var mDefaultPlayerUiController: DefaultPlayerUiController? = null

                // Stores the player for later pause, play and video swaps, and starts at
                // videoSecond, which is 0 on first show. Failures are logged, and
                // initializedYouTubePlayerReady stays null if setup throws before it is set.
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    try {
                        val uiController :DefaultPlayerUiController = getPlayerUiController(
                            this@YoutubePIPDialog,
                            youTubePlayerView!!,
                            youTubePlayer
                        )
                        mDefaultPlayerUiController = uiController
                        youTubePlayerView!!.setCustomPlayerUi(uiController.rootView)
                        initializedYouTubePlayerReady  = youTubePlayer
                        youTubePlayer.loadVideo(videoId, videoSecond!!)
                        youTubePlayerView!!.visibility = View.VISIBLE
                        imgStartStopPipVideo.tag = "OK"
                        logPipEvents("pip_video_success")
                    } catch (exception:Exception){
                        Log.e("YoutubePIPDialog", "Failed to set up the player or load the video", exception)
                    } }

                // Keeps the button icon and tag in step with playback changes that did not come
                // from toggleVideo, such as the video ending.
                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                    if(state == PlayerConstants.PlayerState.PAUSED || state == PlayerConstants.PlayerState.ENDED) {
                        mDefaultPlayerUiController?.getMenu()?.dismiss()
                        imgStartStopPipVideo.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pip_video_resume))
                        imgStartStopPipVideo.tag = "NO"
                    } else if(state == PlayerConstants.PlayerState.PLAYING) {
                        imgStartStopPipVideo.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pip_video_pause))
                        imgStartStopPipVideo.tag = "OK"
                    }
                }
            }, options)
        } else if(type == 2){

            // VideoView prepares asynchronously. Once it is ready, seekAndStart seeks to
            // videoSecond, starts playback and, in mode 0, tags the button "OK".
            youTubePlayerView!!.visibility = View.GONE
            normalPlayerView!!.setVideoPath(videoId)
            normalPlayerView!!.setOnPreparedListener {
                seekAndStart(this@YoutubePIPDialog, it, 0)
            }
        }

        // Other screens call this to swap the video in place, and any type other than "youtube"
        // becomes code 2. The new id is opened in PipBlurStateInterface before the old one is
        // closed. The branch taken then depends on which player is already usable.
        val videoUrlListener = object :
            DHApplication.changePipVideoUrl{
            override fun setNewVideoSource(videoId: String, type: String) {
                val newTypeCodename =  if(type == "youtube") 1 else  2

                if(isCekmece) return
                this@YoutubePIPDialog.type = newTypeCodename
                PipBlurStateInterface.getInstance().openPIPWindowsWithId(videoId)
                val oldVideoId = DHApplication.getInstance()!!.pipVideoId
                if(oldVideoId!=null){
                    PipBlurStateInterface.getInstance().closePIPWindowsWithId(oldVideoId)
                }
                DHApplication.getInstance()!!.pipVideoId = videoId

                // In drawer mode (isCekmece) the call returned above, before type and pipVideoId
                // changed.
                if(!isCekmece && initializedYouTubePlayerReady!=null && type == "youtube") {

                    // A ready YouTube player only pauses and loads the new id from second 0,
                    // without being initialized again.
                    normalPlayerView!!.visibility = View.GONE
                    youTubePlayerView!!.visibility = View.VISIBLE
                    try {
                        initializedYouTubePlayerReady!!.pause()
                        initializedYouTubePlayerReady!!.loadVideo(videoId , 0F)
                    } catch (ex : Exception) { ex.printStackTrace() }

                    logPipEvents("pip_changed_success")

                } else if(!isCekmece && normalPlayerView!=null && type == "normal")  {

                    // For "normal", the VideoView gets the new path and videoSecond is reset to 0.
                    // Playback starts when the video is prepared, and mode 1 leaves the button tag
                    // unchanged.
                    normalPlayerView!!.visibility = View.VISIBLE
                    youTubePlayerView!!.visibility = View.GONE
                    try {
                        normalPlayerView!!.pause()
                        initializedYouTubePlayerReady!!.pause()
                    } catch (ex : Exception) { ex.printStackTrace() }

                    normalPlayerView!!.setVideoPath(videoId)
                    videoSecond = 0F
                    normalPlayerView!!.setOnPreparedListener {
                        seekAndStart(this@YoutubePIPDialog, it, 1)
                    }
                    logPipEvents("pip_changed_success")

                } else if(!isCekmece && normalPlayerView==null) {
                  typeCasting(type, videoId)
                } else if(!isCekmece && initializedYouTubePlayerReady == null) {
                   // A "youtube" request that arrives before any YouTube player is ready ends up
                   // here, and typeCasting initializes the player with PipPlayerListener.
                   typeCasting(type, videoId)
                }
            }
        }
        // The listener is registered here and on ProfileActivityPipHolder below, and each new
        // dialog replaces the previous registration in both places.
        DHApplication.pipVideoUrlListener = videoUrlListener

        dragableLayout.setOnTouchListener(DragTouchListener(this, anchorView))

        // Switches the window between full and half of the anchor's width
        imgExpandPip.setOnClickListener  {
            if(imgExpandPip.tag == "maximal") {
                imgExpandPip.tag = "minimal"
                // An anchor width of 1080 gives 540 x 297, since 1080 / 32 = 33 and 33 * 9 = 297.
                // At this size DragTouchListener skips the clamping and the gray card.
                popupWindow.update(anchorView.measuredWidth / 2, (anchorView.measuredWidth / 32) * 9)
            } else {
                imgExpandPip.tag = "maximal"
                popupWindow.update(anchorView.measuredWidth, (anchorView.measuredWidth / 16) * 9)
            }
        }


        dragableLayout.setOnClickListener  {
            pipCommandLayout.visibility = View.VISIBLE
            imgStartStopPipVideo.visibility = View.VISIBLE
            // Removing the callback before posting it keeps only one hide pending, so each tap
            // restarts the 2-second countdown.
            handlerVisibility?.removeCallbacks(hideUIControlsRunnable!!)
            handlerVisibility?.postDelayed(hideUIControlsRunnable!!, 2000)
        }

        imgStartStopPipVideo.setOnClickListener { toggleVideo(this) }

        // Stopping the activity dismisses the window, which runs PipDismissListener; any exception
        // is swallowed.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                try {
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                } catch (exception:Exception){

                }
                super.onStop(owner)
            }
        })


        popupWindow.setOnDismissListener( PipDismissListener(this) )

        ProfileActivityPipHolder.getInstance().pipVideoUrlListener = videoUrlListener

        popupWindow.animationStyle = R.style.mypopupwindow_anim_style
        // Clipping is off, so the window may sit partly off screen, which drawer mode and left
        // drags rely on. Because the window is not focusable, the activity keeps receiving key
        // events.
        popupWindow.isFocusable = false
        popupWindow.isClippingEnabled = false
        // The window starts centered: a 1080-wide screen and a 1080-wide anchor give x 0, and y is
        // a fixed 100 px.
        val positionFirstX = width / 2 - anchorView.width / 2
        // The window is shown only when the activity is not a BaseMVCActivity or reports
        // isRunning(); otherwise it is built but not shown here.
        if(((activity is BaseMVCActivity) && activity.isRunning()) || (activity !is BaseMVCActivity)) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, positionFirstX, 100)
        }

        // On destroy the window is dismissed as well, if it is still showing.
        activity.lifecycle.addObserver( object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                try {
                    if(popupWindow.isShowing){
                        popupWindow.dismiss()
                    }
                } catch (exception:Exception){

                }

            }
        })

    }

    /**
     * Initializes the player a swapped-in source needs, where type is the string form. Values
     * other than "youtube" and "normal" do nothing. The VideoView path passes no dialog to
     * seekAndStart, so playback starts from 0 and the button tag stays as it is.
     */
    private fun typeCasting(type: String, videoId: String) {

        if(type == "youtube"){
            normalPlayerView!!.visibility = View.GONE
            activity.lifecycle.addObserver(youTubePlayerView!!)
            val options = IFramePlayerOptions
                .Builder()
                .controls(0)
                .ccLoadPolicy(0)
                .build()
            youTubePlayerView!!.initialize(PipPlayerListener(this, videoId), options)
        } else if(type=="normal") {
            youTubePlayerView!!.visibility = View.GONE
            normalPlayerView!!.visibility = View.VISIBLE
            normalPlayerView!!.setVideoPath(videoId)
            normalPlayerView!!.setOnPreparedListener {
                seekAndStart(null, it, 2 )
            }
        }

    }

    /**
     * Mode 0 (the first show) tags the button "OK", while modes 1 and 2 leave the tag alone. With
     * ref null the seek goes to 0; otherwise a videoSecond of 12.5, for example, seeks to 12500
     * ms.
     */
    private fun seekAndStart(
        ref: YoutubePIPDialog?, mp: MediaPlayer, mode: Int
    ) {
        try{
            // Seek target is videoSecond converted to milliseconds. State failures are
            // printed, and start() still runs.
            mp.seekTo(((ref?.videoSecond ?: 0F) * 1000).toInt())
        }catch (exception: IllegalStateException){
            exception.printStackTrace()
        } catch (exception: NumberFormatException){
            exception.printStackTrace()
        }
        mp.start()
        if(mode == 0){
            ref!!.imgStartStopPipVideo.tag = "OK"
        }
    }

    /**
     * Docks the window into drawer mode, leaving only a strip at the left edge; densityInt is the
     * window's y position, since DragTouchListener passes offsetY. It acts only when the cekmece
     * image's tag is "acik" and isCekmece is false. It then sets "kapali" and isCekmece at once,
     * so the stream of move events that keeps calling it changes nothing more.
     */
    fun setCekmeceMod(
        ref: YoutubePIPDialog,
        anchorView: View,
        densityInt:Int,
    ) {

        Log.d("DH PIP DIALOGset çekmece", "xx")
        val cekmeceImg = ref.popupView.findViewById<ImageView>(R.id.cekmece)
        val tag = cekmeceImg.tag

        if(tag == "acik" && ref.isCekmece == false){
            cekmeceImg.tag = "kapali"
            ref.logPipEvents("drawer_mode_activated")
            Log.d("DH PIP DIALOGset çekmece", "there is some tags")
            ref.isCekmece = true
            cekmeceImg.setImageResource(R.drawable.ic_pip_cekmece_close)

            val cardVideoView = ref.popupView.findViewById<View>(R.id.linLayoutCardMedia)
            cardVideoView.setBackgroundColor(Color.parseColor("#CCE0E0E0"))

            // Tapping the image leaves drawer mode, restoring the tag, the flag and the background
            // so that dragging and toggling work again.
            cekmeceImg.setOnClickListener {
                cekmeceImg.tag = "acik"
                ref.isCekmece = false
                ref.popupView.findViewById<View>(R.id.linLayoutCardMedia).setBackgroundColor(Color.TRANSPARENT)
                cekmeceImg.setImageResource(R.drawable.ic_pip_cekmece)
                // Moves the window back to the left edge, fully on screen. A size of -1 keeps
                // the current width and height.
                ref.popupWindow.update(0, densityInt, -1, -1, true)
            }
            // x = -measuredWidth + 35 dp. An anchor width of 1080 at density 3 gives -1080 + 105 =
            // -975, which leaves 105 px of a 1080-wide window visible.
            val dpTmp = anchorView.measuredWidth * -1
            val dpFinal = (ref.density * 35).toInt()
            ref.popupWindow.update( dpTmp + dpFinal, densityInt, -1, -1, true)
        } else {
            Log.d("DH PIP DIALOGset çekmece", "not tag res")
        }

    }


     /**
      * Clamps a proposed window position: x is limited only on the right, and y on both sides.
      * With a 1080 x 1920 screen and a 1080 x 600 anchor, x 50 gives 0 and x -300 stays -300, so
      * the window can slide off the left. y -20 gives 0, and y 1500 gives 1320.
      */
     fun solTarafHaricIcerdeMi(
        ref: YoutubePIPDialog,
        windowWidth:Int,
        windowHeight:Int,
        x:Float,
        y:Float,
        anchorView: View
    ): Point {
        val dx : Int
        val dy : Int

        if( ( x + (anchorView.width ) ) < windowWidth ){
            dx = x.toInt()
        } else {
            dx = (windowWidth - anchorView.width )
        }

        if( ( y + ( anchorView.height ) ) < windowHeight && y>=0 ){
            dy = y.toInt()
        } else if(y<0) {
            dy = 0
        }
        else {
            dy = ( windowHeight - anchorView.height )
        }

        Log.d("DH PIP DIALOGsolTarafHaricIcerdeMi" , "case 1:" + (windowHeight) +
                "beklenen:${anchorView.height / 2 + y}" +
                "  case 2:" + windowWidth + "beklenen:${anchorView.width / 2 + x}" )

        return Point(dx, dy)
    }


    companion object {
        /**
         * Builds the controller used as the player's custom UI, with its fullscreen, menu,
         * play/pause and buffering elements hidden so that imgStartStopPipVideo handles play and
         * pause. The progress bar is tinted with R.color.blue when the layout has one.
         */
        fun getPlayerUiController(
            ref: YoutubePIPDialog,
            youTubePlayerView: YouTubePlayerView,
            youTubePlayer: YouTubePlayer
        ): DefaultPlayerUiController {
            val uiController = DefaultPlayerUiController(youTubePlayerView, youTubePlayer)
            uiController.showFullscreenButton(false)
            uiController.showMenuButton(false)
            uiController.showPlayPauseButton(false)
            uiController.showBufferingProgress(false)

            val progressBar = uiController.rootView.findViewById<ProgressBar>(R.id.progress_bar)

            val context = ref.activity
            if (context != null && progressBar != null) {
                val newColor = ContextCompat.getColor(context, R.color.blue)
                progressBar.indeterminateDrawable.setColorFilter(newColor, PorterDuff.Mode.SRC_IN)
            }
            return uiController
        }
    }

    /**
     * Pauses or resumes according to the button tag: "OK" pauses and sets "NO", and "NO" plays and
     * sets "OK". A missing tag, a YouTube player that is not ready, or drawer mode leaves
     * everything as it is. Each change updates the icon and logs an analytics event.
     */
    private fun toggleVideo(ref: YoutubePIPDialog) {
        val context = ref.activity
        if(ref.isCekmece == false){
            if(ref.type == 1){
                if(ref.initializedYouTubePlayerReady!=null && ref.imgStartStopPipVideo.tag !=null && ref.imgStartStopPipVideo.tag == "OK") {
                    try{
                        ref.initializedYouTubePlayerReady!!.pause()
                    } catch(ex: java.lang.IllegalStateException){
                        Log.i("YoutubePlayer -> ", "Error")
                    }
                    ref.imgStartStopPipVideo.setImageDrawable(context.resources.getDrawable(R.drawable.ic_pip_video_resume))
                    ref.logPipEvents("pip_video_stopped_by_user")
                    ref.imgStartStopPipVideo.tag = "NO"
                } else if(ref.initializedYouTubePlayerReady!=null && ref.imgStartStopPipVideo.tag !=null && ref.imgStartStopPipVideo.tag == "NO") {
                    try{
                        ref.initializedYouTubePlayerReady!!.play()
                    } catch (ex:java.lang.IllegalStateException){
                        Log.i("YoutubePlayer -> ", "Error")
                    }
                    ref.imgStartStopPipVideo.setImageDrawable(context.resources.getDrawable(R.drawable.ic_pip_video_pause))
                    ref.imgStartStopPipVideo.tag = "OK"
                    ref.logPipEvents("pip_video_resumed_by_user")
                }
            } else if(ref.type == 2){
                if(ref.normalPlayerView!=null && ref.imgStartStopPipVideo.tag !=null && ref.imgStartStopPipVideo.tag == "OK") {
                    try { ref.normalPlayerView!!.pause() } catch (exx:Exception){
                        exx.printStackTrace()
                    }
                    ref.imgStartStopPipVideo.setImageDrawable(context.resources.getDrawable(R.drawable.ic_pip_video_resume))
                    ref.logPipEvents("pip_video_stopped_by_user")
                    ref.imgStartStopPipVideo.tag = "NO"
                } else if(ref.normalPlayerView!=null && ref.imgStartStopPipVideo.tag !=null && ref.imgStartStopPipVideo.tag == "NO") {
                    try { ref.normalPlayerView!!.start() } catch (exx:Exception){
                        exx.printStackTrace()
                    }
                    ref.imgStartStopPipVideo.setImageDrawable(context.resources.getDrawable(R.drawable.ic_pip_video_pause))
                    ref.imgStartStopPipVideo.tag = "OK"
                    ref.logPipEvents("pip_video_resumed_by_user")
                }
            }

        }
    }
}
