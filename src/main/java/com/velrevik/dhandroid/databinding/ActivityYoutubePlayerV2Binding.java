/*
 * Binds the activity_youtube_player_v2 layout to a typed object: the static factories inflate or
 * attach the layout through ViewDataBinding with the default component, and callers then reach the
 * full-screen container, the main panel and the YouTube player view through final fields instead
 * of looking each view up by id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityYoutubePlayerV2Binding extends ViewDataBinding {
  @NonNull
  public static ActivityYoutubePlayerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and wraps it; when attachToRoot is false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityYoutubePlayerV2Binding>inflateInternal(inflater, R.layout.activity_youtube_player_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoutubePlayerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityYoutubePlayerV2Binding>inflateInternal(inflater, R.layout.activity_youtube_player_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYoutubePlayerV2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast succeeds only if the view came from
    // activity_youtube_player_v2.
    return (ActivityYoutubePlayerV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_youtube_player_v2);
  }


    @NonNull
    public final FrameLayout fullScreenViewContainer;

    @NonNull
    public final ConstraintLayout pnlMain;

    @NonNull
    public final YouTubePlayerView viewYoutubePlayer;

    public ActivityYoutubePlayerV2Binding(DataBindingComponent _bindingComponent, View root_, FrameLayout fullScreenViewContainer_, ConstraintLayout pnlMain_, YouTubePlayerView viewYoutubePlayer_) {
        // The count of 0 registers no observable fields, so no observed change can request a
        // rebind at this level.
        super(_bindingComponent, root_, 0);
        this.fullScreenViewContainer = fullScreenViewContainer_;
        this.pnlMain = pnlMain_;
        this.viewYoutubePlayer = viewYoutubePlayer_;
    }
}
