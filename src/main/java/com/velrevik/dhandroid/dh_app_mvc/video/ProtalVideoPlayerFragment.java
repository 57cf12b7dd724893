/*
 * Runs one video or audio item inside a news details screen: it reads the item's URLs, id,
 * duration and thumbnail from the fragment arguments, sizes its view to 16:9, and has
 * ProtalVideoPlayerUtils build the player, which it then drives through play/pause, 15-second
 * skips, a seek bar and an SD/HD/FHD/MP3 selector that rebuilds the source. A self-reposting
 * onEverySecond runnable updates the seek bar and time label, hides idle controls and saves the
 * position under videoId once it passes 5 s; the first play seeks back to that saved position. The
 * single remove_view panel is moved between remove_view_container, a fullscreen Dialog and the
 * parent's draggable picture-in-picture holder, so it has exactly one host at a time. Casting goes
 * through a CastPlayer that hands off the current URL and position. Many paths cast the parent to
 * NewsDetailsFragment and compare HD sizes to decide whether this fragment is the video currently
 * on screen.
 */
package com.velrevik.dhandroid.dh_app_mvc.video;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.mediarouter.app.MediaRouteButton;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.Videos;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.VideoLastSecondRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.OrientationManager;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.FadeTriangleView;
import com.velrevik.dhandroid.dh_app_mvc.view.MediaRootPopup;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.common.images.WebImage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Expects arguments with at least "videos" and "videoId" before onCreateView, and a
 * NewsDetailsFragment parent for the fullscreen, cast and picture-in-picture paths.
 */
public class ProtalVideoPlayerFragment extends BaseMVCFragment {
    /**
     * Root view that gets collapsed when picture-in-picture starts and later restored to oldSize;
     * it stays null until setSizesPipForDialog runs, which is why closeFullscreenDialog checks it.
     */
    private View parent;
    /**
     * Receives the player holder view returned by utils.setupNewVideo.
     */
    public FrameLayout portalVideoHolder;

    /**
     * Home container for remove_view and the view it moves back after picture-in-picture or
     * fullscreen ends.
     */
    private FrameLayout remove_view_container;

