/*
 * Wraps the RelativeLayout root of the hello_world_dummy layout; no child views are referenced, so
 * bind only checks and casts the root.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;

public final class HelloWorldDummyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HelloWorldDummyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelloWorldDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelloWorldDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hello_world_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelloWorldDummyBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message rootView.
    // A non-null root of another type fails instead at the cast, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HelloWorldDummyBinding((RelativeLayout) rootView);
  }
}
