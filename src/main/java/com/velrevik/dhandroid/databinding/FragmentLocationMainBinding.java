/*
 * Binds the fragment_location_main layout, whose only exposed view is its FrameLayout root; there
 * are no child lookups, so bind cannot fail on a missing ID.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;

public final class FragmentLocationMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pnlLocationMainLayout;

  private FragmentLocationMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout pnlLocationMainLayout) {
    this.rootView = rootView;
    this.pnlLocationMainLayout = pnlLocationMainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationMainBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this explicit check is the only guard; a null rootView
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root view serves as pnlLocationMainLayout and as the result of getRoot; a root of
    // another class throws ClassCastException.
    FrameLayout pnlLocationMainLayout = (FrameLayout) rootView;

    return new FragmentLocationMainBinding((FrameLayout) rootView, pnlLocationMainLayout);
  }
}
