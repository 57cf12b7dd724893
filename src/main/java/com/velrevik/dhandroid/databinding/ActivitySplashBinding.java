/*
 * Binds the splash layout to typed references. bind finds the logo image by id and uses the root
 * itself as the container. The inflate methods build the tree and pass it to bind, and a missing
 * logo makes bind throw with the id's resource name.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout splashScreenContainer;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout splashScreenContainer) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.splashScreenContainer = splashScreenContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so parent still supplies layout params. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The container is the root cast to RelativeLayout, so it is the same object getRoot
      // returns. Any other root type throws ClassCastException here.
      RelativeLayout splashScreenContainer = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, imgLogo, splashScreenContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
