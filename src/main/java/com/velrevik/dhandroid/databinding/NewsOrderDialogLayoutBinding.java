/*
 * Binds the news_order_dialog_layout layout to nine typed view references plus its root. inflate
 * builds the tree and always hands it to bind. bind resolves each id in a fixed order and either
 * returns a complete binding or throws NullPointerException naming the first absent id.
 * searchDialogContainer is the root itself, so it and getRoot return the same LinearLayout.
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

public final class NewsOrderDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogUserTopImg;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  @NonNull
  public final LinearLayout pnlDialogHeader;

  @NonNull
  public final TextView reverseForDefault;

  /**
   * Same object as rootView; bind assigns it from the cast root instead of from an id lookup.
   */
  @NonNull
  public final LinearLayout searchDialogContainer;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtNewestOnTop;

  @NonNull
  public final TextView txtOldestOnTop;

  @NonNull
  public final TextView txtTitle;

  private NewsOrderDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogUserTopImg, @NonNull LinearLayout linearlayoutHeader,
      @NonNull LinearLayout pnlDialogHeader, @NonNull TextView reverseForDefault,
      @NonNull LinearLayout searchDialogContainer, @NonNull TextView txtCancel,
      @NonNull TextView txtNewestOnTop, @NonNull TextView txtOldestOnTop,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dialogUserTopImg = dialogUserTopImg;
    this.linearlayoutHeader = linearlayoutHeader;
    this.pnlDialogHeader = pnlDialogHeader;
    this.reverseForDefault = reverseForDefault;
    this.searchDialogContainer = searchDialogContainer;
    this.txtCancel = txtCancel;
    this.txtNewestOnTop = txtNewestOnTop;
    this.txtOldestOnTop = txtOldestOnTop;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsOrderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsOrderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root. parent still supplies
    // layout params, and the add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.news_order_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsOrderDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves id naming the view that was not found, which the code after the block
    // turns into a resource name.
    missingId: {
      id = R.id.dialog_user_top_img;
      ImageView dialogUserTopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserTopImg == null) {
        break missingId;
      }

      id = R.id.linearlayout_header;
      LinearLayout linearlayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHeader == null) {
        break missingId;
      }

      id = R.id.pnl_dialog_header;
      LinearLayout pnlDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogHeader == null) {
        break missingId;
      }

      // The lookup type comes from the declaration; a view under this id that is not a TextView
      // throws ClassCastException before the null check.
      id = R.id.reverse_for_default;
      TextView reverseForDefault = ViewBindings.findChildViewById(rootView, id);
      if (reverseForDefault == null) {
        break missingId;
      }

      // Taken from the root itself rather than by id, so there is no null check; findChildViewById
      // only scans the root's children and could never return the root. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout searchDialogContainer = (LinearLayout) rootView;

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_newest_on_top;
      TextView txtNewestOnTop = ViewBindings.findChildViewById(rootView, id);
      if (txtNewestOnTop == null) {
        break missingId;
      }

      id = R.id.txt_oldest_on_top;
      TextView txtOldestOnTop = ViewBindings.findChildViewById(rootView, id);
      if (txtOldestOnTop == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the same root object fills both rootView
      // and searchDialogContainer.
      return new NewsOrderDialogLayoutBinding((LinearLayout) rootView, dialogUserTopImg,
          linearlayoutHeader, pnlDialogHeader, reverseForDefault, searchDialogContainer, txtCancel,
          txtNewestOnTop, txtOldestOnTop, txtTitle);
    }
    // Example: if txt_cancel is missing, id still holds R.id.txt_cancel and the message ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
