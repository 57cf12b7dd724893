/*
 * Binds the item_topic_details_poll_result_layout layout: a FrameLayout root, also exposed as
 * itemTopicDetailsPollContainer, holding a ProgressBar and three TextViews. The inflate overloads
 * build the tree and hand it to bind. bind casts the root first, then finds the four children in a
 * fixed order. It returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemTopicDetailsPollResultLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it to both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout itemTopicDetailsPollContainer;

  @NonNull
  public final ProgressBar itemTopicDetailsPollResultProgressbar;

  @NonNull
  public final TextView txtItemTopicDetailsPollResultCount;

  @NonNull
  public final TextView txtItemTopicDetailsPollResultPercentage;

  @NonNull
  public final TextView txtItemTopicDetailsPollResultText;

  private ItemTopicDetailsPollResultLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemTopicDetailsPollContainer,
      @NonNull ProgressBar itemTopicDetailsPollResultProgressbar,
      @NonNull TextView txtItemTopicDetailsPollResultCount,
      @NonNull TextView txtItemTopicDetailsPollResultPercentage,
      @NonNull TextView txtItemTopicDetailsPollResultText) {
    this.rootView = rootView;
    this.itemTopicDetailsPollContainer = itemTopicDetailsPollContainer;
    this.itemTopicDetailsPollResultProgressbar = itemTopicDetailsPollResultProgressbar;
    this.txtItemTopicDetailsPollResultCount = txtItemTopicDetailsPollResultCount;
    this.txtItemTopicDetailsPollResultPercentage = txtItemTopicDetailsPollResultPercentage;
    this.txtItemTopicDetailsPollResultText = txtItemTopicDetailsPollResultText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsPollResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsPollResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without adding it; adding happens below only on request. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_topic_details_poll_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsPollResultLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Every failed lookup leaves the block with id set to the view that was not found. Reaching
    // the return means all four children exist.
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when every child is present.
      FrameLayout itemTopicDetailsPollContainer = (FrameLayout) rootView;

      id = R.id.item_topic_details_poll_result_progressbar;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The root's own id is not matched.
      ProgressBar itemTopicDetailsPollResultProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicDetailsPollResultProgressbar == null) {
        break missingId;
      }

      // Lookups run in field order. If the count and percentage views are both absent, the error
      // names the count id.
      id = R.id.txt_item_topic_details_poll_result_count;
      TextView txtItemTopicDetailsPollResultCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsPollResultCount == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_details_poll_result_percentage;
      TextView txtItemTopicDetailsPollResultPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsPollResultPercentage == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_details_poll_result_text;
      TextView txtItemTopicDetailsPollResultText = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsPollResultText == null) {
        break missingId;
      }

      return new ItemTopicDetailsPollResultLayoutBinding((FrameLayout) rootView,
          itemTopicDetailsPollContainer, itemTopicDetailsPollResultProgressbar,
          txtItemTopicDetailsPollResultCount, txtItemTopicDetailsPollResultPercentage,
          txtItemTopicDetailsPollResultText);
    }
    // getResourceName converts the id saved before the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
