/*
 * Sets up the TV home browse screen once the activity exists. It styles the headers, brand colour,
 * search orb and badge, attaches the window background manager, and starts an asynchronous
 * video-list request whose TVMainFragmentVideosCallback fills the rows. Clicks open playback,
 * search or an error screen. Selecting a Movie stores its background URL in mBackgroundUri and
 * restarts mBackgroundTimer; when the timer fires, backgroundUpdateTask moves to mHandler's thread
 * and Glide loads that URL into mBackgroundManager.
 */
package com.velrevik.dhandroid.dh_tv;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.BrowseFragment;
import androidx.leanback.widget.SearchOrbView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_tv.model.DataItem;

import java.util.Timer;
import java.util.TimerTask;

public class TVMainFragment extends BrowseFragment {
    public static final int $r8$clinit;
    /**
     * Shared by every instance and never reset, so card ids keep rising across fragments.
     */
    public static int sCount;
    /**
     * Bound to the looper of the thread that builds the fragment. Timer tasks post here instead of
     * calling Glide on the Timer thread.
     */
    public final Handler mHandler = new Handler();
    public Drawable mDefaultBackground;
    public DisplayMetrics mMetrics;
    public Timer mBackgroundTimer;
    /**
     * Written by the selection listener and read only when the delayed task runs, so the load uses
     * the latest selection.
     */
    public String mBackgroundUri;
    public BackgroundManager mBackgroundManager;

    static {
        $r8$clinit = 0;
    }

    /** Builds a card model from an item of the video list. */
    public static Movie _$$Nest$mbuilder(TVMainFragment fragment, DataItem item) {
        String title = item.getTitle();
        String shortContent = item.getShortContent();
        String studio = item.getCategory().getName();
        String videoUrl = item.getVideos().get(0).getValue();
        String cardImageUrl = item.getNImage().getValue();
        String backgroundImageUrl = item.getNImage().getValue();
        Movie movie = new Movie();
        movie.id = sCount++;
        movie.title = title;
        movie.description = shortContent;
        movie.studio = studio;
        movie.cardImageUrl = cardImageUrl;
        movie.backgroundImageUrl = backgroundImageUrl;
        movie.videoUrl = videoUrl;
        return movie;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        // Reuse the background manager kept by the activity, or create one, and attach it to the window
        mBackgroundManager = BackgroundManager.getInstance(activity);
        mBackgroundManager.attach(activity.getWindow());
        mDefaultBackground = getActivity().getDrawable(R.drawable.default_background);
        mMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mMetrics);


        setHeadersState(HEADERS_ENABLED);


        setMenuVisibility(true);

        // Back while the rows are shown brings the headers back instead of being passed on.
        setHeadersTransitionOnBackEnabled(true);

        int brandColor = ContextCompat.getColor(getActivity(), android.R.color.black);

        setBrandColor(brandColor);

        int searchAffordanceColor = getResources().getColor(R.color.colorSecondary);
        // Same colour for the orb's normal and bright states; an icon colour of 0 is fully
        // transparent in ARGB.
        setSearchAffordanceColors(new SearchOrbView.Colors(searchAffordanceColor, searchAffordanceColor, 0));
        Drawable tv_logo_default = ((TVBaseActivity) getActivity()).getResources().getDrawable(R.drawable.ic_tv_logo_dark);

        setBadgeDrawable(tv_logo_default);

        // Load the video list; the callback fills the rows
        ((TVBaseActivity) getActivity()).apiInterface.getAndroidTvVideos(0, 15, "-1").enqueue(new TVMainFragmentVideosCallback(this));

        // The search orb opens the search screen over the browse screen
        setOnSearchClickedListener(view -> ((TVBaseActivity) getActivity()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TVSearchFragment()).addToBackStack(null).commit());

        // A Movie opens playback; a String naming the error fragment opens the error screen, any other String is toasted
        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (item instanceof Movie) {
                Intent intent = new Intent(getActivity(), PlaybackActivity.class);
                // The Movie travels as an extra under this key, so the playback side must read the
                // same key.
                intent.putExtra("DHVideoDetailsActivity.MOVIE", (Movie) item);
                getActivity().startActivity(intent);
            } else if (item instanceof String) {
                // A substring match: any String that contains the error_fragment text opens
                // BrowseErrorActivity.
                if (((String) item).contains(getString(R.string.error_fragment))) {
                    startActivity(new Intent(getActivity(), BrowseErrorActivity.class));
                } else {
                    Toast.makeText(getActivity(), (String) item, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A selected Movie's background loads 300 ms later, unless another selection comes first
        setOnItemViewSelectedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (!(item instanceof Movie)) {
                return;
            }
            mBackgroundUri = ((Movie) item).backgroundImageUrl;
            // Cancelling drops the pending task, so fast scrolling loads only the card the user
            // stops on. A new Timer is needed because a cancelled one cannot schedule again.
            if (mBackgroundTimer != null) {
                mBackgroundTimer.cancel();
            }
            mBackgroundTimer = new Timer();
            mBackgroundTimer.schedule(backgroundUpdateTask(), 300L);
        });
    }

    /** Loads mBackgroundUri into the background manager, on the main thread, when it runs. */
    public TimerTask backgroundUpdateTask() {
        // Runs on the Timer thread and posts to mHandler, reading mBackgroundUri only at that
        // point. The activity check skips the load if the fragment detached during the delay.
        return new TimerTask() {
            @Override
            public void run() {
                mHandler.post(() -> {
                    if (getActivity() != null) {
                        Glide.with(getActivity()).load(mBackgroundUri).centerCrop().error(mDefaultBackground)
                                .into(new CustomTarget<Drawable>(mMetrics.widthPixels, mMetrics.heightPixels) {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        mBackgroundManager.setDrawable(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {
                                    }
                                });
                    }
                });
            }
        };
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops any pending background load once the fragment is destroyed.
        if (null != mBackgroundTimer) {
            mBackgroundTimer.cancel();
        }
    }

}
