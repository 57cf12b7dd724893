/*
 * Binds the view_for_video_view layout: inflate builds the view tree and passes its root to bind,
 * which finds ten required child views by id and keeps them in public final fields next to the
 * ConstraintLayout root. bind can also be called directly on a tree inflated elsewhere. If an id
 * is missing, bind stops at the first gap and throws NullPointerException naming that id's
 * resource, so every field of a returned binding is non-null. The binding holds references only;
 * the views stay owned by the view hierarchy under getRoot.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The constructor is private and is called only from bind, so no instance can exist with a view
 * that was not found.
 */
public final class ViewForVideoViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to ConstraintLayout,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView videoRenderingLoadingText;

  @NonNull
  public final FrameLayout videoViewContainer;

  @NonNull
  public final ImageView viewForFloatVideoStarter;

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
  public final ImageView viewForVideoviewImgThumb;

  @NonNull
  public final SpinKitView viewForVideoviewSpinkitLoading;

  /**
   * Stores references without null checks, because bind has already found every view before
   * calling this.
   */
  private ViewForVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView videoRenderingLoadingText, @NonNull FrameLayout videoViewContainer,
      @NonNull ImageView viewForFloatVideoStarter, @NonNull ImageView viewForVideoviewBackward,
      @NonNull LinearLayout viewForVideoviewControlPanel,
      @NonNull ImageView viewForVideoviewForward, @NonNull ImageView viewForVideoviewFullscreen,
      @NonNull ImageView viewForVideoviewImgPlay, @NonNull ImageView viewForVideoviewImgThumb,
      @NonNull SpinKitView viewForVideoviewSpinkitLoading) {
    this.rootView = rootView;
    this.videoRenderingLoadingText = videoRenderingLoadingText;
    this.videoViewContainer = videoViewContainer;
    this.viewForFloatVideoStarter = viewForFloatVideoStarter;
    this.viewForVideoviewBackward = viewForVideoviewBackward;
    this.viewForVideoviewControlPanel = viewForVideoviewControlPanel;
    this.viewForVideoviewForward = viewForVideoviewForward;
    this.viewForVideoviewFullscreen = viewForVideoviewFullscreen;
    this.viewForVideoviewImgPlay = viewForVideoviewImgPlay;
    this.viewForVideoviewImgThumb = viewForVideoviewImgThumb;
    this.viewForVideoviewSpinkitLoading = viewForVideoviewSpinkitLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the root
   * is not attached anywhere.
   */
  @NonNull
  public static ViewForVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the layout's own root; the parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.view_for_video_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added just above stays inside parent.
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, and the first null result decides which id the
   * exception reports.
   */
  @NonNull
  public static ViewForVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block, skips the return and falls through to the error path while id
    // still holds the lookup that failed.
    missingId: {
      id = R.id.videoRenderingLoadingText;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView videoRenderingLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (videoRenderingLoadingText == null) {
        break missingId;
      }

      id = R.id.videoViewContainer;
      FrameLayout videoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewContainer == null) {
        break missingId;
      }

      id = R.id.view_for_float_video_starter;
      ImageView viewForFloatVideoStarter = ViewBindings.findChildViewById(rootView, id);
      if (viewForFloatVideoStarter == null) {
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

      id = R.id.view_for_videoview_img_thumb;
      ImageView viewForVideoviewImgThumb = ViewBindings.findChildViewById(rootView, id);
      if (viewForVideoviewImgThumb == null) {
        break missingId;
      }

      id = R.id.view_for_videoview_spinkit_loading;
      SpinKitView viewForVideoviewSpinkitLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewForVideoviewSpinkitLoading == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ViewForVideoViewBinding((ConstraintLayout) rootView, videoRenderingLoadingText,
          videoViewContainer, viewForFloatVideoStarter, viewForVideoviewBackward,
          viewForVideoviewControlPanel, viewForVideoviewForward, viewForVideoviewFullscreen,
          viewForVideoviewImgPlay, viewForVideoviewImgThumb, viewForVideoviewSpinkitLoading);
    }
    // getResourceName gives the full package:type/entry name; for example, if the first five
    // lookups succeed but view_for_videoview_forward is missing, the message names that id and the
    // last four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
