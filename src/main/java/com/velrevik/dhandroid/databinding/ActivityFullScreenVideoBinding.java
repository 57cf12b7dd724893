/*
 * Binds the full-screen video layout: a FrameLayout root holding the video view, its play,
 * forward, backward and fullscreen controls, a seek bar with time labels, loading indicators and
 * several overlay views. bind resolves all eighteen children in alphabetical order of their id
 * names. It builds the binding only when every one exists; otherwise it throws with the first
 * absent id. Both inflate overloads share that path, so a layout edit that drops or renames any of
 * these ids makes every inflation of this screen fail.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.NoCrashVideoView;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Fields are final and set once in the private constructor, so a caller holding a binding can rely
 * on each one being non-null.
 */
public final class ActivityFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * currentTime, totalTime and tvTime are three separate labels; bind does not relate them to the
   * seek bar or to each other.
   */
  @NonNull
  public final TextView currentTime;

  /**
   * The two listener frames and the backward and forward image controls are distinct views, each
   * with its own id.
   */
  @NonNull
  public final FrameLayout imgBackwardVideoListener;

  @NonNull
  public final FrameLayout imgForwardVideoListener;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CardView shareIntentButton;

  /**
   * The two SpinKitView fields are bound from different ids, sp_vv and
   * view_for_videoview_loading_view, so they are separate views.
   */
  @NonNull
  public final SpinKitView spVv;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView viewForVideoviewBackward;

  @NonNull
  public final LinearLayout viewForVideoviewControlPanel;

  @NonNull
  public final ImageView viewForVideoviewForward;

  @NonNull
  public final ImageView viewForVideoviewFullscreen;

  @NonNull
  public final ImageView viewForVideoviewImgPlay;

  @NonNull
  public final SpinKitView viewForVideoviewLoadingView;

  /**
   * Typed as the app's NoCrashVideoView, so the view at this id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final NoCrashVideoView viewForVideoviewVideoview;

  @NonNull
  public final CardView viewToTranslate;

  @NonNull
  public final ImageView viewToTranslateTwo;

  @NonNull
  public final ImageView visibleTriggerView;

  /**
   * Parameter order matches the field order and the lookup order in bind. Swapping two same-typed
   * arguments, such as two TextViews, would still compile but would put each view into the wrong
   * field.
   */
  private ActivityFullScreenVideoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView currentTime, @NonNull FrameLayout imgBackwardVideoListener,
      @NonNull FrameLayout imgForwardVideoListener, @NonNull SeekBar seekBar,
      @NonNull CardView shareIntentButton, @NonNull SpinKitView spVv, @NonNull TextView totalTime,
      @NonNull TextView tvTime, @NonNull ImageView viewForVideoviewBackward,
      @NonNull LinearLayout viewForVideoviewControlPanel,
      @NonNull ImageView viewForVideoviewForward, @NonNull ImageView viewForVideoviewFullscreen,
      @NonNull ImageView viewForVideoviewImgPlay, @NonNull SpinKitView viewForVideoviewLoadingView,
      @NonNull NoCrashVideoView viewForVideoviewVideoview, @NonNull CardView viewToTranslate,
      @NonNull ImageView viewToTranslateTwo, @NonNull ImageView visibleTriggerView) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.imgBackwardVideoListener = imgBackwardVideoListener;
    this.imgForwardVideoListener = imgForwardVideoListener;
    this.seekBar = seekBar;
    this.shareIntentButton = shareIntentButton;
    this.spVv = spVv;
    this.totalTime = totalTime;
    this.tvTime = tvTime;
    this.viewForVideoviewBackward = viewForVideoviewBackward;
    this.viewForVideoviewControlPanel = viewForVideoviewControlPanel;
    this.viewForVideoviewForward = viewForVideoviewForward;
    this.viewForVideoviewFullscreen = viewForVideoviewFullscreen;
    this.viewForVideoviewImgPlay = viewForVideoviewImgPlay;
    this.viewForVideoviewLoadingView = viewForVideoviewLoadingView;
    this.viewForVideoviewVideoview = viewForVideoviewVideoview;
    this.viewToTranslate = viewToTranslate;
    this.viewToTranslateTwo = viewToTranslateTwo;
    this.visibleTriggerView = visibleTriggerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then calls addView by hand. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow alphabetical id order. If both seek_bar and visible_trigger_view are missing,
    // only seek_bar is reported, so fixing one missing id can reveal the next one on the following
    // run.
    missingId: {
      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.img_backward_video_listener;
      FrameLayout imgBackwardVideoListener = ViewBindings.findChildViewById(rootView, id);
      if (imgBackwardVideoListener == null) {
        break missingId;
      }

      id = R.id.img_forward_video_listener;
      FrameLayout imgForwardVideoListener = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardVideoListener == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share_intent_button;
      CardView shareIntentButton = ViewBindings.findChildViewById(rootView, id);
      if (shareIntentButton == null) {
        break missingId;
      }

      id = R.id.sp_vv;
      SpinKitView spVv = ViewBindings.findChildViewById(rootView, id);
      if (spVv == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_for_videoview_backward;
      ImageView viewForVideoviewBackward = ViewBindings.findChildViewById(rootView, id);
      if (viewForVideoviewBackward == null) {
        break missingId;
      }

      id = R.id.view_for_videoview_control_panel;
      LinearLayout viewForVideoviewControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewForVideoviewControlPanel == null) {
        break missingId;
      }

      id = R.id.view_for_videoview_forward;
      ImageView viewForVideoviewForward = ViewBindings.findChildViewById(rootView, id);
      if (viewForVideoviewForward == null) {
        break missingId;
      }

      id = R.id.view_for_videoview_fullscreen;
      ImageView viewForVideoviewFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (viewForVideoviewFullscreen == null) {
        break missingId;
      }

      id = R.id.view_for_videoview_img_play;
      ImageView viewForVideoviewImgPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewForVideoviewImgPlay == null) {
        break missingId;
      }

      id = R.id.view_for_videoview_loading_view;
      SpinKitView viewForVideoviewLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (viewForVideoviewLoadingView == null) {
        break missingId;
      }

      id = R.id.view_for_videoview_videoview;
      // A view with this id of any class other than NoCrashVideoView or a subclass fails here with
      // ClassCastException, not with the missing-id report.
      NoCrashVideoView viewForVideoviewVideoview = ViewBindings.findChildViewById(rootView, id);
      if (viewForVideoviewVideoview == null) {
        break missingId;
      }

      id = R.id.view_to_translate;
      CardView viewToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (viewToTranslate == null) {
        break missingId;
      }

      id = R.id.view_to_translate_two;
      ImageView viewToTranslateTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewToTranslateTwo == null) {
        break missingId;
      }

      id = R.id.visible_trigger_view;
      ImageView visibleTriggerView = ViewBindings.findChildViewById(rootView, id);
      if (visibleTriggerView == null) {
        break missingId;
      }

      // The root and eighteen children go into the constructor. The root cast to FrameLayout
      // happens only here, after every lookup has succeeded.
      return new ActivityFullScreenVideoBinding((FrameLayout) rootView, currentTime,
          imgBackwardVideoListener, imgForwardVideoListener, seekBar, shareIntentButton, spVv,
          totalTime, tvTime, viewForVideoviewBackward, viewForVideoviewControlPanel,
          viewForVideoviewForward, viewForVideoviewFullscreen, viewForVideoviewImgPlay,
          viewForVideoviewLoadingView, viewForVideoviewVideoview, viewToTranslate,
          viewToTranslateTwo, visibleTriggerView);
    }
    // Reached only through a break. id holds the id of the lookup that returned null, and
    // getResourceName expands it to its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
