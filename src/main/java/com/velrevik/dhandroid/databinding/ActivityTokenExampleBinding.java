/*
 * Binds activity_token_example by holding its ConstraintLayout root. No child views are looked up,
 * so bind only checks and casts the root.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;

public final class ActivityTokenExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTokenExampleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokenExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's root. Attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_token_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenExampleBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, so without this check a null root would pass
    // straight into the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityTokenExampleBinding((ConstraintLayout) rootView);
  }
}
