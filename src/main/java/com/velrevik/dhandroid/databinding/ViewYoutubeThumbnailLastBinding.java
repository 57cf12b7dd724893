/*
 * Binds the view_youtube_thumbnail_last layout: a FrameLayout root with a Button, a
 * RelativeLayout, a nested FrameLayout and an ImageView, each found by id in bind and kept in a
 * public final field. inflate builds the tree and calls bind. bind either returns with all four
 * fields set or throws NullPointerException naming the first missing id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ViewYoutubeThumbnailLastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button enterPipMode;

  @NonNull
  public final RelativeLayout enterPipModeButtonContainer;

  /**
   * This is a child FrameLayout found by id below the root, so it is a different view from the
   * FrameLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout parentThumbContainer;

  @NonNull
  public final ImageView thumbnailView;

  private ViewYoutubeThumbnailLastBinding(@NonNull FrameLayout rootView,
      @NonNull Button enterPipMode, @NonNull RelativeLayout enterPipModeButtonContainer,
      @NonNull FrameLayout parentThumbContainer, @NonNull ImageView thumbnailView) {
    this.rootView = rootView;
    this.enterPipMode = enterPipMode;
    this.enterPipModeButtonContainer = enterPipModeButtonContainer;
    this.parentThumbContainer = parentThumbContainer;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYoutubeThumbnailLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYoutubeThumbnailLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because inflating with true would return parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.view_youtube_thumbnail_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A throw from bind leaves an already added root inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewYoutubeThumbnailLastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of name, so if both enter_pip_mode and its container
      // are missing, enter_pip_mode is the one reported.
      id = R.id.enter_pip_mode;
      Button enterPipMode = ViewBindings.findChildViewById(rootView, id);
      if (enterPipMode == null) {
        break missingId;
      }

      id = R.id.enter_pip_mode_button_container;
      RelativeLayout enterPipModeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterPipModeButtonContainer == null) {
        break missingId;
      }

      id = R.id.parent_thumb_container;
      FrameLayout parentThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentThumbContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail_view;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout.
      return new ViewYoutubeThumbnailLastBinding((FrameLayout) rootView, enterPipMode,
          enterPipModeButtonContainer, parentThumbContainer, thumbnailView);
    }
    // Worked case: if enter_pip_mode and enter_pip_mode_button_container are found but
    // parent_thumb_container is missing, id is R.id.parent_thumb_container, thumbnail_view is
    // never checked, and the message names parent_thumb_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
