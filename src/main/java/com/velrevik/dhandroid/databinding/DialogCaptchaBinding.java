/*
 * Wraps the captcha dialog layout, whose root holds two image views, and exposes them as non-null
 * public fields once bind has found both under the root. Inflation and binding share one path,
 * since inflate always ends in bind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Holds Views inflated from the dialog_captcha.xml file.
 */
public final class DialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCaptcha;

  @NonNull
  public final ImageView imageClose;

  private DialogCaptchaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCaptcha,
      @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.imageCaptcha = imageCaptcha;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens in the next step, so
    // the inflated root itself reaches bind.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // image_captcha is looked up first, so if both images are missing only image_captcha appears
    // in the exception.
    missingId: {
      id = R.id.image_captcha;
      ImageView imageCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptcha == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A missing image is therefore reported
      // before a root that is not a LinearLayout would raise a ClassCastException.
      return new DialogCaptchaBinding((LinearLayout) rootView, imageCaptcha, imageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
