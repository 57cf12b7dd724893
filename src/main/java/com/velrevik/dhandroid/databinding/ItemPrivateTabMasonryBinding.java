/*
 * Binds one item_private_tab_masonry grid cell, whose root is a RelativeLayout. inflate expands
 * the layout and passes the root to bind. bind looks up ten descendant views by id: a CardView,
 * two ImageViews, three TextViews, three RelativeLayouts and a FrameLayout. It builds the binding
 * only when all ten are found. The first miss stops the lookups and throws a NullPointerException
 * naming that id. No field is filled from the root itself, so even the field named for the whole
 * cell must be a separate descendant.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * Instances come only from bind, so each of the ten public view fields is non-null.
 */
public final class ItemPrivateTabMasonryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView from androidx, so the layout must declare that class under grid_item_box or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CardView gridItemBox;

  @NonNull
  public final ImageView gridItemGalleryImage;

  @NonNull
  public final ImageView gridItemImage;

  @NonNull
  public final TextView gridItemName;

  @NonNull
  public final TextView gridItemVideoDuration;

  @NonNull
  public final RelativeLayout gridItemVideoLayout;

  @NonNull
  public final TextView gridItemViewCount;

  @NonNull
  public final RelativeLayout gridItemViewCountLayout;

  /**
   * This is distinct from rootView even though both are RelativeLayouts. It is a descendant
   * carrying the layout_private_tab_masonry id.
   */
  @NonNull
  public final RelativeLayout layoutPrivateTabMasonry;

  @NonNull
  public final FrameLayout layoutPrivateTabMasonryImage;

  /**
   * Private, so every binding passes through bind's checks. The argument order must match the
   * order in which bind passes the views.
   */
  private ItemPrivateTabMasonryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView gridItemBox, @NonNull ImageView gridItemGalleryImage,
      @NonNull ImageView gridItemImage, @NonNull TextView gridItemName,
      @NonNull TextView gridItemVideoDuration, @NonNull RelativeLayout gridItemVideoLayout,
      @NonNull TextView gridItemViewCount, @NonNull RelativeLayout gridItemViewCountLayout,
      @NonNull RelativeLayout layoutPrivateTabMasonry,
      @NonNull FrameLayout layoutPrivateTabMasonryImage) {
    this.rootView = rootView;
    this.gridItemBox = gridItemBox;
    this.gridItemGalleryImage = gridItemGalleryImage;
    this.gridItemImage = gridItemImage;
    this.gridItemName = gridItemName;
    this.gridItemVideoDuration = gridItemVideoDuration;
    this.gridItemVideoLayout = gridItemVideoLayout;
    this.gridItemViewCount = gridItemViewCount;
    this.gridItemViewCountLayout = gridItemViewCountLayout;
    this.layoutPrivateTabMasonry = layoutPrivateTabMasonry;
    this.layoutPrivateTabMasonryImage = layoutPrivateTabMasonryImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateTabMasonryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived LayoutParams and its XML layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateTabMasonryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attaching is left to the addView below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_private_tab_masonry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateTabMasonryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each lookup sets id before searching, so a break leaves id equal to the view that was
    // missing. Only the first miss in this order is reported.
    missingId: {
      id = R.id.grid_item_box;
      // The cast target comes from the assignment, so a non-CardView under grid_item_box throws a
      // ClassCastException, not the missing-view error.
      CardView gridItemBox = ViewBindings.findChildViewById(rootView, id);
      if (gridItemBox == null) {
        break missingId;
      }

      id = R.id.grid_item_gallery_image;
      ImageView gridItemGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (gridItemGalleryImage == null) {
        break missingId;
      }

      id = R.id.grid_item_image;
      ImageView gridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImage == null) {
        break missingId;
      }

      id = R.id.grid_item_name;
      TextView gridItemName = ViewBindings.findChildViewById(rootView, id);
      if (gridItemName == null) {
        break missingId;
      }

      id = R.id.grid_item_video_duration;
      TextView gridItemVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (gridItemVideoDuration == null) {
        break missingId;
      }

      id = R.id.grid_item_video_layout;
      RelativeLayout gridItemVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridItemVideoLayout == null) {
        break missingId;
      }

      id = R.id.grid_item_view_count;
      TextView gridItemViewCount = ViewBindings.findChildViewById(rootView, id);
      if (gridItemViewCount == null) {
        break missingId;
      }

      id = R.id.grid_item_view_count_layout;
      RelativeLayout gridItemViewCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridItemViewCountLayout == null) {
        break missingId;
      }

      // findChildViewById skips the root. A layout that puts this id only on the root therefore
      // fails here and reports layout_private_tab_masonry as missing.
      id = R.id.layout_private_tab_masonry;
      RelativeLayout layoutPrivateTabMasonry = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateTabMasonry == null) {
        break missingId;
      }

      id = R.id.layout_private_tab_masonry_image;
      FrameLayout layoutPrivateTabMasonryImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateTabMasonryImage == null) {
        break missingId;
      }

      // The root is cast here. A root that is not a RelativeLayout throws a ClassCastException
      // only after all ten lookups have passed.
      return new ItemPrivateTabMasonryBinding((RelativeLayout) rootView, gridItemBox,
          gridItemGalleryImage, gridItemImage, gridItemName, gridItemVideoDuration, gridItemVideoLayout,
          gridItemViewCount, gridItemViewCountLayout, layoutPrivateTabMasonry,
          layoutPrivateTabMasonryImage);
    }
    // For example, if grid_item_view_count is absent, the name ends in id/grid_item_view_count.
    // getResourceName throws Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
