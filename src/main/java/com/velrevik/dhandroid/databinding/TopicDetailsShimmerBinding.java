/*
 * Holds typed references to the three child views of the topic details shimmer layout, whose root
 * is a ConstraintLayout. inflate builds the layout detached, attaches it if asked, and passes the
 * root to bind. bind finds the children by id in field order and throws, naming the id, on the
 * first one missing, so a returned binding always has all three fields set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class TopicDetailsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTintBottomShimmer;

  @NonNull
  public final LinearLayout llTintTopShimmer;

  @NonNull
  public final ImageView trTintBottomShimmer;

  private TopicDetailsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTintBottomShimmer, @NonNull LinearLayout llTintTopShimmer,
      @NonNull ImageView trTintBottomShimmer) {
    this.rootView = rootView;
    this.llTintBottomShimmer = llTintBottomShimmer;
    this.llTintTopShimmer = llTintTopShimmer;
    this.trTintBottomShimmer = trTintBottomShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that root is the inflated ConstraintLayout; addView then attaches
    // it, needing a non-null parent.
    View root = inflater.inflate(R.layout.topic_details_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailsShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A break from this block keeps id on the failed lookup; only the return at its end skips the
    // throw.
    missingId: {
      id = R.id.ll_tint_bottom_shimmer;
      LinearLayout llTintBottomShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llTintBottomShimmer == null) {
        break missingId;
      }

      id = R.id.ll_tint_top_shimmer;
      LinearLayout llTintTopShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llTintTopShimmer == null) {
        break missingId;
      }

      id = R.id.tr_tint_bottom_shimmer;
      ImageView trTintBottomShimmer = ViewBindings.findChildViewById(rootView, id);
      if (trTintBottomShimmer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TopicDetailsShimmerBinding((ConstraintLayout) rootView, llTintBottomShimmer,
          llTintTopShimmer, trTintBottomShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view in lookup order, for example
    // com.velrevik.dhandroid:id/ll_tint_top_shimmer if only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
