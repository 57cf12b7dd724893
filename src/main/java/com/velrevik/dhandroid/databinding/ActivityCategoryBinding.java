/*
 * View binding for the activity_category layout: a LinearLayout root holding one FrameLayout.
 * inflate creates the tree, and bind looks up that single child by id, throwing a
 * NullPointerException with its resource name if it is absent.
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

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lytCategory;

  private ActivityCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lytCategory) {
    this.rootView = rootView;
    this.lytCategory = lytCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, so bind receives the layout root; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lyt_category;
      FrameLayout lytCategory = ViewBindings.findChildViewById(rootView, id);
      if (lytCategory == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's top view is another type.
      return new ActivityCategoryBinding((LinearLayout) rootView, lytCategory);
    }
    // Reached only through the break, with id still set to R.id.lyt_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
