/*
 * Wraps the fragment_t_v_search layout with no child views exposed, so bind reduces to a null
 * check and a cast of the root to FrameLayout; inflate creates the tree and forwards its root.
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

public final class FragmentTVSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTVSearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTVSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTVSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root; the parent, if any, only supplies layout
    // params until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_t_v_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTVSearchBinding bind(@NonNull View rootView) {
    // This is the only validation; a root of another class fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTVSearchBinding((FrameLayout) rootView);
  }
}
