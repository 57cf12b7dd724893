/*
 * Binds the activity_tv_browse_error layout, whose ConstraintLayout root holds a required
 * FrameLayout child. inflate builds the views from the layout resource and hands the root to bind.
 * bind finds that child and returns the holder, or throws a NullPointerException naming the
 * child's resource if it is absent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityTvBrowseErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContentFragment;

  private ActivityTvBrowseErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContentFragment) {
    this.rootView = rootView;
    this.errorContentFragment = errorContentFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvBrowseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvBrowseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the root is then added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tv_browse_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvBrowseErrorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A return inside the block is the success path; a break falls through to the error below.
    missingId: {
      id = R.id.error_content_fragment;
      FrameLayout errorContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (errorContentFragment == null) {
        break missingId;
      }

      // This cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityTvBrowseErrorBinding((ConstraintLayout) rootView, errorContentFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
