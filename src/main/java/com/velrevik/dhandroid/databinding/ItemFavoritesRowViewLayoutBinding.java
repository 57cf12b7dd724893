/*
 * Binds the item_favorites_row_view_layout tree to twelve final fields below a root LinearLayout.
 * It uses the same field names and ids as the big-view binding, except that it has no
 * fvImgTopicImgLyt and types fvImgTopicImg as RoundedImageView. inflate creates the tree and hands
 * the root to bind. bind resolves each child by id in a fixed order, builds the binding only when
 * all are found, and otherwise throws with the name of the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFavoritesRowViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor and stay non-null, because bind only constructs
   * after every lookup succeeds.
   */
  @NonNull
  public final CardView cardClick;

  @NonNull
  public final RoundedImageView fvIconFolderImg;

  /**
   * Typed as RoundedImageView, so the view with this id in this layout must be one; a plain
   * ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView fvImgTopicImg;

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

  /**
   * Private; the parameter order must match the call in bind, where adjacent views of the same
   * type could be swapped without a compile error.
   */
  private ItemFavoritesRowViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardClick, @NonNull RoundedImageView fvIconFolderImg,
      @NonNull RoundedImageView fvImgTopicImg, @NonNull TextView fvReplyCount,
      @NonNull TextView fvThumbCount, @NonNull ImageView fvThumbImg,
      @NonNull TextView fvTxtFolderLastUpdateDate, @NonNull TextView fvTxtFolderNameAndOwner,
      @NonNull TextView fvTxtTopicSubtitle, @NonNull TextView fvTxtTopicTitle,
      @NonNull FrameLayout pnlThreeDotSettingsWindow, @NonNull LinearLayout thumbsUpLayout) {
    this.rootView = rootView;
    this.cardClick = cardClick;
    this.fvIconFolderImg = fvIconFolderImg;
    this.fvImgTopicImg = fvImgTopicImg;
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
  public static ItemFavoritesRowViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritesRowViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; the root is returned as inflated so bind
    // gets the item view rather than the parent.
    View root = inflater.inflate(R.layout.item_favorites_row_view_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritesRowViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup leaves this block early, leaving id at the failed lookup so the code after
    // the block can name it.
    missingId: {
      id = R.id.card_click;
      // For example, if the layout lacks card_click, this first check breaks at once and the
      // eleven later lookups never run.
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
      RoundedImageView fvImgTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (fvImgTopicImg == null) {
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

      // All twelve views were found; the root cast still requires a LinearLayout root.
      return new ItemFavoritesRowViewLayoutBinding((LinearLayout) rootView, cardClick,
          fvIconFolderImg, fvImgTopicImg, fvReplyCount, fvThumbCount, fvThumbImg,
          fvTxtFolderLastUpdateDate, fvTxtFolderNameAndOwner, fvTxtTopicSubtitle, fvTxtTopicTitle,
          pnlThreeDotSettingsWindow, thumbsUpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the id's
    // resource name, such as ...:id/card_click.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
