/*
 * Abstract binding for the drafts-topics fragment layout. Static factories inflate or attach
 * R.layout.fragment_drafts_topics through ViewDataBinding with the default DataBindingComponent.
 * The constructor stores the recycler view, the swipe-refresh container and two frame panels as
 * final fields. The layout declares no variables, so these view references are all the binding
 * holds.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentDraftsTopicsBinding extends ViewDataBinding {
  @NonNull
  public static FragmentDraftsTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout params for the new root view,
    // but the view is not added to root.
    return ViewDataBinding.<FragmentDraftsTopicsBinding>inflateInternal(inflater, R.layout.fragment_drafts_topics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDraftsTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and without parent layout params, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDraftsTopicsBinding>inflateInternal(inflater, R.layout.fragment_drafts_topics, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDraftsTopicsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_drafts_topics layout for the lookup and
    // the cast to succeed.
    return (FragmentDraftsTopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drafts_topics);
  }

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
    // Zero local fields means nothing observable is watched and no change callbacks are
    // registered.
    super(_bindingComponent, _root, 0);
    this.draftsTopicsRecyclerview = draftsTopicsRecyclerview;
    this.draftsTopicsSwipeContainer = draftsTopicsSwipeContainer;
    this.pnlDraftsTopicsFragment = pnlDraftsTopicsFragment;
    this.pnlEmptyDraftsTopics = pnlEmptyDraftsTopics;
  }
}
