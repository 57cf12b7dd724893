/*
 * Inflates or wraps a layout with a FrameLayout root and exposes 28 required descendant views as
 * typed final fields. These include image buttons, text views, panels and three custom view
 * classes from this app. Both inflate overloads end in bind, which resolves every view by id in a
 * fixed order and hands them to the private constructor in one step. No partially filled holder
 * can exist. The first absent id aborts binding with an exception naming it. Callers read the
 * public fields for the life of the inflated view instead of searching the tree again.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.share_and_bookmark.ShareAndBookmarkView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualitySelectorView;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_speed_selector.VideoSpeedSelectorView;

public final class ExoPlayerCustomControlViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed FrameLayout because bind casts the
   * layout root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final ImageView btnMinimize;

  @NonNull
  public final ImageView btnVideoSpeed;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Declared as a plain View, so any widget class under this id passes the lookup, but only View
   * methods are reachable without a cast.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageView imgNextVideo;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Typed as View while the nearby play and pause controls are ImageButtons, so the lookup puts no
   * class requirement on this id.
   */
  @NonNull
  public final View playPauseButton;

  @NonNull
  public final FrameLayout pnlBackward;

  @NonNull
  public final CardView pnlCancelNextVideo;

  @NonNull
  public final FrameLayout pnlForward;

  @NonNull
  public final CardView pnlGoToNextVideo;

  @NonNull
  public final ConstraintLayout pnlNextVideo;

  @NonNull
  public final FrameLayout pnlPlayPause;

  @NonNull
  public final LinearLayout pnlSeekBar;

  @NonNull
  public final View progressBarShadow;

  /**
   * The layout must declare this id with this custom class or a subclass. Otherwise the implicit
   * cast on the generic lookup result in bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final VideoQualitySelectorView qualitySelectorView;

  @NonNull
  public final ShareAndBookmarkView shareAndBookMarkView;

  /**
   * textView2 and textView4 keep the names of their ids as they stand; nothing beyond TextView
   * behaviour is relied on.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtNextVideoRemainingTime;

  @NonNull
  public final TextView txtNextVideoTitle;

  @NonNull
  public final VideoSpeedSelectorView videoSpeedSelectorView;

  /**
   * Private, so instances come only from bind after all 28 lookups succeed. That is what makes the
   * NonNull annotation on each field hold.
   */
  private ExoPlayerCustomControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnFullScreen, @NonNull ImageView btnMinimize,
      @NonNull ImageView btnVideoSpeed, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull View exoProgressPlaceholder,
      @NonNull ImageButton exoRew, @NonNull ImageView imgNextVideo, @NonNull ImageView imgThumbnail,
      @NonNull View playPauseButton, @NonNull FrameLayout pnlBackward,
      @NonNull CardView pnlCancelNextVideo, @NonNull FrameLayout pnlForward,
      @NonNull CardView pnlGoToNextVideo, @NonNull ConstraintLayout pnlNextVideo,
      @NonNull FrameLayout pnlPlayPause, @NonNull LinearLayout pnlSeekBar,
      @NonNull View progressBarShadow, @NonNull VideoQualitySelectorView qualitySelectorView,
      @NonNull ShareAndBookmarkView shareAndBookMarkView, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView txtNextVideoRemainingTime,
      @NonNull TextView txtNextVideoTitle, @NonNull VideoSpeedSelectorView videoSpeedSelectorView) {
    this.rootView = rootView;
    this.btnFullScreen = btnFullScreen;
    this.btnMinimize = btnMinimize;
    this.btnVideoSpeed = btnVideoSpeed;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRew = exoRew;
    this.imgNextVideo = imgNextVideo;
    this.imgThumbnail = imgThumbnail;
    this.playPauseButton = playPauseButton;
    this.pnlBackward = pnlBackward;
    this.pnlCancelNextVideo = pnlCancelNextVideo;
    this.pnlForward = pnlForward;
    this.pnlGoToNextVideo = pnlGoToNextVideo;
    this.pnlNextVideo = pnlNextVideo;
    this.pnlPlayPause = pnlPlayPause;
    this.pnlSeekBar = pnlSeekBar;
    this.progressBarShadow = progressBarShadow;
    this.qualitySelectorView = qualitySelectorView;
    this.shareAndBookMarkView = shareAndBookMarkView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.txtNextVideoRemainingTime = txtNextVideoRemainingTime;
    this.txtNextVideoTitle = txtNextVideoTitle;
    this.videoSpeedSelectorView = videoSpeedSelectorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerCustomControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached; attach to
    // a container afterwards if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerCustomControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false returns the layout's own root instead of the parent,
    // which is what bind and its FrameLayout cast require. Attaching is then done by hand, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.exo_player_custom_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerCustomControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so at the break it holds the view that was not found.
    // For example, if every view through exo_rew is present but img_next_video is absent, id is
    // R.id.img_next_video and the remaining 17 lookups are skipped. Only the first missing view is
    // ever reported.
    missingId: {
      id = R.id.btn_full_screen;
      ImageView btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btn_minimize;
      ImageView btnMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      id = R.id.btn_video_speed;
      ImageView btnVideoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoSpeed == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.img_next_video;
      ImageView imgNextVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgNextVideo == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      View playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.pnl_backward;
      FrameLayout pnlBackward = ViewBindings.findChildViewById(rootView, id);
      if (pnlBackward == null) {
        break missingId;
      }

      id = R.id.pnl_cancel_next_video;
      CardView pnlCancelNextVideo = ViewBindings.findChildViewById(rootView, id);
      if (pnlCancelNextVideo == null) {
        break missingId;
      }

      id = R.id.pnl_forward;
      FrameLayout pnlForward = ViewBindings.findChildViewById(rootView, id);
      if (pnlForward == null) {
        break missingId;
      }

      id = R.id.pnl_go_to_next_video;
      CardView pnlGoToNextVideo = ViewBindings.findChildViewById(rootView, id);
      if (pnlGoToNextVideo == null) {
        break missingId;
      }

      id = R.id.pnl_next_video;
      ConstraintLayout pnlNextVideo = ViewBindings.findChildViewById(rootView, id);
      if (pnlNextVideo == null) {
        break missingId;
      }

      id = R.id.pnl_play_pause;
      FrameLayout pnlPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (pnlPlayPause == null) {
        break missingId;
      }

      id = R.id.pnl_seek_bar;
      LinearLayout pnlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (pnlSeekBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_shadow;
      View progressBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (progressBarShadow == null) {
        break missingId;
      }

      // Here and for the other custom view classes, a view of the wrong class under the id fails
      // with a ClassCastException on assignment, not with the null check below.
      id = R.id.quality_selector_view;
      VideoQualitySelectorView qualitySelectorView = ViewBindings.findChildViewById(rootView, id);
      if (qualitySelectorView == null) {
        break missingId;
      }

      id = R.id.share_and_book_mark_view;
      ShareAndBookmarkView shareAndBookMarkView = ViewBindings.findChildViewById(rootView, id);
      if (shareAndBookMarkView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txt_next_video_remaining_time;
      TextView txtNextVideoRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtNextVideoRemainingTime == null) {
        break missingId;
      }

      id = R.id.txt_next_video_title;
      TextView txtNextVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNextVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_speed_selector_view;
      VideoSpeedSelectorView videoSpeedSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeedSelectorView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several neighbours
      // share a type, such as exoPause and exoPlay or textView2 and textView4, so a swap would
      // still compile but bind fields to the wrong views.
      return new ExoPlayerCustomControlViewBinding((FrameLayout) rootView, btnFullScreen,
          btnMinimize, btnVideoSpeed, exoDuration, exoFfwd, exoPause, exoPlay, exoPosition,
          exoProgressPlaceholder, exoRew, imgNextVideo, imgThumbnail, playPauseButton, pnlBackward,
          pnlCancelNextVideo, pnlForward, pnlGoToNextVideo, pnlNextVideo, pnlPlayPause, pnlSeekBar,
          progressBarShadow, qualitySelectorView, shareAndBookMarkView, textView2, textView4,
          txtNextVideoRemainingTime, txtNextVideoTitle, videoSpeedSelectorView);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its
    // package:type/entry name for the message, and can itself throw if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
