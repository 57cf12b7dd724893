/*
 * Binds the item_favorites_big_view_layout tree to thirteen final fields typed as CardView,
 * RoundedImageView, ImageView, ConstraintLayout, TextView, FrameLayout and LinearLayout, all below
 * a root LinearLayout. inflate creates the tree and hands the root to bind. bind looks up each
 * view by id below that root in a fixed order and either builds the binding or throws, naming the
 * first absent id. Callers then read the fields directly and use getRoot to add or show the item.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFavoritesBigViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is public, final and non-null once construction finishes, since bind refuses
   * to construct while any lookup is missing.
   */
  @NonNull
  public final CardView cardClick;

  /**
   * Declared as RoundedImageView from the roundedimageview library, so the layout element with
   * this id must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView fvIconFolderImg;

  @NonNull
  public final ImageView fvImgTopicImg;

  /**
   * A ConstraintLayout here; the lookup in bind is typed to match, and a layout using another
   * container under this id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout fvImgTopicImgLyt;

  @NonNull
  public final TextView fvReplyCount;

  @NonNull
  public final TextView fvThumbCount;

  @NonNull
  public final ImageView fvThumbImg;

  @NonNull
  public final TextView fvTxtFolderLastUpdateDate;

  @NonNull
  public final TextView fvTxtFolderNameAndOwner;

  @NonNull
  public final TextView fvTxtTopicSubtitle;

  @NonNull
  public final TextView fvTxtTopicTitle;

  @NonNull
  public final FrameLayout pnlThreeDotSettingsWindow;

  @NonNull
  public final LinearLayout thumbsUpLayout;

  private ItemFavoritesBigViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardClick, @NonNull RoundedImageView fvIconFolderImg,
      @NonNull ImageView fvImgTopicImg, @NonNull ConstraintLayout fvImgTopicImgLyt,
      @NonNull TextView fvReplyCount, @NonNull TextView fvThumbCount, @NonNull ImageView fvThumbImg,
      @NonNull TextView fvTxtFolderLastUpdateDate, @NonNull TextView fvTxtFolderNameAndOwner,
      @NonNull TextView fvTxtTopicSubtitle, @NonNull TextView fvTxtTopicTitle,
      @NonNull FrameLayout pnlThreeDotSettingsWindow, @NonNull LinearLayout thumbsUpLayout) {
    this.rootView = rootView;
    this.cardClick = cardClick;
    this.fvIconFolderImg = fvIconFolderImg;
    this.fvImgTopicImg = fvImgTopicImg;
    this.fvImgTopicImgLyt = fvImgTopicImgLyt;
    this.fvReplyCount = fvReplyCount;
    this.fvThumbCount = fvThumbCount;
    this.fvThumbImg = fvThumbImg;
    this.fvTxtFolderLastUpdateDate = fvTxtFolderLastUpdateDate;
    this.fvTxtFolderNameAndOwner = fvTxtFolderNameAndOwner;
    this.fvTxtTopicSubtitle = fvTxtTopicSubtitle;
    this.fvTxtTopicTitle = fvTxtTopicTitle;
    this.pnlThreeDotSettingsWindow = pnlThreeDotSettingsWindow;
    this.thumbsUpLayout = thumbsUpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritesBigViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritesBigViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_favorites_big_view_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater so that bind receives the item root, not
      // the parent; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritesBigViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this block, skipping the return and falling through to the
    // throw below with id still set to the failing lookup.
    missingId: {
      id = R.id.card_click;
      // Lookups run in this order, which decides the reported id: with both fv_thumb_count and
      // thumbs_up_layout absent, the check for fv_thumb_count breaks first and only it is named.
      CardView cardClick = ViewBindings.findChildViewById(rootView, id);
      if (cardClick == null) {
        break missingId;
      }

      id = R.id.fv_icon_folder_img;
      RoundedImageView fvIconFolderImg = ViewBindings.findChildViewById(rootView, id);
      if (fvIconFolderImg == null) {
        break missingId;
      }

      id = R.id.fv_img_topic_img;
      ImageView fvImgTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (fvImgTopicImg == null) {
        break missingId;
      }

      id = R.id.fv_img_topic_img_lyt;
      ConstraintLayout fvImgTopicImgLyt = ViewBindings.findChildViewById(rootView, id);
      if (fvImgTopicImgLyt == null) {
        break missingId;
      }

      id = R.id.fv_reply_count;
      TextView fvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (fvReplyCount == null) {
        break missingId;
      }

      id = R.id.fv_thumb_count;
      TextView fvThumbCount = ViewBindings.findChildViewById(rootView, id);
      if (fvThumbCount == null) {
        break missingId;
      }

      id = R.id.fv_thumb_img;
      ImageView fvThumbImg = ViewBindings.findChildViewById(rootView, id);
      if (fvThumbImg == null) {
        break missingId;
      }

      id = R.id.fv_txt_folder_last_update_date;
      TextView fvTxtFolderLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (fvTxtFolderLastUpdateDate == null) {
        break missingId;
      }

      id = R.id.fv_txt_folder_name_and_owner;
      TextView fvTxtFolderNameAndOwner = ViewBindings.findChildViewById(rootView, id);
      if (fvTxtFolderNameAndOwner == null) {
        break missingId;
      }

      id = R.id.fv_txt_topic_subtitle;
      TextView fvTxtTopicSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fvTxtTopicSubtitle == null) {
        break missingId;
      }

      id = R.id.fv_txt_topic_title;
      TextView fvTxtTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (fvTxtTopicTitle == null) {
        break missingId;
      }

      id = R.id.pnl_three_dot_settings_window;
      FrameLayout pnlThreeDotSettingsWindow = ViewBindings.findChildViewById(rootView, id);
      if (pnlThreeDotSettingsWindow == null) {
        break missingId;
      }

      id = R.id.thumbs_up_layout;
      LinearLayout thumbsUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpLayout == null) {
        break missingId;
      }

      // The root cast must succeed too; a non-LinearLayout root throws ClassCastException here
      // rather than the missing-view error.
      return new ItemFavoritesBigViewLayoutBinding((LinearLayout) rootView, cardClick,
          fvIconFolderImg, fvImgTopicImg, fvImgTopicImgLyt, fvReplyCount, fvThumbCount, fvThumbImg,
          fvTxtFolderLastUpdateDate, fvTxtFolderNameAndOwner, fvTxtTopicSubtitle, fvTxtTopicTitle,
          pnlThreeDotSettingsWindow, thumbsUpLayout);
    }
    // Only reachable through a break, when id names a view not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
