/*
 * Gives typed access to the views of the dialog_favorite_order_selection layout: header panels,
 * four image fields and four label fields sharing the same suffixes, a cancel label, a title and a
 * SpinKitView. Callers get an instance from inflate, which inflates the layout and forwards the
 * root to bind, or from bind on an existing root. bind finds each child by ID in a fixed order and
 * passes them all to the private constructor, so every field is non-null once an instance exists.
 * A missing ID stops binding with a NullPointerException naming the first absent view.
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
 * All fields are final and set only through the private constructor, so the views an instance
 * refers to never change after bind returns.
 */
public final class DialogFavoriteOrderSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogUserTopImg;

  /**
   * Each img field has a txt field with the same suffix. Both are looked up separately, so
   * changing one through this class does not touch the other.
   */
  @NonNull
  public final ImageView imgAcilisTarihineGore;

  @NonNull
  public final ImageView imgSadeceKendiKonularim;

  @NonNull
  public final ImageView imgSonEklediklerim;

  @NonNull
  public final ImageView imgSonYanitlananlar;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  @NonNull
  public final LinearLayout pnlDialogHeader;

  /**
   * Typed as the SpinKitView class from the spinkit library, so the layout must declare that
   * class, or a subclass of it, under this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final SpinKitView spinkitBildirimleriSessizeAl;

  @NonNull
  public final TextView title1;

  /**
   * Looked up as a LinearLayout child. None of this class's fields points at the root, which is
   * reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout toHide;

  @NonNull
  public final TextView txtAcilisTarihineGore;

  /**
   * Uses the ID txt_cancel, the same name as in the entry operations dialog. Lookups search only
   * inside this root, so the two layouts do not clash.
   */
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSadeceKendiKonularim;

  @NonNull
  public final TextView txtSonEklediklerim;

  @NonNull
  public final TextView txtSonYanitlananlar;

  private DialogFavoriteOrderSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogUserTopImg, @NonNull ImageView imgAcilisTarihineGore,
      @NonNull ImageView imgSadeceKendiKonularim, @NonNull ImageView imgSonEklediklerim,
      @NonNull ImageView imgSonYanitlananlar, @NonNull LinearLayout linearlayoutHeader,
      @NonNull LinearLayout pnlDialogHeader, @NonNull SpinKitView spinkitBildirimleriSessizeAl,
      @NonNull TextView title1, @NonNull LinearLayout toHide, @NonNull TextView txtAcilisTarihineGore,
      @NonNull TextView txtCancel, @NonNull TextView txtSadeceKendiKonularim,
      @NonNull TextView txtSonEklediklerim, @NonNull TextView txtSonYanitlananlar) {
    this.rootView = rootView;
    this.dialogUserTopImg = dialogUserTopImg;
    this.imgAcilisTarihineGore = imgAcilisTarihineGore;
    this.imgSadeceKendiKonularim = imgSadeceKendiKonularim;
    this.imgSonEklediklerim = imgSonEklediklerim;
    this.imgSonYanitlananlar = imgSonYanitlananlar;
    this.linearlayoutHeader = linearlayoutHeader;
    this.pnlDialogHeader = pnlDialogHeader;
    this.spinkitBildirimleriSessizeAl = spinkitBildirimleriSessizeAl;
    this.title1 = title1;
    this.toHide = toHide;
    this.txtAcilisTarihineGore = txtAcilisTarihineGore;
    this.txtCancel = txtCancel;
    this.txtSadeceKendiKonularim = txtSadeceKendiKonularim;
    this.txtSonEklediklerim = txtSonEklediklerim;
    this.txtSonYanitlananlar = txtSonYanitlananlar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavoriteOrderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added to it afterwards, and
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogFavoriteOrderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_favorite_order_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when a break leaves the block, id holds the ID that
   * was not found. Example: if txt_cancel is absent, the first eleven lookups succeed, id becomes
   * R.id.txt_cancel, the null check breaks, and the thrown message ends with txt_cancel's resource
   * name.
   */
  @NonNull
  public static DialogFavoriteOrderSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_user_top_img;
      ImageView dialogUserTopImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserTopImg == null) {
        break missingId;
      }

      id = R.id.img_acilis_tarihine_gore;
      ImageView imgAcilisTarihineGore = ViewBindings.findChildViewById(rootView, id);
      if (imgAcilisTarihineGore == null) {
        break missingId;
      }

      id = R.id.img_sadece_kendi_konularim;
      ImageView imgSadeceKendiKonularim = ViewBindings.findChildViewById(rootView, id);
      if (imgSadeceKendiKonularim == null) {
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

      id = R.id.pnl_dialog_header;
      LinearLayout pnlDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (pnlDialogHeader == null) {
        break missingId;
      }

      id = R.id.spinkit_bildirimleri_sessize_al;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // ID fails the assignment with ClassCastException instead of returning null.
      SpinKitView spinkitBildirimleriSessizeAl = ViewBindings.findChildViewById(rootView, id);
      if (spinkitBildirimleriSessizeAl == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.to_hide;
      LinearLayout toHide = ViewBindings.findChildViewById(rootView, id);
      if (toHide == null) {
        break missingId;
      }

      id = R.id.txt_acilis_tarihine_gore;
      TextView txtAcilisTarihineGore = ViewBindings.findChildViewById(rootView, id);
      if (txtAcilisTarihineGore == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_sadece_kendi_konularim;
      TextView txtSadeceKendiKonularim = ViewBindings.findChildViewById(rootView, id);
      if (txtSadeceKendiKonularim == null) {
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

      // The root is cast to LinearLayout only here, after all the lookups. A root of another class
      // passes every lookup and then throws ClassCastException.
      return new DialogFavoriteOrderSelectionBinding((LinearLayout) rootView, dialogUserTopImg,
          imgAcilisTarihineGore, imgSadeceKendiKonularim, imgSonEklediklerim, imgSonYanitlananlar,
          linearlayoutHeader, pnlDialogHeader, spinkitBildirimleriSessizeAl, title1, toHide,
          txtAcilisTarihineGore, txtCancel, txtSadeceKendiKonularim, txtSonEklediklerim,
          txtSonYanitlananlar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, ending in id/txt_cancel for
    // the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
