/*
 * Wraps the item_topic_details_header_layout layout in one object that exposes its card, image,
 * text and panel children as typed fields. The two inflate overloads inflate the layout and then
 * call bind. bind searches for fifteen children by ID, in a fixed order, and throws naming the
 * first one it cannot find. If all are found, it passes them to the private constructor. The
 * layout root must be a RelativeLayout. It is exposed both through getRoot and as
 * itemEntryHeaderContainer.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemTopicDetailsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardEditorsChoice;

  @NonNull
  public final ImageView imgChoosed;

  @NonNull
  public final ImageView imgHasNote;

  @NonNull
  public final ImageView imgMessageDetailsSettings;

  @NonNull
  public final ImageView imgMessageOwnerStars;

  @NonNull
  public final ImageView imgOnlineMemberIcon;

  /**
   * Not found by ID: bind casts the root to RelativeLayout and stores it here. Changing this
   * field's view therefore changes the root as well.
   */
  @NonNull
  public final RelativeLayout itemEntryHeaderContainer;

  @NonNull
  public final FrameLayout pnlHasNote;

  @NonNull
  public final LinearLayout pnlSettingsContainer;

  @NonNull
  public final LinearLayout pnlTopicOwner;

  @NonNull
  public final RelativeLayout pnlUserAvatarContainer;

  @NonNull
  public final ImageView topicHeaderDetailsTriangle;

  @NonNull
  public final TextView txtChoosed;

  @NonNull
  public final TextView txtMessageLastModifiedTime;

  @NonNull
  public final TextView txtMessageOwnerNick;

  @NonNull
  public final TextView txtMessageOwnerStatus;

  /**
   * Private, so bind is the only way to get an instance. Every view argument reaching here has
   * already passed bind's null check.
   */
  private ItemTopicDetailsHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardEditorsChoice, @NonNull ImageView imgChoosed,
      @NonNull ImageView imgHasNote, @NonNull ImageView imgMessageDetailsSettings,
      @NonNull ImageView imgMessageOwnerStars, @NonNull ImageView imgOnlineMemberIcon,
      @NonNull RelativeLayout itemEntryHeaderContainer, @NonNull FrameLayout pnlHasNote,
      @NonNull LinearLayout pnlSettingsContainer, @NonNull LinearLayout pnlTopicOwner,
      @NonNull RelativeLayout pnlUserAvatarContainer, @NonNull ImageView topicHeaderDetailsTriangle,
      @NonNull TextView txtChoosed, @NonNull TextView txtMessageLastModifiedTime,
      @NonNull TextView txtMessageOwnerNick, @NonNull TextView txtMessageOwnerStatus) {
    this.rootView = rootView;
    this.cardEditorsChoice = cardEditorsChoice;
    this.imgChoosed = imgChoosed;
    this.imgHasNote = imgHasNote;
    this.imgMessageDetailsSettings = imgMessageDetailsSettings;
    this.imgMessageOwnerStars = imgMessageOwnerStars;
    this.imgOnlineMemberIcon = imgOnlineMemberIcon;
    this.itemEntryHeaderContainer = itemEntryHeaderContainer;
    this.pnlHasNote = pnlHasNote;
    this.pnlSettingsContainer = pnlSettingsContainer;
    this.pnlTopicOwner = pnlTopicOwner;
    this.pnlUserAvatarContainer = pnlUserAvatarContainer;
    this.topicHeaderDetailsTriangle = topicHeaderDetailsTriangle;
    this.txtChoosed = txtChoosed;
    this.txtMessageLastModifiedTime = txtMessageLastModifiedTime;
    this.txtMessageOwnerNick = txtMessageOwnerNick;
    this.txtMessageOwnerStatus = txtMessageOwnerStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, so callers can use RelativeLayout methods on the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The caller must then add getRoot() to a
    // container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root even when a parent is
    // given. The parent only lends layout params. The addView below performs the attach only when
    // asked, and it requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_topic_details_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root rather than the parent, so the root cast inside bind matches
    // the layout's top element.
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup leaves the block by break, with id still set to the ID that was being
    // searched for, and reaches the throw after the block. The order below decides which ID is
    // reported. If card_editors_choice and txt_choosed are both absent, only card_editors_choice
    // is named, because it is checked first.
    missingId: {
      id = R.id.card_editors_choice;
      CardView cardEditorsChoice = ViewBindings.findChildViewById(rootView, id);
      if (cardEditorsChoice == null) {
        break missingId;
      }

      id = R.id.img_choosed;
      ImageView imgChoosed = ViewBindings.findChildViewById(rootView, id);
      if (imgChoosed == null) {
        break missingId;
      }

      id = R.id.img_has_note;
      ImageView imgHasNote = ViewBindings.findChildViewById(rootView, id);
      if (imgHasNote == null) {
        break missingId;
      }

      id = R.id.img_message_details_settings;
      ImageView imgMessageDetailsSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageDetailsSettings == null) {
        break missingId;
      }

      id = R.id.img_message_owner_stars;
      ImageView imgMessageOwnerStars = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageOwnerStars == null) {
        break missingId;
      }

      id = R.id.img_online_member_icon;
      ImageView imgOnlineMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineMemberIcon == null) {
        break missingId;
      }

      // The cast happens after six lookups and assigns no id, so an absent view among those six is
      // reported before a non-RelativeLayout root would raise ClassCastException.
      RelativeLayout itemEntryHeaderContainer = (RelativeLayout) rootView;

      id = R.id.pnl_has_note;
      FrameLayout pnlHasNote = ViewBindings.findChildViewById(rootView, id);
      if (pnlHasNote == null) {
        break missingId;
      }

      id = R.id.pnl_settings_container;
      LinearLayout pnlSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSettingsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_topic_owner;
      LinearLayout pnlTopicOwner = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicOwner == null) {
        break missingId;
      }

      id = R.id.pnl_user_avatar_container;
      RelativeLayout pnlUserAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlUserAvatarContainer == null) {
        break missingId;
      }

      id = R.id.topic_header_details_triangle;
      ImageView topicHeaderDetailsTriangle = ViewBindings.findChildViewById(rootView, id);
      if (topicHeaderDetailsTriangle == null) {
        break missingId;
      }

      // Suppose the first eleven lookups succeed and this one returns null. id then holds
      // R.id.txt_choosed, the block is left, and the exception message ends with id/txt_choosed.
      id = R.id.txt_choosed;
      TextView txtChoosed = ViewBindings.findChildViewById(rootView, id);
      if (txtChoosed == null) {
        break missingId;
      }

      id = R.id.txt_message_last_modified_time;
      TextView txtMessageLastModifiedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageLastModifiedTime == null) {
        break missingId;
      }

      id = R.id.txt_message_owner_nick;
      TextView txtMessageOwnerNick = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageOwnerNick == null) {
        break missingId;
      }

      id = R.id.txt_message_owner_status;
      TextView txtMessageOwnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageOwnerStatus == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter. It yields the same object already held in
      // itemEntryHeaderContainer.
      return new ItemTopicDetailsHeaderLayoutBinding((RelativeLayout) rootView, cardEditorsChoice,
          imgChoosed, imgHasNote, imgMessageDetailsSettings, imgMessageOwnerStars,
          imgOnlineMemberIcon, itemEntryHeaderContainer, pnlHasNote, pnlSettingsContainer,
          pnlTopicOwner, pnlUserAvatarContainer, topicHeaderDetailsTriangle, txtChoosed,
          txtMessageLastModifiedTime, txtMessageOwnerNick, txtMessageOwnerStatus);
    }
    // getResourceName yields the full package:type/entry name for the failed ID, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for any missing view; the message is the only thing that
    // distinguishes the cases.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
