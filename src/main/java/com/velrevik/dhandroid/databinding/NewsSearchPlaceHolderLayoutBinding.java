/*
 * Inflates or wraps the news search placeholder layout and keeps typed references to its root
 * LinearLayout and two required descendants. Both inflate overloads end in bind, which looks each
 * descendant up by ID in a fixed order and either builds the binding or throws naming the first ID
 * it could not find. All fields are final and set once in the private constructor, so a binding
 * keeps pointing at the view tree it was built from.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class NewsSearchPlaceHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutTopicImage;

  @NonNull
  public final LinearLayout placeHolderContainer;

  private NewsSearchPlaceHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutTopicImage, @NonNull LinearLayout placeHolderContainer) {
    this.rootView = rootView;
    this.layoutTopicImage = layoutTopicImage;
    this.placeHolderContainer = placeHolderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSearchPlaceHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSearchPlaceHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, while
    // parent, if given, still supplies layout params; with attachToParent true, parent must not be
    // null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.news_search_place_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSearchPlaceHolderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_topic_image;
      FrameLayout layoutTopicImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopicImage == null) {
        break missingId;
      }

      id = R.id.place_holder_container;
      LinearLayout placeHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new NewsSearchPlaceHolderLayoutBinding((LinearLayout) rootView, layoutTopicImage,
          placeHolderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
