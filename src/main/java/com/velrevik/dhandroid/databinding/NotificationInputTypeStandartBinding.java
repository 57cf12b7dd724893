/*
 * Binds the standard notification_input_type variant: a FrameLayout root holding the notification
 * cards, avatar image and text, icon, title and inbox text. It holds no state beyond final view
 * references; bind checks every child ID in a fixed order and either builds the binding or throws
 * a NullPointerException naming the first ID it misses. Both inflate overloads end in bind, so
 * inflating and wrapping an existing view give the same guarantee that all public fields are
 * non-null.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class NotificationInputTypeStandartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avdStartAnimDrawable;

  @NonNull
  public final CardView cardNotif;

  @NonNull
  public final CardView ff1;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView imgMemberAvatarBg;

  @NonNull
  public final CardView notiftExpand;

  @NonNull
  public final ImageView notiftIcon;

  @NonNull
  public final TextView notiftInbox;

  @NonNull
  public final TextView notiftTitle;

  @NonNull
  public final FrameLayout pnlOnlineMemberFirst;

  @NonNull
  public final TextView txtMemberAvatarBg;

  @NonNull
  public final LinearLayout xxTopLay;

  private NotificationInputTypeStandartBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView avdStartAnimDrawable, @NonNull CardView cardNotif, @NonNull CardView ff1,
      @NonNull ImageView imgMemberAvatar, @NonNull ImageView imgMemberAvatarBg,
      @NonNull CardView notiftExpand, @NonNull ImageView notiftIcon, @NonNull TextView notiftInbox,
      @NonNull TextView notiftTitle, @NonNull FrameLayout pnlOnlineMemberFirst,
      @NonNull TextView txtMemberAvatarBg, @NonNull LinearLayout xxTopLay) {
    // The private constructor is reached only from bind, after every lookup succeeded, so none of
    // these assignments receives null.
    this.rootView = rootView;
    this.avdStartAnimDrawable = avdStartAnimDrawable;
    this.cardNotif = cardNotif;
    this.ff1 = ff1;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgMemberAvatarBg = imgMemberAvatarBg;
    this.notiftExpand = notiftExpand;
    this.notiftIcon = notiftIcon;
    this.notiftInbox = notiftInbox;
    this.notiftTitle = notiftTitle;
    this.pnlOnlineMemberFirst = pnlOnlineMemberFirst;
    this.txtMemberAvatarBg = txtMemberAvatarBg;
    this.xxTopLay = xxTopLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationInputTypeStandartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationInputTypeStandartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, which only lends layout
    // params; when attachToParent is true parent must be non-null because addView is called on it
    // next.
    View root = inflater.inflate(R.layout.notification_input_type_standart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationInputTypeStandartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so if both card_notif and xx_top_lay
      // are missing only card_notif is reported.
      id = R.id.avd_start_anim_drawable;
      ImageView avdStartAnimDrawable = ViewBindings.findChildViewById(rootView, id);
      if (avdStartAnimDrawable == null) {
        break missingId;
      }

      id = R.id.card_notif;
      CardView cardNotif = ViewBindings.findChildViewById(rootView, id);
      if (cardNotif == null) {
        break missingId;
      }

      // ff1 is assigned as a CardView; a view with this ID of another type fails with
      // ClassCastException at this assignment rather than returning null.
      id = R.id.ff1;
      CardView ff1 = ViewBindings.findChildViewById(rootView, id);
      if (ff1 == null) {
        break missingId;
      }

      id = R.id.img_member_avatar;
      ImageView imgMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatar == null) {
        break missingId;
      }

      id = R.id.img_member_avatar_bg;
      ImageView imgMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatarBg == null) {
        break missingId;
      }

      id = R.id.notift_expand;
      CardView notiftExpand = ViewBindings.findChildViewById(rootView, id);
      if (notiftExpand == null) {
        break missingId;
      }

      id = R.id.notift_icon;
      ImageView notiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (notiftIcon == null) {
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

      id = R.id.pnl_online_member_first;
      FrameLayout pnlOnlineMemberFirst = ViewBindings.findChildViewById(rootView, id);
      if (pnlOnlineMemberFirst == null) {
        break missingId;
      }

      id = R.id.txt_member_avatar_bg;
      TextView txtMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAvatarBg == null) {
        break missingId;
      }

      // Final lookup; passing it means all twelve children were found.
      id = R.id.xx_top_lay;
      LinearLayout xxTopLay = ViewBindings.findChildViewById(rootView, id);
      if (xxTopLay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups, so a wrong root type throws
      // ClassCastException while missing children are still reported first.
      return new NotificationInputTypeStandartBinding((FrameLayout) rootView, avdStartAnimDrawable,
          cardNotif, ff1, imgMemberAvatar, imgMemberAvatarBg, notiftExpand, notiftIcon, notiftInbox,
          notiftTitle, pnlOnlineMemberFirst, txtMemberAvatarBg, xxTopLay);
    }
    // id holds the last ID tried, which is the one that came back null; getResourceName turns it
    // into a name ending in, for example, id/xx_top_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
