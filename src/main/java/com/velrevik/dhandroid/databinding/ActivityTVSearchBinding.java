/*
 * Binds activity_t_v_search by keeping only its root, which may be any View type, since bind makes
 * no cast and no child lookup.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrevik.dhandroid.R;

public final class ActivityTVSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityTVSearchBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTVSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTVSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_t_v_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTVSearchBinding bind(@NonNull View rootView) {
    // An explicit check, because with no lookups or cast nothing else would fail on a null root
    // before construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTVSearchBinding(rootView);
  }
}
