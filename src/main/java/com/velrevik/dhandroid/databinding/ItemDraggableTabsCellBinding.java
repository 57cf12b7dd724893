/*
 * Holds typed references to the views of one item_draggable_tabs_cell layout: the CardView root, a
 * title TextView and an ImageView. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and constructs the holder, and it also accepts a tree inflated
 * elsewhere.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemDraggableTabsCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dragableTitle;

  /**
   * Same CardView object as rootView, because bind fills it by casting the root rather than by
   * searching its children.
   */
  @NonNull
  public final CardView draggablePnl;

  @NonNull
  public final ImageView grabIdTry;

  private ItemDraggableTabsCellBinding(@NonNull CardView rootView,
      @NonNull TextView dragableTitle, @NonNull CardView draggablePnl,
      @NonNull ImageView grabIdTry) {
    this.rootView = rootView;
    this.dragableTitle = dragableTitle;
    this.draggablePnl = draggablePnl;
    this.grabIdTry = grabIdTry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraggableTabsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraggableTabsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it without
    // adding the view; attachToParent true then adds it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_draggable_tabs_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraggableTabsCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.dragable_title;
      TextView dragableTitle = ViewBindings.findChildViewById(rootView, id);
      if (dragableTitle == null) {
        break missingId;
      }

      // The cast comes after the title check, so a missing title is reported before a root that is
      // not a CardView throws ClassCastException.
      CardView draggablePnl = (CardView) rootView;

      id = R.id.grab_id_try;
      ImageView grabIdTry = ViewBindings.findChildViewById(rootView, id);
      if (grabIdTry == null) {
        break missingId;
      }

      return new ItemDraggableTabsCellBinding((CardView) rootView, dragableTitle, draggablePnl,
          grabIdTry);
    }
    // Reached only by a break, so id names the failed lookup; a missing grab_id_try gives a
    // message ending in com.velrevik.dhandroid:id/grab_id_try.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
