/*
 * Binds the item_protal_video_container layout, exposing its FrameLayout root and the ExoPlayer
 * PlayerView inside it. inflate builds the tree and bind finds the player view by ID, throwing a
 * NullPointerException with the resource name if it is missing.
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemProtalVideoContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must sit beneath the root; the search skips the root, so a root that is itself the player view
   * is not found.
   */
  @NonNull
  public final PlayerView playerView;

  private ItemProtalVideoContainerBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProtalVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProtalVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the view is added below only when asked, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_protal_video_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProtalVideoContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing player_view is reported before a wrong root
      // type causes ClassCastException.
      return new ItemProtalVideoContainerBinding((FrameLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
