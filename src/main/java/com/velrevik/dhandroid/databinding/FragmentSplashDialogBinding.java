/*
 * Wraps the fragment_splash_dialog layout, whose binding exposes no child views, so bind only
 * checks for null and casts the root to RelativeLayout; inflate creates the tree and forwards it
 * to bind.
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

public final class FragmentSplashDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentSplashDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root; attaching is done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_splash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashDialogBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and a root of another
    // class fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSplashDialogBinding((RelativeLayout) rootView);
  }
}
