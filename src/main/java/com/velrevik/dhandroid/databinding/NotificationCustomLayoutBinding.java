/*
 * Binds the standard custom notification layout: its RelativeLayout root, which is also exposed as
 * notificationLayout, plus the title, body and news image views below it. inflate always delegates
 * to bind, so inflating and binding an existing view share one validation path. That path requires
 * the body, image and title IDs in that order and throws for the first one it misses, reporting
 * the ID by resource name.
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

public final class NotificationCustomLayoutBinding implements ViewBinding {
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

  private NotificationCustomLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, not parent; parent only
    // supplies layout params and must be non-null when attachToParent is true, since addView is
    // called on it afterwards.
    View root = inflater.inflate(R.layout.notification_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notification_body;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it aliases rootView; a root of another type
      // fails this cast with ClassCastException before the image and title lookups run.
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

      return new NotificationCustomLayoutBinding((RelativeLayout) rootView, notificationBody,
          notificationLayout, notificationNewsImage, notificationTitle);
    }
    // Reached only through a break; id still holds the last ID tried, e.g. R.id.notification_title
    // when only the title lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
