/*
 * Binds the fragment_sub_forums_and_topics layout to typed fields, including one app-defined
 * SlidingLayer. inflate builds the tree and passes the root to bind, which looks up five children
 * in field order and stores them with the RelativeLayout root in final fields. Each lookup result
 * is cast to its field's type. A child with the right id but the wrong class therefore fails with
 * ClassCastException, while an absent child fails with a NullPointerException naming its id.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;

public final class FragmentSubForumsAndTopicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout forumsAndTopicsSwipeContainer;

  @NonNull
  public final FrameLayout pnlEmptyStateContainer;

  @NonNull
  public final FrameLayout pnlNoconnection;

  /**
   * Typed as the app's own SlidingLayer, so the view with this id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final SlidingLayer slidinglayerPropertiesContainer;

  @NonNull
  public final RecyclerView subforumsTopicsExpandableList;

  private FragmentSubForumsAndTopicsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout forumsAndTopicsSwipeContainer,
      @NonNull FrameLayout pnlEmptyStateContainer, @NonNull FrameLayout pnlNoconnection,
      @NonNull SlidingLayer slidinglayerPropertiesContainer,
      @NonNull RecyclerView subforumsTopicsExpandableList) {
    this.rootView = rootView;
    this.forumsAndTopicsSwipeContainer = forumsAndTopicsSwipeContainer;
    this.pnlEmptyStateContainer = pnlEmptyStateContainer;
    this.pnlNoconnection = pnlNoconnection;
    this.slidinglayerPropertiesContainer = slidinglayerPropertiesContainer;
    this.subforumsTopicsExpandableList = subforumsTopicsExpandableList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubForumsAndTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubForumsAndTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, because attaching is handled below rather than by the inflater; a
    // null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.fragment_sub_forums_and_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubForumsAndTopicsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The five searches run in field order, and a break leaves id at the failed entry; if both
    // panels are missing, only pnl_empty_state_container is named.
    missingId: {
      id = R.id.forums_and_topics_swipe_container;
      SwipeRefreshLayout forumsAndTopicsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (forumsAndTopicsSwipeContainer == null) {
        break missingId;
      }

      id = R.id.pnl_empty_state_container;
      FrameLayout pnlEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyStateContainer == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      id = R.id.slidinglayer_properties_container;
      SlidingLayer slidinglayerPropertiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (slidinglayerPropertiesContainer == null) {
        break missingId;
      }

      // The id name keeps its mixed case, expandableList, and must match the XML id exactly.
      id = R.id.subforums_topics_expandableList;
      RecyclerView subforumsTopicsExpandableList = ViewBindings.findChildViewById(rootView, id);
      if (subforumsTopicsExpandableList == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentSubForumsAndTopicsBinding((RelativeLayout) rootView,
          forumsAndTopicsSwipeContainer, pnlEmptyStateContainer, pnlNoconnection,
          slidinglayerPropertiesContainer, subforumsTopicsExpandableList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
