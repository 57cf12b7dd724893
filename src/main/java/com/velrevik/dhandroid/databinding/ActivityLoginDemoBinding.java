/*
 * Binds the activity_login_demo layout, a FrameLayout root holding a RelativeLayout, loadingView,
 * and the app's own LoginWebView. The inflate methods end in bind, which checks loadingView first
 * and then loginWebView, throwing with the name of whichever is absent first.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebView;

public final class ActivityLoginDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Typed as LoginWebView, so the view under that id must be that class or a subclass. Otherwise
   * the assignment in bind fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LoginWebView loginWebView;

  private ActivityLoginDemoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull LoginWebView loginWebView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.loginWebView = loginWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loginWebView;
      LoginWebView loginWebView = ViewBindings.findChildViewById(rootView, id);
      if (loginWebView == null) {
        break missingId;
      }

      // Reached only when both ids were found. The cast assumes the layout's root is a
      // FrameLayout.
      return new ActivityLoginDemoBinding((FrameLayout) rootView, loadingView, loginWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
