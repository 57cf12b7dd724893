/*
 * Binds the view_backward_triangleview layout, a LinearLayout root holding one TextView and three
 * ImageViews. inflate creates the view tree and calls bind, which finds each child by id and
 * throws a NullPointerException naming the first id not found. Otherwise bind builds the binding,
 * so no field of a created binding is null.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ViewBackwardTriangleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewOne;

  @NonNull
  public final ImageView triangleOne;

  @NonNull
  public final ImageView triangleThree;

  @NonNull
  public final ImageView triangleTwo;

  /**
   * Parameters follow bind's lookup order, with triangleThree before triangleTwo, so arguments go
   * by position, not by the number in the name.
   */
  private ViewBackwardTriangleviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewOne, @NonNull ImageView triangleOne,
      @NonNull ImageView triangleThree, @NonNull ImageView triangleTwo) {
    this.rootView = rootView;
    this.textviewOne = textviewOne;
    this.triangleOne = triangleOne;
    this.triangleThree = triangleThree;
    this.triangleTwo = triangleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackwardTriangleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackwardTriangleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for layout parameters; the manual attach below lets the
    // method return the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.view_backward_triangleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackwardTriangleviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is textview_one, triangle_one, triangle_three, triangle_two. If
      // textview_one is found but triangle_one is not, the break leaves id at R.id.triangle_one
      // and the last two are never searched.
      id = R.id.textview_one;
      TextView textviewOne = ViewBindings.findChildViewById(rootView, id);
      if (textviewOne == null) {
        break missingId;
      }

      id = R.id.triangle_one;
      ImageView triangleOne = ViewBindings.findChildViewById(rootView, id);
      if (triangleOne == null) {
        break missingId;
      }

      id = R.id.triangle_three;
      ImageView triangleThree = ViewBindings.findChildViewById(rootView, id);
      if (triangleThree == null) {
        break missingId;
      }

      id = R.id.triangle_two;
      ImageView triangleTwo = ViewBindings.findChildViewById(rootView, id);
      if (triangleTwo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even though all four children were found.
      return new ViewBackwardTriangleviewBinding((LinearLayout) rootView, textviewOne, triangleOne,
          triangleThree, triangleTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
