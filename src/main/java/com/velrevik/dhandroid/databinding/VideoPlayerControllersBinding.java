/*
 * Binds the video_player_controllers layout. It has a RelativeLayout root holding two
 * ImageButtons, five ImageViews, a nested RelativeLayout, a MediaRouteButton, four RadioButtons,
 * an AppCompatSeekBar, a SegmentedGroup, a SpinKitView and two TextViews. inflate builds the view
 * tree and hands it to bind, which looks up each child by id in a fixed order. bind throws naming
 * the first view not found; otherwise it passes every reference to the private constructor. A
 * created binding therefore has no null fields, and getRoot and layoutVideoPlayerControls return
 * the same object.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.github.ybq.android.spinkit.SpinKitView;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class VideoPlayerControllersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageBackwardVideoPlayer;

  @NonNull
  public final ImageButton imageForwardVideoPlayer;

  @NonNull
  public final ImageView imageFullScreenVideoPlayer;

  @NonNull
  public final ImageView imagePlayStopVideoPlayer;

  @NonNull
  public final ImageView imageThumbnailVideoPlayer;

  @NonNull
  public final ImageView imageToggleFloatVideoPlayer;

  /**
   * Holds the root itself rather than a child, so this field and getRoot always refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutVideoPlayerControls;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final RelativeLayout podcastBack;

  @NonNull
  public final ImageView podcastLogo;

  /**
   * Each of the four radio buttons is found by its own id anywhere below the root; bind does not
   * check which parent holds it.
   */
  @NonNull
  public final RadioButton rdbHfhd;

  @NonNull
  public final RadioButton rdbHhd;

  @NonNull
  public final RadioButton rdbHsd;

  @NonNull
  public final RadioButton rdbMpthree;

  @NonNull
  public final AppCompatSeekBar seekBarVideoPlayer;

  @NonNull
  public final SegmentedGroup segmentedGroupQualitySelectorVideoPlayer;

  @NonNull
  public final SpinKitView spinkitView;

  @NonNull
  public final TextView textViewCurrentSecondVideoPlayer;

  @NonNull
  public final TextView textViewTotalDurationVideoPlayer;

  /**
   * References are stored without checks. They are non-null only because bind, the sole caller,
   * throws before reaching here when a lookup fails.
   */
  private VideoPlayerControllersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageBackwardVideoPlayer, @NonNull ImageButton imageForwardVideoPlayer,
      @NonNull ImageView imageFullScreenVideoPlayer, @NonNull ImageView imagePlayStopVideoPlayer,
      @NonNull ImageView imageThumbnailVideoPlayer, @NonNull ImageView imageToggleFloatVideoPlayer,
      @NonNull RelativeLayout layoutVideoPlayerControls, @NonNull MediaRouteButton mediaRouteButton,
      @NonNull RelativeLayout podcastBack, @NonNull ImageView podcastLogo,
      @NonNull RadioButton rdbHfhd, @NonNull RadioButton rdbHhd, @NonNull RadioButton rdbHsd,
      @NonNull RadioButton rdbMpthree, @NonNull AppCompatSeekBar seekBarVideoPlayer,
      @NonNull SegmentedGroup segmentedGroupQualitySelectorVideoPlayer,
      @NonNull SpinKitView spinkitView, @NonNull TextView textViewCurrentSecondVideoPlayer,
      @NonNull TextView textViewTotalDurationVideoPlayer) {
    this.rootView = rootView;
    this.imageBackwardVideoPlayer = imageBackwardVideoPlayer;
    this.imageForwardVideoPlayer = imageForwardVideoPlayer;
    this.imageFullScreenVideoPlayer = imageFullScreenVideoPlayer;
    this.imagePlayStopVideoPlayer = imagePlayStopVideoPlayer;
    this.imageThumbnailVideoPlayer = imageThumbnailVideoPlayer;
    this.imageToggleFloatVideoPlayer = imageToggleFloatVideoPlayer;
    this.layoutVideoPlayerControls = layoutVideoPlayerControls;
    this.mediaRouteButton = mediaRouteButton;
    this.podcastBack = podcastBack;
    this.podcastLogo = podcastLogo;
    this.rdbHfhd = rdbHfhd;
    this.rdbHhd = rdbHhd;
    this.rdbHsd = rdbHsd;
    this.rdbMpthree = rdbMpthree;
    this.seekBarVideoPlayer = seekBarVideoPlayer;
    this.segmentedGroupQualitySelectorVideoPlayer = segmentedGroupQualitySelectorVideoPlayer;
    this.spinkitView = spinkitView;
    this.textViewCurrentSecondVideoPlayer = textViewCurrentSecondVideoPlayer;
    this.textViewTotalDurationVideoPlayer = textViewTotalDurationVideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerControllersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerControllersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the parent's layout parameters but
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.video_player_controllers, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerControllersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a null result id already names that view. For
      // example, if both buttons are found but image_full_screen_video_player is not, the break
      // leaves id at R.id.image_full_screen_video_player and the message names that resource.
      id = R.id.image_backward_video_player;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      ImageButton imageBackwardVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageBackwardVideoPlayer == null) {
        break missingId;
      }

      id = R.id.image_forward_video_player;
      ImageButton imageForwardVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageForwardVideoPlayer == null) {
        break missingId;
      }

      id = R.id.image_full_screen_video_player;
      ImageView imageFullScreenVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageFullScreenVideoPlayer == null) {
        break missingId;
      }

      id = R.id.image_play_stop_video_player;
      ImageView imagePlayStopVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayStopVideoPlayer == null) {
        break missingId;
      }

      id = R.id.image_thumbnail_video_player;
      ImageView imageThumbnailVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnailVideoPlayer == null) {
        break missingId;
      }

      id = R.id.image_toggle_float_video_player;
      ImageView imageToggleFloatVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageToggleFloatVideoPlayer == null) {
        break missingId;
      }

      // Takes the root directly, with no lookup or null check; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout layoutVideoPlayerControls = (RelativeLayout) rootView;

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.podcast_back;
      RelativeLayout podcastBack = ViewBindings.findChildViewById(rootView, id);
      if (podcastBack == null) {
        break missingId;
      }

      id = R.id.podcast_logo;
      ImageView podcastLogo = ViewBindings.findChildViewById(rootView, id);
      if (podcastLogo == null) {
        break missingId;
      }

      // Lookups after the first missing view never run, so only one missing id is reported per
      // call even when several are absent.
      id = R.id.rdb_hfhd;
      RadioButton rdbHfhd = ViewBindings.findChildViewById(rootView, id);
      if (rdbHfhd == null) {
        break missingId;
      }

      id = R.id.rdb_hhd;
      RadioButton rdbHhd = ViewBindings.findChildViewById(rootView, id);
      if (rdbHhd == null) {
        break missingId;
      }

      id = R.id.rdb_hsd;
      RadioButton rdbHsd = ViewBindings.findChildViewById(rootView, id);
      if (rdbHsd == null) {
        break missingId;
      }

      id = R.id.rdb_mpthree;
      RadioButton rdbMpthree = ViewBindings.findChildViewById(rootView, id);
      if (rdbMpthree == null) {
        break missingId;
      }

      // Each lookup is cast to the declared type on assignment. A view with this id but another
      // class throws ClassCastException instead of reaching the null check.
      id = R.id.seek_bar_video_player;
      AppCompatSeekBar seekBarVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVideoPlayer == null) {
        break missingId;
      }

      id = R.id.segmented_group_quality_selector_video_player;
      SegmentedGroup segmentedGroupQualitySelectorVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupQualitySelectorVideoPlayer == null) {
        break missingId;
      }

      id = R.id.spinkit_view;
      SpinKitView spinkitView = ViewBindings.findChildViewById(rootView, id);
      if (spinkitView == null) {
        break missingId;
      }

      id = R.id.text_view_current_second_video_player;
      TextView textViewCurrentSecondVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentSecondVideoPlayer == null) {
        break missingId;
      }

      id = R.id.text_view_total_duration_video_player;
      TextView textViewTotalDurationVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalDurationVideoPlayer == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is passed both as rootView and
      // as layoutVideoPlayerControls.
      return new VideoPlayerControllersBinding((RelativeLayout) rootView,
          imageBackwardVideoPlayer, imageForwardVideoPlayer, imageFullScreenVideoPlayer,
          imagePlayStopVideoPlayer, imageThumbnailVideoPlayer, imageToggleFloatVideoPlayer,
          layoutVideoPlayerControls, mediaRouteButton, podcastBack, podcastLogo, rdbHfhd, rdbHhd,
          rdbHsd, rdbMpthree, seekBarVideoPlayer, segmentedGroupQualitySelectorVideoPlayer,
          spinkitView, textViewCurrentSecondVideoPlayer, textViewTotalDurationVideoPlayer);
    }
    // getResourceName gives the package-qualified package:type/entry form, so the message names
    // the exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning null, which its @NonNull annotation promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