    /**
     * The movable panel; every move first detaches it from its current parent, because a view can
     * only have one parent.
     */
    private RelativeLayout remove_view;
    /**
     * Container filled by setupViews with one of the two skip overlay views.
     */
    private FrameLayout animHolderFastForward;
    /**
     * Container filled by setupViews with the other skip overlay view.
     */
    private FrameLayout animHolderFastBackward;
    private SpinKitView portalVideoSpinkit;
    private ImageView imageForward;
    private ImageView imageBackward;
    private ImageView imageFullScreen;
    private FadeTriangleView animForward;
    private FadeTriangleView animBackward;
    public ImageView imagePlay;
    public ImageView imageThumbnail;
    private SegmentedGroup segmentedGroupQualitySelector;
    private RadioButton radioButtonMp3; // R.id.rdb_mpthree
    private RadioButton radioButtonH265SD; // R.id.rdb_hsd
    private RadioButton radioButtonH265HD; // R.id.rdb_hhd
    private RadioButton radioButtonH265fHD; // R.id.rdb_hfhd
    /**
     * Key for the saved last position in VideoLastSecondRepository.
     */
    private int videoId;
    /**
     * Static, so it is shared by every instance; initScreenPrefs overwrites it with the activity's
     * current width.
     */
    private static int screenWidth;
    /**
     * Skips 15 s ahead only when more than 15 s remain: with a 120000 ms duration and a position
     * of 100000, 105000 > 100000, so it seeks to 115000; at 106000 only the button is hidden.
     * Quick taps add up because each tap cancels the pending reset and reposts it for 750 ms, so
     * three taps show 3 on the overlay.
     */
    private View.OnClickListener onForwardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Starts the ticker when playback is paused and the ticker has not run yet, so the
            // seek bar and time label follow the jump.
            if (!utils.isPlaying() && !isSeekStarted) {
                seekBarVideo.postDelayed(onEverySecond, 1000);
            }
            // The button stays hidden while the overlay counts; animForwardRunnable brings it
            // back, but only if the play button is still showing.
            imageForward.setVisibility(View.INVISIBLE);
            if (utils.getPlayer().getDuration() - 15000 > utils.getPlayer().getCurrentPosition()) {
                try {
                    // Cancelling the pending reset keeps forwardCount from being zeroed in the
                    // middle of a burst of taps.
                    animForwardHandler.removeCallbacks(animForwardRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                utils.getPlayer().seekTo(utils.getPlayer().getCurrentPosition() + 15000);
                // Type 0 matches the forward overlay that setAnims creates with init(mActivity,
                // 0).
                animForward.animteByType(0);

                forwardCount++;
                animForwardHandler.postDelayed(animForwardRunnable, 750);
                animForward.setTextCount(forwardCount);
                // The overlay now covers the button, so it gets the same listener and taps on it
                // keep skipping.
                animForward.getV().setOnClickListener(onForwardClickListener);
            }
        }
    };
    /**
     * Picture-in-picture button; openFullscreenDialog hides it and makeAllVisible shows it only
     * outside fullscreen.
     */
    private ImageView imageToggleFloat;
    /**
     * Owns the player and its view; it must exist before setupViews, which asks it for the player
     * holder.
     */
    private ProtalVideoPlayerUtils utils;
    private TextView textVideoStatus;
    private TextView textVideoDuration;
    /**
     * Text such as "3:27" or "0:03:27"; setSeekbarValues parses it into the seek bar maximum in
     * seconds.
     */
    private String duration;
    /**
     * Thumbnail URL, loaded by setImageThumbnail with Glide and, as a fallback, Picasso.
     */
    public String thumbnail;
    private SpinKitView spinkitView;
    /**
     * Taps in the current forward burst, shown on the overlay and zeroed by animForwardRunnable.
     */
    private int forwardCount = 0;
    /**
     * Taps in the current backward burst; a rewind that hits the start sets it to 1.
     */
    private int backwardCount = 0;
    private AppCompatSeekBar seekBarVideo;
    private boolean isSeeked;
    /**
     * Bound to the main looper so the reset touches views on the UI thread; onDestroy clears all
     * of its callbacks.
     */
    private final Handler animForwardHandler = new Handler(Looper.getMainLooper());
    /**
     * Ends a forward burst: it zeroes the counter shown on the overlay and restores the button if
     * controls are visible.
     */
    private final Runnable animForwardRunnable = new Runnable() {
        public void run() {
            if (imagePlay.getVisibility() == View.VISIBLE) {
                imageForward.setVisibility(View.VISIBLE);
            }
            forwardCount = 0;

            animForward.setTextCount(forwardCount);

        }
    };
    /**
     * Main-looper handler for the backward reset, also cleared in onDestroy.
     */
    private final Handler animBackwardHandler = new Handler(Looper.getMainLooper());
    /**
     * Ends a backward burst in the same way as the forward reset.
     */
    private final Runnable animBackwardRunnable = new Runnable() {
        public void run() {
            if (imagePlay.getVisibility() == View.VISIBLE) {
                imageBackward.setVisibility(View.VISIBLE);
            }
            backwardCount = 0;
            animBackward.setTextCount(backwardCount);
        }
    };
    /**
     * Rewinds 15 s when the position in whole seconds is above 15: at 40000 ms it seeks to 25000,
     * but at 15999 ms integer division gives 15, so it seeks to 0 and shows a count of 1. The
     * overlay animation plays on both branches.
     */
    private final View.OnClickListener onBackwardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!utils.isPlaying() && !isSeekStarted) {
                seekBarVideo.postDelayed(onEverySecond, 1000);
            }
            imageBackward.setVisibility(View.INVISIBLE);
            // Integer division in milliseconds-to-seconds, so positions from 15000 to 15999 still
            // take the jump-to-start branch.
            if (utils.getPlayer().getCurrentPosition() / 1000 > 15) {
                try {
                    animBackwardHandler.removeCallbacks(animBackwardRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                utils.getPlayer().seekTo(utils.getPlayer().getCurrentPosition() - 15000);

                backwardCount++;
                animBackwardHandler.postDelayed(animBackwardRunnable, 750);
                animBackward.setTextCount(backwardCount);
                // Only the normal rewind branch rebinds the overlay; the jump-to-start branch
                // leaves its listener as it was.
                animBackward.getV().setOnClickListener(onBackwardClickListener);
            } else {
                try {
                    animBackwardHandler.removeCallbacks(animBackwardRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                utils.getPlayer().seekTo(0);
                backwardCount = 1;
                animBackward.setTextCount(backwardCount);
                animBackwardHandler.postDelayed(animBackwardRunnable, 750);
            }
            animBackward.animteByType(1);
        }
    };
    /**
     * URLs for each quality; setDownloadedVideoPath replaces entries with local file paths.
     */
    private Videos videos;
    /**
     * Description passed on to utils.buildMediaSource.
     */
    private String videoDesc = "";
    /**
     * Last URL given to setVideoSource; the cast listener sends this one when it is set and
     * playing.
     */
    private String currentVideo = "";
    /**
     * True until the first play click; its inverse is passed to buildMediaSource, it gates
     * restoring the saved position, and reInitVideo sets it back to true.
     */
    private boolean isFirstTime = true;
    /**
     * Set by onPlayerStateIdle so the next play click rebuilds oldPhase instead of just toggling
     * playback.
     */
    private boolean fromIdle = false;
    /**
     * Set when a play click starts playback and cleared on pause; onEverySecond hides the
     * thumbnail only while it is true.
     */
    boolean flagNoReason = false;
    /**
     * Set by the first tick; before that, skip taps start the ticker themselves.
     */
    boolean isSeekStarted = false;
    String TAG = "DENEMETAG";

    /**
     * Once-a-second driver: it updates buffered progress, schedules hiding of idle controls, hides
     * the thumbnail once playback runs, moves the seek bar, refreshes the time label and saves the
     * position. It reposts itself on seekBarVideo.
     */
    private Runnable onEverySecond = new Runnable() {
        @Override
        public void run() {
            try {
                // Secondary progress is max times the buffered percentage over 100. With max 207
                // (a 3:27 video), 50% buffered gives 103.
                seekBarVideo.setSecondaryProgress(
                        seekBarVideo.getMax() * utils.getPlayer().getBufferedPercentage() / 100);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The same check runs again inside the 2.5 s delay, so controls the user brought back
            // or a pause in the meantime keep them on screen.
            if (imagePlay.getVisibility() == View.VISIBLE && utils.isPlaying()) {
                new Handler().postDelayed(() -> {
                    try {
                        if (imagePlay.getVisibility() == View.VISIBLE && utils.isPlaying()) {
                            makeAllGone();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 2500);
            }
            // From here on, skip taps no longer post the ticker themselves.
            isSeekStarted = true;
            if (utils != null && utils.getPlayer() != null) {
                if (utils.isPlaying() && imageThumbnail.getVisibility() == View.VISIBLE && flagNoReason) {
                    imageThumbnail.setVisibility(View.INVISIBLE);
                    imagePlay.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.pause_icon));
                }
            }

            if (utils != null) {
                if (utils.getPlayer() != null) {
                    if (utils != null) {
                        // A position of 0 is skipped so the progress restored by setSeekbarValues
                        // is not wiped before playback moves.
                        if (utils.getPlayer().getCurrentPosition() != 0) {
                            seekBarVideo.setProgress((int) (utils.getPlayer().getCurrentPosition() / 1000));
                        }
                    }
                }
            }
            // The repost is queued before the remaining steps, so the tick keeps running even if
            // one of them throws.
            seekBarVideo.postDelayed(onEverySecond, 1000);
            // Milliseconds to whole seconds: 207500 ms shows as "03:27".
            setDuration((int) (utils.getPlayer().getCurrentPosition() / 1000));
            // Positions under 5000 ms are not saved. The value is stored in milliseconds, so 63000
            // later restores the seek bar to 63 and a direct seekTo(63000).
            if (utils.getPlayer().getCurrentPosition() >= 5000) {
                new VideoLastSecondRepository()
                        .update(new RealmVideoLastSecond(videoId
                                , (int) utils.getPlayer().getCurrentPosition()));
            }
        }
    };
    /**
     * True for the MP3 source or downloaded type 2; passed to buildMediaSource and reused when a
     * source is rebuilt.
     */
    private boolean isPodCast = false;
    /**
     * Set by openFullscreenDialog and cleared by closeFullscreenDialog; it decides whether the
     * fullscreen button opens or closes.
     */
    public boolean isFullScreen = false;
    /**
     * Singleton from OrientationManager.getInstance, enabled and disabled through
     * setOrientationListener.
     */
    private OrientationManager orientationManager;
    /**
     * Built by initFullscreenDialog; remove_view is added to it while fullscreen.
     */
    Dialog mFullScreenDialog;
    private MediaRouteButton mMediaRouteButton;
    /**
     * Height the root view is restored to; it starts at 150 dp in pixels, is overwritten in
     * onCreateView and again before a picture-in-picture collapse. closeFullscreenDialog restores
     * it only when it is above 10.
     */
    private int oldSize = (int) (150 * BaseMVCActivity.deviceDensity);
    /**
     * Last thumbnail bitmap, loaded by either Glide or Picasso, kept for other callers.
     */
    public Bitmap notificationUtilsBitmap;

    /**
     * Created lazily by castSetup and released and set to null by stopVideo, so the next castSetup
     * creates a new one.
     */
    private CastPlayer castPlayer;

    /**
     * Picture-in-picture panel size taken once on tablets; zero means not yet captured.
     */
    private int pipBaseHeight = 0;
    private int pipBaseWidth = 0;

    /**
     * With this constructor avarageColor stays -1, so the thumbnail background is black.
     */
    public ProtalVideoPlayerFragment() {
        // Required empty public constructor
    }

    /**
     * A colour other than -1 becomes the thumbnail background and is passed to
     * ProtalVideoPlayerUtils.
     */
    public ProtalVideoPlayerFragment(int avarageColor) {
        this.avarageColor = avarageColor;
    }

    /**
     * While true, onPause does not pause playback.
     */
    private boolean isMultiWindows = false;
    /**
     * Last URL passed to setVideoSource; empty means no source has been built yet, which changes
     * how the play button behaves.
     */
    private String oldPhase = "";
    /**
     * Phones only. A reading of 2 asks for fullscreen without the button flag; any other value
     * changes nothing, because setVideoPlayerOrientation closes fullscreen only for button calls.
     */
    private final OrientationManager.OrientationChangeListener orientationChangeListener = newOrientation -> {
        if (!mActivity.getResources().getBoolean(R.bool.isTablet)) {
            setVideoPlayerOrientation(newOrientation == 2, false);
        }

        Log.e("Orientation", "newOrientation:: :: :: :: :: :: ::" + newOrientation);
    };
    /**
     * -1 means no colour was supplied.
     */
    private int avarageColor = -1;

    /**
     * Entering multi-window while this fragment is the visible video opens fullscreen without
     * requesting a sensor orientation and starts playback; any other change while fullscreen
     * closes the dialog.
     */
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);

        isMultiWindows = isInMultiWindowMode;

        if (this.getParentFragment() != null) {
            // The parent is cast unchecked here, so a parent of another type throws
            // ClassCastException.
            if (mActivity != null && isMultiWindows
                    && ((NewsDetailsFragment) this.getParentFragment()).displayingNews.getVideos().getHd().getSize().equals(videos.getHd().getSize())
                    && this.getParentFragment().getUserVisibleHint()) {
                openFullscreenDialog(false, true);
                if (utils != null) {
                    if (utils.getPlayer() != null) {
                        utils.getPlayer().setPlayWhenReady(true);
                    }
                }
            } else if (isFullScreen) {
                closeFullscreenDialog();
            }
        }
    }

    /**
     * Type 0 is forward and type 1 is backward; the listeners play the matching types.
     */
    private void setAnims() {
        animForward = new FadeTriangleView().init(mActivity, 0);
        animBackward = new FadeTriangleView().init(mActivity, 1);
    }


    /**
     * The call order matters: arguments are read before anything uses duration or videos, utils
     * exists before setupViews asks it for the player, views are bound before any listener or
     * highlight touches them, and autoplay is tried 1250 ms later with its exceptions ignored.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_protal_video_player, container, false);
        utils = new ProtalVideoPlayerUtils(avarageColor);
        // Clearing the flag keeps the first play click from taking the return-from-notification
        // path.
        DHApplication.Companion.getInstance().setComesFromNotiftyAudio(false);
        validateIncomingValues();
        initScreenPrefs(view);
        setupViews(view);
        listenSegmentedGroup();
        preSetDurationValuesAndTypesVideoPanel();
        setImageThumbnail();
        videoSetVideoPanelItemIteractionListeners();
        setSeekbarValues();
        seekBarListenerSetup();
        initFullscreenDialog();
        fullScreenListenerSetup();
        pipListenerSetup(view);
        forwardAndBackwardListenerSetup();
        // Replaces the initial oldSize with the measured height of the view just inflated.
        oldSize = view.getMeasuredHeight();
        new Handler().postDelayed(() -> {
            try {

                instaPlayFunction();
            } catch (Exception e) {
            }

        }, 1250);
        return view;
    }

    /**
     * Autoplay depends on the "videoAutoPlayOnlyWifiChoice" preference and the connection status:
     * choice 0 allows statuses below 2, choice 1 allows only status 0, and other choices never
     * autoplay. It also needs the activity's isFirstTime, which it clears, so only the first
     * matching fragment in an activity autoplays, through a simulated play click.
     */
    public void instaPlayFunction() {
        boolean wifiSettingAutoplay
                = (sharedPreference.getIntValue("videoAutoPlayOnlyWifiChoice") == 0
                && ConnectionDetector.checkConnectionStatus(getActivity()) < 2)
                || (sharedPreference.getIntValue("videoAutoPlayOnlyWifiChoice") == 1
                && ConnectionDetector.checkConnectionStatus(getActivity()) == 0);
        if (wifiSettingAutoplay && ((NewsDetailsActivity) requireActivity()).isFirstTime && getParentFragment() != null && getParentFragment() instanceof NewsDetailsFragment
                && ((NewsDetailsFragment) getParentFragment()).displayingNews.getVideos().getHd().getSize().equals(videos.getHd().getSize())
                && this.getParentFragment().getUserVisibleHint()) {
            ((NewsDetailsActivity) getActivity()).isFirstTime = false;
            imagePlay.performClick();
        }
    }

    /**
     * Fetches the orientation manager and switches its listener only when this fragment is the
     * video on screen.
     */
    public void setVideoRotation(boolean isActive) {
        orientationManager = OrientationManager.getInstance(mActivity);
        if (this.getParentFragment() != null && (this.getParentFragment() instanceof NewsDetailsFragment)
                && ((NewsDetailsFragment) this.getParentFragment()).displayingNews.getVideos().getHd().getSize().equals(videos.getHd().getSize())
                && this.getParentFragment().getUserVisibleHint()) {
            setOrientationListener(isActive);
        }
    }

    private void forwardAndBackwardListenerSetup() {
        imageBackward.setOnClickListener(onBackwardClickListener);
        imageForward.setOnClickListener(onForwardClickListener);
    }

    /**
     * v is the fragment's root view; setSizesPipForDialog stores it as parent and collapses it.
     */
    private void pipListenerSetup(View v) {
        imageToggleFloat.setOnClickListener(vvv -> {
            setSizesPipForDialog(vvv, v);
            Utils.sendGemiusView((Activity) context, 1, 0);
        });
    }

    /**
     * Each token is weighted by 60 to the power of its place from the right: "10:00" gives 10*60 +
     * 0 = 600 and "1:02:05" gives 3600 + 120 + 5 = 3725. A non-numeric token throws
     * NumberFormatException out of onCreateView.
     */
    private void setSeekbarValues() {
        String name = this.duration;
        String[] tokens = name.split(":");
        int k = 0;
        for (int i = 0; i < tokens.length; i++) {
            // Math.pow yields a double; the compound assignment narrows the sum back to int.
            k += Math.pow(60, tokens.length - 1 - i) * Integer.parseInt(tokens[i]);
        }
        // e.g. 0:03:27 -> seconds
        seekBarVideo.setMax(k);

        // The saved value is in milliseconds, so 63000 sets progress 63; a saved 0 leaves the bar
        // at 0.
        List<RealmVideoLastSecond> list = new VideoLastSecondRepository().read(videoId);
        // Works on a copy of the repository's result.
        ArrayList<RealmVideoLastSecond> localList = new ArrayList<>(list);
        if (localList.size() > 0 && localList.get(0) != null) {
            if (localList.get(0).getLastSecond() != 0) {
                seekBarVideo.setProgress(localList.get(0).getLastSecond() / 1000);
            }
        }
    }

    /**
     * 400 ms fade-in; the view is set VISIBLE, and all controls shown, only when the fade ends.
     */
    private void startVisibleAnimation(View v) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(400);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.VISIBLE);
                makeAllVisible();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        v.startAnimation(animation);
    }

    /**
     * 400 ms fade-out; the view is set GONE at the end, and 2 s later all controls are hidden, but
     * only if nothing has made the view visible again.
     */
    private void startHideAnimation(View v) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(400);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.GONE);
                new Handler().postDelayed(() -> {
                    if (v.getVisibility() == View.GONE) {
                        makeAllGone();
                    }
                }, 2000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        v.startAnimation(animation);
    }

    /**
     * Loads the thumbnail with Glide, adding request headers from Utils, and on failure retries
     * the bare URL with Picasso; both paths keep the bitmap. The background colour is set at once
     * and does not wait for the load, and when Glide cannot use the context no image is loaded at
     * all.
     */
    private void setImageThumbnail() {
        if (Utils.isValidContextForGlide(mActivity)) {
            GlideApp.with(mActivity)
                    .asBitmap()
                    .load(Utils.getGlideUrlWithHeader(thumbnail))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            Log.d("setImageThumbnail", "news glide success");
                            imageThumbnail.setImageBitmap(resource);
                            notificationUtilsBitmap = resource;
                        }

                        @Override
                        public void onLoadFailed(Drawable e) {
                            Log.d("setImageThumbnail", "news glide failed");
                            super.onLoadFailed(e);
                            try {
                                // The fallback runs later, so it checks that the activity and view
                                // still exist before loading and again before applying.
                                if (mActivity != null && !mActivity.isFinishing() && imageThumbnail != null) {
                                    Picasso.get().load(thumbnail).into(new Target() {
                                        @Override
                                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                            if (mActivity != null && !mActivity.isFinishing() && imageThumbnail != null) {
                                                imageThumbnail.setImageBitmap(bitmap);
                                                notificationUtilsBitmap = bitmap;
                                            }
                                            Log.d("setImageThumbnail", "news picasso success");
                                        }

                                        @Override
                                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                            Log.d("setImageThumbnail", "news picasso failed");
                                        }

                                        @Override
                                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                                        }
                                    });
                                }
                            } catch (Exception e33) {
                                e33.printStackTrace();
                            }
                        }
                    });
        }
        // A supplied average colour fills the area while loading; otherwise it is black.
        if (avarageColor != -1) {
            imageThumbnail.setBackgroundColor(avarageColor);
        } else {
            imageThumbnail.setBackgroundColor(Color.BLACK);
        }
    }

    /**
     * Only user drags seek: progress is in seconds, so dragging to 90 seeks to 90000 ms. Ticker
     * updates come with fromUser false and do not feed back into the player.
     */
    private void seekBarListenerSetup() {
        seekBarVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    utils.getPlayer().seekTo(seekBar.getProgress() * 1000);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });
    }

    /**
     * getArguments() is used without a null check, so arguments are required. A missing or empty
     * duration becomes "10:00", which gives a 600-second seek bar.
     */
    private void validateIncomingValues() {
        videos = (Videos) getArguments().getSerializable("videos");
        videoId = getArguments().getInt("videoId");
        duration = getArguments().getString("duration");
        videoDesc = getArguments().getString("videoDesc");
        if (TextUtils.isEmpty(duration)) {
            duration = "10:00";
        }
        thumbnail = getArguments().getString("thumbnail");
    }

    /**
     * setAnims must run before the overlay views are added, setupNewVideo before getPlayerView is
     * used, and castSetup after the route button is found, because it configures that button.
     */
    private void setupViews(View v) {
        portalVideoHolder = v.findViewById(R.id.portal_video_holder);
        animHolderFastForward = v.findViewById(R.id.anim_holder_fast_forward);
        animHolderFastBackward = v.findViewById(R.id.anim_holder_fast_backward);
        remove_view_container = v.findViewById(R.id.remove_view_container);

        remove_view = v.findViewById(R.id.remove_view);

        setAnims();
        animHolderFastBackward.removeAllViews();
        animHolderFastBackward.addView(animForward.getV());
        animHolderFastForward.removeAllViews();
        animHolderFastForward.addView(animBackward.getV());
        // The player holder is created here and added to portalVideoHolder once the other views
        // are bound.
        View nxt = utils.setupNewVideo(this, mActivity, videos, videoId, v).getHolder();
        spinkitView = v.findViewById(R.id.spinkit_view);
        imageThumbnail = v.findViewById(R.id.image_thumbnail_video_player);
        imagePlay = v.findViewById(R.id.image_play_stop_video_player);
        imageBackward = v.findViewById(R.id.image_backward_video_player);
        imageForward = v.findViewById(R.id.image_forward_video_player);
        imageFullScreen = v.findViewById(R.id.image_full_screen_video_player);
        imageToggleFloat = v.findViewById(R.id.image_toggle_float_video_player);
        mMediaRouteButton = (MediaRouteButton) v.findViewById(R.id.media_route_button);
        castSetup();
        seekBarVideo = v.findViewById(R.id.seek_bar_video_player);
        textVideoStatus = v.findViewById(R.id.text_view_current_second_video_player);
        textVideoDuration = v.findViewById(R.id.text_view_total_duration_video_player);
        segmentedGroupQualitySelector = v.findViewById(R.id.segmented_group_quality_selector_video_player);
        radioButtonMp3 = segmentedGroupQualitySelector.findViewById(R.id.rdb_mpthree);
        radioButtonH265SD = segmentedGroupQualitySelector.findViewById(R.id.rdb_hsd);
        radioButtonH265HD = segmentedGroupQualitySelector.findViewById(R.id.rdb_hhd);
        radioButtonH265fHD = segmentedGroupQualitySelector.findViewById(R.id.rdb_hfhd);
        portalVideoHolder.addView(nxt);
        // Tapping the video hides the controls while they are showing and playback runs; in every
        // other case it shows them.
        utils.getPlayerView().getVideoSurfaceView().setOnClickListener(v12 -> {
            if (imagePlay.getVisibility() == View.VISIBLE && utils.isPlaying()) {
                makeAllGone();
            } else {
                makeAllVisible();
            }
        });


    }

    /**
     * True when this fragment's HD size matches the parent's displayed news and the parent is
     * user-visible; castSetup uses it to show the cast tooltip only on the screen's own video.
     */
    private boolean isWindowed() {
        return this.getParentFragment() != null && ((NewsDetailsFragment) this.getParentFragment()).displayingNews.getVideos().getHd().getSize().equals(videos.getHd().getSize())
                && this.getParentFragment().getUserVisibleHint();
    }

    /**
     * The first call creates castPlayer; later calls reuse it until stopVideo releases it. All
     * errors are swallowed, so casting stays
     * optional. The cast tooltip shows once, 1 s after setup, and is dismissed after 2.5 s.
     */
    public void castSetup() {
        try {
            // Nothing is set up when Play Services or the cast context is missing; the outer catch
            // also swallows any failure.
            if (mActivity.checkPlayServices()) {
                if (mActivity.mCastContext != null) {

                    CastButtonFactory.setUpMediaRouteButton(mActivity, mMediaRouteButton);

                    if (castPlayer == null) {
                        castPlayer = new CastPlayer(mActivity.mCastContext);
                    }


                    // The route button is shown only when cast devices are found; makeAllVisible
                    // can still show it later.
                    if (mActivity.mCastContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                        mMediaRouteButton.setVisibility(View.VISIBLE);
                        if (mActivity.mCastContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                            if (!mActivity.isFinishing() && mActivity.isRunning()) {
                                try {
                                    // The "popupmedia" preference defaults to true and is set to
                                    // false when the tooltip shows, so the tooltip appears at most
                                    // once per install unless the preference is reset.
                                    if (sharedPreference.getBooleanValue("popupmedia", true) && isWindowed()) {
                                        new Handler().postDelayed(() -> {
                                            // Checked again after the 1 s delay because the
                                            // fragment may have been detached in the meantime.
                                            if (mActivity != null && !mActivity.isFinishing() && mActivity.isRunning() && isAdded()) {
                                                MediaRootPopup tooltip = new MediaRootPopup(mActivity.getApplicationContext(), true);
                                                tooltip.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200,
                                                        getResources().getDisplayMetrics()));
                                                tooltip.setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                                                        getResources().getDisplayMetrics()));
                                                tooltip.showOnAnchor(
                                                        mMediaRouteButton,
                                                        1,
                                                        4,
                                                        0,
                                                        0,
                                                        false);
                                                sharedPreference.setBooleanValue("popupmedia", false);

                                                new Handler().postDelayed(() -> {
                                                    try {
                                                        if (mActivity != null && !mActivity.isFinishing() && mActivity.isRunning()) {
                                                            tooltip.dismiss();
                                                        }
                                                    } catch (Exception e1) {
                                                        e1.printStackTrace();
                                                    }
                                                }, 2500);
                                            }
                                        }, 1000);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // If showing the tooltip throws, the preference is still
                                    // cleared and a short toast is shown instead.
                                    sharedPreference.setBooleanValue("popupmedia", false);
                                    Toast.makeText(mActivity.getApplicationContext(), "Medyalarınızı akıllı\ncihazlarınızla paylaşabilirsiniz.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                    // Each castSetup call installs this listener on the current castPlayer. When a
                    // session starts for the video on screen, it sends currentVideo at the local
                    // position if something is playing, or else the parent's FHD URL, then pauses
                    // local playback; a null MediaItem skips the hand-off.
                    castPlayer.setSessionAvailabilityListener(new SessionAvailabilityListener() {

                        @Override
                        public void onCastSessionAvailable() {
                            if (getParentFragment() != null && (((NewsDetailsFragment) getParentFragment()).displayingNews.getVideos().getHd().getSize().equals(videos.getHd().getSize()))
                                    && getParentFragment().getUserVisibleHint()) {
                                if (!TextUtils.isEmpty(currentVideo) && utils.isPlaying()) {
                                    MediaItem mediaItem = buildMediaItem(currentVideo);
                                    if (mediaItem != null) {
                                        castPlayer.setMediaItem(mediaItem, utils.getPlayer().getCurrentPosition());
                                        utils.getPlayer().setPlayWhenReady(false);
                                        if (mActivity != null && mActivity.getLogger() != null)
                                            mActivity.getLogger().FirebaseLogCastVideo(currentVideo, "Haberler Video 1");
                                    }
                                } else {
                                    try {
                                        MediaItem mediaItem = buildMediaItem(((NewsDetailsFragment) requireParentFragment()).displayingNews.getVideos().getH265_fhd().getValue());
                                        if (mediaItem != null) {
                                            castPlayer.setMediaItem(mediaItem, utils.getPlayer().getCurrentPosition());
                                            utils.getPlayer().setPlayWhenReady(false);

                                            if (mActivity != null && mActivity.getLogger() != null)
                                                mActivity.getLogger().FirebaseLogCastVideo(currentVideo, "Haberler Video 2");
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }

                        @Override
                        public void onCastSessionUnavailable() {
                        }

                    });

                }
            }
        } catch (Exception ee) {
        }
    }

    /**
     * The title comes from the parent's news title with a "DH - " prefix, falling back to a fixed
     * title on any error. The image, MediaInfo and queue item are built next, and the queue item
     * travels as the MediaItem's tag. Any failure there returns null, and callers then skip
     * casting.
     */
    private MediaItem buildMediaItem(String quality_url) {
        MediaMetadata videoMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC);
        try {
            videoMetadata.putString(MediaMetadata.KEY_TITLE, "DH - " + ((NewsDetailsFragment) requireParentFragment()).displayingNews.getTitle());
        } catch (Exception e) {
            videoMetadata.putString(MediaMetadata.KEY_TITLE, "SelleTra");

        }
        try {
            videoMetadata.addImage(new WebImage(Uri.parse(((NewsDetailsFragment) requireParentFragment()).displayingNews.getImage().getValue())));
            MediaInfo mediaInfo = new MediaInfo.Builder(Uri.parse(quality_url).toString())
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType("video/hevc")
                    .setMetadata(videoMetadata)
                    .build();
            MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).build();
            return new MediaItem.Builder().setTag(mediaQueueItem).build();
        } catch (Exception ez) {
            return null;
        }

    }

    /**
     * Phones get the full width at 16:9: a 1080-pixel width gives 1080*9/16 = 607 pixels of
     * height. Tablets use the shorter screen side: 1200x1920 gives 1200 by 675, centred
     * horizontally.
     */
    private void initScreenPrefs(View v) {
        orientationManager = OrientationManager.getInstance(mActivity);
        screenWidth = mActivity.metrics.widthPixels;

        if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
            int height = mActivity.metrics.heightPixels;
            FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(
                    screenWidth < height ? screenWidth : height,
                    (int) ((screenWidth < height ? screenWidth * 9 : height * 9) / 16f)
            );
            frameLayout.gravity = Gravity.CENTER_HORIZONTAL;
            v.setLayoutParams(frameLayout);
        } else {
            v.setLayoutParams(
                    new FrameLayout.LayoutParams(screenWidth, screenWidth * 9 / 16));
        }


    }

    /**
     * Records the URL as currentVideo and oldPhase, refreshes the cast setup, pauses any casting,
     * and asks utils to build the source. After the first play it also shows the thumbnail and
     * fades it out again while the new source loads.
     */
    private void setVideoSource(String videoLink, boolean isPodCast) {
        Uri uri = Uri.parse(videoLink);
        currentVideo = videoLink;
        castSetup();
        if (castPlayer != null && castPlayer.getPlayWhenReady()) {
            castPlayer.setPlayWhenReady(false);
        }
        utils.buildMediaSource(uri, mActivity, !isFirstTime, spinkitView, imagePlay, isPodCast, seekBarVideo, videoDesc);
        oldPhase = videoLink;
        if (!isFirstTime) {
            imageThumbnail.setVisibility(View.VISIBLE);
            imagePlay.setVisibility(View.INVISIBLE);
            startHideAnimation(imageThumbnail);
        }
    }

    /**
     * Only changes the highlight: the chosen button gets a white or styled background with black
     * text and the rest get transparent backgrounds with white text. It does not change the
     * source, and an unknown id changes nothing.
     */
    private void segmentGrupGrafikAyarla(int ID) {
        switch (ID) {
            case R.id.rdb_mpthree:
                radioButtonH265SD.setTextColor(Color.WHITE);
                radioButtonH265HD.setTextColor(Color.WHITE);
                radioButtonH265fHD.setTextColor(Color.WHITE);
                radioButtonH265SD.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265HD.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265fHD.setBackgroundColor(Color.TRANSPARENT);
                radioButtonMp3.setBackground(getResources().getDrawable(R.drawable.style_white_mpthree));
                radioButtonMp3.setTextColor(Color.BLACK);
                break;
            case R.id.rdb_hsd:
                radioButtonMp3.setTextColor(Color.WHITE);
                radioButtonH265HD.setTextColor(Color.WHITE);
                radioButtonH265fHD.setTextColor(Color.WHITE);
                radioButtonMp3.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265HD.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265fHD.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265SD.setBackground(getResources().getDrawable(R.drawable.style_white_sd));
                radioButtonH265SD.setTextColor(Color.BLACK);
                break;
            case R.id.rdb_hhd:
                radioButtonMp3.setTextColor(Color.WHITE);
                radioButtonH265SD.setTextColor(Color.WHITE);
                radioButtonH265fHD.setTextColor(Color.WHITE);
                radioButtonMp3.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265SD.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265fHD.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265HD.setBackgroundColor(Color.WHITE);
                radioButtonH265HD.setTextColor(Color.BLACK);
                break;
            case R.id.rdb_hfhd:
                radioButtonMp3.setTextColor(Color.WHITE);
                radioButtonH265SD.setTextColor(Color.WHITE);
                radioButtonH265HD.setTextColor(Color.WHITE);
                radioButtonMp3.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265SD.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265HD.setBackgroundColor(Color.TRANSPARENT);
                radioButtonH265fHD.setBackgroundColor(Color.WHITE);
                radioButtonH265fHD.setTextColor(Color.BLACK);
                break;
        }
    }

    /**
     * Starts with SD highlighted. Each selection rebuilds the source from the matching entry in
     * videos and moves the highlight. For SD, a "videoTypes" argument of 2 makes the source load
     * as podcast, and the MP3 case keeps the thumbnail visible because audio has no picture.
     */
    private void listenSegmentedGroup() {
        radioButtonMp3.setTextColor(Color.WHITE);
        radioButtonH265HD.setTextColor(Color.WHITE);
        radioButtonH265fHD.setTextColor(Color.WHITE);
        radioButtonMp3.setBackgroundColor(Color.TRANSPARENT);
        radioButtonH265HD.setBackgroundColor(Color.TRANSPARENT);
        radioButtonH265fHD.setBackgroundColor(Color.TRANSPARENT);
        radioButtonH265SD.setBackground(getResources().getDrawable(R.drawable.style_white_sd));
        radioButtonH265SD.setTextColor(Color.BLACK);
        segmentedGroupQualitySelector.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.rdb_mpthree:
                    isPodCast = true;
                    setVideoSource(videos.getMp3().getValue(), isPodCast);
                    radioButtonH265SD.setTextColor(Color.WHITE);
                    radioButtonH265HD.setTextColor(Color.WHITE);
                    radioButtonH265fHD.setTextColor(Color.WHITE);
                    radioButtonH265SD.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265HD.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265fHD.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonMp3.setBackground(getResources().getDrawable(R.drawable.style_white_mpthree));
                    radioButtonMp3.setTextColor(Color.BLACK);
                    imageThumbnail.setVisibility(View.VISIBLE);
                    break;
                case R.id.rdb_hsd:
                    isPodCast = false;
                    int videoType =
                            this.getArguments() != null ?
                                    this.getArguments().getInt("videoTypes", -1) : -1;
                    if (videoType == 2) {
                        isPodCast = true;
                    }
                    setVideoSource(videos.getH265_sd().getValue(), isPodCast);
                    radioButtonMp3.setTextColor(Color.WHITE);
                    radioButtonH265HD.setTextColor(Color.WHITE);
                    radioButtonH265fHD.setTextColor(Color.WHITE);
                    radioButtonMp3.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265HD.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265fHD.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265SD.setBackground(getResources().getDrawable(R.drawable.style_white_sd));
                    radioButtonH265SD.setTextColor(Color.BLACK);
                    break;
                case R.id.rdb_hhd:
                    isPodCast = false;
                    setVideoSource(videos.getH265_hd().getValue(), isPodCast);
                    radioButtonMp3.setTextColor(Color.WHITE);
                    radioButtonH265SD.setTextColor(Color.WHITE);
                    radioButtonH265fHD.setTextColor(Color.WHITE);
                    radioButtonMp3.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265SD.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265fHD.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265HD.setBackgroundColor(Color.WHITE);
                    radioButtonH265HD.setTextColor(Color.BLACK);
                    break;
                case R.id.rdb_hfhd:
                    isPodCast = false;
                    setVideoSource(videos.getH265_fhd().getValue(), isPodCast);
                    radioButtonMp3.setTextColor(Color.WHITE);
                    radioButtonH265SD.setTextColor(Color.WHITE);
                    radioButtonH265HD.setTextColor(Color.WHITE);
                    radioButtonMp3.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265SD.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265HD.setBackgroundColor(Color.TRANSPARENT);
                    radioButtonH265fHD.setBackgroundColor(Color.WHITE);
                    radioButtonH265fHD.setTextColor(Color.BLACK);
                    break;
            }


        });


    }

    /**
     * The placeholder follows the duration text's length: "3:27" gives "0:00", "10:00" gives
     * "00:00", and anything longer gives "0:00:00". A "videoTypes" argument marks downloaded mode,
     * which highlights that type, disables every quality button and explains this in a toast when
     * the group is tapped.
     */
    private void preSetDurationValuesAndTypesVideoPanel() {
        textVideoDuration.setText(duration);
        textVideoStatus.setText((duration.length() <= 4) ? "0:00" : (duration.length() == 5) ? "00:00" : "0:00:00");
        try {
            int videoType = this.getArguments().getInt("videoTypes", -1);
            if (videoType != -1) {

                setDownloadedVideoV(videoType);
                segmentedGroupQualitySelector.setEnabled(true);
                radioButtonMp3.setEnabled(false);
                radioButtonH265SD.setEnabled(false);
                radioButtonH265HD.setEnabled(false);
                radioButtonH265fHD.setEnabled(false);

                segmentedGroupQualitySelector.setOnClickListener(view -> {
                    Toast.makeText(mActivity, "Veri tasarrufu açısından bu modda sadece indirilen media dosyaları gösterilir.", Toast.LENGTH_SHORT).show();
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Points the entry for the given type at a local file. Types 0 and 1 change HD and SD without
     * touching the highlight, types 2 to 5 also highlight their button, and any other value does
     * nothing.
     */
    public void setDownloadedVideoPath(String localAbsPath, int videoType) {
        switch (videoType) {
            case 0:
                isPodCast = false;
                videos.getHd().setValue(localAbsPath);
                break;
            case 1:
                isPodCast = false;
                videos.getSd().setValue(localAbsPath);
                break;
            case 2:
                videos.getMp3().setValue(localAbsPath);
                isPodCast = true;
                segmentGrupGrafikAyarla(R.id.rdb_mpthree);
                break;
            case 3:
                isPodCast = false;
                videos.getH265_sd().setValue(localAbsPath);
                segmentGrupGrafikAyarla(R.id.rdb_hsd);
                break;
            case 4:
                isPodCast = false;
                videos.getH265_hd().setValue(localAbsPath);
                segmentGrupGrafikAyarla(R.id.rdb_hhd);
                break;
            case 5:
                isPodCast = false;
                videos.getH265_fhd().setValue(localAbsPath);
                segmentGrupGrafikAyarla(R.id.rdb_hfhd);
                break;
        }
    }

    /**
     * Same mapping as setDownloadedVideoPath for types 2 to 5, but it only sets the podcast flag
     * and the highlight.
     */
    public void setDownloadedVideoV(int videoType) {

        switch (videoType) {
            case 2:
                isPodCast = true;
                segmentGrupGrafikAyarla(R.id.rdb_mpthree);
                break;
            case 3:
                isPodCast = false;
                segmentGrupGrafikAyarla(R.id.rdb_hsd);
                break;
            case 4:
                isPodCast = false;
                segmentGrupGrafikAyarla(R.id.rdb_hhd);
                break;
            case 5:
                isPodCast = false;
                segmentGrupGrafikAyarla(R.id.rdb_hfhd);
                break;
        }
    }

    /**
     * Lets other code rerun castSetup, which also recreates castPlayer after stopVideo has
     * released it.
     */
    public void makeCastListener() {
        castSetup();
    }

    /**
     * Resets the bar and icon and saves a position of 0, so a finished video starts from the
     * start; fromIdle makes the next play click rebuild oldPhase.
     */
    public void onPlayerStateIdle() {
        fromIdle = true;
        seekBarVideo.setProgress(0);
        imagePlay.setImageDrawable(getResources().getDrawable(R.drawable.play_icon_shadow));
        new VideoLastSecondRepository().update(new RealmVideoLastSecond(videoId, 0));
    }

    /**
     * Three paths. A return from the notification audio player rebuilds oldPhase first. When a
     * source exists or playback has started before, the click toggles play and pause after a 400
     * ms delay that matches the thumbnail fade. Otherwise (the very first play, or after idle) it
     * builds a source, starts the ticker and, on the first play, seeks to the saved position.
     */
    private void videoSetVideoPanelItemIteractionListeners() {
        imagePlay.setOnClickListener(v -> {
            // An audio session id of 0 or -1 together with the notification flag is treated as a
            // player whose source must be rebuilt.
            if (!isFirstTime && !fromIdle && ((utils.getPlayer().getAudioSessionId() == 0 || utils.getPlayer().getAudioSessionId() == -1))
                    && DHApplication.Companion.getInstance().isComesFromNotiftyAudio() && !TextUtils.isEmpty(oldPhase)) {
                // returning from the notification audio player: rebuild the last source
                setVideoSource(oldPhase, oldPhase.contains(".mp3"));

            }
            DHApplication.Companion.getInstance().setComesFromNotiftyAudio(false);
            // Reached after idle, or on a first play with no source yet, the else branch builds a
            // source before playing.
            if (!fromIdle && (!TextUtils.isEmpty(oldPhase) || !isFirstTime)) {
                if (!utils.isPlaying()) {
                    if (imageThumbnail.getVisibility() == View.VISIBLE) {

                        startHideAnimation(imageThumbnail);
                    }
                    new Handler().postDelayed(() -> {

                        flagNoReason = true;
                        imagePlay.setImageResource(R.drawable.pause_icon);
                        seekBarVideo.postDelayed(onEverySecond, 1000);
                        utils.getPlayer().setPlayWhenReady(true);
                        // Restores the saved millisecond position once, on the first play through
                        // this path, then clears isFirstTime.
                        if (isFirstTime) {
                            List<RealmVideoLastSecond> list = new VideoLastSecondRepository().read(videoId);
                            ArrayList<RealmVideoLastSecond> localList = new ArrayList<>(list);
                            if (localList.size() > 0 && localList.get(0) != null) {
                                if (localList.get(0).getLastSecond() != 0) {
                                    utils.getPlayer().seekTo(localList.get(0).getLastSecond());
                                }
                            }
                            isFirstTime = false;
                        }
                    }, 400);
                } else {
                    new Handler().postDelayed(() -> {
                        flagNoReason = false;
                        imagePlay.setImageResource(R.drawable.play_icon_shadow);

                        utils.getPlayer().setPlayWhenReady(false);
                    }, 400);
                }
            } else {
                // isFirstTime is cleared before setVideoSource, so that call fades the thumbnail;
                // the old value still decides whether to restore the saved position.
                boolean wasFirstTime = isFirstTime;
                isFirstTime = false;
                if (fromIdle) {
                    setVideoSource(oldPhase, isPodCast);
                } else {
                    // A fresh start always uses the SD URL, whatever quality is highlighted.
                    setVideoSource(videos.getH265_sd().getValue(), isPodCast);
                }
                if (imageThumbnail.getVisibility() == View.VISIBLE) {
                    startHideAnimation(imageThumbnail);
                }
                imagePlay.setImageResource(R.drawable.pause_icon);
                seekBarVideo.postDelayed(onEverySecond, 1000);
                // After idle, the saved position was reset to 0, so no restore is tried.
                if (wasFirstTime && !fromIdle) {
                    List<RealmVideoLastSecond> list = new VideoLastSecondRepository().read(videoId);
                    ArrayList<RealmVideoLastSecond> localList = new ArrayList<>(list);
                    if (localList.size() > 0 && localList.get(0) != null) {
                        if (localList.get(0).getLastSecond() != 0) {
                            utils.getPlayer().seekTo(localList.get(0).getLastSecond());
                        }
                    }
                }
                // Cleared only after the rebuild, so later clicks go back to plain toggling.
                fromIdle = false;
            }
        });

    }


    /**
     * Formats whole seconds as the elapsed-time label: 45 gives "0:45", 207 gives "03:27" (minutes
     * padded from one minute up), and 3725 gives 62 minutes, shown as "1:02:05".
     */
    private void setDuration(int seconds) {
        int _l = seconds / 60;
        String _duration;
        if (_l >= 60) {
            _duration = ((_l / 60) + ":" + ((_l % 60) >= 10 ? "" : "0") + (_l % 60)) + ":" + ((seconds % 60) >= 10 ? (seconds % 60) : ("0" + (seconds % 60)));
        } else {
            if (_l >= 1) {
                _duration = ((_l >= 10 ? "" : "0") + _l) + ":" + ((seconds % 60) >= 10 ? (seconds % 60) : ("0" + (seconds % 60)));
            } else {
                _duration = "0:" + ((seconds % 60) >= 10 ? (seconds % 60) : ("0" + (seconds % 60)));
            }
        }
        textVideoStatus.setText(_duration);
    }

    /**
     * When a player exists it stops it and turns off orientation tracking. If the
     * picture-in-picture panel is showing, it hides it, moves the panel's first child back to
     * remove_view_container, restores the root height, shows the controls and turns orientation
     * tracking back on. castPlayer is released and cleared in every case.
     */
    public void stopVideo() {
        if (utils != null && utils.getPlayer() != null) {
            imagePlay.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.play_icon_shadow));
            utils.stop();
            setOrientationListener(false);
            if (getParentFragment() != null && getParentFragment() instanceof NewsDetailsFragment) {
                if ((((NewsDetailsFragment) getParentFragment()).draggable_video_panel.getVisibility() == View.VISIBLE)) {
                    ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.setVisibility(View.GONE);
                    FrameLayout bindFrameLayout = ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.findViewById(R.id.holder_in_drag);


                    // player view currently hosted in the pip panel
                    View pipView = bindFrameLayout.getChildAt(0);
                    parent.setLayoutParams(new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            oldSize));

                    if (pipView != null) {
                        if (pipView.getParent() != null) {
                            ((ViewGroup) pipView.getParent()).removeView(pipView);
                        }
                        remove_view_container.addView(pipView);
                    }
                    makeAllVisible();
                    setOrientationListener(true);

                }
            }

        }
        try {
            // A release failure, including a castPlayer that is already null, is caught and
            // printed.
            castPlayer.release();
            castPlayer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only acts when a source was built before and the player is not ready: it returns to the
     * first-play state with the thumbnail showing and rebuilds oldPhase. Because isFirstTime is
     * true again, setVideoSource skips its thumbnail fade.
     */
    public void reInitVideo() {
        if (utils != null) {
            if (utils.getPlayer() != null && !TextUtils.isEmpty(oldPhase)) {
                if (!utils.isReadyToPlay()) {
                    isFirstTime = true;
                    imageThumbnail.setVisibility(View.VISIBLE);
                    imagePlay.setVisibility(View.INVISIBLE);
                    Log.e("reInitVideo", "make visible thumbnail");
                    makeAllVisible();
                    setVideoSource(oldPhase, isPodCast);
                    setOrientationListener(true);
                }
            }
        }
    }

    /**
     * The button always passes the button flag, so it can both open and close fullscreen.
     */
    private void fullScreenListenerSetup() {
        imageFullScreen.setOnClickListener(vvv -> {
            setVideoPlayerOrientation(!isFullScreen, true);
        });
    }

    /**
     * No effect on tablets or before orientationManager is set; enabling also reinstalls
     * orientationChangeListener.
     */
    public void setOrientationListener(boolean activate) {
        Log.d(TAG, "setOrientationListener: çağrıldı");
        if (!mActivity.getResources().getBoolean(R.bool.isTablet)) {
            if (orientationManager != null) {
                if (activate) {
                    orientationManager.enable();
                    orientationManager.setOrientationChangedListener(orientationChangeListener);
                } else {
                    orientationManager.disable();
                }
            }
        }
    }

    /**
     * From the button, it closes fullscreen or opens it without requesting a sensor orientation.
     * From the sensor, it opens fullscreen and requests the full-sensor orientation, and a
     * repeated request while fullscreen opens the dialog again; it never closes from the sensor.
     */
    public void setVideoPlayerOrientation(boolean motorOrderedFullScreen, boolean isfromButtonFalseIfLandscapeOrientationChanges) {

        if (isFullScreen && isfromButtonFalseIfLandscapeOrientationChanges && !motorOrderedFullScreen) {
            closeFullscreenDialog();
            // After the close, isFullScreen is false and the request is false, so neither branch
            // below runs.
            isfromButtonFalseIfLandscapeOrientationChanges = false;
        }

        if (!isFullScreen && motorOrderedFullScreen) {

            openFullscreenDialog(true, isfromButtonFalseIfLandscapeOrientationChanges);
            isFullScreen = true;
        } else if (isFullScreen && motorOrderedFullScreen && !isfromButtonFalseIfLandscapeOrientationChanges) {
            openFullscreenDialog(true, false);
        }
    }


    /**
     * Unless in multi-window, it fades the thumbnail back in and pauses 400 ms later, in step with
     * the fade.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!isMultiWindows) {
            startVisibleAnimation(imageThumbnail);
            new Handler().postDelayed(() -> {
                imagePlay.setImageResource(R.drawable.play_icon_shadow);
                utils.getPlayer().setPlayWhenReady(false);
            }, 400);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "PortalVideo aonDestroy: çalıştı");
        // Pending skip resets are dropped before stopVideo, since they touch views.
        animForwardHandler.removeCallbacksAndMessages(null);
        animBackwardHandler.removeCallbacksAndMessages(null);
        stopVideo();
    }

    /**
     * Back first moves remove_view out of the dialog, then the default back handling runs.
     */
    private void initFullscreenDialog() { // initial full screen dialog
        mFullScreenDialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (isFullScreen) {
                    closeFullscreenDialog();
                }
                super.onBackPressed();
            }
        };
    }

    /**
     * remove_view must currently have a parent, because it is detached before being added to the
     * dialog. Nothing happens while the activity is finishing. A sensor orientation is requested
     * only when arrangeOrientation is set and the call did not come from the button.
     */
    public void openFullscreenDialog(boolean arrangeOrientation, boolean isfromButtonFalseIfLandscapeOrientationChanges) {
        if (!mActivity.isFinishing()) {
            makeAllVisible();
            imageToggleFloat.setVisibility(View.GONE);
            ((ViewGroup) remove_view.getParent()).removeView(remove_view); // unbind from main
            mFullScreenDialog.addContentView(remove_view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT)); // bind to dialog's window
            isFullScreen = true;
            mFullScreenDialog.show();
            if (arrangeOrientation && !isfromButtonFalseIfLandscapeOrientationChanges) {
                try{
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * Hides the picture-in-picture panel, ignoring errors, and puts remove_view back in its home
     * container. It restores the root height if one was recorded, dismisses the dialog and returns
     * phones to portrait.
     */
    private void closeFullscreenDialog() {
        try{ ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ((ViewGroup) remove_view.getParent()).removeView(remove_view); // remove from full screen dialog
        imageToggleFloat.setVisibility(View.VISIBLE);
        remove_view_container.addView(remove_view);
        isFullScreen = false;
        if (parent != null) {
            if (oldSize > 10) {
                parent.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        oldSize));
            }
        }
        mFullScreenDialog.dismiss();
        try{
            if (!mActivity.getResources().getBoolean(R.bool.isTablet))
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 'go to protrait mode'
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shrinks the player into the parent's draggable panel. On tablets the panel's first-seen size
     * is kept and each opening scales that base, so repeated openings do not compound. It wires
     * the panel's close and expand buttons, moves remove_view into the panel's holder, records the
     * root view and its height, disables orientation tracking, starts playback if paused and
     * animates the root view down.
     */
    private void setSizesPipForDialog(View pipBtn, View parent) {// pip miniplayer Layout

        if (getParentFragment() != null && getParentFragment() instanceof NewsDetailsFragment) {
            makeAllGone();
            // Tablets scale the panel's original size by 1.5, so 200 px becomes 300 px.
            if (mActivity.getResources().getBoolean(R.bool.isTablet)) {
                if (pipBaseHeight == 0 && pipBaseWidth == 0) {
                    pipBaseHeight = ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.getLayoutParams().height;
                    pipBaseWidth = ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.getLayoutParams().width;
                }
                ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.getLayoutParams().height = (int) (pipBaseHeight * 1.5f);
                ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.getLayoutParams().width = (int) (pipBaseWidth * 1.5f);
            }
            ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.setVisibility(View.VISIBLE);
            ((NewsDetailsFragment) getParentFragment()).handlerVisibility.postDelayed(((NewsDetailsFragment) getParentFragment()).runnableVisiblity, 1500);
            ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.findViewById(R.id.close_pip).setOnClickListener(view -> {
                // Closing reverses the move: the holder's first child returns home, the root
                // height comes back and orientation tracking resumes.
                if (getParentFragment() != null && getParentFragment() instanceof NewsDetailsFragment) {
                    if ((((NewsDetailsFragment) getParentFragment()).draggable_video_panel.getVisibility() == View.VISIBLE)) {
                        ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.setVisibility(View.GONE);
                        FrameLayout bindFrameLayout = ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.findViewById(R.id.holder_in_drag);
                        // player view currently hosted in the pip panel
                        View pipView = bindFrameLayout.getChildAt(0);
                        parent.setLayoutParams(new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                oldSize));

                        ((ViewGroup) pipView.getParent()).removeView(pipView);
                        remove_view_container.addView(pipView);
                        makeAllVisible();
                        setOrientationListener(true);
                    }
                }
            });
            ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.findViewById(R.id.expand_pip).setOnClickListener(view -> {
                ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.setVisibility(View.GONE);
                // Expanding hides the panel and moves remove_view straight into the fullscreen
                // dialog with a sensor orientation request.
                openFullscreenDialog(true, false);
            });

            ((ViewGroup) remove_view.getParent()).removeView(remove_view); // unbind from main

            if (getParentFragment() != null) {
                FrameLayout bindFrameLayout = ((NewsDetailsFragment) getParentFragment()).draggable_video_panel.findViewById(R.id.holder_in_drag);
                bindFrameLayout.addView(remove_view);
            }
            this.parent = parent;
            // Measured before the collapse animation, so closing later restores the same height.
            oldSize = parent.getMeasuredHeight();
            setOrientationListener(false);
            if (!utils.isPlaying()) {
                // A simulated play click, so picture-in-picture always ends up playing.
                imagePlay.performClick();
            }
            makeAllGone();
            letsMakeItAnim(parent);

        }
    }

    /**
     * Hides every control. The thumbnail becomes INVISIBLE rather than GONE, so it keeps its
     * layout space.
     */
    public void makeAllGone() {
        spinkitView.setVisibility(View.GONE);
        imageThumbnail.setVisibility(View.INVISIBLE);
        imagePlay.setVisibility(View.GONE);
        mMediaRouteButton.setVisibility(View.GONE);
        imageBackward.setVisibility(View.GONE);
        imageForward.setVisibility(View.GONE);
        imageFullScreen.setVisibility(View.GONE);
        imageToggleFloat.setVisibility(View.GONE);
        seekBarVideo.setVisibility(View.GONE);
        textVideoStatus.setVisibility(View.GONE);
        textVideoDuration.setVisibility(View.GONE);
        segmentedGroupQualitySelector.setVisibility(View.GONE);
        radioButtonMp3.setVisibility(View.GONE);
        radioButtonH265SD.setVisibility(View.GONE);
        radioButtonH265HD.setVisibility(View.GONE);
        radioButtonH265fHD.setVisibility(View.GONE);
    }

    /**
     * The thumbnail returns only when the player is neither playing nor ready, the float button
     * only outside fullscreen, and the route button is shown whether or not cast devices exist.
     */
    public void makeAllVisible() {

        if ((!utils.isPlaying()) && (!utils.isReadyToPlay())) {
            imageThumbnail.setVisibility(View.VISIBLE);
        }
        imagePlay.setVisibility(View.VISIBLE);
        imageBackward.setVisibility(View.VISIBLE);
        imageForward.setVisibility(View.VISIBLE);
        imageFullScreen.setVisibility(View.VISIBLE);
        if (!isFullScreen) {
            imageToggleFloat.setVisibility(View.VISIBLE);
        }
        seekBarVideo.setVisibility(View.VISIBLE);
        mMediaRouteButton.setVisibility(View.VISIBLE);
        textVideoStatus.setVisibility(View.VISIBLE);
        textVideoDuration.setVisibility(View.VISIBLE);
        segmentedGroupQualitySelector.setVisibility(View.VISIBLE);
        radioButtonMp3.setVisibility(View.VISIBLE);
        radioButtonH265SD.setVisibility(View.VISIBLE);
        radioButtonH265HD.setVisibility(View.VISIBLE);
        radioButtonH265fHD.setVisibility(View.VISIBLE);
    }

    /**
     * Animates the view's height from its measured value to 0 over 500 ms, then sets full width
     * and a 1-pixel height.
     */
    private void letsMakeItAnim(View parent) {
        ValueAnimator va = ValueAnimator.ofInt(parent.getMeasuredHeight(), 0);
        va.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            layoutParams.height = value.intValue();
            parent.setLayoutParams(layoutParams);
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                parent.setLayoutParams(
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                1)
                );

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        va.setDuration(500);
        va.start();
    }


}
