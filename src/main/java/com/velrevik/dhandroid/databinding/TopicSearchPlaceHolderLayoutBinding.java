/*
 * A view binding for topic_search_place_holder_layout. It wraps a LinearLayout root and one
 * FrameLayout child that bind finds by id, and every factory ends up calling bind.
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

public final class TopicSearchPlaceHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout placeHolderContainer;

  private TopicSearchPlaceHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout placeHolderContainer) {
    this.rootView = rootView;
    this.placeHolderContainer = placeHolderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSearchPlaceHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicSearchPlaceHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout parameters come from parent, and then adds the
    // view separately. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.topic_search_place_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicSearchPlaceHolderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a missing view one shared error path. A null lookup breaks out of
    // it, and the id's resource name goes into the NullPointerException message.
    missingId: {
      id = R.id.place_holder_container;
      FrameLayout placeHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderContainer == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new TopicSearchPlaceHolderLayoutBinding((LinearLayout) rootView, placeHolderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
