/*
 * Extends the ExoPlayer PlayerView for video news. It looks up the player layout's controls by id,
 * adds a circular progress overlay and a podcast panel to the content frame, and forwards control
 * clicks to a VideoPlayerViewListener. Callers should call configureUI first: it stores the news
 * item and its mp3 URL, which the quality selector, share/bookmark, next-video and podcast methods
 * later read. The notify methods turn playback state, URL choice, rotation and full-screen changes
 * into visibility, size and margin changes. release() detaches every listener held by this view
 * and by its three child selectors.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.player_view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.LayoutPnlPodcastBinding
import com.velrevik.dhandroid.databinding.VideoCircularProgressBinding
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark.ShareAndBookmarkClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark.ShareAndBookmarkView
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualitySelectorClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualitySelectorView
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorView
import com.velrevik.dhandroid.shared.utils.SafeUtils
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.topMargin
import com.velrevik.dhandroid.shared.utils.rightMargin
import com.velrevik.dhandroid.shared.utils.leftMargin
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.resize
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.progressindicator.CircularProgressIndicator

class VideoNewsPlayerView : PlayerView {
    /**
     * The player's content frame, where configureProgressBar and configurePodcast add their
     * inflated views.
     */
    private lateinit var exoContentFrame: FrameLayout
    private lateinit var progressBar: CircularProgressIndicator
    private lateinit var playPauseButton: View

    private lateinit var pnlPlayPause: FrameLayout
    private lateinit var pnlSeekBar: LinearLayout
    private lateinit var btnMinimize: ImageView
    private lateinit var btnFullScreen: ImageView
    private lateinit var txtExoPosition: TextView
    private lateinit var txtExoDuration: TextView
    private lateinit var timeBar: DefaultTimeBar
    private lateinit var progressIndicator: View
    private lateinit var btnVideoSpeed: ImageView

    private lateinit var btnForward: ImageView
    private lateinit var btnBackward: ImageView
    private lateinit var pnlForward: FrameLayout
    private lateinit var pnlBackward: FrameLayout
    private lateinit var progressBarShadow: View
    /**
     * Next-video panel views are public so code outside this view can reach them;
     * visibleNextVideoPanel and goneNextVideoPanel toggle the panel and thumbnail together.
     */
    lateinit var pnlNextVideo: ConstraintLayout
    lateinit var imgNextVideo: ImageView
    lateinit var txtNextVideoTitle: TextView
    lateinit var imgThumbnail: ImageView
    private lateinit var pnlCancelNextVideo: CardView
    private lateinit var pnlGoToNextVideo: CardView
    private lateinit var txtNextVideoRemainingTime: TextView

    private lateinit var btnPlay: ImageButton
    private lateinit var btnPause: ImageButton
    lateinit var qualitySelectorView: VideoQualitySelectorView
    lateinit var shareAndBookmarkView: ShareAndBookmarkView
    lateinit var speedSelectorView: VideoSpeedSelectorView
    /**
     * Set through setListener and cleared by release; every click handler calls it with a safe
     * call, so clicks before it is set or after release do nothing.
     */
    var listener: VideoPlayerViewListener? = null
        private set

    lateinit var pnlPodcast : FrameLayout
    lateinit var podcastSpinKit : SpinKitView
    lateinit var imgPodcast : ImageView

    /**
     * Last URL passed to notifyVideoUrlSelected, compared with mp3 to tell whether the audio
     * stream is the one playing.
     */
    var selectedUrl : String? = null
    var mp3 : String? = null

    /**
     * Set by configureUI and read by the next-video panel, quality selector and bookmark setup, so
     * those see null data until configureUI has run.
     */
    var displayingNews : News? = null

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * init runs after the superclass constructor, whose inflated layout the findViewById calls in
     * init rely on.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    /**
     * The order matters: initializeViews must assign exoContentFrame and the controls before the
     * two configure steps add views to it and initializeListeners attaches handlers; calling them
     * earlier would hit uninitialized lateinit properties.
     */
    private fun init() {
        initializeViews()
        configureProgressBar()
        configurePodcast()
        initializeListeners()
    }

    /**
     * Reads displayingNews, so with no news configured the title is set to null and Glide receives
     * null models for both images.
     */
    fun visibleNextVideoPanel(){
        pnlNextVideo.VISIBLE()
        imgThumbnail.VISIBLE()
        txtNextVideoTitle.text = displayingNews?.nextVideo?.videoTitle
        Glide.with(this).load(displayingNews?.nextVideo?.imageUrl).into(imgNextVideo)
        Glide.with(this).load(displayingNews?.image?.value).into(imgThumbnail)
    }

    fun goneNextVideoPanel(){
        pnlNextVideo.GONE()
        imgThumbnail.GONE()
    }

    fun updateTimeLeftUntilNextVideo(time : Int){
        // The number is shown as given, followed by a fixed suffix, so 5 becomes "5 saniye ".
        txtNextVideoRemainingTime.text = "$time saniye "
    }

    private fun configurePodcast(){
        val layout = LayoutPnlPodcastBinding.inflate(LayoutInflater.from(context))
        pnlPodcast = layout.pnlPodcast
        podcastSpinKit = layout.podcastSpinKit
        imgPodcast = layout.imgPodcast
        // Inserting at child index 3 puts the panel above the frame's first three children and
        // below later ones, including the progress indicator appended just before. ViewGroup
        // throws if the frame has fewer than three children at this point.
        exoContentFrame.addView(pnlPodcast, 3)
    }

    private fun configureProgressBar(){
        val binding = VideoCircularProgressBinding.inflate(LayoutInflater.from(context))
        progressIndicator = binding.root
        progressBar = binding.progressBar
        exoContentFrame.addView(progressIndicator)
    }

    private fun initializeViews() {
        exoContentFrame = findViewById(R.id.exo_content_frame)
        pnlPlayPause = findViewById(R.id.pnl_play_pause)
        playPauseButton = findViewById(R.id.play_pause_button)
        btnPlay = findViewById(R.id.exo_play)
        btnPause = findViewById(R.id.exo_pause)
        btnVideoSpeed = findViewById(R.id.btn_video_speed)
        btnFullScreen = findViewById(R.id.btn_full_screen)
        btnMinimize = findViewById(R.id.btn_minimize)
        qualitySelectorView = findViewById(R.id.quality_selector_view)
        speedSelectorView = findViewById(R.id.video_speed_selector_view)
        shareAndBookmarkView = findViewById(R.id.share_and_book_mark_view)

        txtExoPosition = findViewById(R.id.exo_position)
        txtExoDuration = findViewById(R.id.exo_duration)
        pnlSeekBar = findViewById(R.id.pnl_seek_bar)
        timeBar = findViewById(R.id.exo_progress)
        btnForward = findViewById(R.id.exo_ffwd)
        btnBackward = findViewById(R.id.exo_rew)
        pnlForward = findViewById(R.id.pnl_forward)
        pnlBackward = findViewById(R.id.pnl_backward)
        progressBarShadow = findViewById(R.id.progress_bar_shadow)

        pnlNextVideo = findViewById(R.id.pnl_next_video)
        imgNextVideo = findViewById(R.id.img_next_video)
        txtNextVideoTitle = findViewById(R.id.txt_next_video_title)
        imgThumbnail = findViewById(R.id.img_thumbnail)
        pnlCancelNextVideo = findViewById(R.id.pnl_cancel_next_video)
        pnlGoToNextVideo = findViewById(R.id.pnl_go_to_next_video)
        txtNextVideoRemainingTime = findViewById(R.id.txt_next_video_remaining_time)
    }

    private fun initializeListeners() {
        // Each handler below only forwards the click to the listener; this view does not change
        // playback itself.
        playPauseButton.setOnClickListener {
            listener?.onPlayOrPauseClicked()
        }

        btnFullScreen.setOnClickListener {
            listener?.onFullScreenClicked()
        }

        btnMinimize.setOnClickListener {
            listener?.onMinimizeClicked()
        }

        btnVideoSpeed.setOnClickListener {
            listener?.onVideoSpeedClicked()
        }

        pnlGoToNextVideo.setOnClickListener {
            listener?.onGoToNextVideoClicked()
        }

        pnlCancelNextVideo.setOnClickListener {
            listener?.onCancelNextVideoClicked()
        }

        // Consumes clicks so they don't reach the player underneath
        pnlNextVideo.setOnClickListener {

        }
    }

    /**
     * Keeps the news item and its mp3 URL for the later URL comparisons. The same parsed average
     * color is used both as the podcast panel background and as the podcast image color filter.
     */
    fun configureUI(displayingNews : News?){
        this.displayingNews = displayingNews
        mp3 = displayingNews?.videos?.mp3?.value
        val parseColor = SafeUtils.parseColor(displayingNews?.colorAvarage)
        pnlPodcast.setBackgroundColor(parseColor)
        imgPodcast.setColorFilter(parseColor)
    }

    fun setListener(listener: VideoPlayerViewListener?){
        this.listener = listener
    }

    /** The shown player plays silent while the page is muted. */
    fun configureSound(muted: Boolean) {
        // A null player leaves nothing to change; otherwise volume is 0 when muted and 1 when not.
        player?.volume = if (muted) 0f else 1f
    }

    fun notifyPlaybackState(playbackState : Int){
        val isBuffering = playbackState == Player.STATE_BUFFERING
        // The indicator gets the negated flag and the play/pause panel gets the flag itself, so
        // the two always receive opposite values as buffering starts or ends.
        progressIndicator.SETGONE(!isBuffering)
        pnlPlayPause.SETINVISIBLE(isBuffering)
    }

    fun notifyVideoUrlSelected(selectedUrl: String) {
        this.selectedUrl = selectedUrl

        // The podcast panel is shown only when a non-empty mp3 URL equals the selected URL. For
        // example, with mp3 "a.mp3", selecting "a.mp3" shows it and selecting any other URL hides
        // it. A null or empty mp3 never matches.
        if (!mp3.isNullOrEmpty() && mp3 == selectedUrl) {
            pnlPodcast.VISIBLE()
            return
        }

        pnlPodcast.GONE()
    }

    fun notifyPlayingStateChanged(isPlaying : Boolean){
        // Uses the same match as notifyVideoUrlSelected, so the spinner follows the playing state
        // only while the audio stream is selected and is left untouched otherwise.
        if (!mp3.isNullOrEmpty() && mp3 == selectedUrl) {
            podcastSpinKit.SETGONE(!isPlaying)
        }
    }

    fun notifyPlayerReleased(){
        // Hides the spinner whatever stream was selected, so it does not stay up after playback
        // ends.
        podcastSpinKit.GONE()
    }

    /**
     * Landscape uses larger text, buttons and margins, a bold typeface and a 1.3× progress bar.
     * configureUIPortrait resets each of these values, so the two can be switched back and forth
     * without leftovers.
     */
    private fun configureUILandscape(){
        qualitySelectorView.topMargin(getDp(30))
        qualitySelectorView.rightMargin(getDp(60))

        txtExoDuration.setTextSize(17f)
        txtExoPosition.setTextSize(17f)

        txtExoPosition.typeface = FontUtils.getInstance().sfProDisplayBold
        txtExoDuration.typeface = FontUtils.getInstance().sfProDisplayBold

        txtExoDuration.resize(width = getDp(55))
        txtExoPosition.resize(width = getDp(55))

        btnVideoSpeed.resize(width = getDp(42), height = getDp(43))

        btnFullScreen.resize(width = getDp(33), height = getDp(36))
        btnFullScreen.rightMargin(getDp(60))

        txtExoPosition.leftMargin(getDp(60))
        pnlSeekBar.bottomMargin(getDp(15))

        // The speed selector handles its own layout; this only passes along the orientation flag.
        speedSelectorView.notifyOrientationChanged(true)
        btnBackward.resize(getDp(54), getDp(54))
        btnForward.resize(getDp(54), getDp(54))
        btnPlay.resize(getDp(52), getDp(56))
        btnPause.resize(getDp(52), getDp(58))

        pnlBackward.rightMargin(getDp(54))
        pnlForward.leftMargin(getDp(54))

        progressBar.scaleX = 1.3f
        progressBar.scaleY = 1.3f

        shareAndBookmarkView.topMargin(getDp(30))
        shareAndBookmarkView.leftMargin(getDp(56))

        // Lets the position and duration text vary between 13 and 17 sp in 1 sp steps inside the
        // 55 width set above.
        setAutoTextSize(txtExoPosition, 13, 17)
        setAutoTextSize(txtExoDuration, 13, 17)
    }

    private fun configureUIPortrait(){
        qualitySelectorView.topMargin(getDp(11))
        qualitySelectorView.rightMargin(getDp(11))

        txtExoDuration.setTextSize(15f)
        txtExoPosition.setTextSize(15f)

        txtExoPosition.typeface = FontUtils.getInstance().sfProDisplayLight
        txtExoDuration.typeface = FontUtils.getInstance().sfProDisplayLight

        txtExoDuration.resize(width = getDp(46))
        txtExoPosition.resize(width = getDp(46))

        btnVideoSpeed.resize(width = getDp(32), height = getDp(33))

        btnFullScreen.resize(width = getDp(30), height = getDp(33))
        btnFullScreen.rightMargin(getDp(11))

        txtExoPosition.leftMargin(getDp(14))
        // Zero margins here undo the landscape values rather than keep the layout's defaults.
        pnlSeekBar.bottomMargin(getDp(0))

        speedSelectorView.notifyOrientationChanged(false)
        btnBackward.resize(getDp(41), getDp(41))
        btnForward.resize(getDp(41), getDp(41))
        btnPlay.resize(getDp(37), getDp(41))
        btnPause.resize(getDp(37), getDp(43))

        pnlForward.leftMargin(getDp(0))
        pnlBackward.rightMargin(getDp(0))

        progressBar.scaleX = 1f
        progressBar.scaleY = 1f

        shareAndBookmarkView.topMargin(getDp(11))
        shareAndBookmarkView.leftMargin(getDp(10))

        setAutoTextSize(txtExoPosition, minTextSize = 9, maxTextSize = 15)
        setAutoTextSize(txtExoDuration, minTextSize = 9, maxTextSize = 15)
    }

    /**
     * Uniform auto-sizing through TextViewCompat, with a granularity of 1 and values read as sp;
     * min must not exceed max.
     */
    private fun setAutoTextSize(textView: TextView, minTextSize : Int , maxTextSize : Int) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            textView,
            minTextSize,
            maxTextSize,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
    }

    /**
     * Passes the configured news videos, so this must follow configureUI or the selector receives
     * null.
     */
    fun configureVideoQualitySelector(videoQualitySelectorListener: VideoQualitySelectorClickListener){
        qualitySelectorView.setListener(videoQualitySelectorListener)
        qualitySelectorView.setVideos(displayingNews?.videos)
    }

    fun configureVideoSpeedSelector(videoQualitySelectorListener: VideoSpeedSelectorListener){
        speedSelectorView.setListener(videoQualitySelectorListener)
    }

    fun configureShareAndBookmark(shareAndBookmarkViewListener: ShareAndBookmarkClickListener){
        shareAndBookmarkView.setListener(shareAndBookmarkViewListener)
        // Bookmark state comes from the stored news and may be null when no news is configured.
        shareAndBookmarkView.setBookmarkState(displayingNews?.isFavourite)
    }

    fun showOrHideVideoSpeedMenu(currentSpeed : Float){
        speedSelectorView.showOrHide(currentSpeed)
    }

    /**
     * Clears listeners only; the player and the views stay attached, and later clicks are ignored.
     */
    fun release(){
        listener = null
        qualitySelectorView.setListener(null)
        shareAndBookmarkView.setListener(null)
        speedSelectorView.setListener(null)
    }

    /**
     * The true branch applies the landscape sizes and the false branch the portrait ones; see
     * configureUILandscape for how they pair up.
     */
    fun notifyUIElementsForScreenRotation(landscape : Boolean){
        if(landscape)
            configureUILandscape()
        else
            configureUIPortrait()
    }

    /**
     * Full screen swaps the icon to exit-full-screen, hides minimize and shows share/bookmark;
     * configureUIDisableFullScreen reverses all three.
     */
    private fun configureUIEnableFullScreen(){
        btnFullScreen.setImageResource(R.drawable.exit_full_screen)
        btnMinimize.GONE()
        shareAndBookmarkView.VISIBLE()
    }

    private fun configureUIDisableFullScreen(){
        btnFullScreen.setImageResource(R.drawable.full_screen)
        btnMinimize.VISIBLE()
        shareAndBookmarkView.GONE()
    }

    fun notifyUIElementsForFullScreen(fullScreen : Boolean){
        if(fullScreen)
            configureUIEnableFullScreen()
        else
            configureUIDisableFullScreen()
    }

    /**
     * Only forwards to the share/bookmark view, which tracks its own bookmark state.
     */
    fun notifyBookmarkStateChanged(){
        shareAndBookmarkView.notifyBookmarkStateChanged()
    }
}
