/*
 * Gives typed access to the activity_pm_folder_details layout: a RecyclerView, a
 * SwipeRefreshLayout and a FrameLayout found below a LinearLayout root. inflate builds the tree
 * detached, adds it to the parent only when asked, and then hands the root to bind. bind looks up
 * the three ids in order. It either returns a holder with final references or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityPmFolderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pmMessagesRecyclerview;

  @NonNull
  public final SwipeRefreshLayout pmMessagesSwipeContainer;

  @NonNull
  public final FrameLayout pnlEmptyPmMessage;

  private ActivityPmFolderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pmMessagesRecyclerview,
      @NonNull SwipeRefreshLayout pmMessagesSwipeContainer,
      @NonNull FrameLayout pnlEmptyPmMessage) {
    this.rootView = rootView;
    this.pmMessagesRecyclerview = pmMessagesRecyclerview;
    this.pmMessagesSwipeContainer = pmMessagesSwipeContainer;
    this.pnlEmptyPmMessage = pnlEmptyPmMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmFolderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmFolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs. The parent only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_pm_folder_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmFolderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any break jumps past the return to the throw, with id still set to the lookup that failed.
    // If both the swipe container and the empty panel are missing, only
    // pm_messages_swipe_container is reported.
    missingId: {
      id = R.id.pm_messages_recyclerview;
      RecyclerView pmMessagesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pmMessagesRecyclerview == null) {
        break missingId;
      }

      id = R.id.pm_messages_swipe_container;
      SwipeRefreshLayout pmMessagesSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (pmMessagesSwipeContainer == null) {
        break missingId;
      }

      id = R.id.pnl_empty_pm_message;
      FrameLayout pnlEmptyPmMessage = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyPmMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException even when all three children exist.
      return new ActivityPmFolderDetailsBinding((LinearLayout) rootView, pmMessagesRecyclerview,
          pmMessagesSwipeContainer, pnlEmptyPmMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
