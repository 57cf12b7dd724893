package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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
    return new LayoutConnectedAccountBinding((RelativeLayout) rootView);
  }
}
