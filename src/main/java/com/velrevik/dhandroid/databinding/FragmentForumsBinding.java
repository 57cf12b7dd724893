/*
 * Binds the fragment_forums layout: inflate creates it, and bind resolves four child IDs, wraps
 * one of them in a nested ItemForumsEmptyViewBinding, and builds a holder whose fields are all
 * final. The root must be a RelativeLayout, exposed both by getRoot and by forummainTutucu.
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

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentForumsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a raw view; the view found under forum_loding_image_view is
   * reached through it.
   */
  @NonNull
  public final ItemForumsEmptyViewBinding forumLodingImageView;

  @NonNull
  public final RelativeLayout forummainTutucu;

  @NonNull
  public final SwipeRefreshLayout forumsSwipeContainer;

  @NonNull
  public final StickyListHeadersListView list;

  @NonNull
  public final FrameLayout pnlNoconnection;

  private FragmentForumsBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemForumsEmptyViewBinding forumLodingImageView,
      @NonNull RelativeLayout forummainTutucu, @NonNull SwipeRefreshLayout forumsSwipeContainer,
      @NonNull StickyListHeadersListView list, @NonNull FrameLayout pnlNoconnection) {
    this.rootView = rootView;
    this.forumLodingImageView = forumLodingImageView;
    this.forummainTutucu = forummainTutucu;
    this.forumsSwipeContainer = forumsSwipeContainer;
    this.list = list;
    this.pnlNoconnection = pnlNoconnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters and attaching is done by hand below, so bind gets the
    // new root and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.forum_loding_image_view;
      View forumLodingImageView = ViewBindings.findChildViewById(rootView, id);
      if (forumLodingImageView == null) {
        break missingId;
      }
      // The found view is handed to ItemForumsEmptyViewBinding.bind before the remaining lookups,
      // so anything that call throws surfaces ahead of a missing forums_swipe_container, list or
      // pnl_noconnection.
      ItemForumsEmptyViewBinding binding_forumLodingImageView = ItemForumsEmptyViewBinding.bind(forumLodingImageView);

      // The root itself, cast without a lookup; a root of another class throws ClassCastException
      // here, after the first lookup has succeeded.
      RelativeLayout forummainTutucu = (RelativeLayout) rootView;

      id = R.id.forums_swipe_container;
      SwipeRefreshLayout forumsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (forumsSwipeContainer == null) {
        break missingId;
      }

      id = R.id.list;
      StickyListHeadersListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pnl_noconnection;
      FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (pnlNoconnection == null) {
        break missingId;
      }

      return new FragmentForumsBinding((RelativeLayout) rootView, binding_forumLodingImageView,
          forummainTutucu, forumsSwipeContainer, list, pnlNoconnection);
    }
    // id holds the ID of the lookup that failed; e.g. with list absent it is R.id.list, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
