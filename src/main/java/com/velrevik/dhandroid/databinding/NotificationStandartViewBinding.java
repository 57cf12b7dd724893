/*
 * Wraps an inflated notification_standart_view layout whose root is a LinearLayout and keeps
 * direct references to its three ImageViews and two TextViews, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which resolves every child in a fixed
 * order and either returns a fully populated instance or throws, so no instance ever holds a null
 * view field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class NotificationStandartViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmptyParagraphView;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView imgNotificationIcon;

  @NonNull
  public final TextView notiftInbox;

  @NonNull
  public final TextView notiftTitle;

  private NotificationStandartViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEmptyParagraphView, @NonNull ImageView imgMemberAvatar,
      @NonNull ImageView imgNotificationIcon, @NonNull TextView notiftInbox,
      @NonNull TextView notiftTitle) {
    this.rootView = rootView;
    this.imgEmptyParagraphView = imgEmptyParagraphView;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgNotificationIcon = imgNotificationIcon;
    this.notiftInbox = notiftInbox;
    this.notiftTitle = notiftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationStandartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationStandartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: the parent only supplies layout params
    // here and addView does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.notification_standart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationStandartViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view; e.g. if img_member_avatar is absent, the checks stop there and the message names that
    // id even if later views are missing too.
    missingId: {
      id = R.id.img_empty_paragraph_view;
      ImageView imgEmptyParagraphView = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyParagraphView == null) {
        break missingId;
      }

      id = R.id.img_member_avatar;
      ImageView imgMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatar == null) {
        break missingId;
      }

      id = R.id.img_notification_icon;
      ImageView imgNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationIcon == null) {
        break missingId;
      }

      id = R.id.notift_inbox;
      TextView notiftInbox = ViewBindings.findChildViewById(rootView, id);
      if (notiftInbox == null) {
        break missingId;
      }

      id = R.id.notift_title;
      TextView notiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (notiftTitle == null) {
        break missingId;
      }

      return new NotificationStandartViewBinding((LinearLayout) rootView, imgEmptyParagraphView,
          imgMemberAvatar, imgNotificationIcon, notiftInbox, notiftTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the exception names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
