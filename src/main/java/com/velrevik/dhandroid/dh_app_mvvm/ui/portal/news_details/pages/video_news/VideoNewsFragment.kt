/*
 * Shows one video news item inside the shared news details screen and links its player view to the
 * view model's ExoPlayer. configureUI stores playerView and pnlVideoContainer and sizes the
 * container. onFirstTimeViewVisible and onResume then attach listeners, apply sound and apply the
 * full-screen state to those views. The isFullScreen flag and mViewModel.isMinimized are read by
 * the layout getters, the full-screen toggles and configureOnlineUsersIndicator, so each change of
 * state is followed by a call that updates the indicator. Lifecycle callbacks release the player
 * on pause or destroy. After a pause, onResume or an OK activity result prepares it again.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news

import com.velrevik.dhandroid.shared.utils.PermissionUtil
import android.content.Intent
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.resize
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark.ShareAndBookmarkClickListener
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.player_view.VideoNewsPlayerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.player_view.VideoPlayerViewListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualitySelectorClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.listener.MinimizePlayerListener
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.getPhysicalScreenRectPx
import com.google.android.exoplayer2.Player
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

open class VideoNewsFragment() : NewsDetailsFragment(), VideoPlayerViewListener {
    override val mViewModel: VideoNewsFragmentViewModel by viewModels()

    /**
     * The returned interface's lambda hands back this fragment.
     */
    override fun getViewHolderInterface(): VideoNewsViewHolderInterface =
        VideoNewsViewHolderInterface { this }

    /**
     * The same listener instance is passed to every preparePlayer call and to mViewModel.listener,
     * so player events always reach one handler.
     */
    private val videoNewsListener = VideoNewsPlayerListener(this)

    private val videoQualitySelectorListener = object : VideoQualitySelectorClickListener {
        override fun onQualitySelected(url: String?, isFirstTime: Boolean) {
            // Empty URLs and the URL that is already playing are ignored, so choosing the current
            // quality does not restart playback.
            if (url.isNullOrEmpty() || mViewModel.currentVideoUrl == url) return
            mViewModel.currentVideoUrl = url
            mViewModel.fromQualitySelected = true
            // The old player is released before preparing a new one with the new currentVideoUrl.
            // fromQualitySelected is set first so the view model can tell this restart apart from
            // autoplay.
            mViewModel.releasePlayer()
            mViewModel.preparePlayer(context, false, videoNewsListener)
        }

        override fun onQualitySelectionViewShown() {
            mFragmentInterface.onConfirmationDialogShown(
                isFullScreen,
                this@VideoNewsFragment
            )
        }

        override fun onQualitySelectionViewHid() {
            mFragmentInterface.onConfirmationDialogHid(isFullScreen, this@VideoNewsFragment)
        }
    }

    private val videoSpeedSelectorViewListener = object : VideoSpeedSelectorListener {
        override fun onSpeedSelected(speed: Float) {
            mViewModel.setPlaybackSpeed(speed)
        }
    }

    private val shareAndBookmarkClickListener = object : ShareAndBookmarkClickListener {
        override fun onBookmarkClicked() {
            mViewHolderInterface.changeBookmarkState()
        }

        override fun onShareClicked() {
            // Playback is paused before the share flow starts, so the video does not keep running
            // behind it.
            mViewModel.pause()
            shareNews()
        }
    }

    private var isFullScreen: Boolean = false

    /**
     * Height for a 16:9 player: the screen width in portrait, or the screen height in landscape,
     * times 9/16. For example, a width of 1080 px gives 607.5. With no context the result is 0.0.
     */
    val videoHeight: Double
        get() {
            val metrics: Int? =
                if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    (context as FragmentContextWrapper?)?.getPhysicalScreenRectPx()?.height()
                } else {
                    (context as FragmentContextWrapper?)?.getPhysicalScreenRectPx()?.width()
                }
            return metrics?.times(0.5625) ?: 0.0
        }

    //region Prepare Fragment
    override fun prepareFragment(fullScreen: Boolean) {
        // These flags are only recorded here. The full-screen layout is applied later by
        // onFirstTimeViewVisible or onResume.
        mViewModel.fromAutoPlay = true
        isFullScreen = fullScreen
    }
    //endregion

    //region Properties
    var playerView: VideoNewsPlayerView? = null

    private var pnlVideoContainer: FrameLayout? = null

    override fun configureUI() {
        super.configureUI()

        // Inside run, the names playerView and pnlVideoContainer refer to the binding's views, so
        // the this@VideoNewsFragment prefix is needed to assign the fragment's own fields.
        binding.newsVideoContainer.run {
            root.VISIBLE()
            this@VideoNewsFragment.playerView = playerView
            this@VideoNewsFragment.pnlVideoContainer = pnlVideoContainer
            this@VideoNewsFragment.pnlVideoContainer!!.resize(height = videoHeight)

            this@VideoNewsFragment.playerView?.setListener(this@VideoNewsFragment)

            mViewModel.listener = videoNewsListener
            binding.minimizePlayerListener = minimizePlayerListener

            this@VideoNewsFragment.playerView?.let { view ->
                view.displayingNews = displayingNews

                val mp3 = displayingNews?.videos?.mp3?.value
                view.mp3 = mp3

                // Fallback podcast color, used when the news has no average color or it fails to
                // parse.
                var colorInt = Color.parseColor("#66CCCCCC")

                val color = displayingNews?.colorAvarage
                if (color?.isEmpty() == false) {
                    // The average color may arrive without a leading '#'. For example, "FF8800"
                    // becomes "#FF8800" before parsing.
                    val colorStr = if (!color.contains("#")) {
                        "#$color"
                    } else {
                        color
                    }

                    // If parsing fails, colorInt keeps its fallback value, so a bad color string
                    // cannot break UI setup.
                    try {
                        colorInt = Color.parseColor(colorStr)
                    } catch (ex: Exception) {
                    }
                }

                view.pnlPodcast.setBackgroundColor(colorInt)
                view.imgPodcast.setColorFilter(colorInt)
            }
        }
    }

    private val minimizePlayerListener = object : MinimizePlayerListener {
        override fun onMaximizeClicked() {
            maximize()
        }

        override fun onPlayOrPauseClicked() {
            mViewModel.playOrPause(context as FragmentContextWrapper?)
        }

        override fun onForwardClicked() {
            // If there is no player the seek is skipped, but updateProgress still runs.
            mViewModel.exoPlayer?.let { mViewModel.controlDispatcher.dispatchFastForward(it) }
            mViewModel.updateProgress()
        }

        override fun onBackwardClicked() {
            mViewModel.exoPlayer?.let { mViewModel.controlDispatcher.dispatchRewind(it) }
            mViewModel.updateProgress()
        }
    }

    //region VideoPlayerViewListener
    override fun onPlayOrPauseClicked() {
        mViewModel.playOrPause(context as FragmentContextWrapper?)
    }

    override fun onFullScreenClicked() {
        // Toggles the state. setFullScreen ignores a request to enter full screen while the player
        // is minimized.
        setFullScreen(!isFullScreen)
    }

    override fun onMinimizeClicked() {
        minimize()
    }

    override fun onVideoSpeedClicked() {
        playerView?.showOrHideVideoSpeedMenu(mViewModel.mPlaybackSpeed)
    }

    override fun onGoToNextVideoClicked() {
        goToNextVideo()
    }

    override fun onCancelNextVideoClicked() {
        mViewModel.cancelAutoPlayNextVideo()
    }
    //endregion

    /**
     * Autoplay is cancelled because its countdown panel sits on the player view that is hidden
     * here. The list keeps 30 dp clear for the minimized panel.
     */
    private fun minimize() {
        mViewModel.configureMinimization()
        pnlVideoContainer?.GONE()
        playerView?.GONE()
        binding.pnlMinimizePlayer.VISIBLE()
        binding.rvNewsDetails.bottomMargin(getDp(30))
        mViewModel.cancelAutoPlayNextVideo()
        adapter.itemChangeListener?.onCommentsVisibilityChanged(adapter.commentsVisibility)
        configureOnlineUsersIndicator()
    }

    /**
     * Leaving the minimized state hides the mini player panel, resets the list's bottom margin to 0
     * and shows the full player again.
     */
    private fun maximize() {
        mViewModel.configureMaximization()
        binding.pnlMinimizePlayer.GONE()
        binding.rvNewsDetails.bottomMargin(0)
        pnlVideoContainer?.VISIBLE()
        playerView?.VISIBLE()
        adapter.itemChangeListener?.onCommentsVisibilityChanged(adapter.commentsVisibility)
        configureOnlineUsersIndicator()
    }

    /**
     * While minimized, this padding and the two values below add 35 dp so these views clear the
     * mini player panel.
     */
    override val pageControllerViewPadding: Int
        get() = if (mViewModel.isMinimized) {
            super.pageControllerViewPadding + getDp(35)
        } else {
            super.pageControllerViewPadding
        }

    override val socketViewMargin: Int
        get() = if (mViewModel.isMinimized) {
            super.socketViewMargin + getDp(35)
        } else {
            super.socketViewMargin
        }


    /**
     * Extra bottom space is also needed while minimized or while the fast reply field has focus.
     */
    override val addBottomSpace: Boolean
        get() = super.addBottomSpace
                || mViewModel.isMinimized
                || binding.editTextFastReply.hasFocus()


    override val fastVoteViewPadding: Int
        get() = if (mViewModel.isMinimized) {
            super.fastVoteViewPadding + getDp(35)
        } else {
            super.fastVoteViewPadding
        }


    var onlineUserCount: Long = 0
    var strOnlineUserCount: String = ""

    /**
     * Volume is 1 when this news is the current one or the host is not muted, and 0 otherwise.
     * mViewModel.muted stores the inverse. For example, a news item that is not current under a
     * muted host gets volume 0 and muted = true.
     */
    fun configureSound() {
        val shouldSound = displayingNews?.isCurrent == true
        val shouldMute = (shouldSound || !mFragmentInterface.getIsMuted())

        mViewModel.exoPlayer?.setVolume(if (shouldMute) 1.0f else 0.0f)
        mViewModel.muted = !shouldMute
        playerView?.configureSound(mViewModel.muted)
    }

    private var isControllerVisible = false
    override fun setFullScreen(fullScreen: Boolean) {
        // Changes only on a real state change, so repeated calls do nothing. Entering full screen
        // is skipped while minimized.
        if (fullScreen && !isFullScreen) {
            if (!mViewModel.isMinimized) {
                enableFullScreen()
            }
        } else if (!fullScreen && isFullScreen) {
            disableFullScreen()
        }
    }

    /**
     * Returns false when not in full screen. Otherwise it leaves full screen and returns true, so
     * the caller knows the request was handled here.
     */
    override fun checkFullScreen(): Boolean {
        if (!isFullScreen) {
            return false
        } else {
            if (isFullScreen) {
                disableFullScreen()
            } else {
                enableFullScreen()
            }

            return true
        }
    }

    /**
     * After the host moves on, this player is rewound to 0 and paused, and isVideoPaused records
     * that state.
     */
    override fun goToNextVideo() {
        mFragmentInterface.goToNextVideo(isFullScreen)
        mViewModel.exoPlayer?.seekTo(0)
        mViewModel.exoPlayer?.playWhenReady = false
        mViewModel.isVideoPaused = true
    }

    override fun notifyVolumeUpClicked() {
        // Only acts while the host reports muted. It unmutes the player, the view model flag, the
        // host flag and the player view together.
        if (mFragmentInterface.getIsMuted()) {
            mViewModel.exoPlayer?.setVolume(1.0f)
            mViewModel.muted = false
            mFragmentInterface.setIsMuted(false)
            playerView?.configureSound(mViewModel.muted)
        }
    }

    override fun notifyUIElementsForScreenRotation(isLangscape: Boolean) {
        playerView?.notifyUIElementsForScreenRotation(isLangscape)
    }

    /**
     * Listeners and share/bookmark state are attached here on first visibility. super is called
     * last, after the player views are set up.
     */
    override fun onFirstTimeViewVisible() {
        configureSound()

        playerView?.let {
            it.qualitySelectorView.setListener(videoQualitySelectorListener)
            it.qualitySelectorView.setVideos(it.displayingNews?.videos)
        }

        playerView?.let {
            it.speedSelectorView.setListener(videoSpeedSelectorViewListener)
        }

        playerView?.let {
            it.shareAndBookmarkView.setListener(shareAndBookmarkClickListener)
            it.shareAndBookmarkView.isAgenda = displayingNews?.isAgenda == true
            // isFavourite is numeric, and only 1 counts as bookmarked.
            it.shareAndBookmarkView.isBookmarked = displayingNews?.isFavourite == 1
            it.shareAndBookmarkView.configureUI()
        }

        if (isFullScreen) {
            enableFullScreen()
        } else {
            disableFullScreen()
        }

        val isLangscape =
            resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        playerView?.notifyUIElementsForScreenRotation(isLangscape)

        super.onFirstTimeViewVisible()
    }

    override fun onResume() {
        configureSound()

        super.onResume()
        // A stopped player is prepared again only when this is not the first visible pass.
        if (mViewModel.isVideoStopped) {
            if (!isFirstTimeVisible) {
                mViewModel.preparePlayer(context, false, videoNewsListener)
            }
        }

        playerView?.VISIBLE()

        // Applies the recorded full-screen flag again, since it may have been set by
        // prepareFragment or toggled before the pause.
        if (isFullScreen) {
            enableFullScreen()
        } else {
            disableFullScreen()
        }

        val isLangscape =
            resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        playerView?.notifyUIElementsForScreenRotation(isLangscape)
    }

    override fun onPause() {
        super.onPause()

        playerView?.GONE()

        mViewModel.cancelAutoPlayNextVideo()

        val isNotificationsEnabled = PermissionUtil.areNotificationsEnabled()
        // With notifications enabled, sound on and the page visible, the method returns early and
        // playback keeps going. In every other case the player is released and AudioPlayerService
        // is stopped.
        if (isNotificationsEnabled && !mViewModel.muted && visibility) {
            return
        }

        stopVideo()
        AudioPlayerService.stopService(activity)
    }

    override fun onDestroy() {
        super.onDestroy()

        // After the player is released, every view listener is cleared so the views no longer
        // point back to this fragment.
        stopVideo()

        playerView?.run {
            setListener(null)
            qualitySelectorView.setListener(null)
            shareAndBookmarkView.setListener(null)
            speedSelectorView.setListener(null)
            setControllerVisibilityListener(null)
        }
    }

    fun enableFullScreen() {
        mFragmentInterface.configureFullScreen(true)
        // Both containers are sized with -1 instead of videoHeight, and pnlMain is hidden.
        // disableFullScreen reverses each step.
        pnlVideoContainer?.resize(height = -1)
        binding.newsVideoContainer.root.resize(height = -1)
        binding.pnlMain.GONE()
        playerView?.notifyUIElementsForFullScreen(true)

        isFullScreen = true
        configureOnlineUsersIndicator()
    }

    fun disableFullScreen() {
        mFragmentInterface.configureFullScreen(false)
        // Restores the 16:9 height computed by videoHeight for the current orientation.
        pnlVideoContainer?.resize(height = videoHeight)
        binding.newsVideoContainer.root.resize(height = videoHeight)
        playerView?.notifyUIElementsForFullScreen(false)
        binding.pnlMain.VISIBLE()

        isFullScreen = false

        configureOnlineUsersIndicator()
    }

    fun configureOnlineUsersIndicator() {
        // The count is shown only when it exceeds 29 and the controller, full screen and minimized
        // states are all off. Otherwise the panel is set INVISIBLE.
        if (!isControllerVisible
            && !this.isFullScreen
            && onlineUserCount > 29
            && !this.mViewModel.isMinimized
        ) {
            binding.pnlOnlineUserCount.VISIBLE()
            binding.txtOnlineUser.text = strOnlineUserCount
        } else {
            binding.pnlOnlineUserCount.INVISIBLE()
        }
    }

    fun stopVideo() {
        mViewModel.releasePlayer()

        playerView?.podcastSpinKit?.GONE()

        // The player view is hidden only when isFirstTimeVisible is false. The spinner is hidden
        // in every case.
        if (!isFirstTimeVisible) {
            playerView?.GONE()
        }
    }
    //endregion Properties

    //region Listeners
    val serviceListener: ActivityResultCallback<ActivityResult> = ActivityResultCallback {
        // Same OK-only behavior as videoResultLauncher: an OK result prepares the player again,
        // and any other result leaves it released. It is exposed as a public callback.
        if (it.resultCode == Activity.RESULT_OK) {
            mViewModel.preparePlayer(context, false, videoNewsListener)
        }
    }

    val videoResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                mViewModel.preparePlayer(context, false, videoNewsListener)
            }
        }
    //endregion Listeners

}
