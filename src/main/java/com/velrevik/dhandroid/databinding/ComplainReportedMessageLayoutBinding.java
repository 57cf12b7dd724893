/*
 * Gives typed access to the views of complain_reported_message_layout, a LinearLayout root holding
 * four ImageViews, four LinearLayouts and five TextViews that callers reach through public fields.
 * Both inflate overloads create the root detached, optionally add it to a parent, and then run
 * bind. bind resolves all thirteen child ids in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names it. So a binding exists only when every view is
 * present, and its fields are never null.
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

public final class ComplainReportedMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every reference from here down is set once by the constructor from bind's lookups, points into
   * the tree under rootView, and is never reassigned.
   */
  @NonNull
  public final ImageView imgExpandCollapse;

  @NonNull
  public final ImageView imgReportedAvatarBgIcon;

  @NonNull
  public final ImageView imgReportedMessageOwnerAvatar;

  @NonNull
  public final ImageView imgSeeOn;

  /**
   * The field type matters to bind: if the view with this id in the layout is not a LinearLayout,
   * the typed lookup fails with a ClassCastException rather than the missing-view error; the same
   * holds for the other three panel fields.
   */
  @NonNull
  public final LinearLayout pnlExtandReportedMessage;

  @NonNull
  public final LinearLayout pnlReportedMessageBodyContainer;

  @NonNull
  public final LinearLayout pnlReportedMessageContainer;

  @NonNull
  public final LinearLayout pnlSeeReportedMessageOn;

  @NonNull
  public final TextView textExpandCollapse;

  @NonNull
  public final TextView textSeeOn;

  @NonNull
  public final TextView txtReportedDate;

  @NonNull
  public final TextView txtReportedMessageOwnerAvatarFirstLetter;

  @NonNull
  public final TextView txtReportedMessageOwnerName;

  /**
   * Private, so instances come only from bind, which has already checked that none of the thirteen
   * views is null.
   */
  private ComplainReportedMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExpandCollapse, @NonNull ImageView imgReportedAvatarBgIcon,
      @NonNull ImageView imgReportedMessageOwnerAvatar, @NonNull ImageView imgSeeOn,
      @NonNull LinearLayout pnlExtandReportedMessage,
      @NonNull LinearLayout pnlReportedMessageBodyContainer,
      @NonNull LinearLayout pnlReportedMessageContainer,
      @NonNull LinearLayout pnlSeeReportedMessageOn, @NonNull TextView textExpandCollapse,
      @NonNull TextView textSeeOn, @NonNull TextView txtReportedDate,
      @NonNull TextView txtReportedMessageOwnerAvatarFirstLetter,
      @NonNull TextView txtReportedMessageOwnerName) {
    this.rootView = rootView;
    this.imgExpandCollapse = imgExpandCollapse;
    this.imgReportedAvatarBgIcon = imgReportedAvatarBgIcon;
    this.imgReportedMessageOwnerAvatar = imgReportedMessageOwnerAvatar;
    this.imgSeeOn = imgSeeOn;
    this.pnlExtandReportedMessage = pnlExtandReportedMessage;
    this.pnlReportedMessageBodyContainer = pnlReportedMessageBodyContainer;
    this.pnlReportedMessageContainer = pnlReportedMessageContainer;
    this.pnlSeeReportedMessageOn = pnlSeeReportedMessageOn;
    this.textExpandCollapse = textExpandCollapse;
    this.textSeeOn = textSeeOn;
    this.txtReportedDate = txtReportedDate;
    this.txtReportedMessageOwnerAvatarFirstLetter = txtReportedMessageOwnerAvatarFirstLetter;
    this.txtReportedMessageOwnerName = txtReportedMessageOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainReportedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a detached root: with no parent, the root's layout_* attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainReportedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.complain_reported_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainReportedMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the failing id; only the return inside the block skips that path.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported; for example, with both img_see_on and text_see_on absent, the message names
      // img_see_on.
      id = R.id.img_expand_collapse;
      ImageView imgExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandCollapse == null) {
        break missingId;
      }

      id = R.id.img_reported_avatar_bg_icon;
      ImageView imgReportedAvatarBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgReportedAvatarBgIcon == null) {
        break missingId;
      }

      id = R.id.img_reported_message_owner_avatar;
      ImageView imgReportedMessageOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgReportedMessageOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.img_see_on;
      ImageView imgSeeOn = ViewBindings.findChildViewById(rootView, id);
      if (imgSeeOn == null) {
        break missingId;
      }

      id = R.id.pnl_extand_reported_message;
      LinearLayout pnlExtandReportedMessage = ViewBindings.findChildViewById(rootView, id);
      if (pnlExtandReportedMessage == null) {
        break missingId;
      }

      id = R.id.pnl_reported_message_body_container;
      LinearLayout pnlReportedMessageBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlReportedMessageBodyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_reported_message_container;
      LinearLayout pnlReportedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlReportedMessageContainer == null) {
        break missingId;
      }

      id = R.id.pnl_see_reported_message_on;
      LinearLayout pnlSeeReportedMessageOn = ViewBindings.findChildViewById(rootView, id);
      if (pnlSeeReportedMessageOn == null) {
        break missingId;
      }

      id = R.id.text_expand_collapse;
      TextView textExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (textExpandCollapse == null) {
        break missingId;
      }

      id = R.id.text_see_on;
      TextView textSeeOn = ViewBindings.findChildViewById(rootView, id);
      if (textSeeOn == null) {
        break missingId;
      }

      id = R.id.txt_reported_date;
      TextView txtReportedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReportedDate == null) {
        break missingId;
      }

      id = R.id.txt_reported_message_owner_avatar_firstLetter;
      TextView txtReportedMessageOwnerAvatarFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (txtReportedMessageOwnerAvatarFirstLetter == null) {
        break missingId;
      }

      id = R.id.txt_reported_message_owner_name;
      TextView txtReportedMessageOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtReportedMessageOwnerName == null) {
        break missingId;
      }

      // All thirteen values are non-null here and are passed in the constructor's parameter order;
      // the cast requires the root itself to be a LinearLayout.
      return new ComplainReportedMessageLayoutBinding((LinearLayout) rootView,
          imgExpandCollapse, imgReportedAvatarBgIcon, imgReportedMessageOwnerAvatar, imgSeeOn,
          pnlExtandReportedMessage, pnlReportedMessageBodyContainer, pnlReportedMessageContainer,
          pnlSeeReportedMessageOn, textExpandCollapse, textSeeOn, txtReportedDate,
          txtReportedMessageOwnerAvatarFirstLetter, txtReportedMessageOwnerName);
    }
    // getResourceName gives the full resource name for id, so the message shows the package, type
    // and entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
