package com.velrevik.dhandroid.dh_tv;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.leanback.app.BackgroundFragment;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.BrowseFragment;
import androidx.leanback.app.HeadersFragment;
import androidx.leanback.app.PlaybackSupportFragmentGlueHost$1;
import androidx.leanback.app.RowsFragment;
import androidx.leanback.widget.SearchOrbView$Colors;
import androidx.leanback.widget.TitleView$1;
import androidx.leanback.widget.TitleViewAdapter;

import coil3.decode.ImageSource$Metadata;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity$6;
import com.velrevik.dhandroid.dh_app_mvc.video.AudioPlayerService$2;
import com.velrevik.dhandroid.dh_tv.model.DataItem;
import com.velrevik.dhandroid.dh_tv.model.VideosItem;
import com.facebook.internal.WebDialog$$ExternalSyntheticLambda2;
import com.google.android.gms.cast.internal.zzg;

import java.util.Timer;

/**
 * Leanback browse screen for TV. It sets up the shared window background, the brand colors and
 * badge, and the search orb, then loads one page of videos whose callback fills the rows.
 */
public class TVMainFragment extends BrowseFragment {
    public static final int $r8$clinit;
    public final Handler mHandler = new Handler();
    public Drawable mDefaultBackground;
    public DisplayMetrics mMetrics;
    public Timer mBackgroundTimer;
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
        String videoUrl = ((VideosItem) item.getVideos().get(0)).getValue();
        String cardImageUrl = item.getNImage().getValue();
        String backgroundImageUrl = item.getNImage().getValue();
        Movie movie = new Movie();
        // Each card takes the shared static counter's current value and advances it by one, so ids
        // are unique per process but differ on every reload.
        movie.id = ImageSource$Metadata.count++;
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
        // Reuse the background manager kept by the activity, or create one
        BackgroundFragment backgroundFragment = (BackgroundFragment) activity.getFragmentManager()
                .findFragmentByTag("androidx.leanback.app.BackgroundManager");
        BackgroundManager backgroundManager;
        // A new manager is created when the tagged fragment is missing or holds no manager.
        if (backgroundFragment == null || (backgroundManager = backgroundFragment.mBackgroundManager) == null) {
            backgroundManager = new BackgroundManager(activity);
        }
        mBackgroundManager = backgroundManager;
        // Attach it to the window's decor view
        View decorView = getActivity().getWindow().getDecorView();
        // Attaching a manager twice throws, and a reused manager may already be attached. This
        // step must therefore run once per manager.
        if (backgroundManager.mAttached) {
            throw new IllegalStateException("Already attached to " + backgroundManager.mBgView);
        }
        backgroundManager.mBgView = decorView;
        backgroundManager.mAttached = true;
        Drawable serviceDrawable = backgroundManager.mService.mDrawable;
        // The service drawable is copied through its constant state and mutated, so later changes
        // to this copy do not affect the shared drawable.
        backgroundManager.mBackgroundDrawable = serviceDrawable == null ? null
                : serviceDrawable.getConstantState().newDrawable().mutate();
        backgroundManager.updateImmediate();
        mDefaultBackground = getActivity().getDrawable(R.drawable.default_background);
        mMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mMetrics);


        setHeadersState(HEADERS_ENABLED);


        setMenuVisibility(true);

        mHeadersBackStackEnabled = true;

        int brandColor = ContextCompat.getColor(android.R.color.black, getActivity());

        // The color is stored and flagged even before the headers fragment exists. When the
        // fragment and its grid are present, the color and fading edge are also applied
        // immediately.
        mBrandColor = brandColor;
        mBrandColorSet = true;
        HeadersFragment headersFragment = mHeadersFragment;
        if (headersFragment != null) {
            headersFragment.mBackgroundColor = brandColor;
            headersFragment.mBackgroundColorSet = true;
            View verticalGridView = headersFragment.mVerticalGridView;
            if (verticalGridView != null) {
                verticalGridView.setBackgroundColor(brandColor);
                headersFragment.updateFadingEdgeToBrandColor(headersFragment.mBackgroundColor);
            }
        }

        int searchAffordanceColor = getResources().getColor(R.color.colorSecondary);
        // Both orb colors use colorSecondary.
        SearchOrbView$Colors searchColors = new SearchOrbView$Colors(searchAffordanceColor, searchAffordanceColor, 0);
        mSearchAffordanceColors = searchColors;
        mSearchAffordanceColorSet = true;
        TitleViewAdapter titleViewAdapter = mTitleViewAdapter;
        if (titleViewAdapter != null) {
            ((TitleView$1) titleViewAdapter).this$0.setSearchAffordanceColors(searchColors);
        }
        Drawable tv_logo_default = ((TVBaseActivity) getActivity()).getResources().getDrawable(R.drawable.ic_tv_logo_dark);

        // The badge is pushed to the title view only when the reference differs from the current
        // one.
        if (mBadgeDrawable != tv_logo_default) {
            mBadgeDrawable = tv_logo_default;
            TitleViewAdapter badgeTitleViewAdapter = mTitleViewAdapter;
            if (badgeTitleViewAdapter != null) {
                ((TitleView$1) badgeTitleViewAdapter).this$0.setBadgeDrawable(tv_logo_default);
            }
        }

        // Load the video list; the callback fills the rows
        ((TVBaseActivity) getActivity()).apiInterface.getAndroidTvVideos(0, 15, "-1").enqueue(new zzg(this, 3));

        WebDialog$$ExternalSyntheticLambda2 searchClickedListener = new WebDialog$$ExternalSyntheticLambda2(this, 3);
        // The listener is kept in the field and also set on the title view if that view already
        // exists.
        mExternalOnSearchClickedListener = searchClickedListener;
        TitleViewAdapter searchTitleViewAdapter = mTitleViewAdapter;
        if (searchTitleViewAdapter != null) {
            ((TitleView$1) searchTitleViewAdapter).this$0.setOnSearchClickedListener(searchClickedListener);
        }

        ProfileActivity$6 itemClickedListener = new ProfileActivity$6(this, 29);
        mOnItemViewClickedListener = itemClickedListener;
        PlaybackSupportFragmentGlueHost$1 mainFragmentRowsAdapter = mMainFragmentRowsAdapter;
        // This must happen before the rows fragment creates its views. Otherwise it throws
        // IllegalStateException after the listener has already been assigned.
        if (mainFragmentRowsAdapter != null) {
            RowsFragment rowsFragment = (RowsFragment) mainFragmentRowsAdapter.val$listener;
            rowsFragment.mOnItemViewClickedListener = itemClickedListener;
            if (rowsFragment.mViewsCreated) {
                throw new IllegalStateException("Item clicked listener must be set before views are created");
            }
        }

        // The selection listener is only stored here.
        mExternalOnItemViewSelectedListener = new AudioPlayerService$2(this, 28);


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer may never have been created.
        if (null != mBackgroundTimer) {
            mBackgroundTimer.cancel();
        }
    }

}
