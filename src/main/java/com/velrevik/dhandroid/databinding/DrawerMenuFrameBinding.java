/*
 * Wraps the drawer_menu_frame layout, whose root FrameLayout is the only view it exposes.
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

public final class DrawerMenuFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameSlidingMenu;

  private DrawerMenuFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameSlidingMenu) {
    this.rootView = rootView;
    this.frameSlidingMenu = frameSlidingMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so bind always gets the layout root. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.drawer_menu_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuFrameBinding bind(@NonNull View rootView) {
    // There is no child lookup here that could fail first, and casting null to FrameLayout
    // succeeds. Without this check, a null view would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameSlidingMenu = (FrameLayout) rootView;

    return new DrawerMenuFrameBinding((FrameLayout) rootView, frameSlidingMenu);
  }
}
