/*
 * Binds the view_forward_triangleview layout, whose LinearLayout root holds one TextView and three
 * ImageViews; bind finds them by id and stores them in public final fields. inflate builds the
 * tree and calls bind, and bind may also wrap a tree inflated elsewhere. bind throws
 * NullPointerException naming the first id it cannot find.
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

public final class ViewForwardTriangleviewBinding implements ViewBinding {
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

  private ViewForwardTriangleviewBinding(@NonNull LinearLayout rootView,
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
  public static ViewForwardTriangleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForwardTriangleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; the next lines do
    // the attaching, and they need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_forward_triangleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForwardTriangleviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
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

      // Ids are checked in alphabetical order of name, so triangle_three is looked up before
      // triangle_two.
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

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ViewForwardTriangleviewBinding((LinearLayout) rootView, textviewOne, triangleOne,
          triangleThree, triangleTwo);
    }
    // Worked case: if textview_one and triangle_one are found but triangle_three is not, id still
    // holds R.id.triangle_three, triangle_two is never looked up, and the message gives
    // triangle_three's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
