/*
 * Holds typed references to the three views of the item_error_cell layout, whose root is a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind finds the card, the
 * navigator image and the text view by id, in that order, and either returns the binding or throws
 * a NullPointerException naming the first missing id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemErrorCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView errorCellCardview;

  @NonNull
  public final ImageView errorCellNavigator;

  @NonNull
  public final TextView errorCellTextview;

  private ItemErrorCellBinding(@NonNull FrameLayout rootView,
      @NonNull CardView errorCellCardview, @NonNull ImageView errorCellNavigator,
      @NonNull TextView errorCellTextview) {
    this.rootView = rootView;
    this.errorCellCardview = errorCellCardview;
    this.errorCellNavigator = errorCellNavigator;
    this.errorCellTextview = errorCellTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams; attaching waits for the flag check, so the view
    // handed to bind is the FrameLayout root and not parent.
    View root = inflater.inflate(R.layout.item_error_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No field here refers to the root; all three are children found below it. For example, if only
   * error_cell_textview is absent, the first two lookups succeed, id is left at
   * R.id.error_cell_textview, and the message names that view.
   */
  @NonNull
  public static ItemErrorCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_cell_cardview;
      CardView errorCellCardview = ViewBindings.findChildViewById(rootView, id);
      if (errorCellCardview == null) {
        break missingId;
      }

      id = R.id.error_cell_navigator;
      ImageView errorCellNavigator = ViewBindings.findChildViewById(rootView, id);
      if (errorCellNavigator == null) {
        break missingId;
      }

      id = R.id.error_cell_textview;
      TextView errorCellTextview = ViewBindings.findChildViewById(rootView, id);
      if (errorCellTextview == null) {
        break missingId;
      }

      return new ItemErrorCellBinding((FrameLayout) rootView, errorCellCardview,
          errorCellNavigator, errorCellTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
