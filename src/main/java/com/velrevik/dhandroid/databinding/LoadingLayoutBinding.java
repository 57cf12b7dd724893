/*
 * Wraps the loading_layout layout, a FrameLayout root holding one ProgressView, in a holder that
 * exposes that progress view. inflate builds the tree and hands its root to bind. bind looks the
 * view up by id below the root and either returns the holder or throws, naming the missing id.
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
import com.rey.material.widget.ProgressView;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressView progressPvCircularColors;

  private LoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressView progressPvCircularColors) {
    this.rootView = rootView;
    this.progressPvCircularColors = progressPvCircularColors;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If progress_pv_circular_colors is not found below the root, the break skips the return and
    // the exception below names that id. A root that is not a FrameLayout fails at the cast
    // instead.
    missingId: {
      id = R.id.progress_pv_circular_colors;
      ProgressView progressPvCircularColors = ViewBindings.findChildViewById(rootView, id);
      if (progressPvCircularColors == null) {
        break missingId;
      }

      return new LoadingLayoutBinding((FrameLayout) rootView, progressPvCircularColors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
