/*
 * Drives video playback for a news details page: it turns the news item's video URL into an
 * ExoPlayer, restores position, speed and volume when the player is rebuilt, and decides whether
 * playback starts by itself. preparePlayer releases any earlier player, builds a new one and
 * shares it with AudioPlayerService through module-level properties. releasePlayer saves the
 * position that the next preparePlayer seeks back to. The listener field leads to the
 * VideoNewsFragment, whose player view, progress labels and next-video panel this class writes to.
 * Coroutine jobs refresh the minimized progress labels every 500 ms and count down before the next
 * video.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news


import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.shared.utils.orZero
import com.velrevik.dhandroid.shared.utils.PermissionUtil
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.core.app.NotificationManagerCompat

import coil3.network.internal.listener as serviceListener
import coil3.network.internal.notificationImage as serviceNotificationImage
import coil3.network.internal.player as servicePlayer
import coil3.network.internal.videoDescLong as serviceVideoDescLong

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragmentViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.draft.DraftUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.data.utils.ConnectionState
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

import dagger.hilt.android.internal.managers.ViewComponentManager

import java.util.Formatter
import java.util.Locale

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Extends the news details ViewModel, reusing its repository and the displayed news item
 * mDisplayingNews, and adds player state that outlives each rebuilt player.
 */
