/*
 * Binds the views of the item_entry_reply_layout resource into one object with typed, non-null
 * fields. The inflate overloads build the view tree from that layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order and returns an instance holding all of
 * them, or throws a NullPointerException naming the first id it could not find. The root
 * LinearLayout is returned by getRoot() and is also stored as itemEntryReplyContainer, so both
 * refer to the same view.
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

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every public
 * field is non-null once a caller holds one.
 */
public final class ItemEntryReplyLayoutBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it, and itemEntryReplyContainer holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMessageDetailsSettings;

  @NonNull
  public final ImageView imgTopicDetailsEntryLike;

  @NonNull
  public final LinearLayout itemEntryReplyContainer;

  @NonNull
  public final LinearLayout itemEntryReplyLike;

  @NonNull
  public final TextView mesajaGit;

  @NonNull
  public final ImageView mesajaGitOk;

  @NonNull
  public final LinearLayout pnlEntryReplyOwnerContainer;

  @NonNull
  public final LinearLayout pnlItemEntryReplyBodyContainer;

  @NonNull
  public final LinearLayout pnlItemEntryReplyPreview;

  @NonNull
  public final LinearLayout pnlItemEntryReplyReply;

  @NonNull
  public final TextView txtDateWellFormed;

  @NonNull
  public final TextView txtItemEntryReplyCount;

  @NonNull
  public final TextView txtItemEntryReplyMembername;

  @NonNull
  public final TextView txtTopicDetailsEntryLikeCount;

  private ItemEntryReplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMessageDetailsSettings, @NonNull ImageView imgTopicDetailsEntryLike,
      @NonNull LinearLayout itemEntryReplyContainer, @NonNull LinearLayout itemEntryReplyLike,
      @NonNull TextView mesajaGit, @NonNull ImageView mesajaGitOk,
      @NonNull LinearLayout pnlEntryReplyOwnerContainer,
      @NonNull LinearLayout pnlItemEntryReplyBodyContainer,
      @NonNull LinearLayout pnlItemEntryReplyPreview, @NonNull LinearLayout pnlItemEntryReplyReply,
      @NonNull TextView txtDateWellFormed, @NonNull TextView txtItemEntryReplyCount,
      @NonNull TextView txtItemEntryReplyMembername,
      @NonNull TextView txtTopicDetailsEntryLikeCount) {
    this.rootView = rootView;
    this.imgMessageDetailsSettings = imgMessageDetailsSettings;
    this.imgTopicDetailsEntryLike = imgTopicDetailsEntryLike;
    this.itemEntryReplyContainer = itemEntryReplyContainer;
    this.itemEntryReplyLike = itemEntryReplyLike;
    this.mesajaGit = mesajaGit;
    this.mesajaGitOk = mesajaGitOk;
    this.pnlEntryReplyOwnerContainer = pnlEntryReplyOwnerContainer;
    this.pnlItemEntryReplyBodyContainer = pnlItemEntryReplyBodyContainer;
    this.pnlItemEntryReplyPreview = pnlItemEntryReplyPreview;
    this.pnlItemEntryReplyReply = pnlItemEntryReplyReply;
    this.txtDateWellFormed = txtDateWellFormed;
    this.txtItemEntryReplyCount = txtItemEntryReplyCount;
    this.txtItemEntryReplyMembername = txtItemEntryReplyMembername;
    this.txtTopicDetailsEntryLikeCount = txtTopicDetailsEntryLikeCount;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies LayoutParams for the root's layout_
   * attributes, and the caller must attach the view itself.
   */
  @NonNull
  public static ItemEntryReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type, while attachToRoot
    // false makes it return the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_entry_reply_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout with the listed ids somewhere below it. Ids
   * are checked in the order shown, so when several are missing the exception names the earliest:
   * with both img_topic_details_entry_like and txt_date_well_formed absent, the message names
   * img_topic_details_entry_like.
   */
  @NonNull
  public static ItemEntryReplyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_message_details_settings;
      ImageView imgMessageDetailsSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageDetailsSettings == null) {
        break missingId;
      }

      id = R.id.img_topic_details_entry_like;
      ImageView imgTopicDetailsEntryLike = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicDetailsEntryLike == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this container; the cast throws
      // ClassCastException if the root is another view type, once the two lookups above have
      // passed.
      LinearLayout itemEntryReplyContainer = (LinearLayout) rootView;

      id = R.id.item_entry_reply_like;
      LinearLayout itemEntryReplyLike = ViewBindings.findChildViewById(rootView, id);
      if (itemEntryReplyLike == null) {
        break missingId;
      }

      id = R.id.mesaja_git;
      TextView mesajaGit = ViewBindings.findChildViewById(rootView, id);
      if (mesajaGit == null) {
        break missingId;
      }

      id = R.id.mesaja_git_ok;
      ImageView mesajaGitOk = ViewBindings.findChildViewById(rootView, id);
      if (mesajaGitOk == null) {
        break missingId;
      }

      id = R.id.pnl_entry_reply_owner_container;
      LinearLayout pnlEntryReplyOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEntryReplyOwnerContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_entry_reply_body_container;
      LinearLayout pnlItemEntryReplyBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemEntryReplyBodyContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_entry_reply_preview;
      LinearLayout pnlItemEntryReplyPreview = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemEntryReplyPreview == null) {
        break missingId;
      }

      id = R.id.pnl_item_entry_reply_reply;
      LinearLayout pnlItemEntryReplyReply = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemEntryReplyReply == null) {
        break missingId;
      }

      id = R.id.txt_date_well_formed;
      TextView txtDateWellFormed = ViewBindings.findChildViewById(rootView, id);
      if (txtDateWellFormed == null) {
        break missingId;
      }

      id = R.id.txt_item_entry_reply_count;
      TextView txtItemEntryReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemEntryReplyCount == null) {
        break missingId;
      }

      id = R.id.txt_item_entry_reply_membername;
      TextView txtItemEntryReplyMembername = ViewBindings.findChildViewById(rootView, id);
      if (txtItemEntryReplyMembername == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_entry_like_count;
      TextView txtTopicDetailsEntryLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsEntryLikeCount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; rootView is passed both as the
      // root and, through the earlier cast, as itemEntryReplyContainer.
      return new ItemEntryReplyLayoutBinding((LinearLayout) rootView, imgMessageDetailsSettings,
          imgTopicDetailsEntryLike, itemEntryReplyContainer, itemEntryReplyLike, mesajaGit,
          mesajaGitOk, pnlEntryReplyOwnerContainer, pnlItemEntryReplyBodyContainer,
          pnlItemEntryReplyPreview, pnlItemEntryReplyReply, txtDateWellFormed,
          txtItemEntryReplyCount, txtItemEntryReplyMembername, txtTopicDetailsEntryLikeCount);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // e.g. "com.velrevik.dhandroid:id/mesaja_git".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception instead of a null return, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
