/*
 * Wraps the RelativeLayout root of layout_connected_account as a view binding with no child
 * fields. inflate builds a new row and bind wraps an existing one.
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

/**
 * One account row of activity_manage_connected_accounts (layout_connected_account). The screen
 * looks its views up under the row's root, since every row uses the same ids.
 */
public final class LayoutConnectedAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutConnectedAccountBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectedAccountBinding bind(@NonNull View rootView) {
    // Nothing is looked up; the cast throws ClassCastException if the view is not a
    // RelativeLayout.
    return new LayoutConnectedAccountBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static LayoutConnectedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view still gets the parent's layout params.
    View root = inflater.inflate(R.layout.layout_connected_account, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
