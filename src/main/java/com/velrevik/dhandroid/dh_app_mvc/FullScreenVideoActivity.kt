/*
 * Plays one video URL full screen and overlays playback controls that fade in and out. onCreate
 * reads the required extras, binds the views, hides every control when the video loops, and wires
 * sharing, closing and the show/hide runnables. Playback controls are only wired in the prepared
 * callback, 750 ms after the player is ready, and that is also when mMediaPlayer,
 * currentVideoDuration and previewImageView get their values. seekbarRunnable polls the player
 * every 500 ms to move the seek bar and the time label, and SeekBarChangeListener stops and
 * restarts that loop around a drag. onDestroy stops the loop and releases the player.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.velrevik.dhandroid.shared.utils.getOrZero

import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.dh_app_mvc.view.internal_video_items.preview_workes_internal_video.VideoStoryboard
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLoggerInterface
import com.github.ybq.android.spinkit.SpinKitView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLogger

class FullScreenVideoActivity : AppCompatActivity(), ScreenViewLoggerInterface {

    override fun getSelf(): ScreenViewLoggerInterface = this
    override fun getFirebaseScreenName(): String = "FullScreenVideoActivity"
    override fun getCustomAppSource(): String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_fragment)
        enableEdgeToEdge()
        AudioPlayerService.stopService(this)
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        Handler()
        seekBar = findViewById(R.id.seekbar)

        imgBackwardVideoListener = findViewById(R.id.imgBackwardVideoListener)
        imgForwardVideoListener = findViewById(R.id.imgForwardVideoListener)

        videoView = findViewById(R.id.videoView)
        playButton = findViewById(R.id.imgPause)
        visibleTriggerView = findViewById(R.id.viewForVideoviewVideoviewFullscreen)
        loadingImg = findViewById(R.id.loadinggg)
        shareIntentButton = findViewById(R.id.shareIntentButton)
        currentTimeTv = findViewById(R.id.timeRemaining)
        forwardSecond = findViewById(R.id.imgForwardFive)
        backwardSecond = findViewById(R.id.imgBackward)
        totalTime = findViewById(R.id.totalTime)
        textView = findViewById(R.id.currentTimeTv)
        spinKitView = findViewById(R.id.spinkit_views)
        viewForVideoviewFullscreen = findViewById(R.id.viewForVideoviewFullscreen)
        visibleLinear = findViewById(R.id.visibleLinear)
        // The tag records the state of the control bar: "ok" means shown and "not" means hidden or
        // fading out. The tap handler reads it to choose which runnable to post.
        visibleLinear.setTag("ok")

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // 2: show transient system bars by swipe
        controller.systemBarsBehavior = 2


        // Passes the insets through untouched; this listener applies no padding of its own.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
            insets
        }



        // Registered with this activity as its lifecycle owner; onDestroy also removes it
        // explicitly.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Both extras are required. Without either one the activity closes before the handlers are
        // created, and onDestroy's try block then covers the unassigned progressUpdateHandler.
        if (!intent.hasExtra("videoUrl") || !intent.hasExtra("videoMs")) {
            finish()
            return
        }

        videoSecond = intent.getIntExtra("videoMs", 0)

        videoUrl = intent.getStringExtra("videoUrl").toString()
        // Looping mode hides every bound view except videoView, but the listeners below are still
        // attached. The prepared callback later makes shareIntentButton visible again.
        if (intent.getBooleanExtra("isLoopVideo", false)) {
            seekBar.visibility = View.GONE

            imgBackwardVideoListener.visibility = View.GONE

            imgForwardVideoListener.visibility = View.GONE

            playButton.visibility = View.GONE

            visibleTriggerView.visibility = View.GONE

            loadingImg.visibility = View.GONE

            shareIntentButton.visibility = View.GONE

            currentTimeTv.visibility = View.GONE

            forwardSecond.visibility = View.GONE

            backwardSecond.visibility = View.GONE

            totalTime.visibility = View.GONE

            textView.visibility = View.GONE

            spinKitView.visibility = View.GONE

            viewForVideoviewFullscreen.visibility = View.GONE

            visibleLinear.visibility = View.GONE


        }
        progressUpdateHandler = Handler()

// Runnable to update the seek bar progress
        seekbarRunnable = Runnable {
            try {
                // Progress is a fraction of 100000: a position of 30,000 ms in 120,000 ms gives
                // 0.25 × 100000 = 25000.
                val progress = (mMediaPlayer?.currentPosition.getOrZero().toDouble() / mMediaPlayer?.duration.getOrZero() * 100000).toInt()
                seekBar.progress = progress
                // The time label is derived back from progress and currentVideoDuration in
                // seconds. For 125 s at progress 50000 that is 62.5 s, so minutes 1 becomes "01"
                // and seconds 2 becomes "02", giving "01:02". Values of 10 and above get no
                // padding.
                val duration =
                    ((currentVideoDuration.toDouble() * (seekBar.progress / 100000.0)) / 60).toInt()
                val text1 = (if (duration < 10) "0$duration" else duration.toString())
                val duration2 =
                    ((currentVideoDuration.toDouble() * (seekBar.progress / 100000.0)) % 60).toInt()
                val text2 = (if (duration2 < 10) "0$duration2" else duration2.toString())
                var text: String = "${text1.toString()}:${text2.toString()}"
                currentTimeTv.text = text
                // The runnable reschedules itself every 500 ms. The post sits inside the try, so
                // an exception ends the loop until something posts it again, as
                // onStopTrackingTouch does.
                progressUpdateHandler.postDelayed(seekbarRunnable, 500)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



        // The chooser is started 10 ms later on the main looper, not inside the click itself, and
        // the shared text is the video URL.
        shareIntentButton.setOnClickListener { v ->
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, videoUrl)
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        getString(R.string.app_name_lon)
                    )
                )
            }, 10)
        }

        videoView.setVideoPath(videoUrl)

        // The close view goes through the back dispatcher, so it ends in backPressedCallback and
        // finish().
        viewForVideoviewFullscreen.setOnClickListener(View.OnClickListener {
            onBackPressedDispatcher.onBackPressed()

        })
        handler = Handler()
        // Fades the control bar from opaque to transparent over 1 s. It marks the bar "not" at
        // once but sets it INVISIBLE only when the animation ends.
        visibleRunnable = Runnable {

            val anim: Animation = AlphaAnimation(1.0f, 0.0f)
            anim.setInterpolator(DecelerateInterpolator())
            anim.setDuration(1000)

            visibleLinear.startAnimation(anim)
            visibleLinear.setTag("not")

            anim.start()
            anim.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    visibleLinear.visibility = View.INVISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        // Returning true marks every playback error as handled, so VideoView shows no error dialog
        // of its own.
        videoView.setOnErrorListener { _, _, _ ->
            true
        }

        // Mirror of visibleRunnable: it fades the bar in over 1 s, marks it "ok" immediately and
        // sets it VISIBLE at the end.
        invisibleRunbable = Runnable {
            val anim = AlphaAnimation(0.0f, 1.0f)
            anim.interpolator = DecelerateInterpolator()
            anim.duration = 1000
            visibleLinear.startAnimation(anim)
            visibleLinear.setTag("ok")
            anim.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    visibleLinear.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        // The bar auto-hides 1 s after creation. A tap on visibleTriggerView clears this pending
        // hide through handler.removeCallbacksAndMessages.
        handler.postDelayed(visibleRunnable, 1000)

        // All player wiring waits 750 ms after preparation. Until then mMediaPlayer is null, and
        // the seek bar, the play button, the ±15 s areas and the toggle view have no listeners.
        videoView.setOnPreparedListener { mp ->
            progressUpdateHandler.postDelayed({

                mMediaPlayer = mp

                // VideoView reports milliseconds; the value is stored in whole seconds, so 125,400
                // ms becomes 125.
                currentVideoDuration = videoView.duration / 1000

                previewImageView = findViewById(R.id.previewImageView)
                // Each preparation builds a new listener with its own VideoStoryboard and
                // PreviewCountDownTimer, both bound to this player and this activity.
                seekBar.setOnSeekBarChangeListener(SeekBarChangeListener(VideoStoryboard(this, mp, videoUrl), PreviewCountDownTimer(this), this))

                shareIntentButton.visibility = View.VISIBLE

                // Total time: 125,000 ms gives 2 whole minutes, shown as "02", and 125 s % 60 = 5,
                // shown as "05", so the label reads "02:05".
                val duration = ((mp.duration.toDouble()) / 60000).toInt()

                val sec =
                    ((mp.duration.toDouble()) / 1000).toInt()

                val vidDuration = if (duration < 10) "0$duration" else duration.toString() + ""
                val vidDuration2 = (sec % 60).toLong()

                totalTime.text = "$vidDuration:${if (vidDuration2 < 10) "0$vidDuration2" else vidDuration2.toString()}"

                visibleTriggerView.setOnClickListener(View.OnClickListener {


                    // Clears any pending hide or show before posting, so rapid taps do not queue
                    // up. The tag changes when a fade begins, so a tap during a fade picks the
                    // opposite direction.
                    handler.removeCallbacksAndMessages(null)
                    if (visibleLinear.tag != null && visibleLinear.tag == "ok")
                        handler.post(visibleRunnable)
                    else
                        handler.post(invisibleRunbable)
                })

                // Starts the 500 ms polling loop described above.
                progressUpdateHandler.post(seekbarRunnable)

                mp.seekTo(0)
                mp.start()

                // Each tap seeks to 15,000 ms past the current position, and exceptions from the
                // player are ignored. The backward listener does the same with minus 15,000 ms.
                imgForwardVideoListener.setOnClickListener {
                    try {
                        val mediaPlayerPosition = mp.currentPosition
                        mp.seekTo(mediaPlayerPosition.plus(15_000))
                    } catch (e: Exception) {
                    }
                }

                imgBackwardVideoListener.setOnClickListener {
                    try {
                        val mediaPlayerPosition = mp.currentPosition
                        mp.seekTo(mediaPlayerPosition.minus(15_000))
                    } catch (e: Exception) {
                    }
                }

                // The tag and the pause icon reflect that playback has just started. The click
                // handler decides by mp.isPlaying, not by this tag.
                playButton.tag = "ok"
                playButton.setImageDrawable(
                    resources.getDrawable(R.drawable.ic_pause_icon)
                )
                playButton.setOnClickListener(View.OnClickListener {



                    try {
                        // The icon shows the next action: pause while playing, play while paused.
                        // Resuming also hides textView and shows spinKitView.
                        if (mp.isPlaying) {
                            playButton.setImageDrawable(resources.getDrawable(R.drawable.ic_play_icon))
                            mp.pause()
                        } else {

                            playButton.setImageDrawable(resources.getDrawable(R.drawable.ic_pause_icon))
                            mp.start()
                            try {
                                textView.visibility = View.INVISIBLE

                                spinKitView.visibility = View.VISIBLE
                            } catch (ignored: Exception) {
                            }

                        }
                    } catch (ignored: java.lang.Exception) {
                    }
                })


                // Setting progress in code reaches SeekBarChangeListener with fromUser false, so
                // only videoStoryboard is notified. The already posted polling loop overwrites the
                // value on its next run.
                seekBar.progress = 0

            }, 750)
        }

    }

    /**
     * Enabled from creation; it finishes the activity unless the activity is already finishing.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {

            if (isFinishing) {

            } else {

                finish()
            }
        }
    }

    private val seekBarInterface = object {}

    /**
     * Clearing progressUpdateHandler drops both the polling loop and any still-pending prepared
     * setup, so neither can run against a released player. The player is released only if the
     * prepared setup assigned it.
     */
    override fun onDestroy() {
        try {
            progressUpdateHandler.removeCallbacksAndMessages(null)

        } catch (ignored: java.lang.Exception) {
        }

        if(mMediaPlayer!= null){
            mMediaPlayer!!.release()
        }
        backPressedCallback.remove()
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        ScreenViewLogger(this).sendScreenView()
    }

    var videoSecond = 0
    /**
     * Carries only the show/hide runnables, so clearing it never touches the polling loop.
     */
    lateinit var handler: Handler
    lateinit var videoView: VideoView
    lateinit var playButton: ImageView
    lateinit var visibleTriggerView: ImageView
    lateinit var videoUrl: String
    lateinit var visibleRunnable: Runnable
    lateinit var invisibleRunbable: Runnable
    lateinit var shareIntentButton: CardView
    lateinit var currentTimeTv: TextView
    lateinit var forwardSecond: ImageView
    lateinit var backwardSecond: ImageView
    lateinit var totalTime: TextView
    lateinit var textView: TextView
    lateinit var spinKitView: SpinKitView
    lateinit var visibleLinear: LinearLayout
    lateinit var viewForVideoviewFullscreen: ImageView
    lateinit var previewImageView: ImageView
    lateinit var seekBar: SeekBar
    lateinit var imgBackwardVideoListener: FrameLayout
    lateinit var imgForwardVideoListener: FrameLayout
    /**
     * Carries the 750 ms prepared setup and the seek bar polling loop.
     */
    lateinit var progressUpdateHandler: Handler
    /**
     * Length of the video in whole seconds. It stays 0 until the prepared setup runs.
     */
    var currentVideoDuration = 0
    /**
     * Null until the delayed prepared setup runs; onDestroy checks it before releasing.
     */
    var mMediaPlayer: MediaPlayer? = null
    lateinit var seekbarRunnable: Runnable
    lateinit var loadingImg: SpinKitView

}
