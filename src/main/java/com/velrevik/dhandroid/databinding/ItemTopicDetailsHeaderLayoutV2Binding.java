/*
 * Wraps the item_topic_details_header_layout_v2 layout as one object with a typed field for each
 * of its card, image, text and panel children. It requires the same view IDs and types as
 * ItemTopicDetailsHeaderLayoutBinding, differing only in the layout resource it inflates. Either
 * inflate overload inflates the layout, then bind checks fifteen IDs one after another and throws
 * on the first that is absent. If none is absent, it builds the binding through the private
 * constructor. The root must be a RelativeLayout and doubles as itemEntryHeaderContainer.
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

public final class ItemTopicDetailsHeaderLayoutV2Binding implements ViewBinding {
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
   * Filled by casting the root, not by an ID lookup, so it is never checked by bind's null checks
   * and always equals rootView.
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
   * Only bind calls this constructor, after each looked-up view has been confirmed non-null. The
   * constructor itself does no checking.
   */
  private ItemTopicDetailsHeaderLayoutV2Binding(@NonNull RelativeLayout rootView,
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
    // Returns the root as RelativeLayout, matching the cast bind performed.
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsHeaderLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller is responsible for placing
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsHeaderLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the v2 layout's root and never the
    // parent. A given parent only provides layout params. If attachToParent is true, parent must
    // be non-null, because the next line calls addView on it.
    View root = inflater.inflate(R.layout.item_topic_details_header_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the layout root rather than the parent keeps bind's RelativeLayout cast aimed at the
    // layout's own top element.
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsHeaderLayoutV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null from any lookup jumps out through break, leaving id set to the ID just tried, and
    // control reaches the throw at the end. The lookups run from card_editors_choice down to
    // txt_message_owner_status. When several views are missing, the first in that order is the one
    // reported.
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

      // No id is assigned because nothing is searched. The six lookups before this cast are
      // reported first if they fail, ahead of any ClassCastException from a root of the wrong
      // type.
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

      // Last check. If only this view is absent, id holds R.id.txt_message_owner_status, and the
      // exception names that entry.
      id = R.id.txt_message_owner_status;
      TextView txtMessageOwnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageOwnerStatus == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's rootView parameter. It is the same
      // object as itemEntryHeaderContainer.
      return new ItemTopicDetailsHeaderLayoutV2Binding((RelativeLayout) rootView, cardEditorsChoice,
          imgChoosed, imgHasNote, imgMessageDetailsSettings, imgMessageOwnerStars,
          imgOnlineMemberIcon, itemEntryHeaderContainer, pnlHasNote, pnlSettingsContainer,
          pnlTopicOwner, pnlUserAvatarContainer, topicHeaderDetailsTriangle, txtChoosed,
          txtMessageLastModifiedTime, txtMessageOwnerNick, txtMessageOwnerStatus);
    }
    // Converts the failed numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every absent view, so callers can tell cases apart only
    // by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
