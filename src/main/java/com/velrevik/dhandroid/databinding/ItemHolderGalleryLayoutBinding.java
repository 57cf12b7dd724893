/*
 * Binds the views of the item_holder_gallery_layout resource to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload creates the view tree and passes its root
 * to bind. bind looks up each of the 22 required children by id in a fixed order and hands them,
 * with the FrameLayout root, to the private constructor. An instance only holds these references:
 * every field is final and non-null, and getRoot returns the same root that bind received. A
 * missing child makes bind throw instead of returning a partly filled binding.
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

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Implements ViewBinding, so code that handles bindings in general can still call getRoot to reach
 * this item's top view.
 */
public final class ItemHolderGalleryLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the interface's return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so readers need no null checks of their own.
   */
  @NonNull
  public final CardView holderParentCardview;

  @NonNull
  public final ImageView imgNewsCommentCount;

  @NonNull
  public final ImageView imgSeenIcon;

  @NonNull
  public final ImageView imgSeenIconTop;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final LinearLayout itemHolderShimmerparentView;

  @NonNull
  public final LinearLayout newsSeenLinearLayout;

  @NonNull
  public final FrameLayout pnlImageLayout;

  @NonNull
  public final LinearLayout pnlItemGalleryInfoFieldContainer;

  @NonNull
  public final LinearLayout pnlItemGallerySmallImagesContainer;

  @NonNull
  public final LinearLayout pnlItemNewsExtraContentContainer;

  @NonNull
  public final ShimmerLayout pnlShimmerContaier;

  @NonNull
  public final TextView txtGalleryNewsItemCommentCount;

  @NonNull
  public final TextView txtGalleryNewsItemReadCount;

  @NonNull
  public final TextView txtItemGalleryImageCount;

  /**
   * This field is typed ImageView even though its name starts with txt, as are the three
   * small-image fields below, so only image methods apply to it.
   */
  @NonNull
  public final ImageView txtItemGalleryLargeImage;

  @NonNull
  public final TextView txtItemGalleryNewsShortContent;

  @NonNull
  public final TextView txtItemGalleryPublishDate;

  @NonNull
  public final ImageView txtItemGallerySmallImageFirst;

  @NonNull
  public final ImageView txtItemGallerySmallImageSecond;

  @NonNull
  public final ImageView txtItemGallerySmallImageThird;

  @NonNull
  public final TextView txtItemGalleryTitle;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null
   * and was found under rootView.
   */
  private ItemHolderGalleryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView holderParentCardview, @NonNull ImageView imgNewsCommentCount,
      @NonNull ImageView imgSeenIcon, @NonNull ImageView imgSeenIconTop,
      @NonNull ImageView imgTrendIcon, @NonNull LinearLayout itemHolderShimmerparentView,
      @NonNull LinearLayout newsSeenLinearLayout, @NonNull FrameLayout pnlImageLayout,
      @NonNull LinearLayout pnlItemGalleryInfoFieldContainer,
      @NonNull LinearLayout pnlItemGallerySmallImagesContainer,
      @NonNull LinearLayout pnlItemNewsExtraContentContainer,
      @NonNull ShimmerLayout pnlShimmerContaier,
      @NonNull TextView txtGalleryNewsItemCommentCount,
      @NonNull TextView txtGalleryNewsItemReadCount, @NonNull TextView txtItemGalleryImageCount,
      @NonNull ImageView txtItemGalleryLargeImage,
      @NonNull TextView txtItemGalleryNewsShortContent,
      @NonNull TextView txtItemGalleryPublishDate,
      @NonNull ImageView txtItemGallerySmallImageFirst,
      @NonNull ImageView txtItemGallerySmallImageSecond,
      @NonNull ImageView txtItemGallerySmallImageThird, @NonNull TextView txtItemGalleryTitle) {
    this.rootView = rootView;
    this.holderParentCardview = holderParentCardview;
    this.imgNewsCommentCount = imgNewsCommentCount;
    this.imgSeenIcon = imgSeenIcon;
    this.imgSeenIconTop = imgSeenIconTop;
    this.imgTrendIcon = imgTrendIcon;
    this.itemHolderShimmerparentView = itemHolderShimmerparentView;
    this.newsSeenLinearLayout = newsSeenLinearLayout;
    this.pnlImageLayout = pnlImageLayout;
    this.pnlItemGalleryInfoFieldContainer = pnlItemGalleryInfoFieldContainer;
    this.pnlItemGallerySmallImagesContainer = pnlItemGallerySmallImagesContainer;
    this.pnlItemNewsExtraContentContainer = pnlItemNewsExtraContentContainer;
    this.pnlShimmerContaier = pnlShimmerContaier;
    this.txtGalleryNewsItemCommentCount = txtGalleryNewsItemCommentCount;
    this.txtGalleryNewsItemReadCount = txtGalleryNewsItemReadCount;
    this.txtItemGalleryImageCount = txtItemGalleryImageCount;
    this.txtItemGalleryLargeImage = txtItemGalleryLargeImage;
    this.txtItemGalleryNewsShortContent = txtItemGalleryNewsShortContent;
    this.txtItemGalleryPublishDate = txtItemGalleryPublishDate;
    this.txtItemGallerySmallImageFirst = txtItemGallerySmallImageFirst;
    this.txtItemGallerySmallImageSecond = txtItemGallerySmallImageSecond;
    this.txtItemGallerySmallImageThird = txtItemGallerySmallImageThird;
    this.txtItemGalleryTitle = txtItemGalleryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the very view that was passed to bind and cast to FrameLayout there.
    return rootView;
  }

  @NonNull
  public static ItemHolderGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no LayoutParams from a container,
    // and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes yield LayoutParams of the parent's
    // type. Attaching is done separately, so inflate returns the item root rather than parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.item_holder_gallery_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHolderGalleryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // break missingId skips the return and falls through to the throw below. The lookups run in
    // field order, so if both img_seen_icon and img_trend_icon are absent, id stops at
    // R.id.img_seen_icon and only that one is reported.
    missingId: {
      id = R.id.holder_parent_cardview;
      CardView holderParentCardview = ViewBindings.findChildViewById(rootView, id);
      if (holderParentCardview == null) {
        break missingId;
      }

      id = R.id.img_news_comment_count;
      ImageView imgNewsCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsCommentCount == null) {
        break missingId;
      }

      id = R.id.img_seen_icon;
      ImageView imgSeenIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSeenIcon == null) {
        break missingId;
      }

      id = R.id.img_seen_icon_top;
      ImageView imgSeenIconTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSeenIconTop == null) {
        break missingId;
      }

      id = R.id.img_trend_icon;
      ImageView imgTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrendIcon == null) {
        break missingId;
      }

      id = R.id.item_holder_shimmerparent_view;
      LinearLayout itemHolderShimmerparentView = ViewBindings.findChildViewById(rootView, id);
      if (itemHolderShimmerparentView == null) {
        break missingId;
      }

      id = R.id.news_seen_linear_layout;
      LinearLayout newsSeenLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsSeenLinearLayout == null) {
        break missingId;
      }

      id = R.id.pnl_image_layout;
      FrameLayout pnlImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pnlImageLayout == null) {
        break missingId;
      }

      id = R.id.pnl_item_gallery_info_field_container;
      LinearLayout pnlItemGalleryInfoFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemGalleryInfoFieldContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_gallery_small_images_container;
      LinearLayout pnlItemGallerySmallImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemGallerySmallImagesContainer == null) {
        break missingId;
      }

      id = R.id.pnl_item_news_extra_content_container;
      LinearLayout pnlItemNewsExtraContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlItemNewsExtraContentContainer == null) {
        break missingId;
      }

      id = R.id.pnl_shimmer_contaier;
      ShimmerLayout pnlShimmerContaier = ViewBindings.findChildViewById(rootView, id);
      if (pnlShimmerContaier == null) {
        break missingId;
      }

      id = R.id.txt_gallery_news_item_comment_count;
      TextView txtGalleryNewsItemCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGalleryNewsItemCommentCount == null) {
        break missingId;
      }

      id = R.id.txt_gallery_news_item_read_count;
      TextView txtGalleryNewsItemReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGalleryNewsItemReadCount == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_image_count;
      TextView txtItemGalleryImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryImageCount == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_large_image;
      ImageView txtItemGalleryLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryLargeImage == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_news_short_content;
      TextView txtItemGalleryNewsShortContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryNewsShortContent == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_publish_date;
      TextView txtItemGalleryPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryPublishDate == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_small_image_first;
      ImageView txtItemGallerySmallImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGallerySmallImageFirst == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_small_image_second;
      ImageView txtItemGallerySmallImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGallerySmallImageSecond == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_small_image_third;
      ImageView txtItemGallerySmallImageThird = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGallerySmallImageThird == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_title;
      TextView txtItemGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout. A root of any other type
      // passed to bind throws ClassCastException here, and only after every lookup has passed.
      return new ItemHolderGalleryLayoutBinding((FrameLayout) rootView, holderParentCardview,
          imgNewsCommentCount, imgSeenIcon, imgSeenIconTop, imgTrendIcon,
          itemHolderShimmerparentView, newsSeenLinearLayout, pnlImageLayout,
          pnlItemGalleryInfoFieldContainer, pnlItemGallerySmallImagesContainer,
          pnlItemNewsExtraContentContainer, pnlShimmerContaier, txtGalleryNewsItemCommentCount,
          txtGalleryNewsItemReadCount, txtItemGalleryImageCount, txtItemGalleryLargeImage,
          txtItemGalleryNewsShortContent, txtItemGalleryPublishDate, txtItemGallerySmallImageFirst,
          txtItemGallerySmallImageSecond, txtItemGallerySmallImageThird, txtItemGalleryTitle);
    }
    // The resource name has the form package:id/entry, for example
    // com.velrevik.dhandroid:id/img_trend_icon when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null because bind is declared NonNull, and the message carries
    // the full resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
