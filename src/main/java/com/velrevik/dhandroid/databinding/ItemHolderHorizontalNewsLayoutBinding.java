/*
 * Gives typed, non-null access to the views of the item_holder_horizontal_news_layout resource.
 * inflate creates the tree and delegates to bind, which finds each of twelve required children
 * under the root and passes them, with the FrameLayout root, to the private constructor. If any
 * lookup returns null, bind throws and names the first absent id, so a half-filled binding never
 * exists.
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

public final class ItemHolderHorizontalNewsLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field, already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Ids such as holder_parent_cardview and img_trend_icon are shared with the gallery item
   * binding, but each binding resolves them only under the root it is given.
   */
  @NonNull
  public final CardView holderParentCardview;

  @NonNull
  public final ImageView imgHorizontalNewsItemImage;

  @NonNull
  public final ImageView imgSeenIconTop;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final LinearLayout itemHolderShimmerparentView;

  @NonNull
  public final LinearLayout pnlGalleryCount;

  @NonNull
  public final FrameLayout pnlPlayVideoIcon;

  @NonNull
  public final ShimmerLayout pnlShimmerContaier;

  @NonNull
  public final TextView txtHorizontalNewsItemTitle;

  @NonNull
  public final TextView txtItemGalleryImageCount;

  @NonNull
  public final TextView txtItemHorizontalNewsReadCount;

  @NonNull
  public final TextView txtItemVideoNewsDuration;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ItemHolderHorizontalNewsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView holderParentCardview, @NonNull ImageView imgHorizontalNewsItemImage,
      @NonNull ImageView imgSeenIconTop, @NonNull ImageView imgTrendIcon,
      @NonNull LinearLayout itemHolderShimmerparentView, @NonNull LinearLayout pnlGalleryCount,
      @NonNull FrameLayout pnlPlayVideoIcon, @NonNull ShimmerLayout pnlShimmerContaier,
      @NonNull TextView txtHorizontalNewsItemTitle,
      @NonNull TextView txtItemGalleryImageCount,
      @NonNull TextView txtItemHorizontalNewsReadCount,
      @NonNull TextView txtItemVideoNewsDuration) {
    this.rootView = rootView;
    this.holderParentCardview = holderParentCardview;
    this.imgHorizontalNewsItemImage = imgHorizontalNewsItemImage;
    this.imgSeenIconTop = imgSeenIconTop;
    this.imgTrendIcon = imgTrendIcon;
    this.itemHolderShimmerparentView = itemHolderShimmerparentView;
    this.pnlGalleryCount = pnlGalleryCount;
    this.pnlPlayVideoIcon = pnlPlayVideoIcon;
    this.pnlShimmerContaier = pnlShimmerContaier;
    this.txtHorizontalNewsItemTitle = txtHorizontalNewsItemTitle;
    this.txtItemGalleryImageCount = txtItemGalleryImageCount;
    this.txtItemHorizontalNewsReadCount = txtItemHorizontalNewsReadCount;
    this.txtItemVideoNewsDuration = txtItemVideoNewsDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHorizontalNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no container LayoutParams, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHorizontalNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root but is not attached to here, so the call returns
    // the item root that bind needs, not parent.
    View root = inflater.inflate(R.layout.item_holder_horizontal_news_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHorizontalNewsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Checks run in field order. If pnl_gallery_count and pnl_play_video_icon are both missing, id
    // stops at R.id.pnl_gallery_count and the exception names only that view.
    missingId: {
      id = R.id.holder_parent_cardview;
      CardView holderParentCardview = ViewBindings.findChildViewById(rootView, id);
      if (holderParentCardview == null) {
        break missingId;
      }

      id = R.id.img_horizontal_news_item_image;
      ImageView imgHorizontalNewsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalNewsItemImage == null) {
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

      id = R.id.pnl_gallery_count;
      LinearLayout pnlGalleryCount = ViewBindings.findChildViewById(rootView, id);
      if (pnlGalleryCount == null) {
        break missingId;
      }

      id = R.id.pnl_play_video_icon;
      FrameLayout pnlPlayVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (pnlPlayVideoIcon == null) {
        break missingId;
      }

      id = R.id.pnl_shimmer_contaier;
      ShimmerLayout pnlShimmerContaier = ViewBindings.findChildViewById(rootView, id);
      if (pnlShimmerContaier == null) {
        break missingId;
      }

      id = R.id.txt_horizontal_news_item_title;
      TextView txtHorizontalNewsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHorizontalNewsItemTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_gallery_image_count;
      TextView txtItemGalleryImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemGalleryImageCount == null) {
        break missingId;
      }

      id = R.id.txt_item_horizontal_news_read_count;
      TextView txtItemHorizontalNewsReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHorizontalNewsReadCount == null) {
        break missingId;
      }

      id = R.id.txt_item_video_news_duration;
      TextView txtItemVideoNewsDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtItemVideoNewsDuration == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout. A different root throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new ItemHolderHorizontalNewsLayoutBinding((FrameLayout) rootView, holderParentCardview,
          imgHorizontalNewsItemImage, imgSeenIconTop, imgTrendIcon, itemHolderShimmerparentView,
          pnlGalleryCount, pnlPlayVideoIcon, pnlShimmerContaier, txtHorizontalNewsItemTitle,
          txtItemGalleryImageCount, txtItemHorizontalNewsReadCount, txtItemVideoNewsDuration);
    }
    // Gives a name such as com.velrevik.dhandroid:id/pnl_gallery_count, so the failing view
    // can be found in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null to keep bind's NonNull contract. The view tree is left
    // unchanged, so an attached root stays in its parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
