/*
 * Wraps the item_topic_details_mentioned_members layout as one object holding its avatar images,
 * online panel and text children as typed fields. Both inflate overloads inflate the layout and
 * then call bind. bind looks up six child IDs in order, and throws naming the first absent one. If
 * all six are present, it passes them to the private constructor. Unlike the other bindings here,
 * no child field aliases the root, and the root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemTopicDetailsMentionedMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView imgMemberAvatarBg;

  @NonNull
  public final FrameLayout pnlOnlineMemberFirst;

  @NonNull
  public final TextView txtItemTopicDetailsMentionedFirstMem;

  @NonNull
  public final TextView txtItemTopicDetailsMentionedOthers;

  @NonNull
  public final TextView txtMemberAvatarBg;

  /**
   * Private; bind calls it only after all six lookups have returned non-null views.
   */
  private ItemTopicDetailsMentionedMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMemberAvatar, @NonNull ImageView imgMemberAvatarBg,
      @NonNull FrameLayout pnlOnlineMemberFirst,
      @NonNull TextView txtItemTopicDetailsMentionedFirstMem,
      @NonNull TextView txtItemTopicDetailsMentionedOthers, @NonNull TextView txtMemberAvatarBg) {
    this.rootView = rootView;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgMemberAvatarBg = imgMemberAvatarBg;
    this.pnlOnlineMemberFirst = pnlOnlineMemberFirst;
    this.txtItemTopicDetailsMentionedFirstMem = txtItemTopicDetailsMentionedFirstMem;
    this.txtItemTopicDetailsMentionedOthers = txtItemTopicDetailsMentionedOthers;
    this.txtMemberAvatarBg = txtMemberAvatarBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsMentionedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsMentionedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root for bind even when parent is
    // given. parent only supplies layout params. If attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_topic_details_mentioned_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsMentionedMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the searched ID, and the code after the
    // block reports it. If img_member_avatar and txt_member_avatar_bg were both absent, only
    // img_member_avatar would be named, because it is tried first.
    missingId: {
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

      id = R.id.pnl_online_member_first;
      FrameLayout pnlOnlineMemberFirst = ViewBindings.findChildViewById(rootView, id);
      if (pnlOnlineMemberFirst == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_details_mentioned_first_mem;
      TextView txtItemTopicDetailsMentionedFirstMem = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsMentionedFirstMem == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_details_mentioned_others;
      TextView txtItemTopicDetailsMentionedOthers = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsMentionedOthers == null) {
        break missingId;
      }

      id = R.id.txt_member_avatar_bg;
      TextView txtMemberAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAvatarBg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups have succeeded. A root of
      // another type therefore raises ClassCastException, but only once every required child has
      // been found.
      return new ItemTopicDetailsMentionedMembersBinding((LinearLayout) rootView, imgMemberAvatar,
          imgMemberAvatarBg, pnlOnlineMemberFirst, txtItemTopicDetailsMentionedFirstMem,
          txtItemTopicDetailsMentionedOthers, txtMemberAvatarBg);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in
    // id/pnl_online_member_first when that panel was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
