/*
 * Binds a layout whose root is itself the single AsynctaskVideoLayout, so bind looks up no
 * children and rootView and videoLayout refer to the same view object.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskVideoLayout;

public final class ItemLoopVideoBinding implements ViewBinding {
  @NonNull
  private final AsynctaskVideoLayout rootView;

  @NonNull
  public final AsynctaskVideoLayout videoLayout;

  private ItemLoopVideoBinding(@NonNull AsynctaskVideoLayout rootView,
      @NonNull AsynctaskVideoLayout videoLayout) {
    this.rootView = rootView;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public AsynctaskVideoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params; attaching is done separately
    // so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_loop_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoopVideoBinding bind(@NonNull View rootView) {
    // The explicit check fails with a NullPointerException labelled rootView before the cast; a
    // non-null root of any other type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AsynctaskVideoLayout videoLayout = (AsynctaskVideoLayout) rootView;

    return new ItemLoopVideoBinding((AsynctaskVideoLayout) rootView, videoLayout);
  }
}
