/*
 * Wraps the large custom notification layout, whose root RelativeLayout also carries the
 * notification_layout ID, and exposes the body text, news image and title views inside it. Both
 * inflate overloads hand their new root to bind, which checks the three child IDs in order and
 * throws naming the first one absent, so every field of a returned binding is non-null.
 * notificationLayout and rootView hold the same object.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class NotificationCustomLayoutBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final ImageView notificationNewsImage;

  @NonNull
  public final TextView notificationTitle;

  private NotificationCustomLayoutBigBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationBody, @NonNull RelativeLayout notificationLayout,
      @NonNull ImageView notificationNewsImage, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationBody = notificationBody;
    this.notificationLayout = notificationLayout;
    this.notificationNewsImage = notificationNewsImage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomLayoutBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomLayoutBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent; parent only lends
    // layout params, and must be non-null when attachToParent is true because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.notification_custom_layout_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomLayoutBigBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notification_body;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      // The root view fills this field directly instead of a lookup, so it is the instance getRoot
      // returns; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout notificationLayout = (RelativeLayout) rootView;

      id = R.id.notification_news_image;
      ImageView notificationNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationNewsImage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new NotificationCustomLayoutBigBinding((RelativeLayout) rootView, notificationBody,
          notificationLayout, notificationNewsImage, notificationTitle);
    }
    // If notification_news_image were absent, id would still hold that ID and the message would
    // end with its resource name, such as id/notification_news_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
