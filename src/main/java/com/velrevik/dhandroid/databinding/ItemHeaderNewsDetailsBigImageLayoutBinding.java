/*
 * Binds the big-image news-detail header without data binding. bind looks up seven required child
 * views by ID below the root, and only when every lookup succeeds does it build an instance whose
 * getRoot returns the root cast to FrameLayout. Both inflate overloads inflate the layout and then
 * call bind, so a view missing from the layout fails at inflation time with a NullPointerException
 * that names its resource.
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

public final class ItemHeaderNewsDetailsBigImageLayoutBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBigMoreIcon;

  @NonNull
  public final ImageView imgItemHeaderNewsDetailsBigImage;

  @NonNull
  public final ImageView imgItemHeaderNewsDetailsBigImageCategory;

  @NonNull
  public final LinearLayout pnlItemHeaderNewsDetailsBigImageCategory;

  @NonNull
  public final TextView txtBigTime;

  @NonNull
  public final TextView txtItemHeaderNewsDetailsBigImageCategory;

  @NonNull
  public final TextView txtItemHeaderNewsDetailsBigImageTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * present.
   */
  private ItemHeaderNewsDetailsBigImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBigMoreIcon, @NonNull ImageView imgItemHeaderNewsDetailsBigImage,
      @NonNull ImageView imgItemHeaderNewsDetailsBigImageCategory,
      @NonNull LinearLayout pnlItemHeaderNewsDetailsBigImageCategory,
      @NonNull TextView txtBigTime, @NonNull TextView txtItemHeaderNewsDetailsBigImageCategory,
      @NonNull TextView txtItemHeaderNewsDetailsBigImageTitle) {
    this.rootView = rootView;
    this.imgBigMoreIcon = imgBigMoreIcon;
    this.imgItemHeaderNewsDetailsBigImage = imgItemHeaderNewsDetailsBigImage;
    this.imgItemHeaderNewsDetailsBigImageCategory = imgItemHeaderNewsDetailsBigImageCategory;
    this.pnlItemHeaderNewsDetailsBigImageCategory = pnlItemHeaderNewsDetailsBigImageCategory;
    this.txtBigTime = txtBigTime;
    this.txtItemHeaderNewsDetailsBigImageCategory = txtItemHeaderNewsDetailsBigImageCategory;
    this.txtItemHeaderNewsDetailsBigImageTitle = txtItemHeaderNewsDetailsBigImageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderNewsDetailsBigImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderNewsDetailsBigImageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are resolved against it, but attaches manually
    // below instead of letting the inflater do it.
    View root = inflater.inflate(R.layout.item_header_news_details_big_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderNewsDetailsBigImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block in which each lookup stores its ID in id before searching, so after a break,
    // id names the first view that was not found.
    missingId: {
      id = R.id.img_big_more_icon;
      // findChildViewById searches the descendants of rootView rather than rootView itself.
      ImageView imgBigMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBigMoreIcon == null) {
        break missingId;
      }

      id = R.id.img_item_header_news_details_big_image;
      ImageView imgItemHeaderNewsDetailsBigImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHeaderNewsDetailsBigImage == null) {
        break missingId;
      }

      id = R.id.img_item_header_news_details_big_image_category;
      ImageView imgItemHeaderNewsDetailsBigImageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgItemHeaderNewsDetailsBigImageCategory == null) {
        break missingId;
      }

      id = R.id.pnl_item_header_news_details_big_image_category;
      LinearLayout pnlItemHeaderNewsDetailsBigImageCategory = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemHeaderNewsDetailsBigImageCategory == null) {
        break missingId;
      }

      id = R.id.txt_big_time;
      TextView txtBigTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBigTime == null) {
        break missingId;
      }

      id = R.id.txt_item_header_news_details_big_image_category;
      TextView txtItemHeaderNewsDetailsBigImageCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderNewsDetailsBigImageCategory == null) {
        break missingId;
      }

      id = R.id.txt_item_header_news_details_big_image_title;
      TextView txtItemHeaderNewsDetailsBigImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderNewsDetailsBigImageTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemHeaderNewsDetailsBigImageLayoutBinding((FrameLayout) rootView, imgBigMoreIcon,
          imgItemHeaderNewsDetailsBigImage, imgItemHeaderNewsDetailsBigImageCategory,
          pnlItemHeaderNewsDetailsBigImageCategory, txtBigTime,
          txtItemHeaderNewsDetailsBigImageCategory, txtItemHeaderNewsDetailsBigImageTitle);
    }
    // For example, if txt_big_time is absent, id still holds R.id.txt_big_time, and the message
    // ends with that resource's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
