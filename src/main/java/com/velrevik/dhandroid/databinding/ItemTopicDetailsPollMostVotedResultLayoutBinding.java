/*
 * Binds the item_topic_details_poll_most_voted_result_layout layout: a FrameLayout root holding a
 * ProgressBar and three TextViews. The root itself is also exposed as voteResultContainer. The
 * inflate overloads build the tree and pass it to bind. bind looks up the four children in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException with that id's
 * resource name. Only when all four are present does it cast the root and return a binding whose
 * fields all refer into that one tree.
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

public final class ItemTopicDetailsPollMostVotedResultLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar itemTopicDetailsPollMostVotedResultProgressbar;

  @NonNull
  public final TextView txtItemTopicDetailsPollMostVotedResultCount;

  @NonNull
  public final TextView txtItemTopicDetailsPollMostVotedResultPercentage;

  @NonNull
  public final TextView txtItemTopicDetailsPollMostVotedResultText;

  /**
   * Same object as rootView; bind passes the one cast root as both arguments.
   */
  @NonNull
  public final FrameLayout voteResultContainer;

  private ItemTopicDetailsPollMostVotedResultLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar itemTopicDetailsPollMostVotedResultProgressbar,
      @NonNull TextView txtItemTopicDetailsPollMostVotedResultCount,
      @NonNull TextView txtItemTopicDetailsPollMostVotedResultPercentage,
      @NonNull TextView txtItemTopicDetailsPollMostVotedResultText,
      @NonNull FrameLayout voteResultContainer) {
    this.rootView = rootView;
    this.itemTopicDetailsPollMostVotedResultProgressbar = itemTopicDetailsPollMostVotedResultProgressbar;
    this.txtItemTopicDetailsPollMostVotedResultCount = txtItemTopicDetailsPollMostVotedResultCount;
    this.txtItemTopicDetailsPollMostVotedResultPercentage = txtItemTopicDetailsPollMostVotedResultPercentage;
    this.txtItemTopicDetailsPollMostVotedResultText = txtItemTopicDetailsPollMostVotedResultText;
    this.voteResultContainer = voteResultContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsPollMostVotedResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsPollMostVotedResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // while the adding is left to the step below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_topic_details_poll_most_voted_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsPollMostVotedResultLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Each failed lookup breaks out of the block with id set to the view not found, so the code
    // after the block can name it. Success returns from inside the block.
    missingId: {
      id = R.id.item_topic_details_poll_most_voted_result_progressbar;
      // findChildViewById searches only the root's descendants and returns null when no view there
      // has the id.
      ProgressBar itemTopicDetailsPollMostVotedResultProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicDetailsPollMostVotedResultProgressbar == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. If the count and text views are both
      // missing, the count id is the one reported.
      id = R.id.txt_item_topic_details_poll_Most_voted_result_count;
      TextView txtItemTopicDetailsPollMostVotedResultCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsPollMostVotedResultCount == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_details_poll_most_voted_result_percentage;
      TextView txtItemTopicDetailsPollMostVotedResultPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsPollMostVotedResultPercentage == null) {
        break missingId;
      }

      id = R.id.txt_item_topic_details_poll_most_voted_result_text;
      TextView txtItemTopicDetailsPollMostVotedResultText = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTopicDetailsPollMostVotedResultText == null) {
        break missingId;
      }

      // voteResultContainer is the root view itself. This cast, and the one below, run only after
      // all four lookups succeed, so a root that is not a FrameLayout throws ClassCastException at
      // this point.
      FrameLayout voteResultContainer = (FrameLayout) rootView;

      return new ItemTopicDetailsPollMostVotedResultLayoutBinding((FrameLayout) rootView,
          itemTopicDetailsPollMostVotedResultProgressbar, txtItemTopicDetailsPollMostVotedResultCount,
          txtItemTopicDetailsPollMostVotedResultPercentage, txtItemTopicDetailsPollMostVotedResultText,
          voteResultContainer);
    }
    // getResourceName turns the id saved before the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
