/*
 * Binds the two required children of the viewstub_news_fragment layout, a RecyclerView and a
 * SwipeRefreshLayout, to final fields under a FrameLayout root. Both inflate overloads end in
 * bind, the only caller of the private constructor. bind checks the two ids in order and throws
 * NullPointerException naming the first one absent.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ViewstubNewsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mainNewsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mainNewsSwipeContainer;

  private ViewstubNewsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mainNewsRecyclerView,
      @NonNull SwipeRefreshLayout mainNewsSwipeContainer) {
    this.rootView = rootView;
    this.mainNewsRecyclerView = mainNewsRecyclerView;
    this.mainNewsSwipeContainer = mainNewsSwipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed the parent only for layout params and never attaches. The root is added
   * with addView when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ViewstubNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubNewsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The root is cast to FrameLayout only at the return, after both lookups pass, so a missing
    // child is reported before a wrong root type would be.
    missingId: {
      id = R.id.main_news_recycler_view;
      RecyclerView mainNewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainNewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_news_swipe_container;
      SwipeRefreshLayout mainNewsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainNewsSwipeContainer == null) {
        break missingId;
      }

      return new ViewstubNewsFragmentBinding((FrameLayout) rootView, mainNewsRecyclerView,
          mainNewsSwipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
