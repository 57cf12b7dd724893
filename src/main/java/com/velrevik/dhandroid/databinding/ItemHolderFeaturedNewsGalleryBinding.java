/*
 * Binds the featured-news gallery holder, whose root is a FrameLayout containing a CardView and a
 * ShimmerLayout. It follows the same steps as the other view bindings: inflate, attach if asked,
 * then bind. bind builds the binding only when both children are found, and otherwise reports the
 * missing id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ItemHolderFeaturedNewsGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView holderParentCardview;

  @NonNull
  public final ShimmerLayout pnlShimmerContaier;

  /**
   * Private, so instances come only from bind once both children have been found.
   */
  private ItemHolderFeaturedNewsGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull CardView holderParentCardview, @NonNull ShimmerLayout pnlShimmerContaier) {
    this.rootView = rootView;
    this.holderParentCardview = holderParentCardview;
    this.pnlShimmerContaier = pnlShimmerContaier;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderFeaturedNewsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderFeaturedNewsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Any attaching is done by addView below, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.item_holder_featured_news_gallery, parent, false);
    // A true attachToParent needs a non-null parent. The view is added before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderFeaturedNewsGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // If holder_parent_cardview is absent, the block exits here, so the message names it even
      // when pnl_shimmer_contaier is also missing.
      id = R.id.holder_parent_cardview;
      CardView holderParentCardview = ViewBindings.findChildViewById(rootView, id);
      if (holderParentCardview == null) {
        break missingId;
      }

      id = R.id.pnl_shimmer_contaier;
      ShimmerLayout pnlShimmerContaier = ViewBindings.findChildViewById(rootView, id);
      if (pnlShimmerContaier == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemHolderFeaturedNewsGalleryBinding((FrameLayout) rootView, holderParentCardview,
          pnlShimmerContaier);
    }
    // Runs only after a break. It turns the recorded id into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
