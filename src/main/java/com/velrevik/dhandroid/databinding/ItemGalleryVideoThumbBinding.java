/*
 * Holds typed references to the views of item_gallery_video_thumb: a CardView root, an ImageView
 * and a FrameLayout child. inflate builds the tree and hands it to bind, which looks up both
 * children and throws a NullPointerException naming the first missing ID.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemGalleryVideoThumbBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final FrameLayout selectedHolder;

  private ItemGalleryVideoThumbBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivPhoto, @NonNull FrameLayout selectedHolder) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivPhoto = ivPhoto;
    this.selectedHolder = selectedHolder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryVideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind always gets the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gallery_video_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryVideoThumbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills cardView, so cardView and rootView are one instance; a root that is
      // not a CardView throws ClassCastException before any lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.selectedHolder;
      FrameLayout selectedHolder = ViewBindings.findChildViewById(rootView, id);
      if (selectedHolder == null) {
        break missingId;
      }

      return new ItemGalleryVideoThumbBinding((CardView) rootView, cardView, ivPhoto,
          selectedHolder);
    }
    // id holds whichever lookup failed, and ivPhoto is checked first, so if both views are missing
    // only ivPhoto is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
