/*
 * Binds the expanded notification layout, a RelativeLayout root holding four images, a media
 * frame, inbox and title text, and the topHolder row. bind resolves the eight child IDs one after
 * another in a fixed order; the first that returns null stops the block and is reported by
 * resource name in a NullPointerException. inflate reuses bind, so a binding obtained either way
 * has every public field set and refers to one view tree for its lifetime.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class NotificationExpandedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmptyParagraphView;

  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView imgNotificationIcon;

  @NonNull
  public final FrameLayout mediaImageLyt;

  @NonNull
  public final TextView notiftInbox;

  @NonNull
  public final TextView notiftTitle;

  @NonNull
  public final LinearLayout topHolder;

  private NotificationExpandedViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmptyParagraphView, @NonNull ImageView imgMedia,
      @NonNull ImageView imgMemberAvatar, @NonNull ImageView imgNotificationIcon,
      @NonNull FrameLayout mediaImageLyt, @NonNull TextView notiftInbox,
      @NonNull TextView notiftTitle, @NonNull LinearLayout topHolder) {
    this.rootView = rootView;
    this.imgEmptyParagraphView = imgEmptyParagraphView;
    this.imgMedia = imgMedia;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgNotificationIcon = imgNotificationIcon;
    this.mediaImageLyt = mediaImageLyt;
    this.notiftInbox = notiftInbox;
    this.notiftTitle = notiftTitle;
    this.topHolder = topHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExpandedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExpandedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater hand back the layout's root instead of parent, which still
    // lends layout params; when attachToParent is true parent must be non-null because addView
    // runs on it next.
    View root = inflater.inflate(R.layout.notification_expanded_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExpandedViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so with several IDs absent only the earliest is reported; if
      // both img_media and topHolder are missing, the message names img_media.
      id = R.id.img_empty_paragraph_view;
      ImageView imgEmptyParagraphView = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyParagraphView == null) {
        break missingId;
      }

      id = R.id.img_media;
      ImageView imgMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgMedia == null) {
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

      id = R.id.media_image_lyt;
      FrameLayout mediaImageLyt = ViewBindings.findChildViewById(rootView, id);
      if (mediaImageLyt == null) {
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

      // Last lookup; reaching the constructor below means all eight children were found.
      id = R.id.topHolder;
      LinearLayout topHolder = ViewBindings.findChildViewById(rootView, id);
      if (topHolder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a missing child is
      // reported before a root of the wrong type raises ClassCastException.
      return new NotificationExpandedViewBinding((RelativeLayout) rootView, imgEmptyParagraphView,
          imgMedia, imgMemberAvatar, imgNotificationIcon, mediaImageLyt, notiftInbox, notiftTitle,
          topHolder);
    }
    // getResourceName turns the stored int back into its full resource name, so the message shows
    // the ID's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
