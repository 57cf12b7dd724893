/*
 * Holds direct references to the seventeen child views of the item_featured_news_gallery layout
 * plus its root LinearLayout, with no data-binding variables or observers. inflate creates the
 * tree from the layout and hands it to bind. bind finds each child by id and either builds the
 * object or throws a NullPointerException naming the first id it could not find. All references
 * are final and set only in the private constructor, so a caller gets either a fully populated
 * object or an exception, never one with null fields.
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

public final class ItemFeaturedNewsGalleryBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardFeaturedNewsGallery;

  @NonNull
  public final CardView cardShowAllGallery;

  @NonNull
  public final ImageView imgFeaturedNewsGalleryFirstSmallImage;

  @NonNull
  public final ImageView imgFeaturedNewsGalleryLargeImage;

  @NonNull
  public final ImageView imgFeaturedNewsGallerySecondSmallImage;

  @NonNull
  public final ImageView imgFeaturedNewsGalleryThirdSmallImage;

  @NonNull
  public final ImageView imgSeenIcon;

  @NonNull
  public final ImageView imgShowAllGallery;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final LinearLayout pnlAllGalleryShow;

  @NonNull
  public final LinearLayout pnlItemGalleryFeaturedInfoFieldContainer;

  @NonNull
  public final FrameLayout pnlItemGalleryImageContainer;

  @NonNull
  public final TextView txtFeaaturedNewsGalleryImageCount;

  @NonNull
  public final TextView txtFeaaturedNewsGalleryPublishDate;

  @NonNull
  public final TextView txtFeaaturedNewsGalleryTitle;

  @NonNull
  public final TextView txtItemGalleryFeaturedReadCount;

  @NonNull
  public final TextView txtShowAllGallery;

  /**
   * Private so instances come only from bind, after all seventeen lookups have succeeded; the
   * arguments are stored exactly as given.
   */
  private ItemFeaturedNewsGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardFeaturedNewsGallery, @NonNull CardView cardShowAllGallery,
      @NonNull ImageView imgFeaturedNewsGalleryFirstSmallImage,
      @NonNull ImageView imgFeaturedNewsGalleryLargeImage,
      @NonNull ImageView imgFeaturedNewsGallerySecondSmallImage,
      @NonNull ImageView imgFeaturedNewsGalleryThirdSmallImage, @NonNull ImageView imgSeenIcon,
      @NonNull ImageView imgShowAllGallery, @NonNull ImageView imgTrendIcon,
      @NonNull LinearLayout pnlAllGalleryShow,
      @NonNull LinearLayout pnlItemGalleryFeaturedInfoFieldContainer,
      @NonNull FrameLayout pnlItemGalleryImageContainer,
      @NonNull TextView txtFeaaturedNewsGalleryImageCount,
      @NonNull TextView txtFeaaturedNewsGalleryPublishDate,
      @NonNull TextView txtFeaaturedNewsGalleryTitle,
      @NonNull TextView txtItemGalleryFeaturedReadCount, @NonNull TextView txtShowAllGallery) {
    this.rootView = rootView;
    this.cardFeaturedNewsGallery = cardFeaturedNewsGallery;
    this.cardShowAllGallery = cardShowAllGallery;
    this.imgFeaturedNewsGalleryFirstSmallImage = imgFeaturedNewsGalleryFirstSmallImage;
    this.imgFeaturedNewsGalleryLargeImage = imgFeaturedNewsGalleryLargeImage;
    this.imgFeaturedNewsGallerySecondSmallImage = imgFeaturedNewsGallerySecondSmallImage;
    this.imgFeaturedNewsGalleryThirdSmallImage = imgFeaturedNewsGalleryThirdSmallImage;
    this.imgSeenIcon = imgSeenIcon;
    this.imgShowAllGallery = imgShowAllGallery;
    this.imgTrendIcon = imgTrendIcon;
    this.pnlAllGalleryShow = pnlAllGalleryShow;
    this.pnlItemGalleryFeaturedInfoFieldContainer = pnlItemGalleryFeaturedInfoFieldContainer;
    this.pnlItemGalleryImageContainer = pnlItemGalleryImageContainer;
    this.txtFeaaturedNewsGalleryImageCount = txtFeaaturedNewsGalleryImageCount;
    this.txtFeaaturedNewsGalleryPublishDate = txtFeaaturedNewsGalleryPublishDate;
    this.txtFeaaturedNewsGalleryTitle = txtFeaaturedNewsGalleryTitle;
    this.txtItemGalleryFeaturedReadCount = txtItemGalleryFeaturedReadCount;
    this.txtShowAllGallery = txtShowAllGallery;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast to use
   * LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemFeaturedNewsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand, so the returned
   * binding wraps the inflated LinearLayout rather than the parent. When attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemFeaturedNewsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout parameters that
    // suit that parent's type.
    View root = inflater.inflate(R.layout.item_featured_news_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedNewsGalleryBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the id whose lookup failed.
    missingId: {
      // id is reassigned before each lookup, so the order of these steps decides which view is
      // reported when several are absent: if both card_show_all_gallery and img_seen_icon are
      // gone, the checks stop at card_show_all_gallery and that id is the one named.
      id = R.id.card_featured_news_gallery;
      // findChildViewById searches the views below rootView; a null here means the tree has no
      // view with this id, or none of the expected type.
      CardView cardFeaturedNewsGallery = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturedNewsGallery == null) {
        break missingId;
      }

      id = R.id.card_show_all_gallery;
      CardView cardShowAllGallery = ViewBindings.findChildViewById(rootView, id);
      if (cardShowAllGallery == null) {
        break missingId;
      }

      id = R.id.img_featured_news_gallery_first_small_image;
      ImageView imgFeaturedNewsGalleryFirstSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturedNewsGalleryFirstSmallImage == null) {
        break missingId;
      }

      id = R.id.img_featured_news_gallery_large_image;
      ImageView imgFeaturedNewsGalleryLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturedNewsGalleryLargeImage == null) {
        break missingId;
      }

      id = R.id.img_featured_news_gallery_second_small_image;
      ImageView imgFeaturedNewsGallerySecondSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturedNewsGallerySecondSmallImage == null) {
        break missingId;
      }

      id = R.id.img_featured_news_gallery_third_small_image;
      ImageView imgFeaturedNewsGalleryThirdSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFeaturedNewsGalleryThirdSmallImage == null) {
        break missingId;
      }

      id = R.id.img_seen_icon;
      ImageView imgSeenIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSeenIcon == null) {
        break missingId;
      }

      id = R.id.img_show_all_gallery;
      ImageView imgShowAllGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgShowAllGallery == null) {
        break missingId;
      }

      id = R.id.img_trend_icon;
      ImageView imgTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrendIcon == null) {
        break missingId;
      }

      id = R.id.pnl_all_gallery_show;
      LinearLayout pnlAllGalleryShow = ViewBindings.findChildViewById(rootView, id);
      if (pnlAllGalleryShow == null) {
        break missingId;
      }

      id = R.id.pnl_item_gallery_featured_info_field_container;
      LinearLayout pnlItemGalleryFeaturedInfoFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemGalleryFeaturedInfoFieldContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_gallery_image_container;
      FrameLayout pnlItemGalleryImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemGalleryImageContainer == null) {
        break missingId;
      }

      // These resource ids use the feaatured spelling, so the lookups only succeed while the
      // layout declares its ids with that same spelling.
      id = R.id.txt_feaatured_news_gallery_image_count;
      TextView txtFeaaturedNewsGalleryImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFeaaturedNewsGalleryImageCount == null) {
        break missingId;
      }

      id = R.id.txt_feaatured_news_gallery_publish_date;
      TextView txtFeaaturedNewsGalleryPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFeaaturedNewsGalleryPublishDate == null) {
        break missingId;
      }

      id = R.id.txt_feaatured_news_gallery_title;
      TextView txtFeaaturedNewsGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFeaaturedNewsGalleryTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_featured_read_count;
      TextView txtItemGalleryFeaturedReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryFeaturedReadCount == null) {
        break missingId;
      }

      // The last check; getting past it means all seventeen children were found and the object can
      // be built.
      id = R.id.txt_show_all_gallery;
      TextView txtShowAllGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtShowAllGallery == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout raises
      // ClassCastException here rather than the missing-view error below.
      return new ItemFeaturedNewsGalleryBinding((LinearLayout) rootView, cardFeaturedNewsGallery,
          cardShowAllGallery, imgFeaturedNewsGalleryFirstSmallImage, imgFeaturedNewsGalleryLargeImage,
          imgFeaturedNewsGallerySecondSmallImage, imgFeaturedNewsGalleryThirdSmallImage,
          imgSeenIcon, imgShowAllGallery, imgTrendIcon, pnlAllGalleryShow,
          pnlItemGalleryFeaturedInfoFieldContainer, pnlItemGalleryImageContainer,
          txtFeaaturedNewsGalleryImageCount, txtFeaaturedNewsGalleryPublishDate,
          txtFeaaturedNewsGalleryTitle, txtItemGalleryFeaturedReadCount, txtShowAllGallery);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, for example
    // com.velrevik.dhandroid:id/img_seen_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // This yields a message such as "Missing required view with ID:
    // com.velrevik.dhandroid:id/img_seen_icon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
