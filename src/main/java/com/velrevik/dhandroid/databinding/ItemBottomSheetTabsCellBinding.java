/*
 * Gives typed access to the views of item_bottom_sheet_tabs_cell, a CardView containing a delete
 * ImageView and a title TextView. The inflate overloads build the tree and pass it to bind. bind
 * checks the two children by ID and throws a NullPointerException naming the first one it cannot
 * find. horizontalCardview is the root card itself, not a child.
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

public final class ItemBottomSheetTabsCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteTopicFromTabImageview;

  /**
   * Refers to the same CardView as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final CardView horizontalCardview;

  @NonNull
  public final TextView txtTabsTitle;

  private ItemBottomSheetTabsCellBinding(@NonNull CardView rootView,
      @NonNull ImageView deleteTopicFromTabImageview, @NonNull CardView horizontalCardview,
      @NonNull TextView txtTabsTitle) {
    this.rootView = rootView;
    this.deleteTopicFromTabImageview = deleteTopicFromTabImageview;
    this.horizontalCardview = horizontalCardview;
    this.txtTabsTitle = txtTabsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetTabsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetTabsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout parameters without attaching. A true attachToParent then adds the
    // view by hand, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_tabs_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetTabsCellBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup so that the throw after the block can name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.delete_topic_from_tab_imageview;
      ImageView deleteTopicFromTabImageview = ViewBindings.findChildViewById(rootView, id);
      if (deleteTopicFromTabImageview == null) {
        break missingId;
      }

      // The root is cast without any lookup. A root of another type throws ClassCastException, not
      // the missing-view error.
      CardView horizontalCardview = (CardView) rootView;

      id = R.id.txt_tabs_title;
      TextView txtTabsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTabsTitle == null) {
        break missingId;
      }

      // This is reached only after both lookups returned non-null views.
      return new ItemBottomSheetTabsCellBinding((CardView) rootView, deleteTopicFromTabImageview,
          horizontalCardview, txtTabsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
