/*
 * Holds typed references to the views of the dialog_favorite_selection layout, so callers can
 * reach them without looking them up again. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind resolves each required child by ID and passes
 * them all to the private constructor. A caller that already has a tree can call bind directly.
 * Because bind throws rather than building a partial object, every public field is non-null once a
 * binding exists.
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
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The private constructor means instances come only from inflate or bind. Every field is final, so
 * the object does not change after construction and keeps the views reachable for as long as it is
 * referenced.
 */
public final class DialogFavoriteSelectionBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. bind fills it by casting the passed
   * view, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogUserTopImg;

  @NonNull
  public final ImageView imgBildirimleriSessizeAl;

  @NonNull
  public final ImageView imgFavorilerimdenKaldir;

  @NonNull
  public final ImageView imgKonuSahibineMesajGonder;

  @NonNull
  public final ImageView imgKonununBolumuneGit;

  @NonNull
  public final ImageView imgSonMesajaGit;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  @NonNull
  public final LinearLayout pnlDialogHeader;

  @NonNull
  public final SpinKitView spinkitBildirimleriSessizeAl;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView txtBildirimleriSessizeAl;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFavorilerimdenKaldir;

  @NonNull
  public final TextView txtKonuSahibineMesajGonder;

  @NonNull
  public final TextView txtKonununBolumuneGit;

  @NonNull
  public final TextView txtSonMesajaGit;

  private DialogFavoriteSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogUserTopImg, @NonNull ImageView imgBildirimleriSessizeAl,
      @NonNull ImageView imgFavorilerimdenKaldir, @NonNull ImageView imgKonuSahibineMesajGonder,
      @NonNull ImageView imgKonununBolumuneGit, @NonNull ImageView imgSonMesajaGit,
      @NonNull LinearLayout linearlayoutHeader, @NonNull LinearLayout pnlDialogHeader,
      @NonNull SpinKitView spinkitBildirimleriSessizeAl, @NonNull TextView title1,
      @NonNull TextView txtBildirimleriSessizeAl, @NonNull TextView txtCancel,
      @NonNull TextView txtFavorilerimdenKaldir, @NonNull TextView txtKonuSahibineMesajGonder,
      @NonNull TextView txtKonununBolumuneGit, @NonNull TextView txtSonMesajaGit) {
    this.rootView = rootView;
    this.dialogUserTopImg = dialogUserTopImg;
    this.imgBildirimleriSessizeAl = imgBildirimleriSessizeAl;
    this.imgFavorilerimdenKaldir = imgFavorilerimdenKaldir;
    this.imgKonuSahibineMesajGonder = imgKonuSahibineMesajGonder;
    this.imgKonununBolumuneGit = imgKonununBolumuneGit;
    this.imgSonMesajaGit = imgSonMesajaGit;
    this.linearlayoutHeader = linearlayoutHeader;
    this.pnlDialogHeader = pnlDialogHeader;
    this.spinkitBildirimleriSessizeAl = spinkitBildirimleriSessizeAl;
    this.title1 = title1;
    this.txtBildirimleriSessizeAl = txtBildirimleriSessizeAl;
    this.txtCancel = txtCancel;
    this.txtFavorilerimdenKaldir = txtFavorilerimdenKaldir;
    this.txtKonuSahibineMesajGonder = txtKonuSahibineMesajGonder;
    this.txtKonununBolumuneGit = txtKonununBolumuneGit;
    this.txtSonMesajaGit = txtSonMesajaGit;
  }

  /**
   * Returns the same LinearLayout on every call, namely the view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not apply the root element's layout_* attributes against
   * any container. This suits a dialog that sets the returned root as its content.
   */
  @NonNull
  public static DialogFavoriteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoriteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's own root and not
    // the parent. The parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_favorite_selection, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the sixteen required children in a fixed order and stops at the first one that is
   * absent. The order of the checks only decides which missing ID is reported.
   */
  @NonNull
  public static DialogFavoriteSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this block only through a break on a missing view, because a full pass
    // returns from inside. Since id is assigned just before each search, at the break it still
    // holds the ID that failed.
    missingId: {
      id = R.id.dialog_user_top_img;
      // The lookup is scoped to rootView, so an ID that other layouts also use, such as
      // txt_cancel, matches only within this tree.
      ImageView dialogUserTopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserTopImg == null) {
        break missingId;
      }

      id = R.id.img_bildirimleri_sessize_al;
      ImageView imgBildirimleriSessizeAl = ViewBindings.findChildViewById(rootView, id);
      if (imgBildirimleriSessizeAl == null) {
        break missingId;
      }

      id = R.id.img_favorilerimden_kaldir;
      ImageView imgFavorilerimdenKaldir = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorilerimdenKaldir == null) {
        break missingId;
      }

      id = R.id.img_konu_sahibine_mesaj_gonder;
      ImageView imgKonuSahibineMesajGonder = ViewBindings.findChildViewById(rootView, id);
      if (imgKonuSahibineMesajGonder == null) {
        break missingId;
      }

      id = R.id.img_konunun_bolumune_git;
      ImageView imgKonununBolumuneGit = ViewBindings.findChildViewById(rootView, id);
      if (imgKonununBolumuneGit == null) {
        break missingId;
      }

      id = R.id.img_son_mesaja_git;
      ImageView imgSonMesajaGit = ViewBindings.findChildViewById(rootView, id);
      if (imgSonMesajaGit == null) {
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

      id = R.id.spinkit_bildirimleri_sessize_al;
      SpinKitView spinkitBildirimleriSessizeAl = ViewBindings.findChildViewById(rootView, id);
      if (spinkitBildirimleriSessizeAl == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.txt_bildirimleri_sessize_al;
      TextView txtBildirimleriSessizeAl = ViewBindings.findChildViewById(rootView, id);
      if (txtBildirimleriSessizeAl == null) {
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

      id = R.id.txt_konu_sahibine_mesaj_gonder;
      TextView txtKonuSahibineMesajGonder = ViewBindings.findChildViewById(rootView, id);
      if (txtKonuSahibineMesajGonder == null) {
        break missingId;
      }

      id = R.id.txt_konunun_bolumune_git;
      TextView txtKonununBolumuneGit = ViewBindings.findChildViewById(rootView, id);
      if (txtKonununBolumuneGit == null) {
        break missingId;
      }

      id = R.id.txt_son_mesaja_git;
      TextView txtSonMesajaGit = ViewBindings.findChildViewById(rootView, id);
      if (txtSonMesajaGit == null) {
        break missingId;
      }

      // All children were found before this cast, so a root that is not a LinearLayout surfaces
      // here as ClassCastException, after the ID checks.
      return new DialogFavoriteSelectionBinding((LinearLayout) rootView, dialogUserTopImg,
          imgBildirimleriSessizeAl, imgFavorilerimdenKaldir, imgKonuSahibineMesajGonder,
          imgKonununBolumuneGit, imgSonMesajaGit, linearlayoutHeader, pnlDialogHeader,
          spinkitBildirimleriSessizeAl, title1, txtBildirimleriSessizeAl, txtCancel,
          txtFavorilerimdenKaldir, txtKonuSahibineMesajGonder, txtKonununBolumuneGit,
          txtSonMesajaGit);
    }
    // Converts the numeric ID to its package:type/entry name. For example, if only txt_cancel is
    // absent, the eleven earlier lookups succeed, id holds R.id.txt_cancel, and the message ends
    // with id/txt_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that no caller receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
