/*
 * Holds typed references to one item_entry_quote_layout tree: its FrameLayout root plus thirteen
 * child views, five ImageViews, four LinearLayouts and four TextViews. Both inflate overloads
 * build the tree and delegate to bind. bind resolves the children by id in a fixed order and
 * builds the holder, or throws naming the first child not found. bind can also wrap a tree
 * inflated elsewhere.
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

public final class ItemEntryQuoteLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBottomLink;

  @NonNull
  public final ImageView imgEntryOwnerAvatar;

  @NonNull
  public final ImageView imgTopLink;

  @NonNull
  public final LinearLayout pnlItemQuotedMessagePreview;

  @NonNull
  public final LinearLayout pnlQuoteOwnerContainer;

  @NonNull
  public final LinearLayout pnlQuotedMessageBody;

  @NonNull
  public final LinearLayout quoteChildLayoutHolder;

  @NonNull
  public final ImageView quoteLayoutGoImg;

  @NonNull
  public final TextView quoteLayoutGoTxt;

  @NonNull
  public final ImageView quoteLayoutImgQuote;

  /**
   * The root FrameLayout itself, the same object as rootView, assigned in bind by casting.
   */
  @NonNull
  public final FrameLayout quoteParentLayoutHolder;

  @NonNull
  public final TextView txtEntryOwnerAvatarFirstLetter;

  @NonNull
  public final TextView txtEntryOwnerName;

  @NonNull
  public final TextView txtItemQuoteOwnerName;

  /**
   * Private, so the only instances are those bind builds after each lookup returned non-null.
   */
  private ItemEntryQuoteLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBottomLink, @NonNull ImageView imgEntryOwnerAvatar,
      @NonNull ImageView imgTopLink, @NonNull LinearLayout pnlItemQuotedMessagePreview,
      @NonNull LinearLayout pnlQuoteOwnerContainer, @NonNull LinearLayout pnlQuotedMessageBody,
      @NonNull LinearLayout quoteChildLayoutHolder, @NonNull ImageView quoteLayoutGoImg,
      @NonNull TextView quoteLayoutGoTxt, @NonNull ImageView quoteLayoutImgQuote,
      @NonNull FrameLayout quoteParentLayoutHolder,
      @NonNull TextView txtEntryOwnerAvatarFirstLetter, @NonNull TextView txtEntryOwnerName,
      @NonNull TextView txtItemQuoteOwnerName) {
    this.rootView = rootView;
    this.imgBottomLink = imgBottomLink;
    this.imgEntryOwnerAvatar = imgEntryOwnerAvatar;
    this.imgTopLink = imgTopLink;
    this.pnlItemQuotedMessagePreview = pnlItemQuotedMessagePreview;
    this.pnlQuoteOwnerContainer = pnlQuoteOwnerContainer;
    this.pnlQuotedMessageBody = pnlQuotedMessageBody;
    this.quoteChildLayoutHolder = quoteChildLayoutHolder;
    this.quoteLayoutGoImg = quoteLayoutGoImg;
    this.quoteLayoutGoTxt = quoteLayoutGoTxt;
    this.quoteLayoutImgQuote = quoteLayoutImgQuote;
    this.quoteParentLayoutHolder = quoteParentLayoutHolder;
    this.txtEntryOwnerAvatarFirstLetter = txtEntryOwnerAvatarFirstLetter;
    this.txtEntryOwnerName = txtEntryOwnerName;
    this.txtItemQuoteOwnerName = txtItemQuoteOwnerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps inflate from adding the view; attachToParent true adds it below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_entry_quote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryQuoteLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before searching, so on a break id is the view that was not found.
      // Views absent together are reported in this order, with img_bottom_link first.
      id = R.id.img_bottom_link;
      ImageView imgBottomLink = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomLink == null) {
        break missingId;
      }

      id = R.id.img_entry_owner_avatar;
      ImageView imgEntryOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgEntryOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.img_top_link;
      ImageView imgTopLink = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLink == null) {
        break missingId;
      }

      id = R.id.pnl_item_quoted_message_preview;
      // The declared LinearLayout type is enforced at this assignment: a different view class
      // under this id throws ClassCastException rather than taking the missing-id path.
      LinearLayout pnlItemQuotedMessagePreview = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemQuotedMessagePreview == null) {
        break missingId;
      }

      id = R.id.pnl_quote_owner_container;
      LinearLayout pnlQuoteOwnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlQuoteOwnerContainer == null) {
        break missingId;
      }

      id = R.id.pnl_quoted_message_body;
      LinearLayout pnlQuotedMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (pnlQuotedMessageBody == null) {
        break missingId;
      }

      id = R.id.quote_child_layout_holder;
      LinearLayout quoteChildLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (quoteChildLayoutHolder == null) {
        break missingId;
      }

      id = R.id.quote_layout_go_img;
      ImageView quoteLayoutGoImg = ViewBindings.findChildViewById(rootView, id);
      if (quoteLayoutGoImg == null) {
        break missingId;
      }

      id = R.id.quote_layout_go_txt;
      TextView quoteLayoutGoTxt = ViewBindings.findChildViewById(rootView, id);
      if (quoteLayoutGoTxt == null) {
        break missingId;
      }

      id = R.id.quote_layout_imgQuote;
      ImageView quoteLayoutImgQuote = ViewBindings.findChildViewById(rootView, id);
      if (quoteLayoutImgQuote == null) {
        break missingId;
      }

      // The cast follows ten child lookups, so a root that is not a FrameLayout throws
      // ClassCastException only if all of those succeed.
      FrameLayout quoteParentLayoutHolder = (FrameLayout) rootView;

      id = R.id.txt_entry_owner_avatar_firstLetter;
      TextView txtEntryOwnerAvatarFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryOwnerAvatarFirstLetter == null) {
        break missingId;
      }

      id = R.id.txt_entry_owner_name;
      TextView txtEntryOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_item_quote_owner_name;
      TextView txtItemQuoteOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemQuoteOwnerName == null) {
        break missingId;
      }

      // Argument order must match the constructor. Many arguments share the ImageView,
      // LinearLayout or TextView types, so a swap compiles yet binds the wrong view.
      return new ItemEntryQuoteLayoutBinding((FrameLayout) rootView, imgBottomLink,
          imgEntryOwnerAvatar, imgTopLink, pnlItemQuotedMessagePreview, pnlQuoteOwnerContainer,
          pnlQuotedMessageBody, quoteChildLayoutHolder, quoteLayoutGoImg, quoteLayoutGoTxt,
          quoteLayoutImgQuote, quoteParentLayoutHolder, txtEntryOwnerAvatarFirstLetter,
          txtEntryOwnerName, txtItemQuoteOwnerName);
    }
    // With txt_entry_owner_name absent and the first eleven lookups found, the message ends in
    // com.velrevik.dhandroid:id/txt_entry_owner_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
