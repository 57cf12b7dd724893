/*
 * Plays a video news item inside the news-details screen and switches its player between three
 * layouts: embedded, full screen and a minimized bar. Taps on the player view arrive through the
 * VideoPlayerViewListener callbacks, and taps on the minimized bar arrive through
 * minimizePlayerListener; both are forwarded to the view model. Player events come back through
 * videoNewsListener, which updates the views. Visibility reports from the host drive playback:
 * becoming visible re-prepares a stopped player and reapplies the full-screen and orientation
 * state, while becoming hidden releases the player, stops the service and cancels auto-play. Only
 * configureVideoContainer assigns playerView, so every null-safe player call made before it does
 * nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.NewsDetailsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.listener.MinimizePlayerListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.listener.VideoNewsListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.player_view.VideoNewsPlayerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.player_view.VideoPlayerViewListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark.ShareAndBookmarkClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualitySelectorClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorListener
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.bottomMargin
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.resize
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

class VideoNewsFragment : NewsDetailsFragment(), VideoPlayerViewListener {

    override val mViewModel: VideoNewsFragmentViewModel by viewModels()

    /**
     * Builds a new interface object on every call.
     */
    override fun getViewHolderInterface(): VideoNewsViewHolderInterface = VideoNewsViewHolderInterface { this }

    private var playerView: VideoNewsPlayerView? = null
    private var pnlVideoContainer: FrameLayout? = null

    /**
     * Can be set by prepareFragment before any view exists; updateUIFullScreen later turns the
     * stored flag into the actual layout.
     */
    private var isFullScreen = false

    /**
     * Holds the last value passed to getVisibleToUser, and checkVideoIsStopped requires it to be
     * true before it re-prepares the player.
     */
    private var isVisibleToUser = false

    /**
     * The container must be bound first, because initializeListeners and configurePlayerView both
     * use playerView and would silently skip their work while it is still null.
     */
    override fun configureUI() {
        super.configureUI()
        configureVideoContainer()
        initializeListeners()
        configurePlayerView()
    }

    private fun initializeListeners() {
        playerView?.setListener(this)
        // Routes the view model's player callbacks to videoNewsListener, which is the only path by
        // which player state reaches the views.
        mViewModel.listener = videoNewsListener
        binding.minimizePlayerListener = minimizePlayerListener
    }

    override fun onFirstTimeViewVisible() {
        super.onFirstTimeViewVisible()
        configureVideoQualitySelectorView()
        configureVideoSpeedSelectorView()
        configureShareAndBookmarkView()
        // Applies any full-screen flag stored by prepareFragment, so a video reached by auto-play
        // can open directly in full screen.
        updateUIFullScreen()
        checkLandscape()
    }

    /**
     * Visible pages resume and restore their layout; hidden pages release the player, so a page
     * that is not shown never keeps a player or the service running.
     */
    override fun getVisibleToUser(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            checkVideoIsStopped()
            updateUIFullScreen()
            checkLandscape()
        } else {
            stopVideo()
            stopService()
            cancelAutoPlayNextVideo()
        }
    }

    private fun checkLandscape() {
        val isLandscape = this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        playerView?.notifyUIElementsForScreenRotation(isLandscape)
    }

    private fun updateUIFullScreen() {
        if (isFullScreen)
            enableFullScreen()
        else
            disableFullScreen()
    }

    private fun stopService() {
        mViewModel.stopService(activity)
    }

    private fun configureVideoContainer() {
        binding.newsVideoContainer.root.VISIBLE()
        playerView = binding.newsVideoContainer.playerView
        pnlVideoContainer = binding.newsVideoContainer.pnlVideoContainer
        // The embedded height comes from the host, and disableFullScreen restores this same
        // height.
        pnlVideoContainer?.resize(height = mFragmentInterface.getVideoHeight())
    }

    override fun onPlayOrPauseClicked() {
        mViewModel.playOrPause(context)
    }

    override fun onFullScreenClicked() {
        reverseFullScreen()
    }

    override fun onMinimizeClicked() {
        minimize()
    }

    override fun onVideoSpeedClicked() {
        showVideoSpeedMenu()
    }

    override fun onGoToNextVideoClicked() {
        goToNextVideo()
    }

    /**
     * Rewinds the current video to 0 before leaving it, and passes the current full-screen flag to
     * the host when it moves to the next video.
     */
    fun goToNextVideo(){
        mViewModel.seekTo(0)
        mFragmentInterface.goToNextVideo(isFullScreen)
    }

    override fun onCancelNextVideoClicked() {
        cancelAutoPlayNextVideo()
    }

    private fun configurePlayerView() {
        playerView?.configureUI(displayingNews)
    }

    private fun configureVideoQualitySelectorView() {
        playerView?.configureVideoQualitySelector(videoQualitySelectorListener)
    }

    private fun configureVideoSpeedSelectorView() {
        playerView?.configureVideoSpeedSelector(videoSpeedSelectorViewListener)
    }

    private fun configureShareAndBookmarkView() {
        playerView?.configureShareAndBookmark(shareAndBookmarkClickListener)
    }

    private fun preparePlayer(isFirstTime: Boolean = false) {
        mViewModel.preparePlayer(context, isFirstTime)
    }

    private fun showVideoSpeedMenu() {
        playerView?.showOrHideVideoSpeedMenu(mViewModel.mPlaybackSpeed)
    }

    /**
     * Hides the container and the player view, then shows the bar. The comments refresh runs last
     * so that the margin and padding getters below re-read the minimized state.
     */
    private fun minimize() {
        mViewModel.configureMinimization()
        goneVideoContainer()
        gonePlayerView()
        visibleMinimizedPlayer()
        cancelAutoPlayNextVideo()
        onCommentsVisibilityChanged(adapter.commentsVisibility)
    }

    private fun cancelAutoPlayNextVideo() {
        mViewModel.cancelAutoPlayNextVideo()
    }

    private fun visibleVideoContainer() {
        pnlVideoContainer?.VISIBLE()
    }

    private fun goneVideoContainer() {
        pnlVideoContainer?.GONE()
    }

    private fun visibleMinimizedPlayer() {
        binding.pnlMinimizePlayer.VISIBLE()
        // Leaves 30 dp of space under the list while the minimized bar is shown;
        // goneMinimizedPlayer resets this margin to 0.
        binding.rvNewsDetails.bottomMargin(getDp(30))
    }

    private fun goneMinimizedPlayer() {
        binding.pnlMinimizePlayer.GONE()
        binding.rvNewsDetails.bottomMargin(0)
    }

    private fun maximize() {
        mViewModel.configureMaximization()
        goneMinimizedPlayer()
        visibleVideoContainer()
        visiblePlayerView()
        onCommentsVisibilityChanged(adapter.commentsVisibility)
    }

    /**
     * Also returns true whenever the player is minimized, even if the parent class would return
     * false.
     */
    override val fastReplyVisible: Boolean
        get() = super.fastReplyVisible || mViewModel.isMinimized

    override val pageControllerViewPadding: Int
        get() = getCheckedMargin(super.pageControllerViewPadding)

    override val socketViewMargin: Int
        get() = getCheckedMargin(super.socketViewMargin)

    override val fastVoteViewPadding: Int
        get() = getCheckedMargin(super.fastVoteViewPadding)

    /**
     * Adds the pixel value of 35 dp only while minimized; for example, a base margin of 20 becomes
     * 20 plus getDp(35), and the base margin is returned unchanged otherwise.
     */
    private fun getCheckedMargin(margin: Int): Int {
        return if (mViewModel.isMinimized)
            margin.plus(getDp(35))
        else margin
    }

    private fun reverseFullScreen() {
        if (isFullScreen)
            disableFullScreen()
        else enableFullScreen()
    }

    private fun releasePlayer() {
        mViewModel.releasePlayer()
        playerView?.notifyPlayerReleased()
    }

    /**
     * All three conditions must hold: the player was stopped, the first-time setup has already
     * run, and the page is currently visible.
     */
    private fun checkVideoIsStopped() {
        if (mViewModel.isVideoStopped && !isFirstTimeVisible && isVisibleToUser)
            preparePlayer()
    }

    /**
     * The player is always released, but the view is hidden only after the first-time setup has
     * run.
     */
    private fun stopVideo() {
        releasePlayer()
        if (!isFirstTimeVisible)
            gonePlayerView()
    }

    /**
     * Hides the player view and stops any auto-play countdown while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        gonePlayerView()
        cancelAutoPlayNextVideo()
    }

    /**
     * Re-prepares a stopped player before showing the view again.
     */
    override fun onResume() {
        super.onResume()
        checkVideoIsStopped()
        visiblePlayerView()
    }

    private fun gonePlayerView() {
        playerView?.GONE()
    }

    private fun visiblePlayerView() {
        playerView?.VISIBLE()
    }

    /**
     * Releases the view model's player first, then the view's own resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopVideo()
        playerView?.release()
    }

    /**
     * Returns true when the call was handled by leaving full screen, and false when the fragment
     * was not in full screen.
     */
    override fun checkFullScreen() =
        if (isFullScreen) {
            reverseFullScreen()
            true
        } else false

    private fun enableFullScreen() {
        mFragmentInterface.configureFullScreen(true)
        // Passes -1 as the height, which is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        pnlVideoContainer?.resize(height = -1)
        playerView?.notifyUIElementsForFullScreen(true)
        // The flag is updated only after the host and the views have been switched, so a toggle
        // always reads the state that was last applied.
        isFullScreen = true
    }

    private fun disableFullScreen() {
        mFragmentInterface.configureFullScreen(false)
        pnlVideoContainer?.resize(height = mFragmentInterface.getVideoHeight())
        playerView?.notifyUIElementsForFullScreen(false)
        isFullScreen = false
    }

    /**
     * Entering full screen is refused while the player is minimized and ignored if already active;
     * leaving full screen is allowed in any mode.
     */
    override fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen && !isFullScreen && !mViewModel.isMinimized)
            enableFullScreen()
        else if (!fullScreen && isFullScreen)
            disableFullScreen()
    }

    /**
     * Only records state, because the views may not exist yet; onFirstTimeViewVisible and
     * getVisibleToUser apply the full-screen flag later.
     */
    override fun prepareFragment(fullScreen: Boolean) {
        mViewModel.fromAutoPlay = true
        isFullScreen = fullScreen
    }

    override fun notifyUIElementsForScreenRotation(isLandscape: Boolean) {
        playerView?.notifyUIElementsForScreenRotation(isLandscape)
    }

    fun notifyShareAndBookmark() {
        playerView?.notifyBookmarkStateChanged()
    }

    /**
     * Receives player events from the view model, which was set as its listener in
     * initializeListeners.
     */
    private val videoNewsListener = object : VideoNewsListener {

        override fun onPlayerPrepared(exoPlayer: ExoPlayer) {
            playerView?.setPlayer(exoPlayer)
            visiblePlayerView()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            mViewModel.configurePlayingState(isPlaying)
            playerView?.notifyPlayingStateChanged(isPlaying)
            // The two minimized-bar icons receive opposite flags, so one of play and pause is
            // hidden while the other is shown.
            binding.imgMinimizePlayerPlay.SETGONE(isPlaying)
            binding.imgMinimizePlayerPause.SETGONE(!isPlaying)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // fromIdle is true only in STATE_IDLE, and notifyEnded is told only whether the state
            // is STATE_ENDED.
            mViewModel.fromIdle = playbackState == Player.STATE_IDLE
            mViewModel.notifyEnded(playbackState == Player.STATE_ENDED)
            playerView?.notifyPlaybackState(playbackState)
        }

        override fun onProgressUpdated(position: String, duration: String) {
            binding.txtMinimizePlayerPosition.text = position
            binding.txtMinimizePlayerDuration.text = duration
        }

        override fun visibleNextVideoPanel() {
            playerView?.visibleNextVideoPanel()
        }

        override fun goneNextVideoPanel() {
            playerView?.goneNextVideoPanel()
        }

        override fun onUpdatedTimeLeftUntilNextVideo(time: Int) {
            playerView?.updateTimeLeftUntilNextVideo(time)
        }

        override fun goToNextVideo() {
            this@VideoNewsFragment.goToNextVideo()
        }
    }

    private val videoQualitySelectorListener = object : VideoQualitySelectorClickListener {

        override fun onQualitySelected(url: String?, isFirstTime: Boolean) {
            // Empty URLs and the URL already playing are ignored; for example, selecting the
            // current quality again does not re-prepare the player.
            if (!url.isNullOrEmpty() && mViewModel.currentVideoUrl != url) {
                mViewModel.currentVideoUrl = url
                mViewModel.fromQualitySelected = true
                preparePlayer(isFirstTime)
                playerView?.notifyVideoUrlSelected(url)
            }
        }
    }

    private val videoSpeedSelectorViewListener = object : VideoSpeedSelectorListener {

        override fun onSpeedSelected(speed: Float) {
            mViewModel.setPlaybackSpeed(speed)
        }
    }

    private val shareAndBookmarkClickListener = object : ShareAndBookmarkClickListener {
        override fun onBookmarkClicked() {
            // Bookmark changes go through the view holder interface; notifyShareAndBookmark later
            // refreshes the icon on the player view.
            mViewHolderInterface.changeBookmarkState()
        }

        override fun onShareClicked() {
            // Pauses playback before sharing, so the video does not keep playing behind the share
            // flow.
            mViewModel.pause()
            shareNews()
        }
    }

    private val minimizePlayerListener = object : MinimizePlayerListener {
        override fun onMaximizeClicked() {
            maximize()
        }

        override fun onPlayOrPauseClicked() {
            mViewModel.playOrPause(context)
        }

        override fun onForwardClicked() {
            mViewModel.forward()
        }

        override fun onBackwardClicked() {
            mViewModel.backward()
        }
    }


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Only RESULT_OK re-prepares the player; any other result leaves the
     * player as it is.
     */
    val videoResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK)
                preparePlayer()
        }
}
