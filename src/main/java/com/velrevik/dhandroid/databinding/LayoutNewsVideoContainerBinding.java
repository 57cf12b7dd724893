/*
 * Binds layout_news_video_container, whose FrameLayout root holds a VideoNewsPlayerView, to typed
 * fields. Callers either inflate the layout or bind an existing root. bind looks up the player by
 * id and throws a NullPointerException naming player_view if it is absent. The root serves both as
 * getRoot() and as pnlVideoContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.player_view.VideoNewsPlayerView;

public final class LayoutNewsVideoContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoNewsPlayerView playerView;

  @NonNull
  public final FrameLayout pnlVideoContainer;

  private LayoutNewsVideoContainerBinding(@NonNull FrameLayout rootView,
      @NonNull VideoNewsPlayerView playerView, @NonNull FrameLayout pnlVideoContainer) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.pnlVideoContainer = pnlVideoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params without attaching
    // it, so root is the FrameLayout itself; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.layout_news_video_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsVideoContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The player is the only lookup, so the throw after this block can only name player_view.
    missingId: {
      id = R.id.player_view;
      VideoNewsPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The container is the root view, not a child; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      FrameLayout pnlVideoContainer = (FrameLayout) rootView;

      return new LayoutNewsVideoContainerBinding((FrameLayout) rootView, playerView,
          pnlVideoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
