/*
 * Binds the item_favorite_forum_bottom_dialog_from_fav layout to final fields for its seven child
 * views, which include txtGoToLastPage. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves each id in turn and either returns a complete binding or throws a
 * NullPointerException that names the first absent id. The root LinearLayout is kept privately and
 * returned by getRoot.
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

public final class ItemFavoriteForumBottomDialogFromFavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogUserTopImg;

  @NonNull
  public final ImageView imgFavorilerimdenKaldir;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  @NonNull
  public final LinearLayout pnlDialogHeader;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGoToLastPage;

  /**
   * Reached only from bind, after all seven views have been found, so no field is ever null.
   */
  private ItemFavoriteForumBottomDialogFromFavBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogUserTopImg, @NonNull ImageView imgFavorilerimdenKaldir,
      @NonNull LinearLayout linearlayoutHeader, @NonNull LinearLayout pnlDialogHeader,
      @NonNull TextView title1, @NonNull TextView txtCancel, @NonNull TextView txtGoToLastPage) {
    this.rootView = rootView;
    this.dialogUserTopImg = dialogUserTopImg;
    this.imgFavorilerimdenKaldir = imgFavorilerimdenKaldir;
    this.linearlayoutHeader = linearlayoutHeader;
    this.pnlDialogHeader = pnlDialogHeader;
    this.title1 = title1;
    this.txtCancel = txtCancel;
    this.txtGoToLastPage = txtGoToLastPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteForumBottomDialogFromFavBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root whose layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteForumBottomDialogFromFavBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. Attaching by hand below keeps root pointing at the
    // inflated layout, so bind can search it.
    View root = inflater.inflate(R.layout.item_favorite_forum_bottom_dialog_from_fav, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteForumBottomDialogFromFavBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The only exit from this block without a return is a break, and at that point id names the
    // lookup that failed.
    missingId: {
      id = R.id.dialog_user_top_img;
      // Lookups search only below rootView and run in this order. A layout missing both title_1
      // and txt_cancel reports title_1.
      ImageView dialogUserTopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserTopImg == null) {
        break missingId;
      }

      id = R.id.img_favorilerimden_kaldir;
      ImageView imgFavorilerimdenKaldir = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorilerimdenKaldir == null) {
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

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, the binding is built.
      id = R.id.txt_go_to_last_page;
      TextView txtGoToLastPage = ViewBindings.findChildViewById(rootView, id);
      if (txtGoToLastPage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemFavoriteForumBottomDialogFromFavBinding((LinearLayout) rootView,
          dialogUserTopImg, imgFavorilerimdenKaldir, linearlayoutHeader, pnlDialogHeader, title1,
          txtCancel, txtGoToLastPage);
    }
    // Example: if txt_go_to_last_page is the only absent id, it is the one left in id, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