@HiltViewModel
open class VideoNewsFragmentViewModel(
    repository: DataRepository,
    draftUseCase: DraftUseCase,
    reachUseCase: ReachUseCase
) :
    NewsDetailsFragmentViewModel(repository, draftUseCase, reachUseCase) {

    /**
     * Null before the first preparePlayer and after releasePlayer, so every use goes through a
     * safe call.
     */
    var exoPlayer: ExoPlayer? = null

    // ExoPlayer 2.14 takes the 15 s seek steps back and forward through a control dispatcher,
    // not through the player's builder.
    val controlDispatcher = DefaultControlDispatcher(15000, 15000)
    /**
     * Added to each new player and used to reach the VideoNewsFragment for view updates; while it
     * is null, updateProgress and the view steps do nothing.
     */
    var listener: VideoNewsPlayerListener? = null
    /**
     * Position in milliseconds, saved by releasePlayer and restored by preparePlayer's seekTo, so
     * a rebuilt player continues where the old one stopped.
     */
    var playbackPosition: Long = 0

    /**
     * While this is empty, preparePlayer returns without building a player.
     */
    var currentVideoUrl: String = ""

    /**
     * When true, playOrPause restarts from 0 and checkAutoPlayNextVideo may offer the next video.
     */
    var isEnded = false

    /**
     * Applied as volume 0 or 1 each time a player is prepared.
     */
    var muted = false

    /**
     * One-shot hints for preparePlayer's autoplay choice; fromQualitySelected and fromAutoPlay are
     * reset to false once the choice is made, while fromIdle is not reset here.
     */
    var fromQualitySelected = false
    var fromAutoPlay = false
    var fromIdle = false

    /**
     * Set true by releasePlayer and false by preparePlayer.
     */
    var isVideoStopped = false

    /**
     * Starts true, so a quality change before any play keeps the video paused.
     */
    var isVideoPaused = true

    /**
     * Gates the 500 ms progress loop and blocks the next-video offer while the player is
     * minimized.
     */
    var isMinimized = false

    /**
     * Kept so a rebuilt player gets the last chosen speed.
     */
    var mPlaybackSpeed: Float = 1f

    // Duration of the displayed news ("s", "m:s" or "h:m:s") in microseconds
    val durationLong: Long? by lazy {
        // Each ':'-separated part must be an integer, or the duration is null. Example: "1:02:03" gives
        // 1*3600 + 2*60 + 3 = 3723 s, which is 3,723,000,000 µs.
        val parts = mDisplayingNews?.duration?.split(":")?.map { it.toIntOrNull() ?: return@lazy null }
        // Computed once on first read, so a later change of mDisplayingNews does not update it;
        // "4:05" gives 245 s, while four or more parts or a missing duration give null.
        val seconds = if (parts == null) null else when (parts.size) {
            1 -> parts[0]
            2 -> parts[0] * 60 + parts[1]
            3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
            else -> null
        }
        seconds?.toDuration(DurationUnit.SECONDS)
            ?.toLong(
                DurationUnit.MICROSECONDS
            )
    }

    /**
     * Null when not running, so startPeriodicTimeChecker starts at most one loop.
     */
    private var periodicTimeCheckerJob: Job? = null
    /**
     * Holds the next-video countdown; cancelAutoPlayNextVideo cancels and clears it.
     */
    private var periodicNextVideoTimeCheckerJob: Job? = null

    /**
     * Refreshes the labels at once and, while minimized, starts the 500 ms loop only if none is
     * running; configureMaximization and releasePlayer cancel it.
     */
    fun startPeriodicTimeChecker() {
        updateProgress()
        if (isMinimized) {
            if (periodicTimeCheckerJob == null) {
                periodicTimeCheckerJob = launch {
                    // Updates the progress every 500 ms until the job is cancelled.
                    while (isActive) {
                        delay(500)
                        updateProgress()
                    }
                }
            }
        }
    }

    /**
     * Shared by every updateProgress call so time strings are formatted into the same buffer.
     */
    private val formatBuilder: StringBuilder by lazy { StringBuilder() }
    private val formatter: Formatter by lazy { Formatter(formatBuilder, Locale.getDefault()) }

    /**
     * Stops the countdown and hides the next-video panel and thumbnail shown by
     * checkAutoPlayNextVideo.
     */
    fun cancelAutoPlayNextVideo() {
        periodicNextVideoTimeCheckerJob?.cancel()
        periodicNextVideoTimeCheckerJob = null

        listener?.run {
            (fragment as VideoNewsFragment).playerView?.run {
                pnlNextVideo.visibility = View.GONE
                imgThumbnail.visibility = View.GONE
            }
        }
    }

    fun preparePlayer(
        context: Context?,
        forceStart: Boolean,
        listener: VideoNewsPlayerListener?
    ) {


        if (context == null || currentVideoUrl.isEmpty()) return

        // Releasing first saves the old position into playbackPosition, which the new player seeks
        // to below.
        releasePlayer()

        // Stops the audio service before the player it holds is replaced; it is started again
        // further down with the new player.
        AudioPlayerService.stopService(
            context
        )

        isVideoStopped = false

        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()

        val extractorsFactory = DefaultExtractorsFactory()

        val mMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(currentVideoUrl)))

        // With a known duration the stream is clipped to it: "1:30" gives 90,000,000 µs, so
        // playback ends at 90 s.
        val mediaSource =
            durationLong?.let {
                ClippingMediaSource(
                    mMediaSource, it
                )
            } ?: mMediaSource

        exoPlayer = SimpleExoPlayer.Builder(context).build()

        exoPlayer?.setMediaSource(mediaSource)

        // Uses the listener field; the listener parameter only goes to the service below.
        this.listener?.let {
            exoPlayer?.addListener(it)
        }

        exoPlayer?.seekTo(playbackPosition)

        exoPlayer?.setPlaybackSpeed(mPlaybackSpeed)

        // Since && binds tighter than ||, the first case is fromAutoPlay, or an idle start or
        // missing service player without a quality change; servicePlayer is read before this call
        // assigns it, so it reflects earlier calls.
        exoPlayer?.playWhenReady =
            if (fromAutoPlay || (fromIdle || servicePlayer == null) && !fromQualitySelected) {
                true
            } else if (fromQualitySelected && !forceStart) {
                // After a quality change without forceStart, the new player keeps the old playing
                // or paused state.
                !isVideoPaused
            } else if (!isVideoPaused || forceStart) {
                // Setting 0, the default, plays on any internet connection, 1 only on Wi-Fi, and
                // any other value leaves playback stopped.
                when (repository.getLocalInt(0, "videoAutoPlayOnlyWifiChoice")) {
                    0 -> {
                        repository.isConnectToInternet()
                    }
                    1 -> {
                        val connectivityManager = repository.utils.context
                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                        // Only an active Wi-Fi network counts; mobile data gives MOBILE and so
                        // does not start playback.
                        val connectionState =
                            if (activeNetworkInfo != null &&
                                activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI &&
                                activeNetworkInfo.isConnectedOrConnecting
                            ) {
                                ConnectionState.WIFI
                            } else if (activeNetworkInfo != null &&
                                activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE &&
                                activeNetworkInfo.isConnectedOrConnecting
                            ) {
                                ConnectionState.MOBILE
                            } else {
                                ConnectionState.DISCONNECTED
                            }
                        connectionState == ConnectionState.WIFI
                    }
                    else -> {
                        false
                    }
                }
            } else {
                false
            }

        exoPlayer?.volume = if (muted) 0f else 1f

        // Cleared so a later prepare does not reuse these hints.
        fromQualitySelected = false

        fromAutoPlay = false

        // Agenda items skip the background audio service; a null flag counts as not agenda.
        if (mDisplayingNews?.isAgenda == null || mDisplayingNews?.isAgenda == false) {
            val description = mDisplayingNews?.title
            val mPlayer = exoPlayer
            val image = mDisplayingNews?.image?.value
            try {
                val applicationContext = context.applicationContext
                // From Android 13 the service starts only when notifications are allowed, and
                // PermissionUtil must agree as well.
                val serviceContext =
                    if (applicationContext != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                                NotificationManagerCompat.from(applicationContext).areNotificationsEnabled())
                    ) {
                        applicationContext
                    } else {
                        null
                    }
                if (serviceContext != null && PermissionUtil.areNotificationsEnabled()) {
                    // The service reads its title, player, image and listener from these shared
                    // properties, so they are set before startService.
                    serviceVideoDescLong = description
                    servicePlayer = mPlayer
                    serviceNotificationImage = image
                    // A null parameter, as passed by playOrPause, leaves the previously shared
                    // listener in place.
                    if (listener != null) {
                        serviceListener = listener
                    }
                    val intent = Intent(serviceContext, AudioPlayerService::class.java)
                    intent.addCategory("SERVICE_AUDIO_DH")
                    serviceContext.startService(intent)
                }
            } catch (e: Throwable) {
                // Failures to start the audio service are ignored
            }
        }

        // Prepared after all settings so loading begins with position, speed and volume already
        // applied.
        exoPlayer?.prepare()

        this.listener?.let {
            (it.fragment as VideoNewsFragment).playerView?.run {
                player = exoPlayer
                visibility = View.VISIBLE
            }
        }

        // Refreshes the labels and, when minimized, restarts the progress loop that releasePlayer
        // cancelled.
        startPeriodicTimeChecker()
    }

    /**
     * Pauses a playing video; otherwise resumes the existing player when not idle and a service
     * player exists, replaying from 0 after the end, and else builds a new player without forcing
     * start.
     */
    fun playOrPause(context: ViewComponentManager.FragmentContextWrapper?) {
        if (exoPlayer?.isPlaying == true) {
            exoPlayer?.playWhenReady = false
            isVideoPaused = true
        } else if (
            !fromIdle &&
            servicePlayer != null
        ) {
            if (isEnded) {
                exoPlayer?.seekTo(0)
                exoPlayer?.playWhenReady = true
            } else
                exoPlayer?.playWhenReady = true
        } else {
            preparePlayer(context, false, null)
        }
    }

    fun pause() {
        exoPlayer?.pause()
        isVideoPaused = true
    }

    fun setPlaybackSpeed(speed: Float) {
        // Stored so preparePlayer applies the same speed to the next player.
        mPlaybackSpeed = speed
        exoPlayer?.setPlaybackSpeed(speed)
    }

    fun configureMinimization() {
        isMinimized = true
        startPeriodicTimeChecker()
    }

    fun configureMaximization() {
        isMinimized = false
        periodicTimeCheckerJob?.cancel()
        periodicTimeCheckerJob = null
    }

    /**
     * Saves the position and clears the player; the progress loop is cancelled too, since it reads
     * the player.
     */
    fun releasePlayer() {
        isVideoStopped = true
        exoPlayer?.run {
            release()

            playbackPosition = currentPosition

            listener?.let {
                removeListener(it)
            }

            exoPlayer = null
        }

        periodicTimeCheckerJob?.cancel()
        periodicTimeCheckerJob = null
    }

    /**
     * Does nothing without a listener; a null player reads as 0 through orZero.
     */
    fun updateProgress() {
        listener?.let {
            val videoCurrentDuration = Util.getStringForTime(
                formatBuilder,
                formatter,
                exoPlayer?.currentPosition.orZero
            )

            // The news's own duration text wins over the player's, so the total shows the listed
            // length even before the player knows it.
            val videoTotalDuration = mDisplayingNews?.duration ?: Util.getStringForTime(
                formatBuilder,
                formatter,
                exoPlayer?.duration.orZero
            )

            with(it.fragment as VideoNewsFragment) {
                binding.txtMinimizePlayerPosition.text = videoCurrentDuration
                binding.txtMinimizePlayerDuration.text = videoTotalDuration
            }
        }
    }

    fun checkAutoPlayNextVideo() {
        // Offers the next video only when it has a title, playback has ended and the player is
        // full-size.
        if (!isMinimized && isEnded && !mDisplayingNews?.nextVideo?.videoTitle.isNullOrEmpty()) {
            // The stored setting counts as true when never set.
            if (repository.getLocalBoolean("autoPlayNextVideo", true)) {
                listener?.let {
                    (it.fragment as VideoNewsFragment).playerView?.run {
                        pnlNextVideo.visibility = View.VISIBLE
                        imgThumbnail.visibility = View.VISIBLE
                        txtNextVideoTitle.text = displayingNews?.nextVideo?.videoTitle
                        Glide.with(this).load(displayingNews?.nextVideo?.imageUrl).into(imgNextVideo)
                        Glide.with(this).load(displayingNews?.image?.value).into(imgThumbnail)
                    }
                }
                // Countdown in seconds before the next video starts
                var remainingSeconds = 10
                // Ten one-second steps, so the countdown lasts about 10 s unless
                // cancelAutoPlayNextVideo stops it first.
                periodicNextVideoTimeCheckerJob = launch {
                    while (remainingSeconds > 0) {
                        delay(1000)
                        remainingSeconds--
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the listener so the cleared ViewModel no longer reaches the fragment through it.
        listener = null
    }
}
