/*
 * Drives playback of a single news video on ExoPlayer for a news-details screen and reports
 * progress, countdowns and player events back to the screen through a listener. Calling
 * preparePlayer builds a fresh player from currentVideoUrl, resuming at the saved position and
 * speed, and starts the audio player service with it. The flags fromIdle, fromQualitySelected,
 * fromAutoPlay and isVideoPaused decide whether that new player starts on its own. When playback
 * ends, notifyEnded may show a next-video panel and run a ten-second countdown. Progress ticks are
 * polled in a coroutine only while the view is minimized.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news

import android.content.Context
import android.net.ConnectivityManager
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.listener.VideoNewsListener
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.utils.ConnectionState
import com.velrevik.dhandroid.shared.utils.orZero
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import java.util.Formatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VideoNewsFragmentViewModel @Inject constructor(
    repository: DataRepository
) : NewsDetailsFragmentViewModel(repository) {

    /**
     * Receives progress text, countdown ticks and panel changes, and is attached to each new
     * player as its event listener.
     */
    var listener: VideoNewsListener? = null

    private var exoPlayer: ExoPlayer? = null
    // ExoPlayer 2.14 takes the seek steps through a control dispatcher, not the player's builder.
    private val controlDispatcher = DefaultControlDispatcher(FORWARD_TIME, BACKWARD_TIME)
    var currentVideoUrl = ""
    var mPlaybackSpeed: Float = 1F
    /**
     * Position saved by releasePlayer, so the next player built by getExoPlayer resumes there
     * instead of at zero.
     */
    private var playbackPosition: Long = 0L
    private var isEnded = false

    /**
     * Starts true, so a player built before any play event starts on its own only on the first
     * build, or when another flag forces it.
     */
    private var isVideoPaused = true
    var isMinimized = false
    var fromIdle = false
    var fromQualitySelected = false
    var fromAutoPlay = false
    var isVideoStopped = false

    /**
     * Preference that isAutoPlayEnabled reads: 0 plays on any connection, 1 plays only on Wi-Fi,
     * and any other value never plays automatically.
     */
    var autoPlayVideo: Int?
        get() = repository.getLocalInt(0, "videoAutoPlayOnlyWifiChoice")
        set(value) {
            repository.saveLocal(value, "videoAutoPlayOnlyWifiChoice")
        }

    var autoPlayNextVideo: Boolean
        get() = repository.getLocalBoolean("autoPlayNextVideo", true)
        set(value) {
            repository.saveLocal(value, "autoPlayNextVideo")
        }

    /**
     * A single builder and formatter are shared by both time strings in updateProgress.
     */
    private val formatBuilder by lazy { StringBuilder() }
    private val formatter by lazy { Formatter(formatBuilder, Locale.getDefault()) }

    /**
     * Any state other than a connected Wi-Fi or mobile network, including no active network,
     * counts as DISCONNECTED.
     */
    private fun getConnectionState(): ConnectionState {
        val info = (repository.utils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return when {
            info == null || !info.isConnectedOrConnecting -> ConnectionState.DISCONNECTED
            info.type == ConnectivityManager.TYPE_WIFI -> ConnectionState.WIFI
            info.type == ConnectivityManager.TYPE_MOBILE -> ConnectionState.MOBILE
            else -> ConnectionState.DISCONNECTED
        }
    }

    /**
     * Branches are checked in order, so fromAutoPlay and idle recovery override the stored
     * preference. Example: on the first build with isVideoPaused still true and no flags set,
     * autoPlay equals isFirstTime, so with autoPlayVideo 1 on mobile data the result is false.
     */
    private fun isAutoPlayEnabled(isFirstTime: Boolean): Boolean {
        return when {
            fromAutoPlay -> true
            fromIdle && !fromQualitySelected -> true
            fromQualitySelected && !isFirstTime -> !isVideoPaused
            else -> {
                val autoPlay = !isVideoPaused || isFirstTime
                autoPlay && when {
                    autoPlayVideo == 0 -> isConnectedToInternet()
                    autoPlayVideo == 1 -> getConnectionState() == ConnectionState.WIFI
                    else -> false
                }
            }
        }
    }

    private fun stopNextVideoTimer() {
        periodicNextVideoTimeCheckerJob?.cancel()
        periodicNextVideoTimeCheckerJob = null
    }

    fun notifyEnded(isEnded: Boolean) {
        this.isEnded = isEnded
        checkAutoPlayNextVideo()
    }

    /**
     * Shows the panel only when full-size, ended, a next video with a non-empty title exists and
     * the autoPlayNextVideo preference is on.
     */
    fun checkAutoPlayNextVideo() {
        if (!isMinimized && isEnded) {
            val hasNextVideo = mDisplayingNews?.nextVideo?.videoTitle.isNullOrEmpty().not()
            if (hasNextVideo && autoPlayNextVideo) {
                listener?.visibleNextVideoPanel()
                startNextVideoTimer()
            }
        }
    }

    fun cancelAutoPlayNextVideo() {
        stopNextVideoTimer()
        listener?.goneNextVideoPanel()
    }

    private var periodicNextVideoTimeCheckerJob: Job? = null

    /**
     * The listener first gets 10, then 9 down to 0 one second apart. goToNextVideo fires just
     * before the final 0 is reported, after which the loop exits.
     */
    private fun startNextVideoTimer() {
        var timeLeft = 10
        periodicNextVideoTimeCheckerJob = launch {
            listener?.onUpdatedTimeLeftUntilNextVideo(timeLeft)
            while (timeLeft > 0) {
                delay(PERIODIC_NEXT_VIDEO_TIME_CHECKER_DELAY)
                timeLeft--
                if (timeLeft == 0) {
                    listener?.goToNextVideo()
                }
                listener?.onUpdatedTimeLeftUntilNextVideo(timeLeft)
            }
        }
    }

    /**
     * Playing pauses. Otherwise an idle player is rebuilt, an ended one restarts from zero, and a
     * paused one resumes.
     */
    fun playOrPause(ctx: Context?) {
        val isPlaying = exoPlayer?.isPlaying ?: false

        if (isPlaying) {
            pause()
        } else {
            if (fromIdle) {
                preparePlayer(ctx)
            } else {
                if (isEnded) {
                    restart()
                } else {
                    play()
                }
            }
        }
    }

    private fun restart() {
        exoPlayer?.seekTo(0)
        exoPlayer?.playWhenReady = true
    }

    fun play() {
        exoPlayer?.play()
    }

    fun pause() {
        exoPlayer?.pause()
        // Only pause marks the video as paused here; the resumed state comes back through
        // configurePlayingState.
        isVideoPaused = true
    }

    fun forward() {
        exoPlayer?.let { controlDispatcher.dispatchFastForward(it) }
        updateProgress()
    }

    fun backward() {
        exoPlayer?.let { controlDispatcher.dispatchRewind(it) }
        updateProgress()
    }

    fun seekTo(posMs: Long) {
        exoPlayer?.seekTo(posMs)
    }

    /**
     * The old player and service are torn down before the new player is built. The one-shot flags
     * are cleared only after getExoPlayer, because isAutoPlayEnabled reads them while building.
     */
    fun preparePlayer(ctx: Context?, isFirstTime: Boolean = false) {
        if (ctx == null) return
        if (currentVideoUrl.isEmpty()) return
        releasePlayer()
        stopService(ctx)
        isVideoStopped = false
        exoPlayer = getExoPlayer(ctx, isFirstTime)
        fromQualitySelected = false
        fromAutoPlay = false
        // The service is started after the new player exists, so it receives that player and not
        // null.
        startService(ctx)
        exoPlayer?.prepare()
        exoPlayer?.let { listener?.onPlayerPrepared(it) }
        startPeriodicTimeChecker()
    }

    /**
     * Streams the URL over HTTP as a progressive media source and applies the saved position,
     * speed and auto-play decision before prepare is called.
     */
    private fun getExoPlayer(ctx: Context, isFirstTime: Boolean): ExoPlayer {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
        val mediaItem = MediaItem.fromUri(currentVideoUrl)
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

        return SimpleExoPlayer.Builder(ctx)
            .build()
            .apply {
                setMediaSource(mediaSource)
                listener?.let { addListener(it) }
                seekTo(playbackPosition)
                setPlaybackSpeed(mPlaybackSpeed)
                this.playWhenReady = isAutoPlayEnabled(isFirstTime)
            }
    }

    /**
     * Clears the stored player and stops progress polling, so later play, seek and progress calls
     * do nothing until preparePlayer runs again.
     */
    fun releasePlayer() {
        isVideoStopped = true
        exoPlayer?.let {
            it.release()
            playbackPosition = it.currentPosition
            listener?.let { listener -> it.removeListener(listener) }
            exoPlayer = null
        }
        stopPeriodicTimeChecker()
    }

    fun setPlaybackSpeed(speed: Float) {
        mPlaybackSpeed = speed
        exoPlayer?.setPlaybackSpeed(speed)
    }

    private fun startService(ctx: Context) {
        AudioPlayerService.startService(
            ctx,
            mDisplayingNews?.title,
            exoPlayer,
            mDisplayingNews?.image?.value
        )
    }

    fun stopService(ctx: Context?) {
        AudioPlayerService.stopService(ctx)
    }

    private var periodicTimeCheckerJob: Job? = null

    /**
     * Always pushes one immediate update. The 500 ms polling loop starts only while minimized and
     * only if no loop is already running, and it runs until stopPeriodicTimeChecker cancels it.
     */
    private fun startPeriodicTimeChecker() {
        updateProgress()
        if (isMinimized) {
            if (periodicTimeCheckerJob == null) {
                periodicTimeCheckerJob = launch {
                    while (isActive) {
                        delay(PERIODIC_TIME_CHECKER_DELAY)
                        updateProgress()
                    }
                }
            }
        }
    }

    private fun stopPeriodicTimeChecker() {
        periodicTimeCheckerJob?.cancel()
        periodicTimeCheckerJob = null
    }

    /**
     * With no player, both the position and the duration fall back to zero through orZero before
     * formatting.
     */
    private fun updateProgress() {
        listener?.onProgressUpdated(
            Util.getStringForTime(
                formatBuilder,
                formatter,
                exoPlayer?.currentPosition.orZero
            ),
            Util.getStringForTime(
                formatBuilder,
                formatter,
                exoPlayer?.duration.orZero
            )
        )
    }

    fun configureMinimization() {
        isMinimized = true
        startPeriodicTimeChecker()
    }

    fun configureMaximization() {
        isMinimized = false
        stopPeriodicTimeChecker()
    }

    /**
     * Driven by player play-state events. Resuming restarts polling, which still loops only when
     * minimized.
     */
    fun configurePlayingState(isPlaying: Boolean) {
        isVideoPaused = !isPlaying
        if (isPlaying) startPeriodicTimeChecker() else stopPeriodicTimeChecker()
    }

    /**
     * Dropping the listener stops callbacks from any coroutine that is still running after the
     * view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        listener = null
    }

    companion object {
        /**
         * Fast-forward and rewind step sizes in milliseconds, used by the control dispatcher.
         */
        const val FORWARD_TIME = 15_000L
        const val BACKWARD_TIME = 15_000L
        /**
         * Progress is polled every half second, and the next-video countdown ticks once per
         * second.
         */
        const val PERIODIC_TIME_CHECKER_DELAY = 500L
        const val PERIODIC_NEXT_VIDEO_TIME_CHECKER_DELAY = 1000L
    }
}
