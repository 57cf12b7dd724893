/*
 * Wraps an inflated like-badge card layout, holding typed references to its root CardView and five
 * descendant views. inflate builds the view hierarchy from R.layout.item_topic_image_like and
 * hands it to bind. bind looks up each required child by id and either returns a fully populated
 * binding or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so bind is the only way an instance is made.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemTopicImageLikeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTopicDetailsEntryLike;

  @NonNull
  public final LinearLayout pnlTopicDetailImage;

  @NonNull
  public final FrameLayout pnlTopicDetailImageLike;

  @NonNull
  public final LinearLayout pnlTopicDetailsLike;

  @NonNull
  public final TextView txtTopicDetailsImageLike;

  private ItemTopicImageLikeBinding(@NonNull CardView rootView,
      @NonNull ImageView imgTopicDetailsEntryLike, @NonNull LinearLayout pnlTopicDetailImage,
      @NonNull FrameLayout pnlTopicDetailImageLike, @NonNull LinearLayout pnlTopicDetailsLike,
      @NonNull TextView txtTopicDetailsImageLike) {
    this.rootView = rootView;
    this.imgTopicDetailsEntryLike = imgTopicDetailsEntryLike;
    this.pnlTopicDetailImage = pnlTopicDetailImage;
    this.pnlTopicDetailImageLike = pnlTopicDetailImageLike;
    this.pnlTopicDetailsLike = pnlTopicDetailsLike;
    this.txtTopicDetailsImageLike = txtTopicDetailsImageLike;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicImageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicImageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout params. Attaching
    // is done separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_image_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicImageLikeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Lookups stop at the first failure, and later ids are never searched. For example, if the
    // image exists but pnl_topic_detail_image does not, the exception names pnl_topic_detail_image
    // even if the views after it are also absent.
    missingId: {
      id = R.id.img_topic_details_entry_like;
      ImageView imgTopicDetailsEntryLike = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicDetailsEntryLike == null) {
        break missingId;
      }

      id = R.id.pnl_topic_detail_image;
      LinearLayout pnlTopicDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailImage == null) {
        break missingId;
      }

      id = R.id.pnl_topic_detail_image_like;
      FrameLayout pnlTopicDetailImageLike = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailImageLike == null) {
        break missingId;
      }

      id = R.id.pnl_topic_details_like;
      LinearLayout pnlTopicDetailsLike = ViewBindings.findChildViewById(rootView, id);
      if (pnlTopicDetailsLike == null) {
        break missingId;
      }

      id = R.id.txt_topic_details_image_like;
      TextView txtTopicDetailsImageLike = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicDetailsImageLike == null) {
        break missingId;
      }

      return new ItemTopicImageLikeBinding((CardView) rootView, imgTopicDetailsEntryLike,
          pnlTopicDetailImage, pnlTopicDetailImageLike, pnlTopicDetailsLike,
          txtTopicDetailsImageLike);
    }
    // Reached only after a break; it turns the int id into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
