/*
 * Holds typed references to the views of the item_favorite_forum_bottom_dialog layout, so callers
 * reach each view through a field instead of a lookup. Callers get an instance from an inflate
 * overload, which inflates the layout and passes its root to bind, or by calling bind on a view
 * already inflated from that layout. bind looks up ten child ids in a fixed order and throws at
 * the first one that is absent, naming that id in the message. Only when every lookup succeeds
 * does it call the private constructor. All fields are final, so a binding keeps the views that
 * were found at bind time.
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

public final class ItemFavoriteForumBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogUserTopImg;

  @NonNull
  public final ImageView imgFavorilerimdenKaldir;

  @NonNull
  public final ImageView imgKonunuAyalarinaGit;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  @NonNull
  public final LinearLayout pnlDialogHeader;

  @NonNull
  public final LinearLayout setGone;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFavorilerimdenKaldir;

  @NonNull
  public final TextView txtImgKonunuAyalarinaGit;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ItemFavoriteForumBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogUserTopImg, @NonNull ImageView imgFavorilerimdenKaldir,
      @NonNull ImageView imgKonunuAyalarinaGit, @NonNull LinearLayout linearlayoutHeader,
      @NonNull LinearLayout pnlDialogHeader, @NonNull LinearLayout setGone,
      @NonNull TextView title1, @NonNull TextView txtCancel,
      @NonNull TextView txtFavorilerimdenKaldir, @NonNull TextView txtImgKonunuAyalarinaGit) {
    this.rootView = rootView;
    this.dialogUserTopImg = dialogUserTopImg;
    this.imgFavorilerimdenKaldir = imgFavorilerimdenKaldir;
    this.imgKonunuAyalarinaGit = imgKonunuAyalarinaGit;
    this.linearlayoutHeader = linearlayoutHeader;
    this.pnlDialogHeader = pnlDialogHeader;
    this.setGone = setGone;
    this.title1 = title1;
    this.txtCancel = txtCancel;
    this.txtFavorilerimdenKaldir = txtFavorilerimdenKaldir;
    this.txtImgKonunuAyalarinaGit = txtImgKonunuAyalarinaGit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemFavoriteForumBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteForumBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // always false here and is done by hand below, because inflating with attach set returns the
    // parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.item_favorite_forum_bottom_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteForumBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break skips the return at the end of this block, so control reaches the throw below
    // only with id set to the lookup that failed.
    missingId: {
      id = R.id.dialog_user_top_img;
      // findChildViewById searches the views below rootView. Because the lookups run in this
      // order, only the first of several absent ids is reported.
      ImageView dialogUserTopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserTopImg == null) {
        break missingId;
      }

      id = R.id.img_favorilerimden_kaldir;
      ImageView imgFavorilerimdenKaldir = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorilerimdenKaldir == null) {
        break missingId;
      }

      id = R.id.img_konunu_ayalarina_git;
      ImageView imgKonunuAyalarinaGit = ViewBindings.findChildViewById(rootView, id);
      if (imgKonunuAyalarinaGit == null) {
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

      id = R.id.set_gone;
      LinearLayout setGone = ViewBindings.findChildViewById(rootView, id);
      if (setGone == null) {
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

      id = R.id.txt_favorilerimden_kaldir;
      TextView txtFavorilerimdenKaldir = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorilerimdenKaldir == null) {
        break missingId;
      }

      id = R.id.txt_img_konunu_ayalarina_git;
      TextView txtImgKonunuAyalarinaGit = ViewBindings.findChildViewById(rootView, id);
      if (txtImgKonunuAyalarinaGit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFavoriteForumBottomDialogBinding((LinearLayout) rootView, dialogUserTopImg,
          imgFavorilerimdenKaldir, imgKonunuAyalarinaGit, linearlayoutHeader, pnlDialogHeader,
          setGone, title1, txtCancel, txtFavorilerimdenKaldir, txtImgKonunuAyalarinaGit);
    }
    // Example: if every lookup from dialog_user_top_img through set_gone succeeds and title_1 is
    // absent, id still holds R.id.title_1, and the message ends with the full resource name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
