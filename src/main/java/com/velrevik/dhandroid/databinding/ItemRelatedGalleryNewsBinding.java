/*
 * Binds item_related_gallery_news, a FrameLayout root holding two images, a title container and
 * three text views for creation date, read count and title. inflate builds the tree and hands it
 * to bind, which looks up all six children by ID in a fixed order. Unlike several sibling
 * bindings, no field here is the root itself, so rootView is kept only for getRoot. A
 * NullPointerException naming the first absent ID replaces the instance when any child is missing.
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

public final class ItemRelatedGalleryNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both image fields are separate children found by ID; binding needs both.
   */
  @NonNull
  public final ImageView imgGalleryNewsSeen;

  @NonNull
  public final ImageView imgItemRelatedGalleryNewsImage;

  /**
   * The LinearLayout title container is found beneath the root; whether the three text views sit
   * inside it is not checked here, since each lookup searches from the root.
   */
  @NonNull
  public final LinearLayout pnlItemRelatedGalleryNewsTitleContainer;

  @NonNull
  public final TextView txtItemRelatedGalleryNewsCreateDate;

  @NonNull
  public final TextView txtItemRelatedGalleryNewsReadCount;

  @NonNull
  public final TextView txtItemRelatedGalleryNewsTitle;

  /**
   * Private, so instances come only from bind, after all six children have been found.
   */
  private ItemRelatedGalleryNewsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgGalleryNewsSeen, @NonNull ImageView imgItemRelatedGalleryNewsImage,
      @NonNull LinearLayout pnlItemRelatedGalleryNewsTitleContainer,
      @NonNull TextView txtItemRelatedGalleryNewsCreateDate,
      @NonNull TextView txtItemRelatedGalleryNewsReadCount,
      @NonNull TextView txtItemRelatedGalleryNewsTitle) {
    this.rootView = rootView;
    this.imgGalleryNewsSeen = imgGalleryNewsSeen;
    this.imgItemRelatedGalleryNewsImage = imgItemRelatedGalleryNewsImage;
    this.pnlItemRelatedGalleryNewsTitleContainer = pnlItemRelatedGalleryNewsTitleContainer;
    this.txtItemRelatedGalleryNewsCreateDate = txtItemRelatedGalleryNewsCreateDate;
    this.txtItemRelatedGalleryNewsReadCount = txtItemRelatedGalleryNewsReadCount;
    this.txtItemRelatedGalleryNewsTitle = txtItemRelatedGalleryNewsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedGalleryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedGalleryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attachToParent true then
    // adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_related_gallery_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedGalleryNewsBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order: seen image, news image, title container, create date, read
    // count, title. A null at any step breaks out with that step's ID in id. For example, a layout
    // lacking txt_item_related_gallery_news_read_count passes the first four and the error names
    // the read count.
    missingId: {
      id = R.id.img_gallery_news_seen;
      ImageView imgGalleryNewsSeen = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryNewsSeen == null) {
        break missingId;
      }

      id = R.id.img_item_related_gallery_news_image;
      ImageView imgItemRelatedGalleryNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRelatedGalleryNewsImage == null) {
        break missingId;
      }

      id = R.id.pnl_item_related_gallery_news_title_container;
      // The search covers all descendants under the root's children, so nested views are found as
      // well as direct children.
      LinearLayout pnlItemRelatedGalleryNewsTitleContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (pnlItemRelatedGalleryNewsTitleContainer == null) {
        break missingId;
      }

      id = R.id.txt_item_related_gallery_news_create_date;
      TextView txtItemRelatedGalleryNewsCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemRelatedGalleryNewsCreateDate == null) {
        break missingId;
      }

      id = R.id.txt_item_related_gallery_news_read_count;
      TextView txtItemRelatedGalleryNewsReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemRelatedGalleryNewsReadCount == null) {
        break missingId;
      }

      id = R.id.txt_item_related_gallery_news_title;
      TextView txtItemRelatedGalleryNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemRelatedGalleryNewsTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds; a root of another type then throws
      // ClassCastException.
      return new ItemRelatedGalleryNewsBinding((FrameLayout) rootView, imgGalleryNewsSeen,
          imgItemRelatedGalleryNewsImage, pnlItemRelatedGalleryNewsTitleContainer,
          txtItemRelatedGalleryNewsCreateDate, txtItemRelatedGalleryNewsReadCount,
          txtItemRelatedGalleryNewsTitle);
    }
    // Reached only by a break, so the resource name always matches the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
