/*
 * Holds typed references to the views of an inflated item_photos layout: a rounded cover image and
 * two text views. Both inflate methods create the view hierarchy and then call bind, and callers
 * that already hold the view can call bind directly. The root LinearLayout is also exposed as
 * pnlImageUploadAddContainer, so getRoot and that field return the same object. If a required
 * child is absent, bind throws a NullPointerException naming its id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgLocationListCoverPhoto;

  @NonNull
  public final LinearLayout pnlImageUploadAddContainer;

  @NonNull
  public final TextView txtCoverImage;

  @NonNull
  public final TextView txtMakeCoverImage;

  private ItemPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgLocationListCoverPhoto,
      @NonNull LinearLayout pnlImageUploadAddContainer, @NonNull TextView txtCoverImage,
      @NonNull TextView txtMakeCoverImage) {
    this.rootView = rootView;
    this.imgLocationListCoverPhoto = imgLocationListCoverPhoto;
    this.pnlImageUploadAddContainer = pnlImageUploadAddContainer;
    this.txtCoverImage = txtCoverImage;
    this.txtMakeCoverImage = txtMakeCoverImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; a null parent with attachToParent true
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotosBinding bind(@NonNull View rootView) {
    int id;
    // id holds the latest id looked up, so after a break the message names the first missing view
    // in the order img_location_list_cover_photo, txt_cover_image, txt_make_cover_image.
    missingId: {
      id = R.id.img_location_list_cover_photo;
      RoundedImageView imgLocationListCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationListCoverPhoto == null) {
        break missingId;
      }

      // The container is the root itself, which the child lookup never matches, so it is taken by
      // a cast; a root that is not a LinearLayout throws ClassCastException here, before the text
      // views are looked up.
      LinearLayout pnlImageUploadAddContainer = (LinearLayout) rootView;
      id = R.id.txt_cover_image;
      TextView txtCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (txtCoverImage == null) {
        break missingId;
      }

      id = R.id.txt_make_cover_image;
      TextView txtMakeCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (txtMakeCoverImage == null) {
        break missingId;
      }

      return new ItemPhotosBinding((LinearLayout) rootView, imgLocationListCoverPhoto,
          pnlImageUploadAddContainer, txtCoverImage, txtMakeCoverImage);
    }
    // Reached only by a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
