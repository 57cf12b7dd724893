/*
 * Binds the favourite-topics layout to typed fields for a web view, two panels, a recycler view
 * and a swipe container. The inflate overloads inflate fragment_favourite_topics and pass its root
 * to bind. bind fills each field by id lookup, except the container, which is the root itself. It
 * constructs the binding only if all five lookups succeed; otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class FragmentFavouriteTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView favTopicsWebview;

  /**
   * Filled by casting the root rather than by a lookup, so it and getRoot() are one view.
   */
  @NonNull
  public final LinearLayout fragmentFavouriteTopics;

  @NonNull
  public final FrameLayout pnlEmptyTopics;

  @NonNull
  public final FrameLayout pnlFavTopicsLayer;

  @NonNull
  public final RecyclerView userTopicsRecyclerview;

  @NonNull
  public final SwipeRefreshLayout userTopicsSwipeContainer;

  /**
   * The only constructor is private; bind reaches it after confirming that no looked-up view is
   * null.
   */
  private FragmentFavouriteTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView favTopicsWebview, @NonNull LinearLayout fragmentFavouriteTopics,
      @NonNull FrameLayout pnlEmptyTopics, @NonNull FrameLayout pnlFavTopicsLayer,
      @NonNull RecyclerView userTopicsRecyclerview,
      @NonNull SwipeRefreshLayout userTopicsSwipeContainer) {
    this.rootView = rootView;
    this.favTopicsWebview = favTopicsWebview;
    this.fragmentFavouriteTopics = fragmentFavouriteTopics;
    this.pnlEmptyTopics = pnlEmptyTopics;
    this.pnlFavTopicsLayer = pnlFavTopicsLayer;
    this.userTopicsRecyclerview = userTopicsRecyclerview;
    this.userTopicsSwipeContainer = userTopicsSwipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root; with true, inflate would hand back parent.
    View root = inflater.inflate(R.layout.fragment_favourite_topics, parent, false);
    if (attachToParent) {
      // Attaches only on request; a null parent here fails when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteTopicsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fav_topics_webview;
      WebView favTopicsWebview = ViewBindings.findChildViewById(rootView, id);
      if (favTopicsWebview == null) {
        break missingId;
      }

      // Cast, not searched, since the lookups cover only descendants; a non-LinearLayout root
      // throws ClassCastException after the web view check.
      LinearLayout fragmentFavouriteTopics = (LinearLayout) rootView;

      id = R.id.pnl_empty_topics;
      FrameLayout pnlEmptyTopics = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyTopics == null) {
        break missingId;
      }

      id = R.id.pnl_fav_topics_layer;
      FrameLayout pnlFavTopicsLayer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFavTopicsLayer == null) {
        break missingId;
      }

      id = R.id.user_topics_recyclerview;
      RecyclerView userTopicsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userTopicsRecyclerview == null) {
        break missingId;
      }

      id = R.id.user_topics_swipe_container;
      SwipeRefreshLayout userTopicsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userTopicsSwipeContainer == null) {
        break missingId;
      }

      return new FragmentFavouriteTopicsBinding((LinearLayout) rootView, favTopicsWebview,
          fragmentFavouriteTopics, pnlEmptyTopics, pnlFavTopicsLayer, userTopicsRecyclerview,
          userTopicsSwipeContainer);
    }
    // Because checks run in field order, a layout missing both panels reports pnl_empty_topics.
    // getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
