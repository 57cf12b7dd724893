/*
 * Gives typed access to the views of the item_favorite_tab_comment_dialog layout: twelve child
 * views plus the root LinearLayout, each held in a final field that is set once. Both inflate
 * overloads create the view tree and pass its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves every child by id and throws before construction if any is
 * absent, so an instance never holds a partial set of views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemFavoriteTabCommentDialogBinding implements ViewBinding {
  /**
   * Top of the tree; bind obtains it by casting the root it was given, so a layout whose top
   * element is not a LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogUserTopImg;

  @NonNull
  public final ImageView imgSonEklediklerim;

  @NonNull
  public final ImageView imgSonYanitlananlar;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  @NonNull
  public final LinearLayout lytSonEkledigim;

  @NonNull
  public final LinearLayout lytSonYazilan;

  @NonNull
  public final LinearLayout pnlDialogHeader;

  @NonNull
  public final CardView pnlDismiss;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSonEklediklerim;

  @NonNull
  public final TextView txtSonYanitlananlar;

  /**
   * Private so that instances only come from bind, after every lookup has returned a non-null
   * view.
   */
  private ItemFavoriteTabCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogUserTopImg, @NonNull ImageView imgSonEklediklerim,
      @NonNull ImageView imgSonYanitlananlar, @NonNull LinearLayout linearlayoutHeader,
      @NonNull LinearLayout lytSonEkledigim, @NonNull LinearLayout lytSonYazilan,
      @NonNull LinearLayout pnlDialogHeader, @NonNull CardView pnlDismiss, @NonNull TextView title1,
      @NonNull TextView txtCancel, @NonNull TextView txtSonEklediklerim,
      @NonNull TextView txtSonYanitlananlar) {
    this.rootView = rootView;
    this.dialogUserTopImg = dialogUserTopImg;
    this.imgSonEklediklerim = imgSonEklediklerim;
    this.imgSonYanitlananlar = imgSonYanitlananlar;
    this.linearlayoutHeader = linearlayoutHeader;
    this.lytSonEkledigim = lytSonEkledigim;
    this.lytSonYazilan = lytSonYazilan;
    this.pnlDialogHeader = pnlDialogHeader;
    this.pnlDismiss = pnlDismiss;
    this.title1 = title1;
    this.txtCancel = txtCancel;
    this.txtSonEklediklerim = txtSonEklediklerim;
    this.txtSonYanitlananlar = txtSonYanitlananlar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteTabCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container until one
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteTabCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is always false here, which makes inflate return the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_favorite_tab_comment_dialog, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteTabCommentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it still holds the id that was not found;
    // when several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.dialog_user_top_img;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none carries the id.
      ImageView dialogUserTopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserTopImg == null) {
        break missingId;
      }

      id = R.id.img_son_eklediklerim;
      ImageView imgSonEklediklerim = ViewBindings.findChildViewById(rootView, id);
      if (imgSonEklediklerim == null) {
        break missingId;
      }

      id = R.id.img_son_yanitlananlar;
      ImageView imgSonYanitlananlar = ViewBindings.findChildViewById(rootView, id);
      if (imgSonYanitlananlar == null) {
        break missingId;
      }

      id = R.id.linearlayout_header;
      LinearLayout linearlayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHeader == null) {
        break missingId;
      }

      id = R.id.lyt_son_ekledigim;
      LinearLayout lytSonEkledigim = ViewBindings.findChildViewById(rootView, id);
      if (lytSonEkledigim == null) {
        break missingId;
      }

      id = R.id.lyt_son_yazilan;
      LinearLayout lytSonYazilan = ViewBindings.findChildViewById(rootView, id);
      if (lytSonYazilan == null) {
        break missingId;
      }

      id = R.id.pnl_dialog_header;
      LinearLayout pnlDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogHeader == null) {
        break missingId;
      }

      id = R.id.pnl_dismiss;
      CardView pnlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (pnlDismiss == null) {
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

      id = R.id.txt_son_eklediklerim;
      TextView txtSonEklediklerim = ViewBindings.findChildViewById(rootView, id);
      if (txtSonEklediklerim == null) {
        break missingId;
      }

      id = R.id.txt_son_yanitlananlar;
      TextView txtSonYanitlananlar = ViewBindings.findChildViewById(rootView, id);
      if (txtSonYanitlananlar == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeeded.
      return new ItemFavoriteTabCommentDialogBinding((LinearLayout) rootView, dialogUserTopImg,
          imgSonEklediklerim, imgSonYanitlananlar, linearlayoutHeader, lytSonEkledigim,
          lytSonYazilan, pnlDialogHeader, pnlDismiss, title1, txtCancel, txtSonEklediklerim,
          txtSonYanitlananlar);
    }
    // Turns the numeric id into its full resource name, so a missing txt_cancel shows up as
    // ...:id/txt_cancel in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout without the
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
