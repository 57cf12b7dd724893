/*
 * Wraps a main-page cell layout with a LinearLayout root and keeps typed references to seventeen
 * of its child views. Inflation always ends in bind, which resolves the children one id at a time
 * in field order, stops at the first absent one and reports its resource name in a
 * NullPointerException. Two fields use app view types, DividerImageView and ThemeTextView, and
 * bind requires those exact types at their ids just as it requires the platform types elsewhere.
 * Every field is final, so a built instance never changes.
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
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;

public final class ItemMainpageCommonCellBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the same instance bind received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, set once by the constructor and never null afterward, since bind
   * refuses to build the object otherwise.
   */
  @NonNull
  public final ImageView imgItemMainpageCommonEmpty;

  @NonNull
  public final ImageView imgItemMainpageCommonFlame;

  @NonNull
  public final ImageView imgItemMainpageCommonIcon;

  @NonNull
  public final ImageView imgItemMainpageCommonImage;

  @NonNull
  public final ImageView imgItemMainpageCommonMoreLeft;

  @NonNull
  public final DividerImageView imgItemMainpageCommonSeperator;

  @NonNull
  public final ImageView imgItemMainpageCommonStatus;

  @NonNull
  public final FrameLayout pnlItemMainpageCommonCloseMore;

  @NonNull
  public final LinearLayout pnlItemMainpageCommonContainer;

  @NonNull
  public final FrameLayout pnlItemMainpageCommonFooterContainer;

  @NonNull
  public final FrameLayout pnlItemMainpageCommonShowMore;

  @NonNull
  public final LinearLayout pnlItemMainpageCommonShowMoreContainer;

  @NonNull
  public final LinearLayout pnlRootForumsFooter;

  @NonNull
  public final TextView txtItemMainpageCommonExplanation;

  @NonNull
  public final TextView txtItemMainpageCommonFlame;

  @NonNull
  public final TextView txtItemMainpageCommonMoreText;

  /**
   * Declared as ThemeTextView, so callers can use that type's members without a cast; bind
   * enforces the type at lookup.
   */
  @NonNull
  public final ThemeTextView txtItemMainpageCommonTitle;

  /**
   * Private, with one parameter per field in declaration order; bind is its only caller and passes
   * views it has already checked for null.
   */
  private ItemMainpageCommonCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemMainpageCommonEmpty, @NonNull ImageView imgItemMainpageCommonFlame,
      @NonNull ImageView imgItemMainpageCommonIcon, @NonNull ImageView imgItemMainpageCommonImage,
      @NonNull ImageView imgItemMainpageCommonMoreLeft,
      @NonNull DividerImageView imgItemMainpageCommonSeperator,
      @NonNull ImageView imgItemMainpageCommonStatus,
      @NonNull FrameLayout pnlItemMainpageCommonCloseMore,
      @NonNull LinearLayout pnlItemMainpageCommonContainer,
      @NonNull FrameLayout pnlItemMainpageCommonFooterContainer,
      @NonNull FrameLayout pnlItemMainpageCommonShowMore,
      @NonNull LinearLayout pnlItemMainpageCommonShowMoreContainer,
      @NonNull LinearLayout pnlRootForumsFooter,
      @NonNull TextView txtItemMainpageCommonExplanation,
      @NonNull TextView txtItemMainpageCommonFlame, @NonNull TextView txtItemMainpageCommonMoreText,
      @NonNull ThemeTextView txtItemMainpageCommonTitle) {
    this.rootView = rootView;
    this.imgItemMainpageCommonEmpty = imgItemMainpageCommonEmpty;
    this.imgItemMainpageCommonFlame = imgItemMainpageCommonFlame;
    this.imgItemMainpageCommonIcon = imgItemMainpageCommonIcon;
    this.imgItemMainpageCommonImage = imgItemMainpageCommonImage;
    this.imgItemMainpageCommonMoreLeft = imgItemMainpageCommonMoreLeft;
    this.imgItemMainpageCommonSeperator = imgItemMainpageCommonSeperator;
    this.imgItemMainpageCommonStatus = imgItemMainpageCommonStatus;
    this.pnlItemMainpageCommonCloseMore = pnlItemMainpageCommonCloseMore;
    this.pnlItemMainpageCommonContainer = pnlItemMainpageCommonContainer;
    this.pnlItemMainpageCommonFooterContainer = pnlItemMainpageCommonFooterContainer;
    this.pnlItemMainpageCommonShowMore = pnlItemMainpageCommonShowMore;
    this.pnlItemMainpageCommonShowMoreContainer = pnlItemMainpageCommonShowMoreContainer;
    this.pnlRootForumsFooter = pnlRootForumsFooter;
    this.txtItemMainpageCommonExplanation = txtItemMainpageCommonExplanation;
    this.txtItemMainpageCommonFlame = txtItemMainpageCommonFlame;
    this.txtItemMainpageCommonMoreText = txtItemMainpageCommonMoreText;
    this.txtItemMainpageCommonTitle = txtItemMainpageCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemMainpageCommonCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to produce layout params
    // from, so a later addView without params applies the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainpageCommonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the cell's LinearLayout root instead of
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_mainpage_common_cell, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainpageCommonCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first null, so if both
    // pnl_item_mainpage_common_show_more and txt_item_mainpage_common_title are absent, the
    // exception names only show_more and the later lookups never run.
    missingId: {
      id = R.id.img_item_mainpage_common_empty;
      ImageView imgItemMainpageCommonEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMainpageCommonEmpty == null) {
        break missingId;
      }

      id = R.id.img_item_mainpage_common_flame;
      ImageView imgItemMainpageCommonFlame = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMainpageCommonFlame == null) {
        break missingId;
      }

      id = R.id.img_item_mainpage_common_icon;
      ImageView imgItemMainpageCommonIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMainpageCommonIcon == null) {
        break missingId;
      }

      id = R.id.img_item_mainpage_common_image;
      ImageView imgItemMainpageCommonImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMainpageCommonImage == null) {
        break missingId;
      }

      id = R.id.img_item_mainpage_common_more_left;
      ImageView imgItemMainpageCommonMoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMainpageCommonMoreLeft == null) {
        break missingId;
      }

      id = R.id.img_item_mainpage_common_seperator;
      // The result is cast to DividerImageView at this assignment, so a view of another type under
      // this id throws ClassCastException rather than breaking out as missing.
      DividerImageView imgItemMainpageCommonSeperator = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMainpageCommonSeperator == null) {
        break missingId;
      }

      id = R.id.img_item_mainpage_common_status;
      ImageView imgItemMainpageCommonStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMainpageCommonStatus == null) {
        break missingId;
      }

      id = R.id.pnl_item_mainpage_common_close_more;
      FrameLayout pnlItemMainpageCommonCloseMore = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemMainpageCommonCloseMore == null) {
        break missingId;
      }

      id = R.id.pnl_item_mainpage_common_container;
      LinearLayout pnlItemMainpageCommonContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemMainpageCommonContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_mainpage_common_footer_container;
      FrameLayout pnlItemMainpageCommonFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemMainpageCommonFooterContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_mainpage_common_show_more;
      FrameLayout pnlItemMainpageCommonShowMore = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemMainpageCommonShowMore == null) {
        break missingId;
      }

      id = R.id.pnl_item_mainpage_common_show_more_container;
      LinearLayout pnlItemMainpageCommonShowMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemMainpageCommonShowMoreContainer == null) {
        break missingId;
      }

      id = R.id.pnl_root_forums_footer;
      LinearLayout pnlRootForumsFooter = ViewBindings.findChildViewById(rootView, id);
      if (pnlRootForumsFooter == null) {
        break missingId;
      }

      id = R.id.txt_item_mainpage_common_explanation;
      TextView txtItemMainpageCommonExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMainpageCommonExplanation == null) {
        break missingId;
      }

      id = R.id.txt_item_mainpage_common_flame;
      TextView txtItemMainpageCommonFlame = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMainpageCommonFlame == null) {
        break missingId;
      }

      id = R.id.txt_item_mainpage_common_more_text;
      TextView txtItemMainpageCommonMoreText = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMainpageCommonMoreText == null) {
        break missingId;
      }

      id = R.id.txt_item_mainpage_common_title;
      // This is the last lookup; getting past it means all seventeen children were found and none
      // of the references passed to the constructor is null.
      ThemeTextView txtItemMainpageCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMainpageCommonTitle == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a root of the wrong type throws
      // ClassCastException instead of a missing-id message.
      return new ItemMainpageCommonCellBinding((LinearLayout) rootView, imgItemMainpageCommonEmpty,
          imgItemMainpageCommonFlame, imgItemMainpageCommonIcon, imgItemMainpageCommonImage,
          imgItemMainpageCommonMoreLeft, imgItemMainpageCommonSeperator,
          imgItemMainpageCommonStatus, pnlItemMainpageCommonCloseMore, pnlItemMainpageCommonContainer,
          pnlItemMainpageCommonFooterContainer, pnlItemMainpageCommonShowMore,
          pnlItemMainpageCommonShowMoreContainer, pnlRootForumsFooter,
          txtItemMainpageCommonExplanation, txtItemMainpageCommonFlame, txtItemMainpageCommonMoreText,
          txtItemMainpageCommonTitle);
    }
    // Converts the int id into its package:type/entry name, for example ending in
    // id/txt_item_mainpage_common_title, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate get either every view
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
