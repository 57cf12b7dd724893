/*
 * Binds the featured-news video holder, whose root is a FrameLayout holding eleven child views: a
 * CardView, three ImageViews, two LinearLayouts, a ShimmerLayout and four TextViews. The inflate
 * overloads inflate item_holder_featured_news_video, attach it if asked, and pass the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * eleven are present. Otherwise it throws, naming the first missing id. The instance holds no
 * state beyond these view references.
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

public final class ItemHolderFeaturedNewsVideoBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView holderParentCardview;

  @NonNull
  public final ImageView imgItemRelatedNewsVideo;

  @NonNull
  public final ImageView imgTrendIcon;

  @NonNull
  public final ImageView imgVideoRelatedSeenIcon;

  @NonNull
  public final LinearLayout itemHolderShimmerparentView;

  @NonNull
  public final LinearLayout pnlFeaturedNewsVideoTitleContainer;

  /**
   * The holder_parent_cardview and pnl_shimmer_contaier ids read by bind are the same ones the
   * gallery holder binding looks up. Both layouts must therefore define them.
   */
  @NonNull
  public final ShimmerLayout pnlShimmerContaier;

  @NonNull
  public final TextView txtItemFeaturedNewsVideoPublish;

  @NonNull
  public final TextView txtItemFeaturedNewsVideoReadCount;

  @NonNull
  public final TextView txtItemFeaturedNewsVideoTitle;

  @NonNull
  public final TextView txtItemFeaturedVideoNewsDuration;

  /**
   * Private and reachable only from bind, after every lookup has returned non-null. It only copies
   * references, so each public field points into the tree under rootView.
   */
  private ItemHolderFeaturedNewsVideoBinding(@NonNull FrameLayout rootView,
      @NonNull CardView holderParentCardview, @NonNull ImageView imgItemRelatedNewsVideo,
      @NonNull ImageView imgTrendIcon, @NonNull ImageView imgVideoRelatedSeenIcon,
      @NonNull LinearLayout itemHolderShimmerparentView,
      @NonNull LinearLayout pnlFeaturedNewsVideoTitleContainer,
      @NonNull ShimmerLayout pnlShimmerContaier,
      @NonNull TextView txtItemFeaturedNewsVideoPublish,
      @NonNull TextView txtItemFeaturedNewsVideoReadCount,
      @NonNull TextView txtItemFeaturedNewsVideoTitle,
      @NonNull TextView txtItemFeaturedVideoNewsDuration) {
    this.rootView = rootView;
    this.holderParentCardview = holderParentCardview;
    this.imgItemRelatedNewsVideo = imgItemRelatedNewsVideo;
    this.imgTrendIcon = imgTrendIcon;
    this.imgVideoRelatedSeenIcon = imgVideoRelatedSeenIcon;
    this.itemHolderShimmerparentView = itemHolderShimmerparentView;
    this.pnlFeaturedNewsVideoTitleContainer = pnlFeaturedNewsVideoTitleContainer;
    this.pnlShimmerContaier = pnlShimmerContaier;
    this.txtItemFeaturedNewsVideoPublish = txtItemFeaturedNewsVideoPublish;
    this.txtItemFeaturedNewsVideoReadCount = txtItemFeaturedNewsVideoReadCount;
    this.txtItemFeaturedNewsVideoTitle = txtItemFeaturedNewsVideoTitle;
    this.txtItemFeaturedVideoNewsDuration = txtItemFeaturedVideoNewsDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderFeaturedNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderFeaturedNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters, because attachToRoot is false. The
    // attach itself is done explicitly below.
    View root = inflater.inflate(R.layout.item_holder_featured_news_video, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A missing child throws while the inflated root stays
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHolderFeaturedNewsVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups follow field order. If the first four views are found but
      // item_holder_shimmerparent_view is not, id holds that fifth id when the block is left.
      id = R.id.holder_parent_cardview;
      CardView holderParentCardview = ViewBindings.findChildViewById(rootView, id);
      if (holderParentCardview == null) {
        break missingId;
      }

      id = R.id.img_item_related_news_video;
      ImageView imgItemRelatedNewsVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRelatedNewsVideo == null) {
        break missingId;
      }

      id = R.id.img_trend_icon;
      ImageView imgTrendIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTrendIcon == null) {
        break missingId;
      }

      id = R.id.img_video_related_seen_icon;
      ImageView imgVideoRelatedSeenIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoRelatedSeenIcon == null) {
        break missingId;
      }

      id = R.id.item_holder_shimmerparent_view;
      LinearLayout itemHolderShimmerparentView = ViewBindings.findChildViewById(rootView, id);
      if (itemHolderShimmerparentView == null) {
        break missingId;
      }

      id = R.id.pnl_featured_news_video_title_container;
      LinearLayout pnlFeaturedNewsVideoTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFeaturedNewsVideoTitleContainer == null) {
        break missingId;
      }

      // Example: with every other view present but this ShimmerLayout absent, the break leaves id
      // set to pnl_shimmer_contaier, and the message names only that id.
      id = R.id.pnl_shimmer_contaier;
      ShimmerLayout pnlShimmerContaier = ViewBindings.findChildViewById(rootView, id);
      if (pnlShimmerContaier == null) {
        break missingId;
      }

      id = R.id.txt_item_featured_news_video_publish;
      TextView txtItemFeaturedNewsVideoPublish = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFeaturedNewsVideoPublish == null) {
        break missingId;
      }

      id = R.id.txt_item_featured_news_video_read_count;
      TextView txtItemFeaturedNewsVideoReadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFeaturedNewsVideoReadCount == null) {
        break missingId;
      }

      id = R.id.txt_item_featured_news_video_title;
      TextView txtItemFeaturedNewsVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFeaturedNewsVideoTitle == null) {
        break missingId;
      }

      id = R.id.txt_item_featured_video_news_duration;
      TextView txtItemFeaturedVideoNewsDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFeaturedVideoNewsDuration == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a FrameLayout.
      return new ItemHolderFeaturedNewsVideoBinding((FrameLayout) rootView, holderParentCardview,
          imgItemRelatedNewsVideo, imgTrendIcon, imgVideoRelatedSeenIcon,
          itemHolderShimmerparentView, pnlFeaturedNewsVideoTitleContainer, pnlShimmerContaier,
          txtItemFeaturedNewsVideoPublish, txtItemFeaturedNewsVideoReadCount,
          txtItemFeaturedNewsVideoTitle, txtItemFeaturedVideoNewsDuration);
    }
    // Runs only after a break. getResourceName resolves the recorded id to its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
