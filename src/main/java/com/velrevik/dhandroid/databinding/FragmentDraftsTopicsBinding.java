package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the four views of the drafts topics layout. It declares no bindable variables, so no
 * setter is defined for it.
 */
public abstract class FragmentDraftsTopicsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView draftsTopicsRecyclerview;

  @NonNull
  public final SwipeRefreshLayout draftsTopicsSwipeContainer;

  @NonNull
  public final FrameLayout pnlDraftsTopicsFragment;

  @NonNull
  public final FrameLayout pnlEmptyDraftsTopics;

  public FragmentDraftsTopicsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView draftsTopicsRecyclerview,
      SwipeRefreshLayout draftsTopicsSwipeContainer, FrameLayout pnlDraftsTopicsFragment,
      FrameLayout pnlEmptyDraftsTopics) {
    // Zero local fields means nothing in this layout is observed, so onFieldChange never has a
    // change to report.
    super(_bindingComponent, _root, 0);
    this.draftsTopicsRecyclerview = draftsTopicsRecyclerview;
    this.draftsTopicsSwipeContainer = draftsTopicsSwipeContainer;
    this.pnlDraftsTopicsFragment = pnlDraftsTopicsFragment;
    this.pnlEmptyDraftsTopics = pnlEmptyDraftsTopics;
  }
}
