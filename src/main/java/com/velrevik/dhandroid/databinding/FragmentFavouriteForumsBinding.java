/*
 * Binds the favourite-forums layout to typed fields for a web view, an empty-state panel, a layer
 * panel, a recycler view and a swipe container. Each inflate overload inflates
 * fragment_favourite_forums and sends its root to bind. bind checks five ids in order and casts
 * the root for the container field. Only a complete set of views reaches the private constructor;
 * a missing id stops the checks and raises a NullPointerException carrying that id's resource
 * name.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class FragmentFavouriteForumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView favForumsWebview;

  /**
   * Never looked up: bind stores the root view itself here, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout fragmentFavouriteForumsContainer;

  @NonNull
  public final FrameLayout pnlEmptyForums;

  @NonNull
  public final FrameLayout pnlFavForumsLayer;

  /**
   * Despite the listview wording, the lookup stores a RecyclerView.
   */
  @NonNull
  public final RecyclerView userForumsListview;

  @NonNull
  public final SwipeRefreshLayout userForumsSwipeContainer;

  /**
   * Called only from bind once every lookup has succeeded, which keeps each field non-null.
   */
  private FragmentFavouriteForumsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView favForumsWebview,
      @NonNull LinearLayout fragmentFavouriteForumsContainer, @NonNull FrameLayout pnlEmptyForums,
      @NonNull FrameLayout pnlFavForumsLayer, @NonNull RecyclerView userForumsListview,
      @NonNull SwipeRefreshLayout userForumsSwipeContainer) {
    this.rootView = rootView;
    this.favForumsWebview = favForumsWebview;
    this.fragmentFavouriteForumsContainer = fragmentFavouriteForumsContainer;
    this.pnlEmptyForums = pnlEmptyForums;
    this.pnlFavForumsLayer = pnlFavForumsLayer;
    this.userForumsListview = userForumsListview;
    this.userForumsSwipeContainer = userForumsSwipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteForumsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are derived and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteForumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root; with true it would
    // return parent instead, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_favourite_forums, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteForumsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fav_forums_webview;
      WebView favForumsWebview = ViewBindings.findChildViewById(rootView, id);
      if (favForumsWebview == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, but only after the web view
      // lookup has passed.
      LinearLayout fragmentFavouriteForumsContainer = (LinearLayout) rootView;

      id = R.id.pnl_empty_forums;
      FrameLayout pnlEmptyForums = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyForums == null) {
        break missingId;
      }

      id = R.id.pnl_fav_forums_layer;
      FrameLayout pnlFavForumsLayer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFavForumsLayer == null) {
        break missingId;
      }

      id = R.id.user_forums_listview;
      RecyclerView userForumsListview = ViewBindings.findChildViewById(rootView, id);
      if (userForumsListview == null) {
        break missingId;
      }

      id = R.id.user_forums_swipe_container;
      SwipeRefreshLayout userForumsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userForumsSwipeContainer == null) {
        break missingId;
      }

      return new FragmentFavouriteForumsBinding((LinearLayout) rootView, favForumsWebview,
          fragmentFavouriteForumsContainer, pnlEmptyForums, pnlFavForumsLayer, userForumsListview,
          userForumsSwipeContainer);
    }
    // Example: a layout lacking pnl_empty_forums breaks out with id set to R.id.pnl_empty_forums.
    // Later views are never checked, so only that name, in package:type/entry form, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
