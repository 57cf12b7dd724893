/*
 * Wraps the view tree inflated from activity_sub_forums_and_topics so callers reach its widgets
 * through typed final fields instead of repeated id lookups. Both inflate overloads end in bind.
 * bind checks each required child in turn and either builds the holder or throws, naming the first
 * id it could not find. The relative field and getRoot return the same RelativeLayout, because
 * bind takes both from the root view itself.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

public final class ActivitySubForumsAndTopicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateTopic;

  @NonNull
  public final SwipeRefreshLayout forumsAndTopicsSwipeContainer;

  @NonNull
  public final FrameLayout pnlEmptyStateContainer;

  @NonNull
  public final FrameLayout pnlNoconnection;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final SlidingLayer slidinglayerPropertiesContainer;

  @NonNull
  public final ExpandableStickyListHeadersListView subforumsTopicsExpandableList;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view
   * argument is non-null.
   */
  private ActivitySubForumsAndTopicsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCreateTopic,
      @NonNull SwipeRefreshLayout forumsAndTopicsSwipeContainer,
      @NonNull FrameLayout pnlEmptyStateContainer, @NonNull FrameLayout pnlNoconnection,
      @NonNull RelativeLayout relative, @NonNull SlidingLayer slidinglayerPropertiesContainer,
      @NonNull ExpandableStickyListHeadersListView subforumsTopicsExpandableList) {
    this.rootView = rootView;
    this.fabCreateTopic = fabCreateTopic;
    this.forumsAndTopicsSwipeContainer = forumsAndTopicsSwipeContainer;
    this.pnlEmptyStateContainer = pnlEmptyStateContainer;
    this.pnlNoconnection = pnlNoconnection;
    this.relative = relative;
    this.slidinglayerPropertiesContainer = slidinglayerPropertiesContainer;
    this.subforumsTopicsExpandableList = subforumsTopicsExpandableList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubForumsAndTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubForumsAndTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // from the parent but still return the inflated root rather than the parent. Attaching is then
    // done by hand, so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_sub_forums_and_topics, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubForumsAndTopicsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Checks run in field order,
    // so only the first missing view is reported: if both the swipe container and the list are
    // absent, the message names forums_and_topics_swipe_container.
    missingId: {
      id = R.id.fab_create_topic;
      FloatingActionButton fabCreateTopic = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateTopic == null) {
        break missingId;
      }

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

      // Taken from the root rather than looked up, so it needs no null check. A root that is not a
      // RelativeLayout throws ClassCastException here, once the four lookups above have succeeded.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.slidinglayer_properties_container;
      SlidingLayer slidinglayerPropertiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (slidinglayerPropertiesContainer == null) {
        break missingId;
      }

      id = R.id.subforums_topics_expandableList;
      ExpandableStickyListHeadersListView subforumsTopicsExpandableList = ViewBindings.findChildViewById(rootView, id);
      if (subforumsTopicsExpandableList == null) {
        break missingId;
      }

      return new ActivitySubForumsAndTopicsBinding((RelativeLayout) rootView, fabCreateTopic,
          forumsAndTopicsSwipeContainer, pnlEmptyStateContainer, pnlNoconnection, relative,
          slidinglayerPropertiesContainer, subforumsTopicsExpandableList);
    }
    // Reached only through a break. getResourceName yields the full package:id/name form, so the
    // message identifies the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
